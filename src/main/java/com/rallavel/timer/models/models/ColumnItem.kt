/*
 * Enumerates the column articles and maps each to a string key, title and body string resources, a
 * tip image and a pictogram drawable. Every property is a getter built on an exhaustive when, so
 * adding a constant needs a branch in each of them before the code compiles. Only imgId depends on
 * state outside the enum, choosing between Japanese and English image sets at the moment it is
 * read.
 */
package com.rallavel.timer.models.models

import com.rallavel.timer.R
import com.rallavel.timer.models.LanguageManager

enum class ColumnItem {
    Short,
    Breaking,
    End,
    Runaway,
    Yoga,
    Rest,
    Muda
    ;
    /**
     * Plain string keys, separate from the constant names; for example Rest maps to howToRest and
     * End to setEnd, matching the names used in the resource ids below.
     */
    val id: String get() = when (this) {
        Short -> "shortFocus"
        Breaking -> "breaking"
        End -> "setEnd"
        Runaway -> "runaway"
        Yoga -> "yoga"
        Rest -> "howToRest"
        Muda -> "muda"
    }
    val titleId: Int get() = when (this) {
        Short -> R.string.articles_shortFocus_title
        Breaking -> R.string.articles_breaking_title
        End -> R.string.articles_setEnd_title
        Runaway -> R.string.articles_runaway_title
        Yoga -> R.string.articles_yoga_title
        Rest -> R.string.articles_howToRest_title
        Muda -> R.string.articles_muda_title
    }
    val bodyId: Int get() = when (this) {
        Short -> R.string.articles_shortFocus_body
        Breaking -> R.string.articles_breaking_body
        End -> R.string.articles_setEnd_body
        Runaway -> R.string.articles_runaway_body
        Yoga -> R.string.articles_yoga_body
        Rest -> R.string.articles_howToRest_body
        Muda -> R.string.articles_muda_body
    }
    /**
     * Evaluated on every read, so the result follows LanguageManager.isJapanese() at the time of
     * the call; any language other than Japanese gets the _en set.
     */
    val imgId: Int get()  {
        return if (LanguageManager.isJapanese()) {
            when (this) {
                Short -> R.drawable.tips_short_ja
                Breaking -> R.drawable.tips_breaking_ja
                End -> R.drawable.tips_end_ja
                Runaway -> R.drawable.tips_runaway_ja
                Yoga -> R.drawable.tips_yoga_ja
                Rest -> R.drawable.tips_rest_ja
                Muda -> R.drawable.tips_muda_ja
            }
        } else {
            when (this) {
                Short -> R.drawable.tips_short_en
                Breaking -> R.drawable.tips_breaking_en
                End -> R.drawable.tips_end_en
                Runaway -> R.drawable.tips_runaway_en
                Yoga -> R.drawable.tips_yoga_en
                Rest -> R.drawable.tips_rest_en
                Muda -> R.drawable.tips_muda_en
            }
        }
    }
    val pictId: Int get() = when (this) {
        Short -> R.drawable.pict_timer
        Breaking -> R.drawable.pict_break3
        End -> R.drawable.pict_work
        Runaway -> R.drawable.pict_run
        Yoga -> R.drawable.pict_yoga
        Rest -> R.drawable.pict_rest
        Muda -> R.drawable.pict_aladdin
    }
}
