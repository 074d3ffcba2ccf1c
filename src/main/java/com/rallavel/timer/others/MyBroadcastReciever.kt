/*
 * Posts timer notifications when an alarm broadcast arrives. onReceive stores the intent's request
 * code, launches notification work on the main scope, and clears any stored break state. Focus and
 * break codes start a coroutine on an IO scope that posts five localized messages 1.2 seconds
 * apart under one notification id, so each message replaces the one before it. The test code posts
 * a single message instead. The running job lives in the companion object and is shared by every
 * receiver instance, so starting a new sequence or calling cancelNotification() stops the one
 * still in progress.
 */
package com.rallavel.timer.others

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import com.rallavel.timer.R
import com.rallavel.timer.activity.MainActivity
import com.rallavel.timer.models.LanguageManager
import com.rallavel.timer.models.models.BreakTimerModel
import com.rallavel.timer.models.models.NotificationModel
import com.rallavel.timer.others.enums.NotificationType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class MyBroadcastReciever : BroadcastReceiver() {

    /**
     * Taken from the intent in onReceive, defaulting to 0 when the extra is missing. It serves as
     * the PendingIntent request code and the notification id, and it selects which message set is
     * shown.
     */
    private var notificationRequestCode = 0

    companion object {

        /**
         * Shared by every receiver instance. It holds the most recently launched job, which
         * cancels the one before it, so cancelNotification() stops the sequence still running.
         */
        private var notificationJob: Job? = null
        /**
         * This scope is tied to no lifecycle, so its jobs keep running after onReceive returns.
         * They stop only when they finish or are cancelled through notificationJob.
         */
        private val scope = CoroutineScope(Dispatchers.IO)
        /**
         * Clearing the field after cancelling means a second call does nothing.
         */
        fun cancelNotification() {
            notificationJob?.cancel()
            notificationJob = null
        }
    }

    override fun onReceive(context: Context, intent: Intent) {
        // 0 is to focus session / 1 is to break session
        // communication with broadcast receivers
        // - if you want to convey something to broadcast only at runtime, Intent could be good choice/tool for it.
        // - Intent is also good when you want to pass something from Main Activity to BroadcastReceiver
        notificationRequestCode = intent.getIntExtra("request_code", 0)

        // The launch is needed because showNotification is a suspend function. The break state
        // reset below runs without waiting for it.
        MainScope().launch {
            showNotification(context)
        }

        // Reset the stored break state once the alarm has fired
        if (BreakTimerModel.readBreakStateFromSharedP()) {
            BreakTimerModel.setBreakState(false)
        }
    }

    private suspend fun showNotification(context: Context) {
        val intent = Intent(context, MainActivity::class.java)

        // FLAG_IMMUTABLE exists only from API 23. FLAG_ONE_SHOT lets the content intent fire once.
        val pendingIntentFlag = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_ONE_SHOT
        else
            PendingIntent.FLAG_ONE_SHOT

        // Using the request code keeps the pending intents for different session types separate.
        val pendingIntent = PendingIntent.getActivity(
            context,
            notificationRequestCode,
            intent,
            pendingIntentFlag
        )

        showEachTypeNotification(context, pendingIntent)
    }

    private suspend fun showEachTypeNotification(context: Context, pendingIntent: PendingIntent) {
        // 0 is to focus session / 1 is to break session

        if (notificationRequestCode == NotificationType.FOCUS_TIMER.requestCode ||
            notificationRequestCode == NotificationType.BREAK_TIMER.requestCode) {
            // A new sequence replaces the one still running.
            notificationJob?.cancel()
            notificationJob = scope.launch {
                showFiveNotification(context, pendingIntent)
            }
        }

        // The test message is posted directly without a job, so cancelNotification() cannot stop
        // it.
        if (notificationRequestCode == NotificationType.TEST.requestCode) {
            val message = context.getString(R.string.notice_test_1)
            showNotification(context, message, pendingIntent)
        }
    }

    private suspend fun showFiveNotification(context: Context, pendingIntent: PendingIntent) {
        val messageList = context.messageList()

        // The delay runs after every message, including the last one. With five messages, the last
        // posts at 4800 ms and the job ends at 6000 ms. A cancel during any delay drops the
        // messages that remain.
        for (i in messageList.indices) {
            showNotification(context, messageList[i], pendingIntent)
            delay(1200)
        }
    }

    private fun showNotification(context: Context, message: String, pendingIntent: PendingIntent) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            setNotificationForAPI26higher(context, message, pendingIntent)
        } else {
            setNotificationForAPI25lower(context, message, pendingIntent)
        }
    }

    private fun setNotificationForAPI26higher(
        context: Context,
        message: String,
        pendingIntent: PendingIntent
    ) {
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // On API 26 and above, notify shows nothing unless the channel already exists, so the
        // channel is created first.
        NotificationModel.createChannel(notificationManager)

        val channelName = context.getString(R.string.notiSetting_channel_name)
        // The channel id passed here is the localized channel name string, so it has to match the
        // id that NotificationModel.createChannel registers.
        val notification = androidx.core.app.NotificationCompat.Builder(context, channelName).apply {
            setSmallIcon(R.drawable.timer_app_icon)
            setContentText(message)
            setContentIntent(pendingIntent)
            setNumber(1)
            setAutoCancel(true)
            setShowWhen(false)
        }.build()

        // Every notify uses the same id, so each new message in a sequence replaces the previous
        // one in the shade.
        notificationManager.notify(notificationRequestCode, notification)
    }

    private fun setNotificationForAPI25lower(
        context: Context,
        message: String,
        pendingIntent: PendingIntent
    ) {
        // The builder has no channel because channels do not exist below API 26. There,
        // DEFAULT_ALL and PRIORITY_HIGH supply the sound and prominence that a channel would
        // otherwise set.
        val builder = NotificationCompat.Builder(context)
            .setSmallIcon(R.drawable.timer_app_icon)
            .setContentTitle(context.getString(R.string.app_name))
            .setContentText(message)
            .setDefaults(NotificationCompat.DEFAULT_ALL)
            .setContentIntent(pendingIntent)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setNumber(1)
            .setAutoCancel(true)

        val notificationManager = context.getSystemService(
            Context.NOTIFICATION_SERVICE
        ) as NotificationManager

        notificationManager.notify(notificationRequestCode, builder.build())
    }

    private fun Context.messageList(): List<String> {
        val resources = LanguageManager.getResources(context = this)
        // Any code other than the focus code gets the break messages.
        return if (notificationRequestCode == NotificationType.FOCUS_TIMER.requestCode) {
            listOf(
                resources.getString(R.string.notice_focus_1),
                resources.getString(R.string.notice_focus_2),
                resources.getString(R.string.notice_focus_3),
                resources.getString(R.string.notice_focus_4),
                resources.getString(R.string.notice_focus_5)
            )
        } else {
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
