/*
 * Drives the focus and break screens end to end under Robolectric, as a user would. Each test
 * starts from MainActivity's timer page and follows each started activity's intent to the next
 * screen. Along the way it checks TimerModel's status, the alarms held by AlarmManager, the posted
 * notifications and the logs FileManager saves. The helper next() asserts which activity was
 * started and builds that activity from the very same intent, so any extras reach it. State shared
 * across screens sits in TimerModel, BreakTimerModel and FocusController, reached without
 * instances; some tests edit it directly to skip ahead in time or to act as a fresh process. Waits
 * use Thread.sleep and polling loops with deadlines.
 */
package com.rallavel.timer.ui.activities

import android.app.Activity
import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.rallavel.timer.AppTestBase
import com.rallavel.timer.R
import com.rallavel.timer.activity.MainActivity
import com.rallavel.timer.activity.SetBreakActivity
import com.rallavel.timer.controllers.FocusController
import com.rallavel.timer.models.FileManager
import com.rallavel.timer.models.models.BreakTimerModel
import com.rallavel.timer.models.models.TimerModel
import com.rallavel.timer.others.Pref
import com.rallavel.timer.others.enums.PrefKey
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlarmManager
import org.robolectric.shadows.ShadowLooper
import java.time.Duration
import java.util.Calendar
import java.util.concurrent.Executors

class FocusSessionTest : AppTestBase() {
    /**
     * A getter, not a stored value, so each read returns the alarms scheduled at that moment,
     * which is what lets the pause test compare before and after.
     */
    private val alarms get() = shadowOf(app.getSystemService(AlarmManager::class.java)).scheduledAlarms

    /**
     * Makes canScheduleExactAlarms() answer true for every test.
     */
    @Before
    fun allowExactAlarms() = ShadowAlarmManager.setCanScheduleExactAlarms(true)

    /**
     * nextStartedActivity takes the intent off the queue, so a second call on the same activity
     * sees the next one.
     */
    private fun <T : Activity> next(from: Activity, cls: Class<T>): T {
        val intent: Intent = shadowOf(from).nextStartedActivity
        assertEquals(cls.name, intent.component!!.className)
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    /** Taps a row of the timer page (focus list, or break list with [isBreak]). */
    private fun tapTimerRow(isBreak: Boolean = false): MainActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Choosing the break radio button switches the list; idling the main looper runs what that
        // posted before the row is tapped.
        if (isBreak) main.findViewById<View>(R.id.radiobtn_settimer_break).performClick()
        ShadowLooper.idleMainLooper()
        main.findViewById<View>(R.id.set_timer_row).performClick()
        return main
    }

    private fun startFocus() = next(tapTimerRow(), FocusingActivity::class.java)

    /**
     * Runs block on a new single thread and waits for its result, so the call is made off the
     * test's own thread.
     */
    private fun <T> onExecutor(block: () -> T): T = Executors.newSingleThreadExecutor().submit(block).get()

    @Test
    fun pauseAndResumeKeepPausedTimeOutOfTheSavedLog() {
        val focus = startFocus()
        assertEquals(TimerModel.Status.Working, TimerModel.status)
        assertFalse(alarms.isEmpty())
        focus.findViewById<View>(R.id.rowPauseNormal).performClick()
        assertEquals(TimerModel.Status.Pause, TimerModel.status)
        // Pausing leaves no alarm scheduled; resuming schedules one again.
        assertTrue(alarms.isEmpty())
        // 2.5 s paused, so the logged secPassed below must fall more than a second short of the
        // wall-clock span from start to finish.
        Thread.sleep(2500)
        focus.findViewById<View>(R.id.rowPauseNormal).performClick()
        assertEquals(TimerModel.Status.Working, TimerModel.status)
        assertFalse(alarms.isEmpty())
        // The pause and resume pair leaves exactly one paused log.
        assertEquals(1, onExecutor { FocusController.dataSource.getPausedLogs() }.size)

        focus.findViewById<View>(R.id.rowFinish).performClick()
        val setBreak = next(focus, SetBreakActivity::class.java)
        setBreak.findViewById<View>(R.id.set_break_toolbar_finish_text_view).performClick()
        assertEquals(TimerModel.Status.NotSet, TimerModel.status)
        // Finishing from the break setup returns to MainActivity with BackToChart set to 1.
        assertEquals(1, next(setBreak, MainActivity::class.java).intent.getIntExtra("BackToChart", 0))
        val log = TimerModel.latestLog
        // E.g. a 2.6 s wall-clock span with 2.5 s paused gives a secPassed near 0.1, well under
        // 2.6 − 1.
        val wallSec = (log.finishedCalendar!!.timeInMillis - log.startCalendar.timeInMillis) / 1000f
        assertTrue(log.secPassed < wallSec - 1f)
        // The saved log's one paused element was closed with an end time at resume.
        assertTrue(FileManager.jsonToList().last().pausedElements.single().end != null)
    }

    @Test
    fun focusAlarmFiredAtTheReceiverPostsTheFiveNotices() {
        startFocus()
        val alarm = alarms.first()
        // The focus alarm lies more than a minute ahead, so the test sends its PendingIntent by
        // hand rather than waiting.
        assertTrue(alarm.triggerAtTime > System.currentTimeMillis() + 60_000)
        alarm.operation!!.send()
        val nm = shadowOf(app.getSystemService(NotificationManager::class.java))
        val last = app.getString(R.string.notice_focus_5)
        // The notices are posted over time, so the loop idles the looper and polls every 100 ms,
        // for up to 10 s, until the latest text is notice_focus_5.
        val deadline = System.currentTimeMillis() + 10_000
        fun text() = nm.allNotifications.lastOrNull()?.extras?.getCharSequence(Notification.EXTRA_TEXT)?.toString()
        while (text() != last && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper(); Thread.sleep(100)
        }
        assertEquals(last, text())
        // Tapping that last notice opens MainActivity.
        val tap = shadowOf(nm.allNotifications.last().contentIntent).savedIntent
        assertEquals(MainActivity::class.java.name, tap.component!!.className)
    }

