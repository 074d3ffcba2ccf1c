// Stand-in for BubbleShowCase's BubbleShowCaseBuilder (not served by any registry here): collects a coach mark's texts,
// colours, arrow side, target view and listener, and shows it over the activity.
package com.elconfidencial.bubbleshowcase

import android.app.Activity
import android.graphics.Color
import android.view.View

class BubbleShowCaseBuilder(internal val activity: Activity) {
    internal var title: String? = null
    internal var description: String? = null
    internal var backgroundColor = Color.rgb(56, 149, 242)
    internal var textColor = Color.WHITE
    internal var arrowPosition: BubbleShowCase.ArrowPosition? = null
    internal var targetView: View? = null
    internal var listener: BubbleShowCaseListener? = null
    /** Set by a sequence: called once this bubble is dismissed. */
    internal var onDismissed: (() -> Unit)? = null

    fun title(title: String) = apply { this.title = title }
    fun description(description: String) = apply { this.description = description }
    fun backgroundColor(color: Int) = apply { backgroundColor = color }
    fun textColor(color: Int) = apply { textColor = color }
    fun arrowPosition(position: BubbleShowCase.ArrowPosition) = apply { arrowPosition = position }
    fun targetView(targetView: View?) = apply { this.targetView = targetView }
    fun listener(listener: BubbleShowCaseListener) = apply { this.listener = listener }

    fun show(): BubbleShowCase = BubbleShowCase(this).also { it.show() }
}
