/*
 * Routes tutorial startup by the main pager's current page, and wraps showcase display so
 * exceptions from the library are printed instead of thrown.
 */
@file:JvmName("TutorialModelKt")

package com.rallavel.timer.models.models

import com.rallavel.timer.activity.MainActivity
import com.rallavel.timer.models.Tutorial
import com.elconfidencial.bubbleshowcase.BubbleShowCaseBuilder
import com.elconfidencial.bubbleshowcase.BubbleShowCaseSequence

/**
 * Page 0 shows the explanation dialog plus the SetTimer showcase, page 1 the chart walkthrough;
 * any other page, or tutorial mode off, leaves the mode cleared.
 */
fun MainActivity.startTutorial() {
    val viewPagerItem = viewPager.currentItem
    if (Tutorial.tutorialIns.state && viewPagerItem == 0) {
        Tutorial.tutorialIns.showTutorialDialog(this)
        CoachScene.SetTimer.getShowCase(this).showSafely()

    } else if(Tutorial.tutorialIns.state && viewPagerItem == 1){
        Tutorial.tutorialIns.coachChartOnb(this)

    } else{
        Tutorial.tutorialIns.escapeTutorial() //チュートリアルは0でしか実行されない。たとえばFocusingでTutoから戻ったらそうするしかない。
    }
}


fun BubbleShowCaseBuilder.showSafely() {
    try {
        show()
    } catch (e: Exception) {
        println("bondev error: $e")
    }
}

fun BubbleShowCaseSequence.showSafely() {
    try {
        show()
    } catch (e: Exception) {
        println("bondev error: $e")
    }
}
