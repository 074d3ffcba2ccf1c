// Stand-in for MPAndroidChart's PieData (not served by any registry here): the one data set of a pie chart.
package com.github.mikephil.charting.data

class PieData(dataSet: PieDataSet) : ChartData<PieDataSet>(listOf(dataSet)) {
    val dataSet: PieDataSet get() = getDataSetByIndex(0)
}
