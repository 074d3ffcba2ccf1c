/*
 * Drives the charts page of MainActivity, the log list and log editor, and the streak, milestone
 * and story prompts through Robolectric. It fills TimerModel.logs directly and reads views, chart
 * data and the stored file. Logs use fixed calendar dates, so the day, week, month and year
 * buckets can be worked out by hand. Event screens are checked by adding a focus log and then
 * pausing and resuming the same activity controller. Each prompt test checks both the threshold
 * and that a second resume opens nothing new.
 */
package com.rallavel.timer

import android.app.TimePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.github.mikephil.charting.data.BarDataSet
import com.rallavel.timer.activity.CongratsActivity
import com.rallavel.timer.activity.MainActivity
import com.rallavel.timer.models.ChartModel
import com.rallavel.timer.models.FileManager
import com.rallavel.timer.models.TimeLog
import com.rallavel.timer.models.models.TimerModel
import com.rallavel.timer.others.Event
import com.rallavel.timer.others.Pref
import com.rallavel.timer.others.enums.PrefKey
import com.rallavel.timer.others.extension.addMin
import com.rallavel.timer.ui.activities.ContinueDaysActivity
import com.rallavel.timer.ui.activities.EditLogActivity
import com.rallavel.timer.ui.activities.LogListActivity
import com.rallavel.timer.ui.activities.LogListAdapter
import com.rallavel.timer.ui.fragments.ChartsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.util.Calendar

class ChartsLogsEventsTest : AppTestBase() {
    /**
     * clear() drops the current time first, so seconds and milliseconds are zero and results don't
     * depend on when the test runs; the month defaults to June.
     */
    private fun cal(d: Int, h: Int, m: Int = 0, month: Int = Calendar.JUNE) =
        Calendar.getInstance().apply { clear(); set(2025, month, d, h, m) }
    /**
     * A log that starts at start and lasts min minutes; an empty subject is how the charts see a
     * log without a category.
     */
    private fun log(rate: Int, start: Calendar, min: Int, subj: String = "") = TimeLog(rate, start, start.addMin(min), subj)

    /** MainActivity opened on the charts page, as "BackToChart" does. */
    private fun openCharts() = Robolectric.buildActivity(MainActivity::class.java,
        Intent(app, MainActivity::class.java).putExtra("BackToChart", 1)).setup()
    private fun charts(main: MainActivity) = main.supportFragmentManager.fragments.filterIsInstance<ChartsFragment>().first()
    /**
     * Robolectric's nextStartedActivity takes the intent off its queue, so each call sees only
     * activities started since the previous call; startedClass is null when nothing was started.
     */
    private fun started(main: android.app.Activity) = shadowOf(main).nextStartedActivity
    private fun startedClass(main: android.app.Activity) = started(main)?.component?.className

