/*
 * Opens older activities, a fragment, a receiver and dialogs one after another in a single test,
 * checking that each does its main work against the shared TimerModel, RepairTimerModel and prefs.
 * State carries from step to step: the deleted first category and the renamed one both depend on
 * earlier taps, so the order of the steps matters.
 */
package com.rallavel.timer

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.*
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.appcompat.widget.Toolbar
import com.rallavel.timer.activity.*
import com.rallavel.timer.models.TimeLog
import com.rallavel.timer.activity.child_menu.SettingActivity
import com.rallavel.timer.activity.child_select_concentration.AddFocusActivity
import com.rallavel.timer.activity.child_work_little.*
import com.rallavel.timer.models.models.*
import com.rallavel.timer.others.AlertManager
import com.rallavel.timer.others.MyBroadcastReceiver
import com.rallavel.timer.others.Pref
import com.rallavel.timer.others.dialog.*
import com.rallavel.timer.others.enums.NotificationType
import com.rallavel.timer.ui.activities.*
import com.rallavel.timer.ui.fragments.DoRightNowFragment
import org.junit.Assert.*
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

class OlderScreensTest : AppTestBase() {

    /** The older screens and handlers open and do their work when started directly. */
    @Test
    fun olderScreensWork() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Choose a category: a tap stores the working category and opens focusing.
        val choose = Robolectric.buildActivity(ChooseCategoryActivity::class.java).setup().get()
        val first = TimerModel.categories[0]
        // Looked up again on each call from the last fragment in ChooseCategoryActivity.
        val list = { choose.supportFragmentManager.fragments.last().requireView().findViewById<RecyclerView>(R.id.selectionList) }
        // Tapping the first row stores it as RepairTimerModel.categorySeeing and starts
        // FocusingActivity.
        row(list(), 0).performClick()
        assertEquals(first, RepairTimerModel.categorySeeing)
        next(choose, FocusingActivity::class.java)
        // Add: an empty name can't be saved.
        shadowOf(choose).clickMenuItem(R.id.addButton)
        val adding = next(choose, AddFocusActivity::class.java)
        // While the name field is empty, the save item is disabled.
        assertFalse(adding.findViewById<Toolbar>(R.id.addFocusToolbar).menu.findItem(R.id.menu_save).isEnabled)

