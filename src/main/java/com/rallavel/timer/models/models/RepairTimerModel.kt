/*
 * Restores an interrupted focus timer from values kept in Pref: the saved status, start time and
 * set seconds. saveStatus and saveStart write the values that TimerModel.status and startCal later
 * read back. shouldFix decides whether a restore is worth doing. fixTimeLog then rebuilds the
 * latest TimeLog from those values and fills its pauses from FocusController's data source.
 */
package com.rallavel.timer.models.models

import com.rallavel.timer.controllers.FocusController
import com.rallavel.timer.models.TimeLog
import com.rallavel.timer.others.Pref
import com.rallavel.timer.others.calToLong
import com.rallavel.timer.others.enums.PrefKey
import com.rallavel.timer.others.extension.diffSec
import com.rallavel.timer.others.getNowCalender
import com.rallavel.timer.others.longToCal
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import java.util.Calendar

object RepairTimerModel {

    val isPausing: Boolean
        get() = TimerModel.status == TimerModel.Status.Pause

    val categorySeeing get() = Pref.str(PrefKey.WorkingCategory)

    private val secSet get() = Pref.int(PrefKey.tempSecSet)

    fun saveStatus(status: TimerModel.Status){
        Pref.write(PrefKey.TimerState, status.name)
    }

    fun saveStart(cal: Calendar){
        val calMillis = calToLong(cal)
        Pref.write(PrefKey.tempStartCalendar, calMillis)
    }


    /*
        Functions
    */
    val shouldFix get(): Boolean {
        // Integer division makes the cutoff 21 full hours: 75600 s gives 21, which is over 20,
        // while 75599 s gives 20 and still counts as fixable.
        if (isTooLong) return false
        if (TimerModel.status == TimerModel.Status.NotSet) return false
        return true
    }


    fun fixTimeLog() {
        val timeLog = TimeLog()
        // The seconds come straight from tempSecSet, so writeToFile is false and only the
        // in-memory secSet is restored, with no write back to the same key.
        TimerModel.setSecSet(Pref.int(PrefKey.tempSecSet),false)
        timeLog.startCalendar = startCal
        timeLog.subject = Pref.str(PrefKey.WorkingCategory)
        // The log is added only when diffSec between the last log's start and this start is at
        // least 1, so repeating the repair does not stack a second log for the same start.
        TimerModel.addLogIfNotExists(timeLog)

        // runBlocking holds the caller until the IO read returns, so latestLog already has its
        // pauses when fixTimeLog returns; they land on whichever log is last, even if the add
        // above was skipped.
        runBlocking {
            withContext(Dispatchers.IO){
                val pausedDataList = FocusController.dataSource.getAllData()
                TimerModel.latestLog.pausedElements = pausedDataToPausedElm(pausedDataList)
            }

        }
    }

    private fun pausedDataToPausedElm(pausedDataList :List<PausedData>): MutableList<TimeLog.PausedLog>{
        val logList = mutableListOf<TimeLog.PausedLog>()

        for (pausedData in pausedDataList){
            val log = TimeLog.PausedLog()
            val start = pausedData.start
            var end : Calendar? = pausedData.end

            // The safe calls leave an end that is already null as null.
            if (end?.time?.time == 0L) end = null // isn't finished pause
            log.apply {
                this.start =  start
                this.end = end
            }
            logList.add(log)
        }
        return logList
    }




    /**
     * Goes negative once secPassed exceeds secSet, for example 1500 set and 1600 passed gives
     * -100.
     */
    val secLeft get() = (secSet - TimerModel.latestLog.secPassed).toInt()

    private val isTooLong: Boolean
        get() = secPassedOfRepairingTimer / 3600 > 20


    private val secPassedOfRepairingTimer: Int
        get() {
            // A break is measured from its own stored start, not from the last focus start.
            val startCal = if (TimerModel.status == TimerModel.Status.Breaking)
                // A break is timed from BreakTimerModel.storedStartCal; every other status is
                // timed from startCal.
                BreakTimerModel.storedStartCal else startCal
            val finishedCal = Calendar.getInstance()

            return startCal.diffSec(finishedCal)

        }

    val startCal: Calendar
        get() {
            var millisCalLong: Long
            // If the stored value is not a Long, the ClassCastException fallback uses the current
            // time, so the elapsed time comes out near zero and isTooLong stays false.
            try {
                millisCalLong = Pref.long(PrefKey.tempStartCalendar)
            } catch (e: ClassCastException) {
                val now = getNowCalender()
                millisCalLong = calToLong(now)
            }
            return longToCal(millisCalLong)
        }




}
