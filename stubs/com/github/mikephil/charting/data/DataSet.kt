// Stand-in for MPAndroidChart's DataSet (not served by any registry here): a labelled list of entries with the colours
// they are drawn in (used in turn, repeating) and the value/highlight switches.
package com.github.mikephil.charting.data

import android.graphics.Color

abstract class DataSet<T : Entry>(entries: List<T>, var label: String) {
    private val entries = ArrayList(entries)

    var colors: List<Int> = listOf(Color.rgb(140, 234, 255))
    fun setColors(vararg colors: Int) { this.colors = colors.toList() }
    fun getColor(index: Int): Int = colors[index % colors.size]

    var isHighlightEnabled = true
    var isDrawValuesEnabled = true
        private set
    fun setDrawValues(enabled: Boolean) { isDrawValuesEnabled = enabled }

    val entryCount: Int get() = entries.size
    fun getEntryForIndex(index: Int): T = entries[index]
}
