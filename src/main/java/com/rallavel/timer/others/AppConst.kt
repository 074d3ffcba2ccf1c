/*
 * Collects app-wide constants: date patterns, chart axis bounds, store and subscription product
 * ids, and external page addresses.
 */
package com.rallavel.timer.others

import com.rallavel.timer.others.extension.globalLink

object AppConst {
    /**
     * Single M and d print months and days without zero padding, so strings built from these
     * patterns vary in length.
     */
    const val CongratsViewDateFormat = "yyyyMd"
    const val LookingBackYear = "yyyy"
    const val LookingBackMonth = "yyyyM"
    const val LookingBackDay = "Md"

    const val graphMaxHour = 16 //graph Y-axis
    const val graphDefaultHour = 8.0f

    const val urlGooglePlay = "https://play.google.com/store/apps/details?id=jp.rallavel.timer"
    const val purchaceIdDrapatic = "jp.rallavel.timer.subscription.dramatic"
    const val purchaceIdRap = "jp.rallavel.timer.subscription.rap"
    const val purchaceIdSaying = "jp.rallavel.timer.subscription.saying"
    /**
     * Legacy ids sit beside the subscription ids, one for each of the same three product names.
     */
    const val legacyPurchaceIdDramatic = "jp.rallavel.timer.dramatic"
    const val legacyPurchaceIdRap = "jp.rallavel.timer.rap"
    const val legacyPurchaceIdSaying = "jp.rallavel.timer.saying"

    const val urlLp = "https://apps.example/shuchu"

    /**
     * Getters rather than constants: globalLink is applied on every read, so the result can change
     * with whatever globalLink consults.
     */
    val urlStory get() = "https://apps.example/story/shuchu/".globalLink()
    val urlWorks get() = "https://apps.example/works/".globalLink()
    val urlBooks get() = "https://apps.example/books/".globalLink()
    val urlDonate get() = "https://apps.example/donate/".globalLink()
    val urlFaq get() = "https://apps.example/support/faq/shuchu/".globalLink()

    const val urlTwitterToda = "https://twitter.com/example_dev"
    const val urlTwitterRallavelGlobal = "https://twitter.com/example_studio"
    const val urlInstagram = "https://instagram.com/_u/example_dev01"

    const val stringForNonCategorize = "-"
}
