// Stand-in for MPAndroidChart's ChartData (not served by any registry here): the data sets a chart shows.
package com.github.mikephil.charting.data

abstract class ChartData<T>(dataSets: List<T>) {
    val dataSets: List<T> = ArrayList(dataSets)
    val dataSetCount: Int get() = dataSets.size
    fun getDataSetByIndex(index: Int): T = dataSets[index]
}
