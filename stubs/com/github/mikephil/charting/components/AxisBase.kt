// Stand-in for MPAndroidChart's AxisBase (not served by any registry here): keeps the axis range, label count,
// drawing switches and value formatter that the chart reads when it draws.
package com.github.mikephil.charting.components

import com.github.mikephil.charting.formatter.ValueFormatter

abstract class AxisBase : ComponentBase() {
    private var min = 0f
    private var max = 0f
    private var customMin = false
    private var customMax = false

    /** Setting a bound fixes it; an unset bound follows the data (see [calculate]). */
    var axisMinimum: Float
        get() = min
        set(value) { min = value; customMin = true }
    var axisMaximum: Float
        get() = max
        set(value) { max = value; customMax = true }

    var labelCount = 6
    var valueFormatter: ValueFormatter = object : ValueFormatter() {
        override fun getFormattedValue(value: Float): String =
            if (value == Math.round(value).toFloat()) Math.round(value).toString() else String.format("%.1f", value)
    }

    var isDrawLabelsEnabled = true
        private set
    var isDrawGridLinesEnabled = true
        private set
    var isDrawAxisLineEnabled = true
        private set

    fun setDrawLabels(enabled: Boolean) { isDrawLabelsEnabled = enabled }
    fun setDrawGridLines(enabled: Boolean) { isDrawGridLinesEnabled = enabled }
    fun setDrawAxisLine(enabled: Boolean) { isDrawAxisLineEnabled = enabled }

    /** Takes the data's range for each bound that was not set; an empty range is widened by 1. */
    fun calculate(dataMin: Float, dataMax: Float) {
        if (!customMin) min = dataMin
        if (!customMax) max = dataMax
        if (max - min == 0f) {
            if (!customMax) max += 1f else if (!customMin) min -= 1f
        }
    }
}
