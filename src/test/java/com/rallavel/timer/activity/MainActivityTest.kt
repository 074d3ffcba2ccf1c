/*
 * Checks how MainActivity starts: on a first run, when an intent asks for the charts page, and
 * when stored state says a focus was working or paused as the process ended. The resume tests
 * first store the state, start time and set seconds through Pref, and a pause row through
 * FocusController.dataSource. Only then do they build the activity, because it reads that state
 * during setup. They then check the FocusingActivity intent it starts, TimerModel's latest log and
 * the scheduled alarm.
 */
package com.rallavel.timer.activity

import android.app.AlarmManager
import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.rallavel.timer.AppTestBase
import com.rallavel.timer.R
import com.rallavel.timer.controllers.FocusController
import com.rallavel.timer.idle
import com.rallavel.timer.models.TimeLog
import com.rallavel.timer.models.Tutorial
import com.rallavel.timer.models.models.PausedData
import com.rallavel.timer.models.models.TimerModel
import com.rallavel.timer.others.Pref
import com.rallavel.timer.others.enums.PrefKey
import com.rallavel.timer.rows
import com.rallavel.timer.ui.activities.FocusingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlarmManager
import java.util.Calendar
import java.util.concurrent.Executors

/** A first start lands on the timer page with the default timers and runs the tutorial once. */
class FirstStartTest : AppTestBase() {
    /**
     * Marks this class's setup as a first run; the assertions below expect the three default focus
     * timers and an active tutorial.
     */
    override val firstRun = true

    @Test
    fun firstStartListsDefaultFocusTimersAndRunsTutorialOnce() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        assertEquals(0, main.viewPager.currentItem)
        // Each row's texts are stripped of the "min" unit and sorted, so the check does not depend
        // on the order of views inside a row.
        assertEquals(
            listOf(listOf("10", "Quick task"), listOf("25", "Pomodoro"), listOf("60", "Deep work")),
            rows(main.findViewById<RecyclerView>(R.id.timerList)).map { it.filter { t -> t != "min" }.sorted() },
        )
        assertTrue(Tutorial.tutorialIns.state)
        Tutorial.tutorialIns.escapeTutorial()
        // TimerModel keeps its state across activity builds within one test, so the flag is reset
        // by hand. The second build must then leave the tutorial off, because it was escaped once.
        TimerModel.forTheFirstTimeApp = true // a new process starts with the default
        Robolectric.buildActivity(MainActivity::class.java).setup()
        assertFalse(Tutorial.tutorialIns.state)
    }
}

class MainActivityTest : AppTestBase() {
    @Test
    fun backToChartOpensChartsPage() {
        val intent = Intent(app, MainActivity::class.java).putExtra("BackToChart", 1)
        assertEquals(1, Robolectric.buildActivity(MainActivity::class.java, intent).setup().get().viewPager.currentItem)
    }

    /** A focus that was running when the process ended goes on, counted from its stored start. */
    @Test
    fun workingFocusResumesWithElapsedTime() {
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        // A start five minutes back makes the expected elapsed time about 300 s, leaving about
        // 1200 of the 1500 set seconds.
        val start = Calendar.getInstance().apply { add(Calendar.MINUTE, -5) }
        Pref.write(PrefKey.TimerState, TimerModel.Status.Working.name)
        Pref.write(PrefKey.tempStartCalendar, start.timeInMillis)
        Pref.write(PrefKey.tempSecSet, 1500)
        TimerModel.logs.add(TimeLog(startCalendar = start.clone() as Calendar))

        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val next = shadowOf(main).nextStartedActivity
        assertEquals(FocusingActivity::class.java.name, next.component!!.className)
        val focusing = Robolectric.buildActivity(FocusingActivity::class.java, next).setup().get()
        idle()
        assertEquals(1, TimerModel.logs.size)
        assertEquals(300.0, TimerModel.latestLog.secPassed.toDouble(), 10.0)
        val (min, sec) = focusing.binding.secTimer.text.split(":").map { it.toInt() }
        // Parses the mm:ss label. With 300 s gone, about 1500 − 300 = 1200 s should remain, shown
        // as 20:00, allowing three seconds of slack.
        assertEquals(1500 - (System.currentTimeMillis() - start.timeInMillis) / 1000.0, min * 60.0 + sec, 3.0)
        val alarm = (app.getSystemService(Context.ALARM_SERVICE) as AlarmManager).let { shadowOf(it).peekNextScheduledAlarm() }
        // The end alarm must sit at the stored start plus 1500 s, not at now plus 1500 s, within
        // three seconds.
        assertEquals(start.timeInMillis + 1500_000.0, alarm!!.triggerAtTime.toDouble(), 3000.0)
    }

    /** A paused focus goes on paused, its open pause kept out of the elapsed time. */
    @Test
    fun pausedFocusResumesPausedWithPauseKeptOut() {
        val start = Calendar.getInstance().apply { add(Calendar.MINUTE, -10) }
        val pauseStart = Calendar.getInstance().apply { add(Calendar.MINUTE, -4) }
        Pref.write(PrefKey.TimerState, TimerModel.Status.Pause.name)
        Pref.write(PrefKey.tempStartCalendar, start.timeInMillis)
        Pref.write(PrefKey.tempSecSet, 1500)
        // The insert runs on another thread and get() blocks until it finishes, so the pause row
        // is stored before MainActivity is built.
        Executors.newSingleThreadExecutor().submit { FocusController.dataSource.insert(PausedData(pauseStart, null)) }.get()

        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertEquals(FocusingActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        assertEquals(TimerModel.Status.Pause, TimerModel.status)
        // Ten minutes since start, minus the four-minute pause that is still open, leaves 600 −
        // 240 = 360 s of elapsed time.
        assertEquals(360.0, TimerModel.latestLog.secPassed.toDouble(), 10.0)
    }
}