    @Test
    fun chartsShowBarsTotalsPieAnd1000HoursPerUnit() {
        Pref.skipFocusRate = false
        Pref.enableCategory = true
        ChartModel.seeingCalendar = cal(11, 12) // a Wednesday
        // In June, the 11th gets 2 h at rate 3 from the 10:00 log, plus 1 h at rate 2 through the
        // 02:00 log on the 12th. The 10th gets 30 min at rate 1, and the 1st gets 1 h at rate 3.
        // January 15 has 1 h at rate 3, giving 5 h 30 min in all.
        TimerModel.logs.addAll(listOf(
            log(3, cal(11, 10), 120, "Math"),
            log(2, cal(12, 2), 60),           // before 03:00: counts for the 11th
            log(1, cal(11, 2), 30, "Math"),   // counts for the 10th
            log(3, cal(1, 12), 60),
            log(3, cal(15, 12, month = Calendar.JANUARY), 60)))
        val main = openCharts().get()
        TimerModel.categories = mutableListOf("Math", MyApp.str(R.string.selectCategory_continueWithoutSetting))
        val f = charts(main)
        val v = f.requireView()
        fun click(id: Int) = v.findViewById<View>(id).performClick()
        fun text(id: Int) = v.findViewById<TextView>(id).text.toString()
        val bar = f.binding.lookingBackFragmentSumGraphBarChart
        // One stacked bar per bucket, with yVals in hours in the order rate 3, rate 2, rate 1, as
        // the day check [2, 1, 0] shows.
        fun stacks() = (bar.data!!.getDataSetByIndex(0) as BarDataSet).let { s ->
            (0 until s.entryCount).map { s.getEntryForIndex(it).yVals!!.toList() } }

        click(R.id.radiobutton_Day)
        // The day view of the 11th shows 2 h at rate 3 and 1 h at rate 2, so the rate-3 header
        // reads 2 h and the day total reads 3 h.
        assertEquals(listOf(listOf(2f, 1f, 0f)), stacks())
        assertEquals("2h 00min", text(R.id.graph_header_displaySumOfFocusRate3))
        assertEquals("3h 00min", text(R.id.graph_header_showSumOfDay))
        // 8 is the left-axis ceiling of the day view; the year view below expects 200.
        assertEquals(8f, bar.axisLeft.axisMaximum)
        val pie = v.findViewById<com.github.mikephil.charting.charts.PieChart>(R.id.looking_back_fragment_content_pie_chart)
        val pieSet = pie.data!!.getDataSetByIndex(0)
        // The pie counts seconds per subject on the 11th: 7200 for the 10:00 Math log and 3600 for
        // the empty-subject log, which is labelled cmn_noCategory. The 02:00 Math log belongs to
        // the 10th, so it is left out.
        assertEquals(listOf("Math" to 7200f, MyApp.str(R.string.cmn_noCategory) to 3600f),
            (0 until pieSet.entryCount).map { pieSet.getEntryForIndex(it).let { e -> e.label to e.value } })

        click(R.id.radioButton_Week)
        val zero = listOf(0f, 0f, 0f)
        // The week runs from Sunday the 8th to Saturday the 14th: index 2 is the 10th with half an
        // hour at rate 1, and index 3 is the 11th.
        assertEquals(listOf(zero, zero, listOf(0f, 0f, 0.5f), listOf(2f, 1f, 0f), zero, zero, zero), stacks())
        click(R.id.radioButton_Month)
        assertEquals(31, stacks().size)
        // Month bars are indexed by day minus one: 0 is the 1st, 9 is the 10th and 10 is the 11th.
        assertEquals(listOf(listOf(1f, 0f, 0f), listOf(0f, 0f, 0.5f), listOf(2f, 1f, 0f)), stacks().slice(listOf(0, 9, 10)))
        click(R.id.radioButton_Year)
        assertEquals(12, stacks().size)
        // Year bars are months. January holds the 1 h log, and June sums 2 h + 1 h at rate 3, 1 h
        // at rate 2 and 0.5 h at rate 1.
        assertEquals(listOf(listOf(1f, 0f, 0f), listOf(3f, 1f, 0.5f)), stacks().slice(listOf(0, 5)))
        assertEquals(200f, bar.axisLeft.axisMaximum)
        // The year headers count all logs: 4 h at rate 3 and 5 h 30 min in total.
        assertEquals("4h 00min", text(R.id.graph_header_displaySumOfFocusRate3))
        assertEquals("5h 30min", text(R.id.graph_header_showSumOfDay))

        // 1000 h panel: all logs, then (tap) Math only
        assertEquals(listOf("994", "30", "5", "2025/1/15"),
            listOf(R.id.h1000_remain_hour, R.id.h1000_remain_min, R.id.h1000_num_text, R.id.h1000_start_text).map { text(it) })
        // Before the tap, all 5 logs count: 1000 h − 5 h 30 min leaves 994 h 30 min, and the start
        // is the earliest log, January 15. After the tap, only Math's 2 h + 30 min count, leaving
        // 997 h 30 min from 2 logs.
        click(R.id.h1000_category)
        assertEquals(listOf("Math", "997", "30", "2"),
            listOf(R.id.h1000_category, R.id.h1000_remain_hour, R.id.h1000_remain_min, R.id.h1000_num_text).map { text(it) })

        click(R.id.graph_header_previousArrow) // 2024: no data, both empty states with working add buttons
        assertEquals(List(12) { zero }, stacks())
        for (empty in listOf(f.binding.lookingBackFragmentEmptyStateForSumGraph, f.binding.lookingBackFragmentEmptyStateForContent)) {
            assertEquals(View.VISIBLE, empty.root.visibility)
            // Both add buttons open LogListActivity; started() consumes each intent, so the second
            // check sees only the second button's start.
            empty.TodayButtonAddLog.performClick()
            assertEquals(LogListActivity::class.java.name, startedClass(main))
        }
    }

    @Test
    fun hourPanelCountsWholeMinutesLeft() {
        TimerModel.logs.add(log(3, cal(11, 1), 535)) // 8 h 55 min
        val v = charts(openCharts().get()).requireView()
        // 1000 h − 8 h 55 min = 991 h 5 min, and the minutes show without a leading zero.
        assertEquals(listOf("991", "5"), listOf(R.id.h1000_remain_hour, R.id.h1000_remain_min).map { v.findViewById<TextView>(it).text.toString() })
    }

