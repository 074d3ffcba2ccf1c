// Stand-in for MPAndroidChart's IndexAxisValueFormatter (not served by any registry here): the value i is labelled values[i]
// (rounded to the nearest index); values outside the list get an empty label.
package com.github.mikephil.charting.formatter

class IndexAxisValueFormatter(values: Collection<String>) : ValueFormatter() {
    var values: Array<String> = values.toTypedArray()

    override fun getFormattedValue(value: Float): String {
        val index = Math.round(value)
        return if (index in values.indices) values[index] else ""
    }
}
