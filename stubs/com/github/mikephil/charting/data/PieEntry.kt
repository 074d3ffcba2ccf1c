// Stand-in for MPAndroidChart's PieEntry (not served by any registry here): one slice's value and label.
package com.github.mikephil.charting.data

class PieEntry(value: Float, var label: String?) : Entry(0f, value) {
    val value: Float get() = y
}
