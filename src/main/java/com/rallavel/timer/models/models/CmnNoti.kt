/*
 * Schedules exact wake-up alarms that broadcast to MyBroadcastReciever with the request code as an
 * extra, and helps with the exact-alarm and battery-optimization settings. setAlarm does not check
 * permission itself; permissionError does that separately. setAlarm gets its PendingIntent from
 * getPendingIntent, whose flags come from getFlag.
 */
package com.rallavel.timer.models.models

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.PowerManager
import android.provider.Settings
import com.rallavel.timer.MyApp
import com.rallavel.timer.others.Alert
import com.rallavel.timer.others.MyBroadcastReciever
import java.util.Calendar

object CmnNoti {
    const val keyIntent = "request_code"

    val alarmManager: AlarmManager get() {
        return MyApp.appContext().getSystemService(Context.ALARM_SERVICE) as AlarmManager
    }

    /**
     * On Android 12 (S) and later without exact-alarm permission, shows the alert and returns
     * true; on older versions always false.
     */
    fun permissionError(context: Context): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && !alarmManager.canScheduleExactAlarms()) {
            Alert.show(context, Alert.Scene.PermissionExactAlarm)
            true
        } else {
            false
        }
    }

    /**
     * triggerTime is taken as absolute wall-clock milliseconds, and the same PendingIntent serves
     * as the alarm clock's show intent.
     */
    fun setAlarm(context: Context, requestCode: Int, triggerTime: Calendar) {
        val pendingIntent = getPendingIntent(context, requestCode)
        alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerTime.timeInMillis, pendingIntent)
        alarmManager.setAlarmClock(
            AlarmManager.AlarmClockInfo(triggerTime.timeInMillis, pendingIntent),
            pendingIntent
        )
    }

    /**
     * The request code is both the PendingIntent request code and the extra, so each code maps to
     * its own PendingIntent.
     */
    fun getPendingIntent(context: Context, requestCode: Int): PendingIntent {
        val intent = Intent(context, MyBroadcastReciever::class.java).also { it.putExtra(keyIntent, requestCode) }
        return PendingIntent.getBroadcast(context, requestCode, intent, getFlag())
    }


    /**
     * バッテリー最適化除外権限を要求させる
     */
    fun permitDisableBatteryOptimize(context: Context) {
        val intent = Intent()
        intent.action = Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS
        intent.data = Uri.parse("package:${context.packageName}")
        context.startActivity(intent)
    }

    /**
     * アプリが電池最適化の対象から除外されているかどうかを判定する
     */
    fun ignoringBatteryOptimize(context: Context): Boolean {
        val powerManager = context.getSystemService(PowerManager::class.java)
        return powerManager.isIgnoringBatteryOptimizations(context.packageName)
    }

    fun getFlag(): Int {
        return PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_ONE_SHOT
    }
}
