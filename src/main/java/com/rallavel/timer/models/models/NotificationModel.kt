/*
 * Manages notifications: it creates a high-importance channel with a custom sound, and it
 * schedules or cancels alarms through CmnNoti, keyed by each NotificationType's requestCode. It
 * also asks for POST_NOTIFICATIONS on devices that need it.
 */
package com.rallavel.timer.models.models

import android.Manifest
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.media.AudioAttributes
import android.net.Uri
import android.os.Build
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import com.rallavel.timer.MyApp
import com.rallavel.timer.R
import com.rallavel.timer.others.enums.NotificationType
import java.util.Calendar

object NotificationModel {
    /**
     * Points to the bird_short raw resource inside this app's package.
     */
    private fun soundWarbler(context: Context): Uri = Uri.parse("android.resource://" + context.packageName + "/" + R.raw.bird_short)

    fun createChannel(notificationManager: NotificationManager) {
        // The channel ID comes from a string resource, so changing that string creates a separate
        // channel.
        val mChannelID: String = MyApp.appContext().getString(R.string.notiSetting_channel_name)
        val audioAttributes = AudioAttributes.Builder()
            .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
            .setUsage(AudioAttributes.USAGE_NOTIFICATION_EVENT)
            .build()
        val channel: NotificationChannel? = notificationManager.getNotificationChannel(mChannelID)
        // The channel is created only when none exists with this ID. Android keeps an existing
        // channel's sound and vibration, so editing them here does not change them for devices
        // that already have it.
        if (channel == null) {

            val mChannel = NotificationChannel(mChannelID, "Normal notifications", NotificationManager.IMPORTANCE_HIGH).apply {
                description = "Normal notifications"
                // The pattern is no delay, then 200 ms of vibration.
                vibrationPattern = longArrayOf(0, 200)
                setShowBadge(true)
                setSound(soundWarbler(MyApp.appContext()), audioAttributes)
                enableLights(true)
                enableVibration(true)
            }
            notificationManager.createNotificationChannel(mChannel)
        }
    }

    fun setAlarm(context: Context, type: NotificationType, secToFire: Int) {
        // A zero or negative delay schedules nothing, and neither does a permission error reported
        // by CmnNoti.
        if(secToFire <= 0) return
        if(CmnNoti.permissionError(context)) return
        val nextTime = getTriggerTime(secToFire)
        CmnNoti.setAlarm(context, type.requestCode, nextTime)
    }

    /**
     * Returns the current time plus secToFire seconds. For example, 90 fires a minute and a half
     * from now.
     */
    private fun getTriggerTime(secToFire: Int): Calendar {
        return Calendar.getInstance().apply{
            timeInMillis = System.currentTimeMillis()
            add(Calendar.SECOND, secToFire)
        }
    }

    /**
     * registerForActivityResult must be called before the activity is started, or it throws. The
     * permission result is ignored.
     */
    fun askPermission(activity: AppCompatActivity){
        // Register the launcher and result handler for notification
        val requestPermissionLauncher =
            activity.registerForActivityResult(
                ActivityResultContracts.RequestPermission()) {}

        // POST_NOTIFICATIONS exists only from API 33, so older devices are not asked.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Ask user permission
            requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
        }
    }

    fun deleteAlarm(context:Context, notificationType: NotificationType){
        // The PendingIntent is built with the same requestCode that setAlarm uses, so it matches
        // the scheduled alarm and cancels it.
        val pendingIntent = CmnNoti.getPendingIntent(context, notificationType.requestCode)
        val alarmManager = CmnNoti.alarmManager
        alarmManager.cancel(pendingIntent)
    }
}
