/*
 * Decides when to congratulate the user on total focus time and launches CongratsActivity with the
 * milestone's name as an extra. Total hours over all logs are checked against the Ten, Thirty,
 * Hundred and Thousand thresholds, and a per-milestone flag in the "CongratsView" preferences
 * makes each one show at most once. The chosen type is kept, so show can open the same screen
 * again later.
 */
package com.rallavel.timer.models

import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat
import com.rallavel.timer.MyApp
import com.rallavel.timer.activity.CongratsActivity
import com.rallavel.timer.models.models.TimerModel
import com.rallavel.timer.others.SharedPref
import com.rallavel.timer.others.enums.CongratsType
import com.rallavel.timer.others.enums.PrefKey

object CongratsModel {
    private var type: CongratsType? = null

    /**
     * A plain flag exposed to callers; nothing in this object reads or sets it.
     */
    var shouldShowReShowButton = false

    fun showCongratsViewIfNeeded(context: Context) {
        // When no milestone is due the call returns before assigning, so the previous type is
        // kept.
        type = getCongratsViewTypeIfNeeded() ?: return
        show(context)
    }

    fun show(context: Context) {
        val s = type?.name ?: return
        ContextCompat.startActivity(context,
            Intent(context, CongratsActivity::class.java).putExtra("congratsType", s),
            null)
    }

    /**
     * Only the highest threshold reached is tested, e.g. at 150 hours only Hundred is checked; if
     * it was already shown the result is null and Thirty is not considered.
     */
    private fun getCongratsViewTypeIfNeeded(): CongratsType? {
        if (allOfFocusTimeHour >= CongratsType.Thousand.hours) {
            if (!getAndSet(PrefKey.ShowedThousandHourCongratsView)) return CongratsType.Thousand
        } else if (allOfFocusTimeHour >= CongratsType.Hundred.hours) {
            if (!getAndSet(PrefKey.ShowedHundredHourCongratsView)) return CongratsType.Hundred
        } else if (allOfFocusTimeHour >= CongratsType.Thirty.hours) {
            if (!getAndSet(PrefKey.ShowedThirtyHourCongratsView)) return CongratsType.Thirty
        } else if (allOfFocusTimeHour >= CongratsType.Ten.hours) {
            if (!getAndSet(PrefKey.ShowedTenHourCongratsView)) return CongratsType.Ten
        }
        return null
    }

    private val allOfFocusTimeHour: Float
        get() = TimerModel.logs.map { it.secPassed }.sum() / 3600

    /**
     * Returns whether the milestone was shown before and marks it shown, writing true even when it
     * already was.
     */
    private fun getAndSet(prefKey: PrefKey): Boolean {
        val shared = SharedPref(MyApp.appContext(), "CongratsView")
        val showed = shared.read(prefKey.name, false) as Boolean
        shared.write(true, prefKey.name)
        return showed
    }
}
