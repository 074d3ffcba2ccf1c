/*
 * Defines the onboarding tooltips, each scene pairing a description string, an arrow side and a
 * target view id, which getShowCase combines into a BubbleShowCaseBuilder. Timer scenes point
 * their arrow up and chart scenes down. getShowCase only configures the builder; the caller still
 * has to show it, and the activity's layout must contain the target view.
 */
package com.rallavel.timer.models.models

import android.app.Activity
import com.rallavel.timer.MyApp
import com.rallavel.timer.R
import com.elconfidencial.bubbleshowcase.BubbleShowCase
import com.elconfidencial.bubbleshowcase.BubbleShowCase.ArrowPosition
import com.elconfidencial.bubbleshowcase.BubbleShowCaseBuilder
import com.elconfidencial.bubbleshowcase.BubbleShowCaseListener

enum class CoachScene {
    SetTimer,
    Focusing1,
    Focusing2,
    SetRate,
    ChartQuestion1,
    ChartQuestion2,
    ChartOnb1,
    ChartOnb2;

    /**
     * A string resource id, resolved to text by MyApp.str in getShowCase.
     */
    private val idStr: Int
        get() {
            return when (this) {
                SetTimer -> R.string.onboarding_chooseTime
                Focusing1 -> R.string.onboarding_focusing_1
                Focusing2 -> R.string.onboarding_focusing_2
                SetRate -> R.string.onboarding_concentrateLevel
                ChartQuestion1 -> R.string.charts_coach_sumTime
                ChartQuestion2 -> R.string.charts_coach_content
                ChartOnb1 -> R.string.charts_coach_block_withoutRate
                ChartOnb2 -> R.string.charts_coach_tapEdit
            }
        }

    private val position: ArrowPosition
        get() {
            return when (this) {
                SetTimer, Focusing1, Focusing2, SetRate -> ArrowPosition.TOP
                ChartQuestion1, ChartQuestion2, ChartOnb1, ChartOnb2 -> ArrowPosition.BOTTOM
            }
        }

    private val idTarget: Int
        get() {
            return when (this) {
                SetTimer -> R.id.timerList
                Focusing1 -> R.id.rowPauseNormal
                Focusing2 -> R.id.rowFinish
                SetRate -> R.id.focusRateBox
                ChartQuestion1 -> R.id.graph_header_all_focus_time_coach_view
                ChartQuestion2 -> R.id.graph_header_prime_focus_time_coach_view
                // Both chart onboarding steps point at the same bar chart.
                ChartOnb1, ChartOnb2 -> R.id.looking_back_fragment_sum_graph_bar_chart
            }
        }

    fun getShowCase(activity: Activity): BubbleShowCaseBuilder {
        return BubbleShowCaseBuilder(activity)
            .description(MyApp.str(idStr))
            .backgroundColor(MyApp.color(R.color.surface))
            .textColor(MyApp.color(R.color.on_surface))
            .arrowPosition(position)
            .listener(object : BubbleShowCaseListener {
                // Tapping the target, close icon or bubble does nothing here; only a tap on the
                // dimmed background dismisses the tooltip.
                override fun onTargetClick(bubbleShowCase: BubbleShowCase) {}
                override fun onCloseActionImageClick(bubbleShowCase: BubbleShowCase) {}
                override fun onBubbleClick(bubbleShowCase: BubbleShowCase) {}
                override fun onBackgroundDimClick(bubbleShowCase: BubbleShowCase) {
                    bubbleShowCase.dismiss()
                }
            })
            .targetView(activity.findViewById(idTarget))
    }
}
