/*
 * Lists the three motivation variants and maps each one to its picture and its title, body, header
 * and button strings through exhaustive when getters. The companion keeps one shared, mutable
 * current type that screens such as LazyMoveActivity read, and set picks it by index.
 */
package com.rallavel.timer.ui.activities

import com.rallavel.timer.R

enum class LazyMoveType{
    SitupHome, SitupSilent, Yoga
    ;
    companion object{
        /**
         * Shared current selection, defaulting to Yoga until set is called.
         */
        var type = Yoga
        /**
         * Index 0 maps to SitupHome, 1 to SitupSilent and 2 to Yoga; for example, set(1) selects
         * SitupSilent. Any other value leaves the current type unchanged.
         */
        fun set(i: Int){
            when(i){
                0 -> type = SitupHome
                1 -> type = SitupSilent
                2 -> type = Yoga
            }
        }
    }
    /**
     * Each getter's when covers every variant without an else branch, so adding a variant fails to
     * compile until every getter handles it.
     */
    val pictResId: Int
        get() = when(this){
            SitupHome -> R.drawable.pict_fukkin
            SitupSilent -> R.drawable.pict_work
            Yoga -> R.drawable.pict_yoga
        }

    val titleId: Int
        get() = when(this){
            SitupHome -> R.string.motivation_20Situps_title
            SitupSilent -> R.string.motivation_10Situps_title
            Yoga -> R.string.motivation_yoga_title
        }

    val bodyId: Int
        get() = when(this){
            SitupHome -> R.string.motivation_20Situps_content
            SitupSilent -> R.string.motivation_10Situps_content
            Yoga -> R.string.motivation_yoga_content
        }

    val headerId: Int
        get() = when(this){
            SitupHome -> R.string.motivation_20Situps_header
            SitupSilent -> R.string.motivation_10Situps_header
            Yoga -> R.string.motivation_yoga_header
        }

    val actionTitleId: Int
        get() = when(this){
            SitupHome -> R.string.motivation_20Situps_btn
            SitupSilent -> R.string.motivation_10Situps_btn
            Yoga -> R.string.motivation_yoga_btn
        }
}
