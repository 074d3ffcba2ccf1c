// Stand-in for MPAndroidChart's BarChart (not served by any registry here): keeps the data it is given and draws plain
// (stacked) bars between a left value axis and an x axis, with the axes' labels and grid lines.
package com.github.mikephil.charting.charts

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarEntry

class BarChart @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    Chart<BarData>(context, attrs, defStyle) {

    val axisLeft = YAxis()
    val axisRight = YAxis()
    val xAxis = XAxis()

    /**
     * On by default in this stub, unlike MPAndroidChart, where the grey grid background is off
     * until setDrawGridBackground(true).
     */
    private var drawGridBackground = true
    fun setDrawGridBackground(enabled: Boolean) { drawGridBackground = enabled }

    var isDrawValueAboveBarEnabled = true
        private set
    /**
     * Only stored: this class's onDraw draws no value texts on the bars, unlike MPAndroidChart,
     * which draws each entry's value above or inside its bar while the data set's values are on.
     */
    fun setDrawValueAboveBar(enabled: Boolean) { isDrawValueAboveBarEnabled = enabled }

    var isScaleXEnabled = true
        private set
    var isScaleYEnabled = true
        private set
    fun setScaleEnabled(enabled: Boolean) { isScaleXEnabled = enabled; isScaleYEnabled = enabled }

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    private fun entries(d: BarData): List<Pair<Int, BarEntry>> =
        d.dataSets.flatMapIndexed { s, set -> (0 until set.entryCount).map { s to set.getEntryForIndex(it) } }

