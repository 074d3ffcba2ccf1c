/*
 * Holds tutorial mode as a single flag that only this class writes, turned on by intoTutorial or
 * by the first launch and off by escapeTutorial. The coach methods chain two CoachScene showcases
 * into one bubble sequence shown through showSafely. Only coachChartOnb checks and then clears the
 * flag, so the chart walkthrough runs once, while coachFocusing and coachChartQues show whatever
 * the mode.
 */
package com.rallavel.timer.models.models

import android.content.Context

import com.rallavel.timer.activity.MainActivity
import com.rallavel.timer.models.Tutorial
import com.rallavel.timer.others.dialog.DialogTutoExplanation
import com.rallavel.timer.others.enums.FragmentIdentifier
import com.rallavel.timer.ui.activities.FocusingActivity
import com.elconfidencial.bubbleshowcase.BubbleShowCaseSequence

class TutorialModel {
    var state: Boolean = false
        private set

    fun escapeTutorial() {
        state = false

    }

    fun intoTutorial() {
        state = true
    }

    /**
     * Runs only while TimerModel.forTheFirstTimeApp is true; the flag is cleared in memory before
     * writing, so the value stored under CounterforTuto is always false.
     */
    fun checkStateForTheFirstTime(context: Context) {
        if (TimerModel.forTheFirstTimeApp) {
            state = true
            TimerModel.forTheFirstTimeApp = false //これをやっておかないと無限にチュートリアル状態になる
            writeCountForTuto(TimerModel.forTheFirstTimeApp, context)
        }
    }

    fun showTutorialDialog(context: Context){
        // The dialog needs a MainActivity for its supportFragmentManager, and appears only when
        // the SetTimer fragment is current.
        if (state && context is MainActivity) {
            if (Tutorial.fragmentIdentifier == FragmentIdentifier.SetTimer) {
                DialogTutoExplanation().show(context.supportFragmentManager, "tutorial")
            }
        }
    }

    fun coachFocusing(activity: FocusingActivity) {
        val f1 = CoachScene.Focusing1.getShowCase(activity)
        val f2 = CoachScene.Focusing2.getShowCase(activity)
        BubbleShowCaseSequence().addShowCase(f1).addShowCase(f2).showSafely()
    }

    fun coachChartOnb(activity: MainActivity){
        if (state) {
            escapeTutorial()  //これがないと無限にチュートリアルが起動する
            var s1 = CoachScene.ChartOnb1.getShowCase(activity)
            var s2 = CoachScene.ChartOnb2.getShowCase(activity)
            BubbleShowCaseSequence().addShowCase(s1).addShowCase(s2).showSafely()
        }
    }

    fun coachChartQues(activity: MainActivity){
        var s1 = CoachScene.ChartQuestion1.getShowCase(activity)
        var s2 = CoachScene.ChartQuestion2.getShowCase(activity)
        BubbleShowCaseSequence().addShowCase(s1).addShowCase(s2).showSafely()
    }

    private fun writeCountForTuto(isFirstTime: Boolean, context: Context) {
        val sp = context.getSharedPreferences("Dotuto", Context.MODE_PRIVATE)
            ?: return
        val row = sp.edit()
        row.putBoolean("CounterforTuto", isFirstTime)
        row.commit()
    }
}
