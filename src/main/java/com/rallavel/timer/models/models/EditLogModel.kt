/*
 * Holds the log editor state: logEditing marks which stored log is edited, or null for a new one,
 * and draft carries the edited values. toPage must run first to set both; saveLog and removeLog
 * then change TimerModel.logs, refresh the list adapter, write logs to file and close the
 * activity.
 */
package com.rallavel.timer.models.models

import android.app.Activity
import android.content.Context
import com.rallavel.timer.MyApp
import com.rallavel.timer.R
import com.rallavel.timer.models.ChartModel
import com.rallavel.timer.models.FileManager
import com.rallavel.timer.models.TimeLog
import com.rallavel.timer.others.extension.addMin
import com.rallavel.timer.others.extension.toPage
import com.rallavel.timer.ui.activities.EditLogActivity
import com.rallavel.timer.viewModels.LogListController

object EditLogModel {
    // 新規の場合は null
    private var logEditing: TimeLog? = null

    // 操作中の時刻
    var draft = TimeLog()

    fun isAdding() = logEditing == null
    fun getTitle(): Int {
        return if (isAdding()) {
            R.string.editLog_title_add
        } else {
            R.string.editLog_title_edit
        }
    }
    /**
     * A draft with zero or negative secPassed is an error; getEndTextColor then shows the end in
     * the caution color.
     */
    fun isError() = draft.secPassed <= 0f

    fun getEndTextColor(): Int {
        return if (isError()) {
            MyApp.color(R.color.caution)
        } else {
            MyApp.color(R.color.on_surface)
        }
    }

    fun toPage(log: TimeLog?, context: Context) {
        logEditing = log
        // The draft is a copy (own Calendars, same pauses), so edits don't touch the stored log until
        // saveLog. A new log defaults to a 30-minute span starting at the calendar being viewed.
        draft = log?.copy(startCalendar = log.startCalendar.addMin(0), finishedCalendar = log.finishedCalendar?.addMin(0))
            ?.apply { pausedElements = log.pausedElements } ?: seeingCalLog
        context.toPage(EditLogActivity::class.java)
    }

    /**
     * Computed on each read, so a new draft starts at whatever ChartModel.seeingCalendar is at
     * that moment, e.g. 10:00 to 10:30.
     */
    private val seeingCalLog: TimeLog
        get() {
            val start = ChartModel.seeingCalendar.addMin(0)
            val end = ChartModel.seeingCalendar.addMin(30)
            return TimeLog(startCalendar = start, finishedCalendar = end)
        }

    fun saveLog(activity: Activity) {
        // With logEditing null indexOf gives -1 and the draft is appended; otherwise the draft
        // replaces the stored log at its position.
        val index = TimerModel.logs.indexOf(logEditing)
        if (index == -1) {
            TimerModel.logs.add(draft)
        } else {
            TimerModel.logs[index] = draft
        }
        LogListController.adapter.updateData(0)
        FileManager.saveLogsToFile()
        activity.finish()
    }
    fun removeLog(activity: Activity) {
        // Nothing stored to remove for a new log.
        if (isAdding())  return
        TimerModel.logs.remove(logEditing)
        LogListController.adapter.updateData(0)
        FileManager.saveLogsToFile()
        activity.finish()
    }
}