    /** Sets the axes' ranges from the data where they were not fixed: x ± half a bar, y from 0 to the tallest bar. */
    private fun calcMinMax(d: BarData) {
        val all = entries(d).map { it.second }
        if (all.isEmpty()) { xAxis.calculate(0f, 1f); axisLeft.calculate(0f, 1f); axisRight.calculate(0f, 1f); return }
        xAxis.calculate(all.minOf { it.x } - d.barWidth / 2, all.maxOf { it.x } + d.barWidth / 2)
        val lows = all.map { e -> e.yVals?.filter { it < 0 }?.sum() ?: minOf(e.y, 0f) }
        val yMin = minOf(0f, lows.min())
        val yMax = maxOf(0f, all.maxOf { e -> e.yVals?.filter { it > 0 }?.sum() ?: e.y })
        axisLeft.calculate(yMin, yMax)
        axisRight.calculate(yMin, yMax)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val d = data ?: return
        calcMinMax(d)
        paint.textSize = dp(10f)
        val textH = paint.fontSpacing
        val leftLabels = axisLeft.isEnabled && axisLeft.isDrawLabelsEnabled
        val rightLabels = axisRight.isEnabled && axisRight.isDrawLabelsEnabled
        val xLabels = xAxis.isEnabled && xAxis.isDrawLabelsEnabled
        val xOnTop = xAxis.position == XAxis.XAxisPosition.TOP || xAxis.position == XAxis.XAxisPosition.TOP_INSIDE
        val left = paddingLeft + (if (leftLabels) paint.measureText(axisLeft.valueFormatter.getAxisLabel(axisLeft.axisMaximum, axisLeft)) + dp(6f) else dp(4f))
        val right = width - paddingRight - (if (rightLabels) paint.measureText(axisRight.valueFormatter.getAxisLabel(axisRight.axisMaximum, axisRight)) + dp(6f) else dp(4f))
        val top = paddingTop + textH / 2 + (if (xLabels && xOnTop) textH else 0f)
        val bottom = height - paddingBottom - (if (xLabels && !xOnTop) textH + dp(4f) else textH / 2)
        if (right <= left || bottom <= top) return

        val xMin = xAxis.axisMinimum; val xMax = xAxis.axisMaximum
        val yMin = axisLeft.axisMinimum; val yMax = axisLeft.axisMaximum
        fun px(x: Float) = left + (x - xMin) / (xMax - xMin) * (right - left)
        fun py(y: Float) = bottom - (y - yMin) / (yMax - yMin) * (bottom - top)

        if (drawGridBackground) {
            paint.style = Paint.Style.FILL; paint.color = Color.rgb(240, 240, 240)
            canvas.drawRect(left, top, right, bottom, paint)
        }

        // Value axis: labelCount steps from minimum to maximum (the top one only when asked), grid lines across.
        for ((axis, labelsOn, x, align) in listOf(
            Quad(axisLeft, leftLabels, left - dp(3f), Paint.Align.RIGHT),
            Quad(axisRight, rightLabels, right + dp(3f), Paint.Align.LEFT))) {
            if (!axis.isEnabled) continue
            val n = maxOf(1, axis.labelCount)
            val last = if (axis.isDrawTopYLabelEntryEnabled) n else n - 1
            for (i in 0..last) {
                val v = axis.axisMinimum + (axis.axisMaximum - axis.axisMinimum) * i / n
                val y = bottom - (bottom - top) * i / n
                if (axis.isDrawGridLinesEnabled) {
                    paint.style = Paint.Style.STROKE; paint.strokeWidth = dp(0.5f); paint.color = Color.LTGRAY
                    canvas.drawLine(left, y, right, y, paint)
                }
                if (labelsOn) {
                    paint.style = Paint.Style.FILL; paint.color = axis.textColor; paint.textAlign = align
                    canvas.drawText(axis.valueFormatter.getAxisLabel(v, axis), x, y + textH / 3, paint)
                }
            }
            if (axis.isDrawAxisLineEnabled) {
                paint.style = Paint.Style.STROKE; paint.strokeWidth = dp(1f); paint.color = Color.GRAY
                val ax = if (axis === axisLeft) left else right
                canvas.drawLine(ax, top, ax, bottom, paint)
            }
        }

        // Bars: each stack value from where the previous one ended, in the data set's colours by stack index.
        for ((s, e) in entries(d)) {
            val set = d.getDataSetByIndex(s)
            val l = px(e.x - d.barWidth / 2); val r = px(e.x + d.barWidth / 2)
            var base = 0f
            (e.yVals ?: floatArrayOf(e.y)).forEachIndexed { k, v ->
                val t = py(base + v); val b = py(base)
                paint.style = Paint.Style.FILL; paint.color = set.getColor(if (e.isStacked) k else 0)
                canvas.drawRect(l, minOf(t, b), r, maxOf(t, b), paint)
                if (set.barBorderWidth > 0f) {
                    paint.style = Paint.Style.STROKE; paint.strokeWidth = dp(set.barBorderWidth); paint.color = set.barBorderColor
                    canvas.drawRect(l, minOf(t, b), r, maxOf(t, b), paint)
                }
                base += v
            }
        }

        // x axis: a label at each whole x in range, thinned to about labelCount labels.
        if (xAxis.isEnabled) {
            val lineY = if (xOnTop) top else bottom
            if (xAxis.isDrawAxisLineEnabled) {
                paint.style = Paint.Style.STROKE; paint.strokeWidth = dp(1f); paint.color = Color.GRAY
                canvas.drawLine(left, lineY, right, lineY, paint)
            }
            val first = Math.ceil(xMin.toDouble()).toInt(); val lastX = Math.floor(xMax.toDouble()).toInt()
            val step = maxOf(1, Math.ceil((lastX - first + 1).toDouble() / maxOf(1, xAxis.labelCount)).toInt())
            for (x in first..lastX step step) {
                if (xAxis.isDrawGridLinesEnabled) {
                    paint.style = Paint.Style.STROKE; paint.strokeWidth = dp(0.5f); paint.color = Color.LTGRAY
                    canvas.drawLine(px(x.toFloat()), top, px(x.toFloat()), bottom, paint)
                }
                if (xLabels) {
                    paint.style = Paint.Style.FILL; paint.color = xAxis.textColor; paint.textAlign = Paint.Align.CENTER
                    val y = if (xOnTop) top - dp(3f) else bottom + textH
                    canvas.drawText(xAxis.valueFormatter.getAxisLabel(x.toFloat(), xAxis), px(x.toFloat()), y, paint)
                }
            }
        }
    }

    private data class Quad(val axis: YAxis, val labels: Boolean, val x: Float, val align: Paint.Align)
}
