/*
 * Runs a focus session: starting a new one or restoring a saved one, recording pauses, scheduling
 * the focus-timer alarm and running a one-off tutorial. toFocusing either rebuilds state from
 * RepairTimerModel or resets it for a fresh start, then sets the alarm unless paused and opens
 * FocusingActivity. Each pause is kept in TimerModel.latestLog.pausedElements and also as a
 * PausedData row through dataSource; createPauseLog opens a pause and setPausedLog closes the
 * latest one, both blocking the caller until the database work ends. One shared Timer fires a
 * repeating task every second.
 */
package com.rallavel.timer.controllers

import android.content.Context
import android.content.Intent

import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager

import com.rallavel.timer.MyApp
import com.rallavel.timer.R
import com.rallavel.timer.activity.MainActivity
import com.rallavel.timer.models.TimeLog
import com.rallavel.timer.models.models.NotificationModel
import com.rallavel.timer.models.models.PausedData
import com.rallavel.timer.models.models.PausedDataBase
import com.rallavel.timer.models.models.PausedDataDao
import com.rallavel.timer.models.models.RepairTimerModel
import com.rallavel.timer.models.models.TimerModel
import com.rallavel.timer.others.SharedPref
import com.rallavel.timer.others.dialog.DialogPromoteReview
import com.rallavel.timer.others.enums.NotificationType
import com.rallavel.timer.others.extension.toPage
import com.rallavel.timer.others.getNowCalender
import com.rallavel.timer.others.instantiateLog
import com.rallavel.timer.others.damyInstantiateLog
import com.rallavel.timer.ui.activities.FocusingActivity

import java.util.Calendar
import java.util.Timer
import java.util.TimerTask

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

object FocusController {
    /**
     * Gives the resume label while paused and the pause label in every other status.
     */
    fun getStrIdPauseNormal(): Int {
        return when (TimerModel.status){
            TimerModel.Status.Pause -> R.string.focusing_resume
            else -> R.string.focusing_pause
        }
    }
    /**
     * Same choice as getStrIdPauseNormal, but the label outside a pause is
     * R.string.purchase_title_dramatic.
     */
    fun getStrIdPauseDramatic(): Int {
        return when (TimerModel.status){
            TimerModel.Status.Pause -> R.string.focusing_resume
            else -> R.string.purchase_title_dramatic
        }
    }

    /**
     * At most one interval timer runs at a time, because setIntervalTimerTask cancels the previous
     * one first.
     */
    private var timer: Timer? = null
    fun setIntervalTimerTask(task: TimerTask) {
        timer?.cancel()
        timer = Timer()
        // The task runs at once (delay 0) and then every 1000 ms; a new Timer is needed because a
        // cancelled java.util.Timer cannot schedule again.
        timer?.scheduleAtFixedRate(task, 0, 1000)
    }

    fun cancelIntervalTimerTask() {
        timer?.cancel()
        timer = null
    }

    fun cancelAlarm(context: Context) {
        NotificationModel.deleteAlarm(context = context, notificationType = NotificationType.FOCUS_TIMER)
    }

    /**
     * isRepair true restores the session saved in RepairTimerModel, and false starts a new one
     * from now.
     */
    fun toFocusing(context: Context, isRepair: Boolean = false) {
        if (isRepair){
            cancelAlarm(context = context)
            RepairTimerModel.fixTimeLog()
            // When restoring a paused session, its last pause is closed at now and a fresh open
            // pause is added, so the pause runs on from the restore.
            if (RepairTimerModel.isPausing){
                RepairTimerModel.saveStatus(TimerModel.Status.Pause)
                setPausedLog(getNowCalender())
                createPauseLog()
            }
        } else {
            RepairTimerModel.saveStatus(TimerModel.Status.Working)// refresh previous status
            RepairTimerModel.saveStart(Calendar.getInstance())
            // Clearing the pause table is launched and not awaited, so it can still be running
            // after the lines below.
            GlobalScope.launch { dataSource.clear() }
            instantiateLog(RepairTimerModel.categorySeeing)
        }
        // Must come after the status is saved above, because setNotiIfNeeded reads isPausing.
        setNotiIfNeeded(context)
        TimerModel.latestLog.finishedCalendar = null
        TimerModel.latestLog.startCalendar = RepairTimerModel.startCal
        context.toPage(FocusingActivity::class.java)
    }

