// Stand-in for MPAndroidChart's IBarDataSet (not served by any registry here): what the bar chart reads from a data set.
package com.github.mikephil.charting.interfaces.datasets

import com.github.mikephil.charting.data.BarEntry

interface IBarDataSet {
    val entryCount: Int
    fun getEntryForIndex(index: Int): BarEntry
    fun getColor(index: Int): Int
    val barBorderWidth: Float
    val barBorderColor: Int
}
