// Stand-in for MPAndroidChart's YAxis (not served by any registry here): a value axis that may label its top value.
package com.github.mikephil.charting.components

class YAxis : AxisBase() {
    var isDrawTopYLabelEntryEnabled = true
        private set

    fun setDrawTopYLabelEntry(enabled: Boolean) { isDrawTopYLabelEntryEnabled = enabled }
}
