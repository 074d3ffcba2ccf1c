/*
 * Keeps the current break's TimeLog and length in seconds for the whole process. It mirrors them,
 * plus a repair flag, into the CheckWorking SharedPref so a break can be rebuilt after a restart.
 * setTimeLog starts a break now and stores that state with the flag raised, and fixTimeLog reads
 * it back. breakTimeSec must be set before setTimeLog, which stores it.
 */
package com.rallavel.timer.models.models

import android.app.NotificationManager
import android.content.Context
import androidx.core.content.ContextCompat
import com.rallavel.timer.MyApp
import com.rallavel.timer.models.TimeLog
import com.rallavel.timer.others.SharedPref
import com.rallavel.timer.others.calToLong
import com.rallavel.timer.others.getNowCalender
import com.rallavel.timer.others.longToCal

object BreakTimerModel {
    var breakLog: TimeLog? = null

    var breakTimeSec = 0

    private val sharedPref = SharedPref(MyApp.appContext(), "CheckWorking")

    private var needToRepair: Boolean = false

    /**
     * Loaded once when the object is first used; afterwards every change writes through to
     * storage.
     */
    init {
        needToRepair = sharedPref.read("needToRepairForBreakTimer", false) as Boolean
    }

    private fun setNeedToRepairTrue() {
        needToRepair = true
        putNeedToRepairToSharedP()
    }

    fun clearNeedToRepair() {
        needToRepair = false
        putNeedToRepairToSharedP()
    }

    fun setBreakState(breakState: Boolean){
        sharedPref.write(breakState, "breakState")
    }

    fun readBreakStateFromSharedP(): Boolean {
        return sharedPref.read("breakState", false) as Boolean
    }

    private fun putNeedToRepairToSharedP() {
        sharedPref.write(needToRepair, "needToRepairForBreakTimer")
    }

    fun readNeedToRepairFromSharedP(): Boolean {
        return sharedPref.read("needToRepairForBreakTimer", false) as Boolean
    }

    /**
     * Cancels every notification this app shows, not only the break's; the !! throws if the
     * service is unavailable.
     */
    fun cancelNotifications(context: Context) {
        val notificationManager = ContextCompat.getSystemService(context, NotificationManager::class.java)!!
        notificationManager.cancelAll()
    }

    fun setTimeLog() {
        val timeLog = TimeLog().also { it.startCalendar = getNowCalender() }
        breakLog = timeLog
        storeCurrentStateToSharedPref(timeLog)
    }

    /**
     * With nothing stored, the length defaults to 0 and the start to longToCal(0L).
     */
    fun fixTimeLog() {
        breakTimeSec = sharedPref.read("tempSecSet", 0) as Int
        breakLog = TimeLog().also {
            it.startCalendar = storedStartCal
        }
    }

    val storedStartCal get() = longToCal(sharedPref.read("startCalForBreakTimerFix", 0L) as Long)

    private fun storeCurrentStateToSharedPref(timeLog: TimeLog) {
        setNeedToRepairTrue()
        sharedPref.write(breakTimeSec, "tempSecSet")
        sharedPref.write(calToLong(timeLog.startCalendar), "startCalForBreakTimerFix")
    }
}
