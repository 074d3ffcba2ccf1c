// Stand-in for BubbleShowCase's BubbleShowCase (not served by any registry here): a plain coach mark added over the
// activity's window: a dimmed background, a tap area over the target view and a bubble with the title and
// description next to the target on the arrow's side. Taps are reported to the listener; dismiss() removes it.
package com.elconfidencial.bubbleshowcase

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

class BubbleShowCase internal constructor(private val builder: BubbleShowCaseBuilder) {
    enum class ArrowPosition { LEFT, RIGHT, TOP, BOTTOM }

    private var overlay: Overlay? = null

    internal fun show() {
        val root = builder.activity.window.decorView as ViewGroup
        overlay = Overlay(builder.activity).also {
            root.addView(it, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        }
    }

    fun dismiss() {
        val shown = overlay ?: return
        overlay = null
        (shown.parent as? ViewGroup)?.removeView(shown)
        builder.onDismissed?.invoke()
    }

    @SuppressLint("ViewConstructor")
    private inner class Overlay(context: Context) : FrameLayout(context) {
        private val density = resources.displayMetrics.density
        private val arrow = 10 * density
        private val target = View(context)
        private val bubble = Bubble(context)

        init {
            // This dim covers the target too, unlike the library, which shows the target view
            // highlighted above its dim layer.
            setBackgroundColor(Color.argb(150, 0, 0, 0))
            // No close image is built in this stub, so onCloseActionImageClick is never reported;
            // the library's bubble has a close action (turned off by disableCloseAction) that
            // calls it.
            setOnClickListener { builder.listener?.onBackgroundDimClick(this@BubbleShowCase) }
            target.setOnClickListener { builder.listener?.onTargetClick(this@BubbleShowCase) }
            bubble.setOnClickListener { builder.listener?.onBubbleClick(this@BubbleShowCase) }
            addView(target, LayoutParams(0, 0))
            addView(bubble, LayoutParams((280 * density).toInt(), LayoutParams.WRAP_CONTENT))
        }

        /** Puts the tap area on the target and the bubble beside it, inside the screen. */
        override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
            super.onLayout(changed, left, top, right, bottom)
            val t = builder.targetView
            val here = IntArray(2).also { getLocationInWindow(it) }
            val at = IntArray(2).also { t?.getLocationInWindow(it) }
            val tl = (at[0] - here[0]).toFloat(); val tt = (at[1] - here[1]).toFloat()
            val tw = (t?.width ?: 0).toFloat(); val th = (t?.height ?: 0).toFloat()
            target.layout(tl.toInt(), tt.toInt(), (tl + tw).toInt(), (tt + th).toInt())
            val bw = bubble.width.toFloat(); val bh = bubble.height.toFloat()
            val (bx, by) = if (t == null) (width - bw) / 2 to (height - bh) / 2 else when (builder.arrowPosition) {
                ArrowPosition.LEFT -> tl + tw to tt + (th - bh) / 2
                ArrowPosition.RIGHT -> tl - bw to tt + (th - bh) / 2
                ArrowPosition.BOTTOM -> tl + (tw - bw) / 2 to tt - bh
                else -> tl + (tw - bw) / 2 to tt + th
            }
            val x = bx.coerceIn(0f, maxOf(0f, width - bw)); val y = by.coerceIn(0f, maxOf(0f, height - bh))
            bubble.pointAt = if (t == null) null else Pair(tl + tw / 2 - x, tt + th / 2 - y)
            bubble.translationX = x - bubble.left
            bubble.translationY = y - bubble.top
        }

        /** The bubble: a rounded box in the background colour with its texts, and an arrow on the arrow side. */
        private inner class Bubble(context: Context) : LinearLayout(context) {
            private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = builder.backgroundColor }
            var pointAt: Pair<Float, Float>? = null
                set(value) { field = value; invalidate() }

            init {
                orientation = VERTICAL
                setWillNotDraw(false)
                val pad = (12 * density).toInt(); val a = arrow.toInt()
                val side = if (builder.targetView == null) null else builder.arrowPosition ?: ArrowPosition.TOP
                setPadding(pad + if (side == ArrowPosition.LEFT) a else 0, pad + if (side == ArrowPosition.TOP) a else 0,
                    pad + if (side == ArrowPosition.RIGHT) a else 0, pad + if (side == ArrowPosition.BOTTOM) a else 0)
                for ((text, size, bold) in listOf(Triple(builder.title, 16f, true), Triple(builder.description, 14f, false))) {
                    if (text.isNullOrEmpty()) continue
                    addView(TextView(context).apply {
                        this.text = text
                        setTextColor(builder.textColor)
                        setTextSize(TypedValue.COMPLEX_UNIT_SP, size)
                        if (bold) setTypeface(typeface, android.graphics.Typeface.BOLD)
                        gravity = Gravity.START
                    })
                }
            }

            override fun onDraw(canvas: Canvas) {
                val p = pointAt
                val side = if (p == null) null else builder.arrowPosition ?: ArrowPosition.TOP
                val box = RectF(if (side == ArrowPosition.LEFT) arrow else 0f, if (side == ArrowPosition.TOP) arrow else 0f,
                    width - if (side == ArrowPosition.RIGHT) arrow else 0f, height - if (side == ArrowPosition.BOTTOM) arrow else 0f)
                canvas.drawRoundRect(box, 8 * density, 8 * density, paint)
                if (p == null) return
                val ax = p.first.coerceIn(box.left + 2 * arrow, maxOf(box.left + 2 * arrow, box.right - 2 * arrow))
                val ay = p.second.coerceIn(box.top + 2 * arrow, maxOf(box.top + 2 * arrow, box.bottom - 2 * arrow))
                canvas.drawPath(Path().apply {
                    when (side) {
                        ArrowPosition.LEFT -> { moveTo(box.left, ay - arrow); lineTo(0f, ay); lineTo(box.left, ay + arrow) }
                        ArrowPosition.RIGHT -> { moveTo(box.right, ay - arrow); lineTo(width.toFloat(), ay); lineTo(box.right, ay + arrow) }
                        ArrowPosition.BOTTOM -> { moveTo(ax - arrow, box.bottom); lineTo(ax, height.toFloat()); lineTo(ax + arrow, box.bottom) }
                        else -> { moveTo(ax - arrow, box.top); lineTo(ax, 0f); lineTo(ax + arrow, box.top) }
                    }
                    close()
                }, paint)
            }
        }
    }
}
