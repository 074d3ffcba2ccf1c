// Stand-in for MPAndroidChart's Chart (not served by any registry here): a view that keeps the data it is given,
// with a description and legend switch; subclasses draw the data in onDraw.
package com.github.mikephil.charting.charts

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.data.ChartData

abstract class Chart<T : ChartData<*>>(context: Context, attrs: AttributeSet?, defStyle: Int) :
    View(context, attrs, defStyle) {

    var data: T? = null
        set(value) { field = value; notifyDataSetChanged() }

    val description = Description()
    val legend = Legend()

    /** Redraws with the current data (the stand-in computes everything while drawing). */
    open fun notifyDataSetChanged() { invalidate() }

    protected fun dp(v: Float): Float = v * resources.displayMetrics.density
}
