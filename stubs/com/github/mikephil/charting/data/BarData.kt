// Stand-in for MPAndroidChart's BarData (not served by any registry here): bar data sets and the bar width in x units.
package com.github.mikephil.charting.data

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet

class BarData(dataSets: List<IBarDataSet>) : ChartData<IBarDataSet>(dataSets) {
    var barWidth = 0.85f
}
