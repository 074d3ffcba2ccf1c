/*
 * Decides, at most once per calendar day by a stored date key, whether to open the
 * consecutive-days page after a focus session, and keeps the best streak in preferences. The
 * streak is counted from TimerModel.logs into days; savePersistData writes the date key and best
 * value.
 */
package com.rallavel.timer.models.models

import android.content.Context
import com.rallavel.timer.others.Pref
import com.rallavel.timer.others.enums.PrefKey
import com.rallavel.timer.others.extension.addMin
import com.rallavel.timer.others.extension.applyTimeChange
import com.rallavel.timer.others.extension.isSameDay
import com.rallavel.timer.others.extension.yyyymd
import com.rallavel.timer.others.extension.toPage
import com.rallavel.timer.ui.activities.ContinueDaysActivity
import java.util.Calendar

object ContinueModel {
    // true の状態でのみ表示する。
    var afterFocus: Boolean = false
    var days: Int = 0

    // 1日1回。
    // 2日以上で、必ず5で割り切れる日数を表示する
    fun showContinueViewIfNeeded(context: Context) {
        if (didShowToday(context)) return
        if (!afterFocus) return

        // Cleared first, so each focus session triggers one check.
        afterFocus = false

        days = getContinueDays()

        // days >= 2 keeps out a zero streak, which is also divisible by 5.
        if (days >= 2
            && days % 5 == 0) {
            context.toPage(ContinueDaysActivity::class.java)
        }
    }

    fun savePersistData() {
        Pref.write(PrefKey.dateShowContinue, todayKey())

        // ベスト日数を更新。
        if (days > Pref.getFrom(PrefKey.BestContinueDays, 0)) {
            Pref.write(PrefKey.BestContinueDays, days)
        }
    }
    fun bestDays(): Int {
        // Returns the larger of the stored best and days.
        val best = Pref.getFrom(PrefKey.BestContinueDays, days)
        if (best <= days)
            return days
        return best
    }

    private fun didShowToday(context: Context): Boolean {
        val lastShowed = Pref.getFrom(PrefKey.dateShowContinue, "")
        return lastShowed == todayKey()
    }

    private fun todayKey(): String {
        val today = Calendar.getInstance().applyTimeChange
        return today.yyyymd
    }

    // 有効なログを集計して、今日から連続で続いた日数を取得
    private fun getContinueDays(): Int {
        val validLogs = TimerModel.logs.filter { it.isValid() }.sortedByDescending { it.startCalendar }

        var today: Calendar = Calendar.getInstance().applyTimeChange
        var continueDays = 0

        // Newest first, so a gap stops all further matches and extra logs on one day are skipped;
        // e.g. today, today, yesterday, three days ago gives 2.
        for (log in validLogs) {
            val doneDay = log.startCalendar.applyTimeChange
            if (today.isSameDay(doneDay)) {
                // ログの日付と同じ日である場合は、継続日数を1足す。
                continueDays += 1
                // todayを前の日にする。
                today = today.addMin(-24 * 60)
            }
        }
        return continueDays
    }
}
