package com.rallavel.timer.activity

import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.MenuItem

fun MenuItem.setTextColor(color: Int) {
    val menuItem = SpannableString(title.toString())
    // Spans the whole title so every character takes the color.
    menuItem.setSpan(ForegroundColorSpan(color), 0, menuItem.length, 0)
    title = menuItem
}
