/*
 * Covers the menu page of MainActivity and the screens it leads to: each menu row's target,
 * settings, notification settings, the language picker, and backing logs up and restoring them. A
 * menu row is tapped by asking the ListView adapter for the view at that item's index in
 * MenuModel.items. Dialogs are answered through the latest shown dialog, and recreate simulates
 * rotation to check which dialogs survive. The backup work finishes asynchronously, so waitUntil
 * polls until the expected result fragment appears and the progress fragment is gone.
 */
package com.rallavel.timer.menu

import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationManager
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.os.PowerManager
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import android.widget.SeekBar
import android.widget.Switch
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.rallavel.timer.AppTestBase
import com.rallavel.timer.R
import com.rallavel.timer.activity.LanguageSettingActivity
import com.rallavel.timer.activity.MainActivity
import com.rallavel.timer.activity.NotificationSettingActivity
import com.rallavel.timer.activity.child_menu.FrequentQActivity
import com.rallavel.timer.models.ChartModel
import com.rallavel.timer.models.LanguageManager
import com.rallavel.timer.models.TimeLog
import com.rallavel.timer.models.Tutorial
import com.rallavel.timer.models.enums.BonMenuItem
import com.rallavel.timer.models.models.MenuModel
import com.rallavel.timer.models.models.TimerModel
import com.rallavel.timer.others.Pref
import com.rallavel.timer.others.enums.FAQ
import com.rallavel.timer.others.enums.Languages
import com.rallavel.timer.ui.activities.SettingActivity
import com.rallavel.timer.ui.fragments.MenuFragment
import com.rallavel.timer.ui.fragments.faq_fragment.FragmentFaqMain
import com.rallavel.timer.ui.fragments.faq_fragment.FragmentPict
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowAlarmManager
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.time.Duration
import java.util.Calendar