    @Test
    fun logListAddsEditsAndDeletesLogsThatSurviveAReload() {
        Pref.skipFocusRate = false
        ChartModel.seeingCalendar = cal(11, 12)
        // 110 minutes of focus: the 10-minute pause from 11:00 is taken off the 2-hour span, as
        // the row text and the later secPassed check show.
        val paused = log(3, cal(11, 10), 120, "Math").apply {
            pausedElements = mutableListOf(TimeLog.PausedLog(cal(11, 11), cal(11, 11, 10))) }
        // The 02:00 log on the 12th is listed under the 11th; the 10:00 log on the 12th is not.
        TimerModel.logs.addAll(listOf(paused, log(1, cal(12, 2), 30), log(2, cal(12, 10), 30)))
        val main = openCharts().get()
        // A tap on the bar chart opens LogListActivity for the day being viewed.
        charts(main).binding.lookingBackFragmentSumGraphBarChart.performClick()
        val list = Robolectric.buildActivity(LogListActivity::class.java, started(main)).setup().get()
        val rv = list.findViewById<RecyclerView>(R.id.logList)
        fun rows() = (rv.adapter as LogListAdapter).items.map { it.str }
        // Compares the file that FileManager reads back with the logs in memory, field by field,
        // with start times cut to whole seconds.
        fun reloaded() = FileManager.jsonToList().map { listOf(it.focusRate, it.startCalendar.timeInMillis / 1000, it.secPassed, it.subject) }
        fun stored() = TimerModel.logs.map { listOf(it.focusRate, it.startCalendar.timeInMillis / 1000, it.secPassed, it.subject) }
        fun open(row: Int): EditLogActivity {
            // Lets the RecyclerView lay out its rows, so the view holder exists before it is
            // clicked.
            ShadowLooper.idleMainLooper()
            rv.findViewHolderForAdapterPosition(row)!!.itemView.performClick()
            return Robolectric.buildActivity(EditLogActivity::class.java, started(list)).setup().get()
        }
        val h = listOf(R.string.logsList_header_3, R.string.logsList_header_2, R.string.logsList_header_1).map { MyApp.str(it) }
        // Rows are grouped by rate 3, 2, 1, each under its header; an empty group shows "-", and
        // an empty subject leaves a trailing space.
        assertEquals(listOf(h[0], "10:00 ~ 12:00 (1 h 50 min) Math", h[1], "-", h[2], "02:00 ~ 02:30 (30 min) "), rows())

        shadowOf(list).clickMenuItem(R.id.menu_item_1) // "+"
        val add = Robolectric.buildActivity(EditLogActivity::class.java, started(list)).setup().get()
        shadowOf(add).clickMenuItem(R.id.menu_item_1) // Save
        // The new log's default length is 30 minutes (1800 s), and it is already in the saved
        // file.
        assertEquals(4, TimerModel.logs.size)
        assertEquals(30 * 60f, TimerModel.logs.last().secPassed)
        assertEquals(stored(), reloaded())

        // A picked time without Save leaves the log as it was; Save keeps its pause.
        fun mathRow() = (rv.adapter as LogListAdapter).items.indexOfFirst { it.log?.subject == "Math" }
        // The Math row is found again by subject each time, because row positions shift as logs
        // are added.
        open(mathRow()).findViewById<View>(R.id.startTimeClicker).performClick()
        (ShadowDialog.getLatestDialog() as TimePickerDialog).apply { updateTime(9, 0); getButton(DialogInterface.BUTTON_POSITIVE).performClick() }
        // The 9:00 chosen in the dialog was never saved, so the log still starts at 10.
        assertEquals(10, paused.startCalendar.get(Calendar.HOUR_OF_DAY))
        val edit = open(mathRow())
        edit.findViewById<View>(R.id.focus_rate_2).performClick()
        shadowOf(edit).clickMenuItem(R.id.menu_item_1)
        // Save keeps the pause: the log is still 110 minutes, now at rate 2.
        assertEquals(110 * 60f, TimerModel.logs.single { it.subject == "Math" }.secPassed)
        assertEquals(2, TimerModel.logs.single { it.subject == "Math" }.focusRate)
        assertEquals(stored(), reloaded())

        Pref.enableCategory = true
        TimerModel.categories.remove("Math") // its logs open after their category is deleted
        list.findViewById<View>(R.id.prevDay).performClick() // the 10th, 11th and 12th
        // Each day is emptied by opening and deleting its first log row until none is left; then
        // the list moves on a day.
        repeat(3) {
            while (true) {
                val row = (rv.adapter as LogListAdapter).items.indexOfFirst { it.log != null }
                if (row < 0) break
                open(row).findViewById<View>(R.id.deleteThisLog).performClick()
            }
            list.findViewById<View>(R.id.nextDay).performClick()
        }
        assertEquals(0, TimerModel.logs.size)
        assertEquals(emptyList<Any>(), reloaded())
    }

