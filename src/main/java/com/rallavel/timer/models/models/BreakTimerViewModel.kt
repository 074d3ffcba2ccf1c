/*
 * Starts or restores the break timer on BreakTimerModel and schedules its BREAK_TIMER alarm, and
 * reports the time left and whether the break has ended.
 */
package com.rallavel.timer.models.models

import android.content.Context
import androidx.lifecycle.ViewModel
import com.rallavel.timer.others.StringUtil
import com.rallavel.timer.others.enums.NotificationType
import javax.inject.Inject

class BreakTimerViewModel  @Inject constructor() : ViewModel() {
    private val model = BreakTimerModel

    /**
     * A raised repair flag means a break was stored but not cleared. In that case its old alarm is
     * removed, the log is rebuilt from storage and the alarm is set for the remaining seconds;
     * otherwise a new break starts with a full-length alarm.
     */
    fun addOrFixTimer(context: Context) {
        if (model.readNeedToRepairFromSharedP()) {
            NotificationModel.deleteAlarm(context, NotificationType.BREAK_TIMER)
            model.fixTimeLog()
            resetAlarm(context)
        } else {
            model.setTimeLog()
            NotificationModel.setAlarm(context, NotificationType.BREAK_TIMER, model.breakTimeSec)
        }
    }

    fun clearSettings() {
        model.setBreakState(false)
        model.clearNeedToRepair()
    }

    fun shouldFinish(): Boolean {
        return model.breakLog?.let {
            it.secPassedForBreak.toLong() >= model.breakTimeSec && TimerModel.status == TimerModel.Status.Breaking
        } ?: false
    }

    fun getTimerLblString(): String {
        val log = model.breakLog ?: return ""
        // Goes negative once the break overruns, e.g. 300 - 310 gives -10.
        val remainSec = (model.breakTimeSec - log.secPassedForBreak).toInt()
        return StringUtil.formatTimerLabel(remainSec)
    }

    private fun resetAlarm(context: Context) {
        // When the break's time left is zero or less, no alarm is set.
        val secLeft = model.breakTimeSec - (model.breakLog?.secPassedForBreak?.toInt() ?: 0)
        if (secLeft > 0) {
            NotificationModel.setAlarm(context, NotificationType.BREAK_TIMER, secLeft)
        }
    }
}
