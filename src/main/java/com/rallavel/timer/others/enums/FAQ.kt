package com.rallavel.timer.others.enums

import com.rallavel.timer.R

/**
 * FAQ entries, listed in declaration order. Each holds the string ids of its title and content.
 */
enum class FAQ(val title: Int, val content: Int) {
    CategorizeGraph(R.string.faq_categorizeGraph_title, R.string.faq_categorizeGraph_content),
    Notification(R.string.faq_notification_title, R.string.faq_notification_content)
}