    private fun setNotiIfNeeded(context: Context) {
        // No alarm is set while paused; otherwise it fires after secLeft seconds.
        if (RepairTimerModel.isPausing){return}
        NotificationModel.setAlarm(context = context, type = NotificationType.FOCUS_TIMER, secToFire = RepairTimerModel.secLeft)
    }

    fun createPauseLog() {
        val log = TimeLog.PausedLog()
        TimerModel.latestLog.pausedElements.add(log)
        // Blocks the caller until the database insert ends, as setPausedLog does for the update,
        // so a quick resume closes this pause and not the one before.
        runBlocking { withContext(context = Dispatchers.IO) { insertToLogDataBase(log.start) } }
    }

    fun setPausedLog(endCalender: Calendar) {
        // With no recorded pause there is nothing to close.
        if (TimerModel.latestLog.pausedElements.isEmpty()) return
        val selected = TimerModel.latestLog.pausedElements.lastOrNull() ?: return
        selected.end = endCalender
        runBlocking {
            withContext(context = Dispatchers.IO) {
                try {
                    // The row updated is the one getCurrentStartCalendar points to; any exception
                    // is only printed, leaving the in-memory end already set.
                    val currentStartCalendar = dataSource.getCurrentStartCalendar()
                    dataSource.update(PausedData(currentStartCalendar!!, endCalender))
                } catch (e: Exception) {
                    System.out.println("appdev: FixTimer関連バグ: ${e.message}")
                }
            }
        }
    }


    /**
     * Built from the application context the first time FocusController is used.
     */
    val dataSource: PausedDataDao = PausedDataBase.getInstance(MyApp.appContext()).getPausedDataBaseDao()
    private fun insertToLogDataBase(elmStart: Calendar) {
        dataSource.insert(PausedData(elmStart, null))
    }

    /*
    レビューのdialog依頼を出すかどうかの判断
     */
    fun askReviewIfNeeded(context: Context, focusRate: Int, fragmentManager: FragmentManager) {
        // The dialog shows only when this rate is 3 and the counter stored under "GetCounter" is
        // exactly 15, e.g. 14 or 16 show nothing.
        if (focusRate == 3 && readCounterWithFocusRate(context) == 15) {
            DialogPromoteReview().show(fragmentManager, "promoting review")
        }
    }

    /**
     * Ends the tutorial as a finished log two hours ahead, rated 3 and marked as tutorial data,
     * then opens MainActivity with BackToChart set to 1.
     */
    fun executeTutorialProcess(context: Context){
        RepairTimerModel.saveStatus(TimerModel.Status.NotSet)
        val intent = Intent(context, MainActivity().javaClass)
        intent.putExtra("BackToChart", 1)
        TimerModel.forTheFirstTimeApp = false
        TimerModel.latestLog.finishedCalendar = getNowCalender()
        TimerModel.latestLog.finishedCalendar?.add(Calendar.HOUR, 2)
        TimerModel.latestLog.subject = ""
        TimerModel.latestLog.focusRate = 3
        TimerModel.latestLog.isTutorialData = true
        damyInstantiateLog()
        ContextCompat.startActivity(context, intent, null)
    }

    /**
     * Picks the counter key from the latest log's rate: 1 reads GetCounter1, 2 GetCounter2, 3
     * GetCounter, each defaulting to 0; any other rate gives 0 without reading.
     */
    private fun readCounterWithFocusRate(context: Context): Int = SharedPref(context, "CounterForReview").run {
        when (TimerModel.latestLog.focusRate){
            1 -> read("GetCounter1", 0) as Int
            2 -> read("GetCounter2", 0) as Int
            3 -> read("GetCounter", 0) as Int
            else -> 0
        }
    }
}
