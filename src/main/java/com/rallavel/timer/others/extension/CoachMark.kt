/*
 * Configures a BubbleShowCase bubble for one target view in the activity, resolves both color ids
 * through MyApp.color, and shows the bubble through showSafely.
 */
package com.rallavel.timer.others.extension

import android.app.Activity
import com.rallavel.timer.MyApp
import com.rallavel.timer.models.models.showSafely
import com.elconfidencial.bubbleshowcase.BubbleShowCase
import com.elconfidencial.bubbleshowcase.BubbleShowCaseBuilder
import com.elconfidencial.bubbleshowcase.BubbleShowCaseListener

/**
 * Shows one coach mark with text over the view targetViewId of the activity, like CoachScene does.
 * Only a tap on the dimmed background dismisses it.
 */
fun showCoachMark(
    activity: Activity,
    targetViewId: Int,
    text: String,
    backgroundColorId: Int,
    textColorId: Int,
    arrowPosition: BubbleShowCase.ArrowPosition
) {
    // targetViewId must name a view in the activity's current layout, because findViewById returns
    // null otherwise.
    BubbleShowCaseBuilder(activity)
        .description(text)
        .backgroundColor(MyApp.color(backgroundColorId))
        .textColor(MyApp.color(textColorId))
        .arrowPosition(arrowPosition)
        .listener(object : BubbleShowCaseListener {
            // The listener interface requires every callback, so the unused ones have empty
            // bodies.
            override fun onTargetClick(bubbleShowCase: BubbleShowCase) {}
            override fun onCloseActionImageClick(bubbleShowCase: BubbleShowCase) {}
            override fun onBubbleClick(bubbleShowCase: BubbleShowCase) {}
            override fun onBackgroundDimClick(bubbleShowCase: BubbleShowCase) {
                bubbleShowCase.dismiss()
            }
        })
        .targetView(activity.findViewById(targetViewId))
        .showSafely()
}
