/*
 * Time helpers and TimeLog creation for TimerModel; each call builds a fresh Calendar at the
 * current time.
 */
@file:JvmName("CommonKt")

package com.rallavel.timer.others

import com.rallavel.timer.models.TimeLog
import com.rallavel.timer.models.models.TimerModel

import java.util.Calendar

fun getNowCalender(): Calendar {
    return Calendar.getInstance()
}

/**
 * A property, yet each read returns a new Calendar.
 */
val nowCalender: Calendar
    @JvmName("nowCalender") get() = Calendar.getInstance()

fun instantiateLog(subject: String) {
    val log = TimeLog().apply {
        startCalendar =  getNowCalender()
        this.subject = subject
    }
    // Goes through addLogIfNotExists, unlike damyInstantiateLog, which appends to TimerModel.logs
    // directly.
    TimerModel.addLogIfNotExists(log)
}

/**
 * Creates a 30-minute tutorial entry marked isTutorialData with focusRate 3, appended without any
 * duplicate check.
 */
fun damyInstantiateLog() {
    val log = TimeLog().apply {
        startCalendar = getNowCalender()
        finishedCalendar = getNowCalender()
        focusRate = 3
        finishedCalendar?.add(Calendar.MINUTE, 30)
        subject = ""
        isTutorialData = true
    }
    TimerModel.logs.add(log)
}

fun checkLogsAreEmpty(): Boolean {
    return TimerModel.logs != emptyList<TimeLog>()
}

fun calToLong(calendar: Calendar): Long = calendar.timeInMillis

fun longToCal(calendarLong: Long): Calendar = getNowCalender().apply{
    timeInMillis = calendarLong
}
