/*
 * Turns a received broadcast into notifications chosen by the intent's request_code extra. The
 * focus and break timer codes start a coroutine on the IO dispatcher that posts five messages in
 * sequence, and the test code posts one message. Each notification opens MainActivity and reuses
 * the request code as its notification ID, so each new message in a sequence replaces the one
 * before it. The receiver also clears a stored break state. The job kept in the companion lets
 * other code stop a running sequence through cancelNotification.
 */
package com.rallavel.timer.others

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build

import androidx.annotation.RequiresApi
import androidx.core.app.NotificationCompat

import com.rallavel.timer.R
import com.rallavel.timer.activity.MainActivity
import com.rallavel.timer.models.LanguageManager
import com.rallavel.timer.models.models.BreakTimerModel
import com.rallavel.timer.models.models.NotificationModel
import com.rallavel.timer.models.models.TimerModel
import com.rallavel.timer.others.enums.NotificationType

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.MainScope

class MyBroadcastReceiver : BroadcastReceiver() {

    /**
     * The scope and job live in the companion, so they outlast any single receiver instance and
     * can be cancelled from outside.
     */
    companion object {
        private val scope = CoroutineScope(Dispatchers.IO)
        private var notificationJob: Job? = null

        /**
         * Stops the current message sequence at its next delay. Messages already posted stay
         * visible.
         */
        fun cancelNotification() {
            notificationJob?.cancel()
            notificationJob = null
        }
    }

    /**
     * Set from the intent in onReceive, defaulting to 0 when the extra is missing. It selects the
     * message set and serves as both the PendingIntent request code and the notification ID.
     */
    private var notificationRequestCode: Int = 0

    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    override fun onReceive(context: Context, intent: Intent) {

        notificationRequestCode = intent.getIntExtra("request_code", 0)

        // The notification work runs in a coroutine so that showFiveNotification can suspend.
        // onReceive returns without waiting for it.
        MainScope().launch {
            showNotification(context)
        }

        // This reset runs before any notification is posted, because launch above returns
        // immediately.
        if (BreakTimerModel.readBreakStateFromSharedP()) BreakTimerModel.setBreakState(false)

    }

    private suspend fun showNotification(context: Context) {
        val intent = Intent(context, MainActivity::class.java)
        // FLAG_IMMUTABLE is added only from API 23. The two flags are distinct bits, so adding
        // them equals or-ing them.
        val flag = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            PendingIntent.FLAG_ONE_SHOT + PendingIntent.FLAG_IMMUTABLE
        } else {
            PendingIntent.FLAG_ONE_SHOT
        }
        val pendingIntent = PendingIntent.getActivity(context, notificationRequestCode, intent, flag)

        showEachTypeNotification(context, pendingIntent)

    }

    private suspend fun showEachTypeNotification(context: Context, pendingIntent: PendingIntent) {

        // Focus and break codes both lead to the five-message sequence; messageList tells them
        // apart.
        if (notificationRequestCode == NotificationType.FOCUS_TIMER.requestCode ||
            notificationRequestCode == NotificationType.BREAK_TIMER.requestCode) {

            // Only the latest job is kept for cancelNotification to reach, so a new sequence
            // replaces the one still running.
            notificationJob?.cancel()
            notificationJob = scope.launch { showFiveNotification(context, pendingIntent) }

        }

        // The test message is posted directly without a job, so cancelNotification has no effect
        // on it.
        if (notificationRequestCode == NotificationType.TEST.requestCode) {

            val message = context.getString(R.string.notice_test_1)
            showNotification(context, message, pendingIntent)

        }

    }

    /**
     * Each message is posted and then followed by a 1.2-second wait. With five messages, the last
     * one appears at 4.8 seconds and the coroutine ends at 6 seconds. Cancelling during a wait
     * skips the remaining messages.
     */
    private suspend fun showFiveNotification(context: Context, pendingIntent: PendingIntent) {

        val messageList = messageList(context)

        for (i in messageList.indices) {

            this.showNotification(context, messageList[i], pendingIntent)

            delay(1_200)

        }

    }

    /**
     * API 26 and above go through a notification channel, and older versions set their options on
     * the notification itself.
     */
    private fun showNotification(context: Context, message: String, pendingIntent: PendingIntent) {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            setNotificationForAPI26higher(context, message, pendingIntent)

        } else {

            setNotificationForAPI25lower(context, message, pendingIntent)

        }

    }

    @RequiresApi(Build.VERSION_CODES.O)
    private fun setNotificationForAPI26higher(context: Context, message: String, pendingIntent: PendingIntent) {
        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // The channel has to exist before notify is called, or API 26+ will not show the
        // notification.
        NotificationModel.createChannel(notificationManager)

        //通知オブジェクトの生成
        val builder = NotificationCompat.Builder(context, context.getString(R.string.notiSetting_channel_name))

        builder.setSmallIcon(R.drawable.timer_app_icon)
        builder.setContentText(message)
        builder.setContentIntent(pendingIntent)
        // Every post shows a badge count of 1, and auto-cancel removes the notification when it is
        // tapped.
        builder.setNumber(1)
        builder.setAutoCancel(true)
        builder.setShowWhen(false)

        val notification = builder.build()

        // Posting under the same ID replaces the notification already shown for this request code.
        notificationManager.notify(notificationRequestCode, notification)

    }

    /**
     * Without channels, this builder sets the title to the app name, uses the default sound,
     * vibration and lights, and sets high priority directly.
     */
    private fun setNotificationForAPI25lower(context: Context, message: String, pendingIntent: PendingIntent) {
        val builder = NotificationCompat.Builder(context)
            .setSmallIcon(R.drawable.timer_app_icon)
            .setContentTitle(context.getString(R.string.app_name))
            .setContentText(message)
            .setDefaults(Notification.DEFAULT_ALL)
            .setContentIntent(pendingIntent)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setNumber(1)
            .setAutoCancel(true)

        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.notify(notificationRequestCode, builder.build())
    }

    /**
     * Strings come from LanguageManager's resources instead of the context. Any code other than
     * the focus code, including the break code, gets the break messages.
     */
    private fun messageList(context: Context): List<String> {
        val resources = LanguageManager.getResources(context)
        return if (notificationRequestCode == NotificationType.FOCUS_TIMER.requestCode) {

            // 集中開始
            listOf(
                resources.getString(R.string.notice_focus_1),
                resources.getString(R.string.notice_focus_2),
                resources.getString(R.string.notice_focus_3),
                resources.getString(R.string.notice_focus_4),
                resources.getString(R.string.notice_focus_5)
            )

        } else {

            // 休憩開始
            listOf(
                resources.getString(R.string.notice_break_1),
                resources.getString(R.string.notice_break_2),
                resources.getString(R.string.notice_break_3),
                resources.getString(R.string.notice_break_4),
                resources.getString(R.string.notice_break_5)
            )

        }

    }

}
