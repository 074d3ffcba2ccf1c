// Stand-in for MPAndroidChart's BarDataSet (not served by any registry here): bar entries plus the bars' border.
package com.github.mikephil.charting.data

import android.graphics.Color
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet

class BarDataSet(entries: List<BarEntry>, label: String) : DataSet<BarEntry>(entries, label), IBarDataSet {
    override var barBorderWidth = 0f
    override var barBorderColor = Color.BLACK
}
