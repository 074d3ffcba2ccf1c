/*
 * Records one focus session as a start, an optional finish and any pauses, and computes durations
 * afresh on each property read. Open ends, such as a missing finishedCalendar or a pause with no
 * end, are measured against the current time, so the values keep growing while a session or pause
 * runs. secPassed subtracts the summed pause time from the elapsed span and feeds both strHMpassed
 * and isValid.
 */
package com.rallavel.timer.models

import com.rallavel.timer.others.applyTImeDiff
import com.rallavel.timer.others.getNowCalender

import java.util.Calendar
import java.util.Date
import kotlin.math.ceil

data class TimeLog(
    var focusRate: Int = 3,
    var startCalendar: Calendar = getNowCalender(),
    var finishedCalendar: Calendar? = null,
    var subject: String = "",
    var isTutorialData: Boolean? = false,
) {
    var pausedElements: MutableList<PausedLog> = mutableListOf()

    val secPassed: Float get() {
        val to = this.finishedCalendar ?: getNowCalender()
        val durationMs = to.time.time.toDouble() - this.startCalendar.time.time
        val durationSec = ceil(durationMs / 1000)
        // Example: 125,400 ms rounds up to 126 s; with 10.5 s paused, ceil(115.5) gives 116.
        return ceil(durationSec - this.sumOfSecPaused).toFloat()
    }

    val strHMpassed: String get() {
        // Rounds up to whole minutes: 61 s gives 2 min, and 3,660 s gives 61 min, shown as "1 h 1
        // min".
        val totalMin = ((secPassed.toInt() + 59) / 60)
        val hours = totalMin / 60
        val min = totalMin % 60
        return if (hours == 0) "$min min"
        else "$hours h $min min"
    }

    /**
     * Ignores both finishedCalendar and pauses, measuring only from start to now.
     */
    val secPassedForBreak: Float get() {
        val to = getNowCalender()
        val durationMs = to.time.time.toDouble() - this.startCalendar.time.time
        val durationSec = ceil(durationMs / 1000)
        return ceil(durationSec).toFloat()
    }

    val sumOfSecPaused: Double get() {
        return pausedElements.fold(0.0) { acc, log ->
            val endDate: Date = log.end?.time ?: getNowCalender().time
            val durationMs: Double = endDate.time.toDouble() - log.start.time.time
            acc + durationMs / 1000
        }
    }

    val focusRate5Grade: Int get() {
        // Maps rate r to 2r−1, so 1 becomes 1 and 3 becomes 5.
        return (this.focusRate * 2 - 1)
    }

    val startTimeDiffed: Calendar get() {
        return startCalendar.applyTImeDiff()
    }

    fun isValid(): Boolean {
        return this.finishedCalendar != null && this.secPassed > 0
    }

    class PausedLog(
        var start: Calendar = getNowCalender(),
        var end: Calendar? = null
    )

}