        // Edit mode: every row but "continue without setting" keeps its delete icon when rows are reused.
        val noSetting = app.getString(R.string.selectCategory_continueWithoutSetting)
        // Inserted before the last index, so the no-setting entry stays last. The 12 extra rows
        // make the list taller than the 300 px it gets below, which forces row reuse.
        TimerModel.categories.addAll(TimerModel.categories.size - 1, (1..12).map { "Extra $it" })
        shadowOf(choose).clickMenuItem(R.id.editButton)
        ShadowLooper.idleMainLooper()
        list().apply {
            // Measured and laid out by hand at 1080×300 px, so only a few rows are attached at any
            // time.
            measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY))
            layout(0, 0, 1080, 300)
            // 40 steps of 50 px, 2000 px in all, reach the bottom.
            repeat(40) { scrollBy(0, 50) } // down to "continue without setting"
            repeat(40) { // and back up, reusing the row views
                scrollBy(0, -50)
                (0 until childCount).map { getChildAt(it) }.forEach {
                    // The delete icon is visible exactly when the row's texts do not include the
                    // no-setting label.
                    assertEquals(noSetting !in texts(it), it.findViewById<View>(R.id.deleteIconContainer).visibility == View.VISIBLE)
                }
            }
        }
        TimerModel.categories.removeAll { it.startsWith("Extra ") }
        // The list was changed directly, so the adapter is told before the next taps.
        list().adapter!!.notifyDataSetChanged()
        // Delete the first row, then rename the new first row through AddFocusActivity.
        row(list(), 0).findViewById<View>(R.id.deleteIconContainer).performClick()
        assertFalse(TimerModel.categories.contains(first))
        // A log on the new first category, so the test can check that the rename also rewrites the
        // subjects of logs.
        val log = TimeLog(subject = TimerModel.categories[0]).also { TimerModel.logs.add(it) }
        row(list(), 0).performClick()
        val add = next(choose, AddFocusActivity::class.java)
        add.findViewById<EditText>(R.id.addFocusedThing).setText("Reading")
        shadowOf(add).clickMenuItem(R.id.menu_save)
        assertEquals("Reading", TimerModel.categories[0])
        assertEquals("Reading", log.subject)
        // Saving the rename finishes AddFocusActivity.
        assertTrue(add.isFinishing)

        // Older settings screens write the same prefs as the current one.
        val setting = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        val categorize = setting.findViewById<Switch>(R.id.setting_categorize_switch)
        categorize.performClick()
        // Pref.enableCategory reads back the switch's new state.
        assertEquals(categorize.isChecked, Pref.enableCategory)
        val scale = Robolectric.buildActivity(SettingsOfScale::class.java).setup().get()
        scale.findViewById<SeekBar>(R.id.scaleProgressBar).progress = 12
        // Progress 12 is stored as the float 12 under ScaleKey in the ScaleProgress prefs.
        assertEquals(12f, app.getSharedPreferences("ScaleProgress", Context.MODE_PRIVATE).getFloat("ScaleKey", 0f))

        // Exercise screens return to the timer page in focus mode.
        listOf(TwentyFukkinActivity::class.java to R.id.gotIt, TenFukkinActivity::class.java to R.id.doneInOffice,
            OneMinYogaActivity::class.java to R.id.doneYoga).forEach { (cls, button) ->
            val done = Robolectric.buildActivity(cls).setup().get()
            // Cleared first, so the check after the tap shows that the button turns focus mode
            // back on.
            TimerModel.isFocusTimer = false
            done.findViewById<View>(button).performClick()
            // Item 0 of MainActivity's pager is the timer page.
            assertEquals(0, next(done, MainActivity::class.java).viewPager.currentItem)
            assertTrue(TimerModel.isFocusTimer)
        }

        // DoRightNowFragment: rows 2 and 3 open the two "can't get started" screens.
        main.supportFragmentManager.beginTransaction().add(android.R.id.content, DoRightNowFragment()).commitNow()
        val doList = main.supportFragmentManager.fragments.last().requireView().findViewById<RecyclerView>(R.id.do_right_now_recyclerview)
        // The row count follows TimerModel.startingList.
        assertEquals(TimerModel.startingList(main).size, doList.adapter!!.itemCount)
        row(doList, 2).performClick()
        assertEquals(JustTenMinActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        row(doList, 3).performClick()
        assertEquals(WorkLittleActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)

        // The older receiver posts its notice when a broadcast reaches it.
        app.sendBroadcast(Intent(app, MyBroadcastReceiver::class.java).putExtra("request_code", NotificationType.TEST.requestCode))
        // Idling the looper delivers the explicit broadcast to the receiver and lets it post its
        // notice.
        ShadowLooper.idleMainLooper()
        val notices = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
        // "android.text" is Notification.EXTRA_TEXT, the body of the notice.
        assertEquals(app.getString(R.string.notice_test_1), notices.single().extras.getCharSequence("android.text").toString())

        // Older dialogs show when shown.
        AlertManager.show(main, AlertManager.Scene.PurchaseError)
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        listOf<DialogFragment>(MissToSendEmail(), DialogSuccessRestore(), DialogDropboxLogout(), DialogCannotSaveData()).forEach {
            it.show(main.supportFragmentManager, null)
            // Idling lets the fragment transaction run, so the dialog exists before it is checked.
            ShadowLooper.idleMainLooper()
            assertTrue(it.dialog!!.isShowing)
        }
    }
}
