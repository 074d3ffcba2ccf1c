// Stand-in for MPAndroidChart's BarEntry (not served by any registry here): a bar at x, either one value or a stack
// of values (yVals) whose sum is its y.
package com.github.mikephil.charting.data

class BarEntry : Entry {
    val yVals: FloatArray?

    constructor(x: Float, y: Float) : super(x, y) { yVals = null }
    constructor(x: Float, vals: FloatArray) : super(x, vals.sum()) { yVals = vals }

    val isStacked: Boolean get() = yVals != null
}
