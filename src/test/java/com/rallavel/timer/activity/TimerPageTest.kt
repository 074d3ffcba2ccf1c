/*
 * Exercises the timer page of MainActivity: switching between the focus and break lists, starting
 * a timer from a row, adding, editing and deleting timers, and choosing, adding, renaming and
 * deleting categories. Taps and menu clicks drive each test. follow turns every started intent
 * into a real activity, and back pauses and resumes the shared controller so the page refreshes.
 * The reload checks call start again to build a new MainActivity, then compare its list or
 * TimerModel with what the edits should have stored.
 */
package com.rallavel.timer.activity

import android.app.AlarmManager
import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.rallavel.timer.AppTestBase
import com.rallavel.timer.R
import com.rallavel.timer.idle
import com.rallavel.timer.models.FileManager
import com.rallavel.timer.models.TimeLog
import com.rallavel.timer.models.models.BreakTimerModel
import com.rallavel.timer.models.models.TimerModel
import com.rallavel.timer.others.Pref
import com.rallavel.timer.others.enums.PrefKey
import com.rallavel.timer.row
import com.rallavel.timer.rows
import com.rallavel.timer.texts
import com.rallavel.timer.ui.activities.BreakTimerActivity
import com.rallavel.timer.ui.activities.EditCategoryActivity
import com.rallavel.timer.ui.activities.FocusingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlarmManager
import org.robolectric.shadows.ShadowDialog
import java.util.Calendar

/**
 * The tall screen qualifier makes the RecyclerView lay out every row, because rows and row(text)
 * only look at attached children.
 */
@Config(qualifiers = "h1200dp") // every row laid out
class TimerPageTest : AppTestBase() {
    private lateinit var mainCtl: ActivityController<MainActivity>
    /**
     * The activity is read through the controller each time, so it follows a start() call that
     * replaces mainCtl.
     */
    private val main get() = mainCtl.get()
    private val timerList get() = main.findViewById<RecyclerView>(R.id.timerList)

    /**
     * Builds a new MainActivity, which the reload checks use to show that edits were stored and
     * not only displayed.
     */
    private fun start() { mainCtl = Robolectric.buildActivity(MainActivity::class.java).setup(); idle() }

    /** Each row's label and minutes, sorted within the row. */
    private fun timers() = rows(timerList).map { it.filter { t -> t != "min" && t != "Delete" }.sorted() }

    /** Follows the intent the last tap started into its screen, checking which screen it is. */
    private fun <T : android.app.Activity> follow(from: android.app.Activity, cls: Class<T>): T {
        val next = shadowOf(from).nextStartedActivity
        assertEquals(cls.name, next.component!!.className)
        return Robolectric.buildActivity(cls, next).setup().get().also { idle() }
    }

    /** Back on the timer page after another screen closed. */
    private fun back() { mainCtl.pause().resume(); idle() }

    @Test
    fun togglesListsAndStartsFocusOrBreak() {
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        start()
        main.findViewById<View>(R.id.radiobtn_settimer_break).performClick(); idle()
        assertEquals(listOf(listOf("1", "Stretch"), listOf("3", "Get a drink"), listOf("5", "Short walk")), timers())
        timerList.row("Get a drink").findViewById<View>(R.id.set_timer_row).performClick()
        follow(main, BreakTimerActivity::class.java)
        // Picking the 3-minute break gives 3 × 60 = 180 s in BreakTimerModel.
        assertEquals(180, BreakTimerModel.breakTimeSec)

        main.findViewById<View>(R.id.radiobtn_settimer_focus).performClick(); idle()
        assertEquals(listOf("25", "Pomodoro"), timers()[1])
        timerList.row("Pomodoro").findViewById<View>(R.id.set_timer_row).performClick()
        follow(main, FocusingActivity::class.java)
        assertEquals(1500, TimerModel.secSet)
        assertEquals(TimerModel.Status.Working, TimerModel.status)
        assertNull(TimerModel.latestLog.finishedCalendar)
        val alarms = shadowOf(app.getSystemService(Context.ALARM_SERVICE) as AlarmManager).scheduledAlarms
        // Any scheduled alarm about 1500 s from now passes, within five seconds, so other
        // scheduled alarms do not matter.
        assertTrue(alarms.any { Math.abs(it.triggerAtTime - System.currentTimeMillis() - 1500_000) < 5000 })
    }

    /** Opens the editor from the "+" item or a row, sets minutes and label, and checks the caution. */
    private fun edit(open: () -> Unit, min: Int, label: String, caution: Int?): EditTimerActivity {
        open()
        val editor = follow(main, EditTimerActivity::class.java)
        editor.binding.seekBar.progress = min
        editor.binding.addText.setText(label)
        // The caution counts as shown only while its view is visible. Otherwise shown is null and
        // must match a null caution.
        val shown = editor.binding.attentionRepetition.takeIf { it.visibility == View.VISIBLE }?.text?.toString()
        assertEquals(caution?.let { editor.getString(it) }, shown)
        // Only the duplicate caution disables saving, so a timer that draws the long caution is
        // still saved.
        assertEquals(caution != R.string.edit_timer_cautionDuplicates, editor.menuItem1!!.isEnabled)
        if (editor.menuItem1!!.isEnabled) shadowOf(editor).clickMenuItem(R.id.menu_item_1)
        back()
        return editor
    }

