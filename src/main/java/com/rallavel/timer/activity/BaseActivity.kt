/*
 * Adds a MenuItem helper that recolors the item's whole title by wrapping it in a colored span.
 */
package com.rallavel.timer.activity

import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.MenuItem

fun MenuItem.setTextColor(color: Int) {
    val coloredTitle = SpannableString(title.toString())
    coloredTitle.setSpan(ForegroundColorSpan(color), 0, coloredTitle.length, 0)
    title = coloredTitle
}