    @Test
    fun ratingStoresOneToThreeAndOpensTheBreakSetup() {
        // With the rating step not skipped, finishing opens SetFocusRateActivity instead of the
        // break setup.
        Pref.write(PrefKey.SkipInputConcentrationLevel, false)
        val focus = startFocus()
        focus.findViewById<View>(R.id.rowFinish).performClick()
        val rateIntent = shadowOf(focus).nextStartedActivity
        // Each rating builds a fresh rating screen from the same intent, so each of the three
        // choices starts from the same finished log.
        mapOf(R.id.noConcentration to 1, R.id.soso to 2, R.id.concentrated to 3).forEach { (id, rate) ->
            val rating = Robolectric.buildActivity(SetFocusRateActivity::class.java, rateIntent).setup().get()
            // Two seconds of looper time let the screen's delayed work run before a button is
            // tapped.
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2))
            rating.findViewById<View>(id).performClick()
            assertEquals(rate, TimerModel.latestLog.focusRate)
            val link = next(rating, SetBreakActivity::class.java).findViewById<TextView>(R.id.feedback_column).text.toString()
            if (rate == 2) assertEquals(app.getString(R.string.articles_shortFocus_title), link) // first rate-2 entry: "shortFocus"
        }
    }

    @Test
    fun breakButtonWritesTheLogAndOpensTheBreak() {
        val focus = startFocus()
        focus.findViewById<View>(R.id.rowFinish).performClick()
        val setBreakCtl = Robolectric.buildActivity(SetBreakActivity::class.java, shadowOf(focus).nextStartedActivity).setup()
        val setBreak = setBreakCtl.get()
        // The muda icon opens its dialog panel, which is checked visible before a break is picked.
        setBreak.findViewById<View>(R.id.set_break_activity_muda_icon_saying).performClick()
        assertEquals(View.VISIBLE, setBreak.findViewById<View>(R.id.set_break_muda_dialog_linear_layout).visibility)
        // Tapping the first break choice saves the finished focus log and opens BreakTimerActivity
        // with a 60 s break.
        setBreak.findViewById<ViewGroup>(R.id.dyBreakLiner).getChildAt(0).performClick()
        val saved = FileManager.jsonToList()
        assertEquals(1, saved.size)
        assertTrue(saved[0].finishedCalendar != null)
        next(setBreak, BreakTimerActivity::class.java)
        assertEquals(TimerModel.Status.Breaking, TimerModel.status)
        assertEquals(60, BreakTimerModel.breakTimeSec)
        // Once closed, the screen leaves no label loop running.
        setBreakCtl.pause().stop().destroy()
        // Three seconds of looper time, after which nothing is left scheduled:
        // nextScheduledTaskTime is zero when the queue is empty.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertEquals(Duration.ZERO, shadowOf(android.os.Looper.getMainLooper()).nextScheduledTaskTime)
    }

    @Test
    fun breakTimeUpAutoStartsTheChosenFocus() {
        val main = tapTimerRow(isBreak = true)
        val breakTimer = next(main, BreakTimerActivity::class.java)
        val cancel = breakTimer.findViewById<View>(R.id.break_timer_next_focus_cancel_button)
        // The cancel button stays disabled until a next focus is picked from the button row.
        assertFalse(cancel.isEnabled)
        breakTimer.findViewById<ViewGroup>(R.id.break_timer_next_focus_button_layout).getChildAt(0).performClick()
        assertTrue(cancel.isEnabled)
        // Moving the break's start back by its whole length makes it already over, so the screen's
        // own tick starts the chosen focus.
        BreakTimerModel.breakLog!!.startCalendar.add(Calendar.SECOND, -BreakTimerModel.breakTimeSec)
        val deadline = System.currentTimeMillis() + 5_000
        // Polls for up to 5 s, since the time-up check runs on the screen's own schedule.
        while (shadowOf(breakTimer).peekNextStartedActivity() == null && System.currentTimeMillis() < deadline) Thread.sleep(100)
        next(breakTimer, FocusingActivity::class.java)
        assertEquals(TimerModel.Status.Working, TimerModel.status)
        // The first button picks the first entry of sortedFocusTimerSecList.
        assertEquals(TimerModel.sortedFocusTimerSecList[0], TimerModel.secSet)
    }

    /** A break started from the break list (no focus yet) goes on after a restart, from its own start. */
    @Test
    fun breakFromTheListGoesOnAfterARestart() {
        next(tapTimerRow(isBreak = true), BreakTimerActivity::class.java) // the first break: 1 min
        BreakTimerModel.breakLog = null // a new process
        // A fresh MainActivity finds the break still running and goes straight to
        // BreakTimerActivity, which rebuilds the break from its saved start.
        val breakTimer = next(Robolectric.buildActivity(MainActivity::class.java).setup().get(), BreakTimerActivity::class.java)
        Thread.sleep(1200)
        ShadowLooper.idleMainLooper()
        val (min, sec) = breakTimer.findViewById<TextView>(R.id.Breaktimer).text.split(":").map { it.toInt() }
        // About 1.2 s into the 60 s break the label reads 00:58 or 00:59, within 2 s of 59.
        assertEquals(59.0, min * 60.0 + sec, 2.0)
    }
}
