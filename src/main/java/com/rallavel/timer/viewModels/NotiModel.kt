/*
 * Holds the system NotificationManager set by setNotiManager, reports whether notifications are
 * enabled and cancels them all; until setNotiManager runs, isAuthorized returns false on API 24+
 * and cancelAll does nothing.
 */
package com.rallavel.timer.viewModels

import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.core.content.ContextCompat

object NotiModel {
    private var notificationManager: NotificationManager? = null

    fun setNotiManager(context: Context) {
        notificationManager = ContextCompat.getSystemService(context, NotificationManager::class.java) as NotificationManager
    }

    fun isAuthorized() : Boolean{
        // areNotificationsEnabled needs API 24, so older versions are treated as allowed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            notificationManager?.areNotificationsEnabled()?.let{
                return it
            }
            return false
        }
        return true
    }

    fun cancelAll() {
        notificationManager?.cancelAll()
    }
}
