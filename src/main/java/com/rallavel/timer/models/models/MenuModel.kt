/*
 * Returns the menu entries, recomputed on each read so the current language applies. Japanese
 * users get every BonMenuItem in declaration order. Other users get a fixed list of twelve entries
 * in the order written below.
 */
package com.rallavel.timer.models.models

import com.rallavel.timer.models.LanguageManager
import com.rallavel.timer.models.enums.BonMenuItem

object MenuModel {


    val items: Array<BonMenuItem>
        get() = when(LanguageManager.isJapanese()){
        true -> enumValues()
        false -> arrayOf(
            BonMenuItem.Share,
            BonMenuItem.Rate,
            BonMenuItem.Feedback,

            BonMenuItem.Twitter,
            BonMenuItem.Works,
            BonMenuItem.Story,
            BonMenuItem.Donate,

            BonMenuItem.HowToUse,
            BonMenuItem.Faq,
            BonMenuItem.Settings,

            BonMenuItem.Backup,
            BonMenuItem.Language)
    }
}