class MenuScreensTest : AppTestBase() {
    /**
     * Advances the main looper by 100 ms so posted work and dialog transitions run.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    private fun waitUntil(cond: () -> Boolean) {
        // Polls up to 250 times with 20 ms sleeps, about five seconds in all. Each round idles the
        // main looper so results posted from background work are delivered, and the test fails if
        // the condition never holds.
        repeat(250) { ShadowLooper.idleMainLooper(); if (cond()) return; Thread.sleep(20) }
        fail("timed out")
    }

    private fun openMenu(): Pair<ActivityController<MainActivity>, ListView> {
        val c = Robolectric.buildActivity(MainActivity::class.java).setup()
        // Page 4 of the pager holds the menu list.
        c.get().findViewById<ViewPager>(R.id.viewPager).currentItem = 4
        idle()
        return c to c.get().findViewById(R.id.menuList)
    }

    private fun ListView.tap(item: BonMenuItem) {
        // Builds a new view for the item's position and clicks it, so the row need not be on
        // screen. The position comes from MenuModel.items, so that list must match the adapter's
        // order.
        adapter.getView(MenuModel.items.indexOf(item), null, this).performClick()
        idle()
    }

    private fun button(which: Int) {
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(which).performClick()
        idle()
    }

    @Test
    fun eachMenuRowOpensItsTarget() {
        val (c, list) = openMenu()
        val main = c.get()
        val started = shadowOf(main)
        // The adapter must hold 12 rows, which the taps below reach by their index in
        // MenuModel.items.
        assertEquals(12, list.adapter.count)

        list.tap(BonMenuItem.Share)
        val chooser = started.nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val text = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        // The shared text must begin with the congratulation string, a line break and a web
        // address. Passing the text as the message prints it on failure.
        assertTrue(text, text.startsWith(main.getString(R.string.congrats_app) + "\nhttps://"))
        // Each of these six rows must open a web page through ACTION_VIEW; the item name labels
        // any failing assertion.
        for (item in listOf(BonMenuItem.Rate, BonMenuItem.Twitter, BonMenuItem.Works, BonMenuItem.Story, BonMenuItem.Donate, BonMenuItem.Faq)) {
            list.tap(item)
            val i = started.nextStartedActivity
            assertEquals(item.name, Intent.ACTION_VIEW, i.action)
            assertTrue(item.name, i.dataString!!.startsWith("https://"))
        }
        list.tap(BonMenuItem.Settings)
        assertEquals(SettingActivity::class.java.name, started.nextStartedActivity.component?.className)
        list.tap(BonMenuItem.Language)
        assertEquals(LanguageSettingActivity::class.java.name, started.nextStartedActivity.component?.className)

        // Feedback → DialogRequest: "see Q&A" opens the FAQ screen, "write" the form (not Japanese)
        list.tap(BonMenuItem.Feedback)
        // Item 0 of the request dialog opens the FAQ screen. Its intent is kept so that screen can
        // be built below.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0)
        idle()
        val faqIntent = started.nextStartedActivity
        assertEquals(FrequentQActivity::class.java.name, faqIntent.component?.className)
        list.tap(BonMenuItem.Feedback)
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1)
        idle()
        // Item 1 opens a web form instead.
        assertTrue(started.nextStartedActivity.dataString!!.startsWith("https://docs.google.com/forms/"))

        val faqCtl = Robolectric.buildActivity(FrequentQActivity::class.java, faqIntent).setup()
        faqCtl.get().findViewById<RecyclerView>(R.id.faq_recyclerView).getChildAt(0).performClick()
        idle()
        faqCtl.recreate() // rotated while the answer shows: the answer and its title stay
        idle()
        val faq = faqCtl.get()
        // After recreation the container must still hold the answer fragment under the first FAQ's
        // title. Back must then return to the list under the FAQ menu title.
        assertTrue(faq.supportFragmentManager.findFragmentById(R.id.mainContainer) is FragmentPict)
        assertEquals(faq.getString(FAQ.values()[0].title), faq.findViewById<TextView>(R.id.faqTitle).text)
        faq.onBackPressed()
        idle()
        assertTrue(faq.supportFragmentManager.findFragmentById(R.id.mainContainer) is FragmentFaqMain)
        assertEquals(faq.getString(R.string.menu_title_faq), faq.findViewById<TextView>(R.id.faqTitle).text)

        // How to use → tutorial on, back to MainActivity's timer page
        list.tap(BonMenuItem.HowToUse)
        // Confirming turns the tutorial on and starts MainActivity. That intent is handed to the
        // existing controller through newIntent, after which the pager must be back on page 0.
        button(DialogInterface.BUTTON_POSITIVE)
        assertTrue(Tutorial.tutorialIns.state)
        val back = started.nextStartedActivity
        assertEquals(MainActivity::class.java.name, back.component?.className)
        c.newIntent(back)
        idle()
        assertEquals(0, main.findViewById<ViewPager>(R.id.viewPager).currentItem)

        // Rotated while the feedback dialog shows: the restored copy closes.
        list.tap(BonMenuItem.Feedback)
        c.recreate()
        idle()
        // No fragment tagged request may exist after recreation, so the feedback dialog does not
        // come back.
        assertTrue(c.get().supportFragmentManager.findFragmentByTag("request") == null)
    }

    @Test
    fun settingsAreWrittenAndReadBack() {
        val a = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        val categorize = a.findViewById<Switch>(R.id.setting_categorize_switch)
        val skip = a.findViewById<Switch>(R.id.setting_skip_input_concentration_switch)
        // The starting value is read first, so the test works whatever the switch's default is.
        val wasCategorized = Pref.enableCategory
        categorize.performClick()
        skip.performClick()
        assertEquals(!wasCategorized, Pref.enableCategory)
        // The category FAQ link shows only while categories are on.
        assertEquals(!wasCategorized, a.findViewById<View>(R.id.setting_category_faq).isVisible)
        assertEquals(skip.isChecked, Pref.skipFocusRate)

        val bar = a.findViewById<SeekBar>(R.id.setting_seek_bar)
        assertEquals(16, bar.max)
        bar.progress = 12
        idle()
        // The hour label is the view just before the seek bar in its parent.
        val label = (bar.parent as ViewGroup).let { it.getChildAt(it.indexOfChild(bar) - 1) as TextView }
        assertEquals("12 Hour", label.text.toString())
        // Progress 12 makes the label read "12 Hour" and sets the chart's y axis maximum to 12.
        assertEquals(12f, ChartModel.yAxisLabelsMax(a))

        // A second SettingActivity must show the same values, proving they were written to
        // preferences and not only to the first screen's views.
        val again = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        assertEquals(12, again.findViewById<SeekBar>(R.id.setting_seek_bar).progress)
        assertEquals(!wasCategorized, again.findViewById<Switch>(R.id.setting_categorize_switch).isChecked)
        assertEquals(skip.isChecked, again.findViewById<Switch>(R.id.setting_skip_input_concentration_switch).isChecked)

        a.findViewById<View>(R.id.setting_notification_setting_text_view).performClick()
        assertEquals(NotificationSettingActivity::class.java.name, shadowOf(a).nextStartedActivity.component?.className)
    }

    @Test
    fun notificationSettingsPostTheTestNotice() {
        val nm = shadowOf(app.getSystemService(NotificationManager::class.java))
        // Notifications start disabled, so the permission caution must be visible.
        nm.setNotificationsEnabled(false)
        val c = Robolectric.buildActivity(NotificationSettingActivity::class.java).setup()
        val a = c.get()
        val started = shadowOf(a)
        val caution = a.findViewById<View>(R.id.notification_permission_caution_text_view)
        val battery = a.findViewById<View>(R.id.disable_optimize_battery)
        assertTrue(caution.isVisible)
        battery.performClick()
        assertEquals(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, started.nextStartedActivity.action)
        a.findViewById<View>(R.id.open_app_noti_settings).performClick()
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, started.nextStartedActivity.action)
        a.findViewById<View>(R.id.open_system_sound_settings).performClick()
        assertEquals(Settings.ACTION_SOUND_SETTINGS, started.nextStartedActivity.action)
        a.findViewById<View>(R.id.notification_not_reach_search_google_button_text_view).performClick()
        assertEquals(Intent.ACTION_VIEW, started.nextStartedActivity.action)

        nm.setNotificationsEnabled(true)
        shadowOf(app.getSystemService(PowerManager::class.java)).setIgnoringBatteryOptimizations(app.packageName, true)
        // pause().resume() makes the screen check again, after which both the caution and the
        // battery button must be hidden.
        c.pause().resume()
        assertFalse(caution.isVisible)
        assertFalse(battery.isVisible)

        ShadowAlarmManager.setCanScheduleExactAlarms(true) // the user allowed exact alarms
        a.findViewById<View>(R.id.notification_test_button_text_view).performClick()
        val alarm = shadowOf(app.getSystemService(AlarmManager::class.java)).nextScheduledAlarm!!
        // The test notice's alarm must be set about three seconds ahead, within one second.
        assertEquals(3000.0, (alarm.triggerAtMs - System.currentTimeMillis()).toDouble(), 1000.0)
        // Firing the alarm's PendingIntent by hand posts the notice. Exactly one notification,
        // carrying the first test text, is expected.
        alarm.operation!!.send()
        idle()
        val texts = nm.allNotifications.map { it.extras.getCharSequence(Notification.EXTRA_TEXT).toString() }
        assertEquals(listOf(app.getString(R.string.notice_test_1)), texts)
    }

    @Test
    fun pickingALanguageSwitchesTheAppLocale() {
        val c = Robolectric.buildActivity(LanguageSettingActivity::class.java).setup()
        // Choosing French opens a confirmation tagged language.
        c.get().findViewById<ListView>(R.id.language_setting_language_list_view).performItemClick(null, Languages.fr.ordinal, 0L)
        idle()
        c.recreate() // rotated while the confirmation shows: it closes, nothing is applied
        idle()
        assertTrue(c.get().supportFragmentManager.findFragmentByTag("language") == null)
        assertEquals(Languages.en, LanguageManager.getCr())
        val a = c.get()
        val list = a.findViewById<ListView>(R.id.language_setting_language_list_view)
        // One row per Languages entry, indexed by ordinal; the tick shows only on the current
        // language.
        assertEquals(32, list.adapter.count)
        fun ticked(l: Languages) = list.adapter.getView(l.ordinal, null, list).findViewById<View>(R.id.check_icon_image_view).isVisible
        assertTrue(ticked(Languages.en))
        assertFalse(ticked(Languages.fr))

        list.performItemClick(null, Languages.fr.ordinal, 0L)
        idle()
        // Confirming applies French and finishes the picker.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        assertEquals(Languages.fr, LanguageManager.getCr())
        assertTrue(a.isFinishing)
    }

    @Test
    fun backupThenRestoreBringsTheLogsBackOnce() {
        val (c, list) = openMenu()
        // The backup flow's dialog fragments live in the menu fragment's child manager, so their
        // tags are looked up there.
        val fm = c.get().supportFragmentManager.fragments.first { it is MenuFragment }.childFragmentManager
        val start = Calendar.getInstance().apply { set(2026, Calendar.JANUARY, 5, 9, 30, 0) }
        val end = (start.clone() as Calendar).apply { add(Calendar.MINUTE, 25) }
        TimerModel.logs.add(TimeLog(3, start, end, "Chemistry"))
        val later = { c: Calendar -> (c.clone() as Calendar).apply { add(Calendar.HOUR, 1) } }
        TimerModel.logs.add(TimeLog(1, later(start), later(end), "Math, Physics"))
        // The third log, built with a trailing true, does not appear in the expected CSV, which
        // holds only the first two logs.
        TimerModel.logs.add(TimeLog(2, Calendar.getInstance(), Calendar.getInstance(), "Tuto", true))

        list.tap(BonMenuItem.Backup)
        button(DialogInterface.BUTTON_POSITIVE) // log in
        c.pause().resume() // back from the sign-in page → options dialog
        // nothing backed up yet: restore fails → error dialog, progress hidden
        button(DialogInterface.BUTTON_NEGATIVE)
        waitUntil { fm.findFragmentByTag("error") != null && fm.findFragmentByTag("backup_indicator") == null }

        list.tap(BonMenuItem.Backup)
        button(DialogInterface.BUTTON_POSITIVE) // back up
        waitUntil { fm.findFragmentByTag("success_backup") != null && fm.findFragmentByTag("backup_indicator") == null }
        // Each CSV row gives the start to the minute, the subject, the seconds passed (25 min =
        // 1500) and a concentration value. A subject containing a comma is written without quotes.
        assertEquals("start,target,secPassed,concentration\n2026/01/05 09:30,Chemistry,1500,5\n2026/01/05 10:30,Math, Physics,1500,1\n",
            File(app.filesDir, "dropbox-standin/logs.csv").readText())

        TimerModel.logs.clear()
        // Clearing the logs and both categories leaves the restore as their only source.
        TimerModel.categories.removeAll(listOf("Chemistry", "Math, Physics"))
        // Restoring twice must still leave two logs, so a restore does not add entries that are
        // already present.
        repeat(2) {
            list.tap(BonMenuItem.Backup)
            val options = ShadowDialog.getLatestDialog()
            button(DialogInterface.BUTTON_NEGATIVE) // restore
            waitUntil {
                // The restore is done once a new AlertDialog, not the options dialog, is showing
                // and the progress fragment is gone.
                ShadowDialog.getLatestDialog().let { it !== options && it is AlertDialog } &&
                    fm.findFragmentByTag("backup_indicator") == null
            }
            assertEquals(listOf("Chemistry", "Math, Physics"), TimerModel.logs.map { it.subject })
        }
        val log = TimerModel.logs[0]
        assertEquals(listOf("Chemistry", 3, 1500f), listOf(log.subject, log.focusRate, log.secPassed))
        // Starts are compared to the minute, because the CSV keeps only hours and minutes.
        assertEquals(start.timeInMillis / 60000, log.startCalendar.timeInMillis / 60000)
        assertTrue(TimerModel.categories.containsAll(listOf("Chemistry", "Math, Physics")))

        list.tap(BonMenuItem.Backup)
        button(DialogInterface.BUTTON_NEUTRAL) // unlink
        list.tap(BonMenuItem.Backup)
        // After unlinking, the positive button must offer the login again.
        assertEquals(app.getString(R.string.backUp_alert_NeedDropbox_login),
            (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).text)
    }
}
