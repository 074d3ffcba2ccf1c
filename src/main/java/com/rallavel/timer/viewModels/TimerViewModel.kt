/*
 * Ends a focus session: it stores the chosen focus rate in shared singleton models, opens the next
 * screen and may show a review prompt. finishConcentration is the entry point. It writes
 * FeedbackModel, sends the tutorial run or the normal break screen through nextProcess, checks the
 * review counter, and resets TimerModel.status last. saveLog and removeLog change TimerModel's log
 * data separately. All session state lives in global objects; the only field here caches the last
 * counter read.
 */
package com.rallavel.timer.viewModels

import android.content.Context
import android.content.Intent

import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModel

import com.rallavel.timer.activity.MainActivity
import com.rallavel.timer.activity.SetBreakActivity
import com.rallavel.timer.models.FileManager
import com.rallavel.timer.models.TimeLog
import com.rallavel.timer.models.Tutorial
import com.rallavel.timer.models.models.ContinueModel
import com.rallavel.timer.models.models.FeedbackModel
import com.rallavel.timer.models.models.RepairTimerModel
import com.rallavel.timer.models.models.TimerModel
import com.rallavel.timer.others.SharedPref
import com.rallavel.timer.others.damyInstantiateLog
import com.rallavel.timer.others.getNowCalender
import com.rallavel.timer.others.dialog.DialogPromoteReview
import com.rallavel.timer.others.enums.IntentId

import java.util.Calendar

import javax.inject.Inject

class TimerViewModel @Inject constructor() : ViewModel() {

    /**
     * Caches the counter read from preferences; it is used only for the comparison in
     * askReviewIfNeeded.
     */
    private var prefCounterForReview = 0

    // 集中度を保存し、フォーカス完了に移動

    fun finishConcentration(context: Context, focusRate: Int, fragmentManager: FragmentManager) {
        FeedbackModel.concentrationLevel = focusRate
        TimerModel.stopWatchStatus = TimerModel.StopWatchStatus.NotSet
        nextProcess(context)
        // The review check runs after the next activity has been requested, and it uses the
        // fragment manager passed in by the caller.
        askReviewIfNeeded(context, focusRate, fragmentManager)
        TimerModel.status = TimerModel.Status.NotSet
    }

    fun saveLog(focusRate: Int) {
        val now = getNowCalender()
        TimerModel.latestLog.finishedCalendar = now
        TimerModel.latestLog.focusRate = focusRate
        ContinueModel.afterFocus = true
        // During the tutorial the log is kept only in memory and never written to file.
        if (!Tutorial.tutorialIns.state) {
            FileManager.saveLogsToFile()
        }
    }

    fun removeLog(log: TimeLog) {
        TimerModel.logs.remove(log)
    }

    private fun nextProcess(context: Context) {
        if (Tutorial.tutorialIns.state) {
            executeTutorialProcess(context)
        } else {
            moveFunction(context, SetBreakActivity::class.java)
        }
    }

    private fun askReviewIfNeeded(
        context: Context,
        focusRate: Int,
        fragmentManager: FragmentManager
    ) {
        if (focusRate != 3) return
        // The key is chosen by TimerModel.latestLog.focusRate, not by the focusRate argument. For
        // example, a latest-log rate of 3 reads "GetCounter". The dialog shows only when the
        // stored value is exactly 15.
        prefCounterForReview = readCounterWithFocusRate(context)
        if (prefCounterForReview == 15) {
            val dialogReview = DialogPromoteReview()
            dialogReview.show(fragmentManager, "promoting review")
        }
    }

    private fun executeTutorialProcess(context: Context) {
        RepairTimerModel.finishTimer()
        val intent = Intent(context, MainActivity().javaClass)
        // MainActivity receives the BackToChart extra with value 1.
        intent.putExtra(IntentId.BackToChart.name, 1)

        TimerModel.forTheFirstTimeApp = false
        val now = getNowCalender()
        TimerModel.latestLog.finishedCalendar = now
        // The sample tutorial log finishes two hours after now and gets focus rate 3, so
        // readCounterWithFocusRate would read "GetCounter" for it.
        TimerModel.latestLog.finishedCalendar?.add(Calendar.HOUR, 2)
        TimerModel.latestLog.subject = ""
        TimerModel.latestLog.focusRate = 3
        TimerModel.latestLog.tutorialData = true
        damyInstantiateLog()
        ContextCompat.startActivity(context, intent, null)
    }

    private fun moveFunction(context: Context, c: Class<*>) {
        val intent = Intent(context, c)
        // The stopwatch status is reset again here because moveFunction may be reached without
        // finishConcentration.
        TimerModel.stopWatchStatus = TimerModel.StopWatchStatus.NotSet
        ContextCompat.startActivity(context, intent, null)
    }

    private fun readCounterWithFocusRate(context: Context): Int {
        val pref = SharedPref(context, "CounterForReview")
        val focusRate = TimerModel.latestLog.focusRate
        return when (focusRate) {
            1 -> pref.read("GetCounter1", 0) as Int
            2 -> pref.read("GetCounter2", 0) as Int
            3 -> pref.read("GetCounter", 0) as Int
            else -> 0
        }
    }

}
