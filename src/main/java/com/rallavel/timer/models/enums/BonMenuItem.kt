/*
 * Lists the app's menu entries and maps each one to a title string and an icon drawable resource.
 * Both properties are exhaustive when expressions, so a new constant will not compile until it
 * gets a branch in each.
 */
package com.rallavel.timer.models.enums

import com.rallavel.timer.MyApp
import com.rallavel.timer.R

enum class BonMenuItem {
    Share, Rate, Feedback, Twitter, Instagram, Works,
    Books, Donate, Story, HowToUse, Faq, Settings, Backup, Language;

    /**
     * Resolved through MyApp.str on every read; nothing is cached in the constant.
     */
    val title: String
        get() {
            return when (this) {
                Share -> MyApp.str(R.string.menu_title_share)
                // Rate uses the review title and, below, the review icon.
                Rate -> MyApp.str(R.string.menu_title_review)
                Feedback -> MyApp.str(R.string.menu_title_feedback)
                Twitter -> MyApp.str(R.string.menu_title_twitter)
                Instagram -> MyApp.str(R.string.menu_title_instagram)
                Works -> MyApp.str(R.string.menu_title_works)
                Books -> MyApp.str(R.string.menu_title_books)
                Donate -> MyApp.str(R.string.menu_title_donation)
                Story -> MyApp.str(R.string.menu_title_story)
                HowToUse -> MyApp.str(R.string.menu_title_howtouse)
                Faq -> MyApp.str(R.string.menu_title_faq)
                Settings -> MyApp.str(R.string.menu_title_setting)
                Backup -> MyApp.str(R.string.menu_title_backup)
                Language -> MyApp.str(R.string.menu_title_language)
            }
        }



    /**
     * Returns a drawable resource id, not a loaded image.
     */
    val imgR get() : Int  = when (this) {
        Share -> R.drawable.menu_icon_share
        Rate -> R.drawable.menu_icon_review
        Feedback -> R.drawable.menu_icon_feedback
        Twitter -> R.drawable.menu_icon_twitter
        Instagram -> R.drawable.menu_icon_instagram
        Works -> R.drawable.menu_icon_works
        Books -> R.drawable.menu_icon_book
        Donate -> R.drawable.menu_icon_donation
        // Story reuses the Books icon, so the two entries share one drawable.
        Story -> R.drawable.menu_icon_book
        HowToUse -> R.drawable.menu_icon_howtouse
        Faq -> R.drawable.menu_icon_faq
        Settings -> R.drawable.menu_icon_setting
        Backup -> R.drawable.menu_icon_backup
        // Only this icon's resource name starts with icon_menu rather than menu_icon.
        Language -> R.drawable.icon_menu_language
    }
}