    @Test
    fun addEditDeleteTimersAndReload() {
        start()
        val add = { shadowOf(main).clickMenuItem(R.id.menu_item_1); Unit }
        // After a duplicate the editor is not finishing, because its save item is never clicked.
        assertFalse(edit(add, 25, "Dup", R.string.edit_timer_cautionDuplicates).isFinishing)
        edit(add, 15, "Reading", null)
        // 150 minutes draws the long caution but is still saved, so the list reaches five rows:
        // three defaults, Reading and the 150-minute timer.
        edit(add, 150, "Quick task", R.string.edit_timer_cautionLong)
        assertEquals(5, timers().size)
        // With five timers, a further add opens no editor and shows an alert dialog instead.
        add()
        assertNull(shadowOf(main).nextStartedActivity)
        assertTrue((ShadowDialog.getLatestDialog() as AlertDialog).isShowing)

        // After menu_item_2, a row tap opens the editor on Reading, and the delete icons remove
        // the 150-minute timer and Stretch.
        shadowOf(main).clickMenuItem(R.id.menu_item_2); idle()
        edit({ timerList.row("Reading").findViewById<View>(R.id.set_timer_row).performClick() }, 20, "Reading", null)
        timerList.row("150").findViewById<View>(R.id.deleteIconContainer).performClick(); idle()
        main.findViewById<View>(R.id.radiobtn_settimer_break).performClick(); idle()
        timerList.row("Stretch").findViewById<View>(R.id.deleteIconContainer).performClick(); idle()

        // The last toggle chose breaks, so the focus list is selected again before the rebuild
        // that the focus-row assertion reads.
        TimerModel.isFocusTimer = true
        start()
        assertEquals(
            listOf(listOf("10", "Quick task"), listOf("20", "Reading"), listOf("25", "Pomodoro"), listOf("60", "Deep work")),
            timers(),
        )
        // Deleting the 1-minute Stretch leaves the 3- and 5-minute breaks, stored as 180 and 300
        // s.
        assertEquals(listOf(180, 300), TimerModel.secsBreak)
    }

    @Test
    fun chooseAddRenameDeleteCategoriesAndReload() {
        Pref.enableCategory = true
        val done = Calendar.getInstance()
        // A finished log with subject History makes History one of the categories offered.
        TimerModel.logs.add(TimeLog(startCalendar = (done.clone() as Calendar).apply { add(Calendar.HOUR, -1) }, finishedCalendar = done, subject = "History"))
        start()
        timerList.row("Pomodoro").findViewById<View>(R.id.set_timer_row).performClick()
        val choose = follow(main, SetCategoryActivity::class.java)
        val list = choose.findViewById<RecyclerView>(R.id.selectionList)
        // Takes each row's first text, the category name.
        fun categories() = rows(list).map { it.first() }
        assertEquals(listOf("Documents", "History", "Email", "Math", "Continue without a category"), categories())

        fun save(open: () -> Unit, name: String) {
            open()
            val editor = follow(choose, EditCategoryActivity::class.java)
            assertFalse(editor.menuItem1!!.isEnabled) // empty name (add) or unchanged name (rename)
            editor.binding.addFocusedThing.setText("Math"); idle()
            assertFalse(editor.menuItem1!!.isEnabled)
            editor.binding.addFocusedThing.setText(name); idle()
            shadowOf(editor).clickMenuItem(R.id.menu_item_1); idle()
        }
        save({ shadowOf(choose).clickMenuItem(R.id.menu_item_2) }, "Physics")
        shadowOf(choose).clickMenuItem(R.id.menu_item_1); idle() // edit mode
        save({ list.row("History").findViewById<TextView>(R.id.categoryTitle).performClick() }, "Chemistry")
        // Renaming History also rewrites the subject of the stored log, which is read back through
        // FileManager.
        assertEquals(listOf("Chemistry"), FileManager.jsonToList().map { it.subject })
        list.row("Documents").findViewById<View>(R.id.deleteIcon).let { it.performClick(); it.performClick() }; idle() // a double tap deletes one
        list.row("Email").findViewById<View>(R.id.deleteIcon).performClick(); idle()
        // Documents and Email are gone, Physics was added and History now reads Chemistry. The
        // names are in alphabetical order, with the no-category row last.
        assertEquals(listOf("Chemistry", "Math", "Physics", "Continue without a category"), categories())

        shadowOf(choose).clickMenuItem(R.id.menu_item_1); idle()
        list.row("Physics").findViewById<TextView>(R.id.categoryTitle).performClick()
        follow(choose, FocusingActivity::class.java)
        assertEquals("Physics", TimerModel.latestLog.subject)
        start()
        // The rebuilt MainActivity must load the same categories, in the same order, into
        // TimerModel.
        assertEquals(listOf("Chemistry", "Math", "Physics", "Continue without a category"), TimerModel.categories)
    }
}
