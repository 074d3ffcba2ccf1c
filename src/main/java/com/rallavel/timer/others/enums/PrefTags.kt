/*
 * Names the preference tags; PurchaseMuda's name scopes the purchase flags below.
 */
package com.rallavel.timer.others.enums

enum class PrefTags {
    AddList,
    CounterForReview,
    Dotuto,
    BackUp,
    ScaleProgress,
    CheckWorking,
    CongratsView,
    FeedbackCount,
    PurchaseMuda,
    Dropbox
}
