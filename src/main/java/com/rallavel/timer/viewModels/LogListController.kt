/*
 * Builds the rows of the log list screen from TimerModel logs. It keeps valid logs whose adjusted
 * start falls on the day ChartModel is showing and sorts them by start. It then either lists them
 * under one header or splits them into focus-rate groups 3, 2 and 1, each under its own colored
 * header, and turns each log into one text row that keeps its TimeLog.
 */
package com.rallavel.timer.viewModels

import android.content.Context
import com.rallavel.timer.MyApp
import com.rallavel.timer.R
import com.rallavel.timer.models.ChartModel
import com.rallavel.timer.models.TimeLog
import com.rallavel.timer.models.models.TimerModel
import com.rallavel.timer.others.Pref
import com.rallavel.timer.others.extension.applyTimeChange
import com.rallavel.timer.others.extension.HHmm
import com.rallavel.timer.others.extension.isSameDay
import com.rallavel.timer.others.extension.toPage
import com.rallavel.timer.ui.activities.LogListActivity
import com.rallavel.timer.ui.activities.LogListAdapter

object LogListController {
    /**
     * Headers carry a color and no log, log rows carry a log and no color, and the placeholder row
     * carries neither.
     */
    data class LogListItem(val str: String, val color: Int?, val log : TimeLog?)

    fun getItems() : List<LogListItem> {
        val allLogs = TimerModel.logs

        // Keep only valid logs of the day being viewed, ordered by start time
        val postProcess = {timeLogs : List<TimeLog> -> timeLogs
            .filter {it.isValid() &&
                    it.startCalendar.applyTimeChange.isSameDay(
                        ChartModel.seeingCalendar
                    )}
            .sortedBy { it.startCalendar }
        }
        val todayLogs = postProcess(allLogs)

        /**
         * In the grouped branch, logs whose focusRate is not 3, 2 or 1 appear in no group.
         */
        return if (Pref.skipFocusRate) {
            listOf(
                listOf(LogListItem(MyApp.str(R.string.logsList_header_all), MyApp.color(R.color.focus3), null)),
                getItems(todayLogs ,  null)
            ).flatten()
        } else {
            val c3 = getItems(todayLogs, 3)
            val c2 = getItems(todayLogs, 2)
            val c1 = getItems(todayLogs, 1)

            val h3 = LogListItem(MyApp.str(R.string.logsList_header_3), MyApp.color(R.color.focus3), null)
            val h2 = LogListItem(MyApp.str(R.string.logsList_header_2), MyApp.color(R.color.focus2), null)
            val h1 = LogListItem(MyApp.str(R.string.logsList_header_1), MyApp.color(R.color.white), null)
            listOf(
                listOf(h3),
                c3,
                listOf(h2),
                c2,
                listOf(h1),
                c1
            ).flatten()
        }
    }
    private fun getItems(logs : List<TimeLog>, rate : Int?) : List<LogListItem> {
        val list = if (rate == null) {
            logs.map{ logToItem(it) }
        } else {
            logs.filter{ it.focusRate == rate }.map{ logToItem(it) }
        }

        // A group with no logs gets a single "-" row, so an empty rate-2 group shows as its header
        // followed by "-".
        return if (list.isEmpty()) listOf(emptyItem()) else list
    }

    /**
     * Built from getItems once, when this object is first initialized.
     */
    var adapter = LogListAdapter(getItems())

    fun toPage(context : Context?) {
        context?.let{
            it.toPage(LogListActivity::class.java)
        }
    }

    private fun logToItem(log: TimeLog) : LogListItem {
        // A log started at 09:00 with no finish time reads "09:00 ~ -" followed by its elapsed
        // text and subject.
        val str = "${log.startCalendar.HHmm} ~ ${log.finishedCalendar?.let{it.HHmm} ?: "-"} (${log.strHMpassed}) ${log.subject}"
        return LogListItem(str, null, log)
    }

    private fun emptyItem() : LogListItem{
        return LogListItem("-", null, null)
    }
}