    @Test
    fun streakScreenOpensOnTheFifthDayOnce() {
        val now = Calendar.getInstance()
        // dayLog(k) is a 30-minute log that ends k × 1440 minutes, that is k days, before now.
        fun dayLog(k: Int) = TimeLog(3, now.addMin(-k * 1440 - 30), now.addMin(-k * 1440))
        // A 25-minute log for today, saved the way a finished focus is.
        fun focus() { TimerModel.logs.add(TimeLog(3, Calendar.getInstance().addMin(-25))); TimerModel.saveLog() }
        // The day-4 log is moved a year back, so today plus days 1 to 3 make only 4 days in a row.
        TimerModel.logs.addAll(listOf(dayLog(4).apply { startCalendar.add(Calendar.YEAR, -1); finishedCalendar!!.add(Calendar.YEAR, -1) },
            dayLog(3), dayLog(2), dayLog(1)))
        focus()
        val ctl = openCharts()
        assertNull(startedClass(ctl.get()))  // 4 days

        // A day-4 log in the current year makes 5 days in a row.
        TimerModel.logs.add(0, dayLog(4))
        focus()
        // Resuming the same controller runs the event checks again.
        ctl.pause().resume()
        val intent = started(ctl.get())
        assertEquals(ContinueDaysActivity::class.java.name, intent.component?.className)
        val streak = Robolectric.buildActivity(ContinueDaysActivity::class.java, intent).setup().get()
        assertEquals("5", streak.findViewById<TextView>(R.id.continue_days_text_view).text)
        assertEquals(MyApp.str(R.string.continue_best) + ": 5", streak.findViewById<TextView>(R.id.continue_days_the_best_text_view).text)

        focus()
        ctl.pause().resume()
        // A third focus on the same day: the streak screen does not open a second time.
        assertNull(startedClass(ctl.get()))
    }

    @Test
    fun bestStreakStaysAfterAShorterOne() {
        val now = Calendar.getInstance()
        val ctl = openCharts()
        // Builds a streak of that many days ending today, clears the stored show date so the
        // screen may open again, and returns the best-streak label.
        fun bestAfterFocusOnDay(streak: Int): CharSequence {
            TimerModel.logs.clear()
            TimerModel.logs.addAll((streak - 1 downTo 1).map { TimeLog(3, now.addMin(-it * 1440 - 30), now.addMin(-it * 1440)) })
            TimerModel.logs.add(TimeLog(3, Calendar.getInstance().addMin(-25)))
            TimerModel.saveLog()
            Pref.write(PrefKey.dateShowContinue, "") // a later day: not shown yet
            ctl.pause().resume()
            return Robolectric.buildActivity(ContinueDaysActivity::class.java, started(ctl.get())).setup().get()
                .findViewById<TextView>(R.id.continue_days_the_best_text_view).text
        }
        assertEquals(MyApp.str(R.string.continue_best) + ": 10", bestAfterFocusOnDay(10))
        // After a 10-day streak, a 5-day streak leaves the best at 10.
        assertEquals(MyApp.str(R.string.continue_best) + ": 10", bestAfterFocusOnDay(5))
    }

    @Test
    fun milestoneAtTenHoursShowsOnce() {
        // 9 × 61 min = 9 h 9 min, which is under 10 h.
        TimerModel.logs.addAll((1..9).map { log(3, cal(it, 12), 61) })
        // Every resume in this test follows setting isAfterFocus, as a finished focus would.
        Event.isAfterFocus = true
        val ctl = openCharts()
        assertNull(startedClass(ctl.get()))

        // The 10th log brings the total to 10 h 10 min.
        TimerModel.logs.add(log(3, cal(10, 12), 61))
        Event.isAfterFocus = true
        ctl.pause().resume()
        val intent = started(ctl.get())
        assertEquals(CongratsActivity::class.java.name, intent.component?.className)
        val congrats = Robolectric.buildActivity(CongratsActivity::class.java, intent).setup().get()
        assertEquals("10", congrats.findViewById<TextView>(R.id.congrats_focus_count_content_text_view).text)

        Event.isAfterFocus = true
        ctl.pause().resume()
        // Another resume after a focus opens no second CongratsActivity.
        assertNull(startedClass(ctl.get()))
    }

    @Test
    fun storyMentionShowsOnceAfterTwentyLogs() {
        // 20 logs do not bring up the story dialog; the 21st does.
        TimerModel.logs.addAll((1..20).map { log(3, cal(it, 12), 10) })
        Event.isAfterFocus = true
        val ctl = openCharts()
        assertNull(ShadowDialog.getLatestDialog())

        TimerModel.logs.add(log(3, cal(21, 12), 10))
        Event.isAfterFocus = true
        ctl.pause().resume()
        val story = ShadowDialog.getLatestDialog()
        assertEquals(MyApp.str(R.string.menu_title_story),
            story.findViewById<TextView>(androidx.appcompat.R.id.alertTitle).text.toString())

        Event.isAfterFocus = true
        ctl.pause().resume()
        // The latest dialog is still the same instance, so no second story dialog was shown.
        assertSame(story, ShadowDialog.getLatestDialog())
    }
}
