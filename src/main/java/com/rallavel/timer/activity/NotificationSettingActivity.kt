/*
 * Settings screen with shortcuts for notification delivery: system notification and sound
 * settings, a help page, a test alarm and a battery optimization request. MyActivity supplies the
 * binding through createBinding, the title from titleId and a close item. onCreate wires the click
 * listeners once. onResume recomputes the permission caution and the battery row each time the
 * screen comes back, so changes made in the system screens opened from here show on return.
 */
package com.rallavel.timer.activity

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import androidx.core.view.isVisible
import com.rallavel.timer.R
import com.rallavel.timer.common.MenuItemInfo
import com.rallavel.timer.common.MyActivity
import com.rallavel.timer.common.goneIfTrue
import com.rallavel.timer.databinding.ActivityNotificationSettingBinding
import com.rallavel.timer.models.models.CmnNoti
import com.rallavel.timer.models.models.NotificationModel
import com.rallavel.timer.others.enums.NotificationType
import com.rallavel.timer.others.extension.globalLink
import com.rallavel.timer.others.extension.openUrl
import com.rallavel.timer.viewModels.NotiModel

class NotificationSettingActivity : MyActivity<ActivityNotificationSettingBinding>() {
    override val titleId: Int = R.string.noti_settings

    /**
     * The close icon finishes only this activity.
     */
    override val menuItemInfo1: MenuItemInfo = MenuItemInfo(null, R.drawable.ic_close_black_24dp) { finish() }

    override val createBinding: ActivityNotificationSettingBinding
        get() = ActivityNotificationSettingBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setClickListener()
    }

    override fun onResume() {
        super.onResume()

        // The caution text is visible exactly when NotiModel.isAuthorized returns false.
        binding.notificationPermissionCautionTextView.isVisible = !NotiModel.isAuthorized()
        // The battery row's visibility comes from CmnNoti.ignoringBatteryOptimize passed through
        // goneIfTrue.
        binding.disableOptimizeBattery.visibility = CmnNoti.ignoringBatteryOptimize(this).goneIfTrue()
    }

    private fun setClickListener() {
        // The activity is captured because inside binding.run the receiver this is the binding.
        val activity = this
        binding.run {
            openAppNotiSettings.setOnClickListener { openAppSetting() }
            openSystemSoundSettings.setOnClickListener { openGeneralSoundSetting() }

            notificationNotReachSearchGoogleButtonTextView.setOnClickListener {
                // The URL goes through globalLink before openUrl opens it.
                activity.openUrl(
                    "https://app-vendor.example/support/faq/android-noti".globalLink()
                )
            }

            notificationTestButtonTextView.setOnClickListener {
                // Schedules a NotificationType.TEST alarm through NotificationModel, passing 3 as
                // its last argument.
                NotificationModel.setAlarm(activity, NotificationType.TEST, 3)
            }

            // The battery optimization request goes to CmnNoti with this activity.
            disableOptimizeBattery.setOnClickListener { CmnNoti.permitDisableBatteryOptimize(activity) }
        }
    }

    private fun openAppSetting() {
        val intent: Intent
        val packageUri = "package:$packageName"
        // Before Android 8.0 (API 26) the app details screen opens through a package: URI. From
        // 8.0 on, the per-app notification screen opens, with the app named by EXTRA_APP_PACKAGE.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            intent = Intent(
                Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse(packageUri)
            )
        } else {
            intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, packageName)
        }
        startActivity(intent)
    }

    /**
     * Opens the system sound settings; EXTRA_APP_PACKAGE is added only on 8.0 and later.
     */
    private fun openGeneralSoundSetting() {
        val intent: Intent
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            intent = Intent(Settings.ACTION_SOUND_SETTINGS)
        } else {
            intent = Intent(Settings.ACTION_SOUND_SETTINGS)
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, packageName)
        }
        startActivity(intent)
    }
}
