/*
 * Wraps the system NotificationManager taken from the application context; the !! throws if the
 * service is unavailable. isEnabled reads the app's notification setting on API 24 and above and
 * reports true on older versions.
 */
package com.rallavel.timer.models

import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.core.content.ContextCompat
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class AppNotificationManager @Inject constructor(@ApplicationContext private val context: Context) {
    private val notificationManager =
        ContextCompat.getSystemService(context, NotificationManager::class.java)!!

    val isEnabled: Boolean
        get() {
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                notificationManager.areNotificationsEnabled()
            } else {
                true
            }
        }

    fun cancelAll() {
        notificationManager.cancelAll()
    }
}
