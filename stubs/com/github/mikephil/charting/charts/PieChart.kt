// Stand-in for MPAndroidChart's PieChart (not served by any registry here): keeps the data it is given and draws plain
// slices (clockwise from the top, in the data set's colours), an optional centre hole and the entries' labels.
package com.github.mikephil.charting.charts

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import com.github.mikephil.charting.data.PieData

class PieChart @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    Chart<PieData>(context, attrs, defStyle) {

    var isDrawHoleEnabled = true
    /** Both radii are percent of the pie's radius. */
    var holeRadius = 50f
    var transparentCircleRadius = 55f
    private var holeColor = Color.WHITE
    fun setHoleColor(color: Int) { holeColor = color }

    var isDrawEntryLabelsEnabled = true
        private set
    fun setDrawEntryLabels(enabled: Boolean) { isDrawEntryLabelsEnabled = enabled }

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // With no data this stub leaves the view blank, unlike MPAndroidChart, which draws its "no
        // chart data" text.
        val set = data?.dataSet ?: return
        val values = (0 until set.entryCount).map { set.getEntryForIndex(it) }
        val total = values.sumOf { it.value.toDouble() }.toFloat()
        if (total <= 0f) return
        val cx = (paddingLeft + width - paddingRight) / 2f
        val cy = (paddingTop + height - paddingBottom) / 2f
        val r = minOf(width - paddingLeft - paddingRight, height - paddingTop - paddingBottom) / 2f - dp(4f)
        if (r <= 0f) return
        val oval = RectF(cx - r, cy - r, cx + r, cy + r)

        var angle = 270f
        paint.style = Paint.Style.FILL
        // Unlike MPAndroidChart, this stub never draws the entries' value text, the legend or the
        // description, even when they are enabled.
        values.forEachIndexed { i, e ->
            val sweep = e.value / total * 360f
            paint.color = set.getColor(i)
            canvas.drawArc(oval, angle, sweep, true, paint)
            angle += sweep
        }

        if (isDrawHoleEnabled) {
            paint.color = Color.argb(100, 255, 255, 255)
            canvas.drawCircle(cx, cy, r * transparentCircleRadius / 100f, paint)
            paint.color = holeColor
            canvas.drawCircle(cx, cy, r * holeRadius / 100f, paint)
        }

        if (isDrawEntryLabelsEnabled) {
            paint.color = Color.WHITE; paint.textSize = dp(10f); paint.textAlign = Paint.Align.CENTER
            val labelR = if (isDrawHoleEnabled) r * (1f + holeRadius / 100f) / 2f else r * 0.65f
            angle = 270f
            values.forEach { e ->
                val sweep = e.value / total * 360f
                val mid = Math.toRadians((angle + sweep / 2).toDouble())
                canvas.drawText(e.label ?: "", cx + labelR * Math.cos(mid).toFloat(), cy + labelR * Math.sin(mid).toFloat(), paint)
                angle += sweep
            }
        }
    }
}
