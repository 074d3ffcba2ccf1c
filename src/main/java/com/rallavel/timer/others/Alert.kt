/*
 * Builds and shows a themed AlertDialog for one of a fixed set of scenes, each choosing its own
 * title, message and buttons. Callers pass a Context and a Scene, plus a click listener that only
 * the GoTo10ThousandsChallenge and Start10ThousandsChallenge scenes attach to their OK button;
 * every other scene ignores it.
 */
package com.rallavel.timer.others

import android.content.Context
import android.content.DialogInterface
import android.content.Intent

import androidx.appcompat.app.AlertDialog

import com.rallavel.timer.MyApp
import com.rallavel.timer.R

object Alert {
    /**
     * Each value has its own branch in show that sets the dialog's texts and buttons.
     */
    enum class Scene{
        OpenMuda,
        PurchaseError,
        SuccessReview,
        FailedSaveLogs,
        TimerMaxCountFive,
        WhatIsThousandsChallenge,
        WhatIs10ThousandsChallenge,
        GoTo10ThousandsChallenge,
        Start10ThousandsChallenge,
        PermissionExactAlarm,
    }

    /**
     * The dialog uses R.style.MyAlertDialogStyle and is shown at once; nothing is returned, so
     * callers cannot dismiss it themselves. With the default null listener, OK only closes the
     * dialog.
     */
    fun show(context: Context, scene: Scene, onClickListener: DialogInterface.OnClickListener? = null) {
        val builder = AlertDialog.Builder(context, R.style.MyAlertDialogStyle)
        when (scene) {
            Scene.OpenMuda -> {
                builder.setTitle(context.getString(R.string.purchase_DonePurchase_title))
                    .setMessage(context.getString(R.string.purchase_DonePurchase_subtitle))
                    .setNegativeButton("OK", null)
            }
            Scene.PurchaseError -> {
                builder.setTitle(context.getString(R.string.purchase_error_failPurchase_title))
                    .setMessage(context.getString(R.string.purchase_error_failPurchase_title))
                    .setNegativeButton("OK", null)
            }
            // These two scenes use fixed Japanese literals rather than string resources, so their
            // text stays the same in every locale.
            Scene.SuccessReview -> {
                builder.setTitle("レビューありがとうございます！")
                    .setMessage("これからも集中アプリをどうぞよろしくお願いいたします。")
                    .setNegativeButton("OK", null)
            }
            Scene.FailedSaveLogs -> {
                builder.setTitle("記録の保存に失敗しました。")
                    .setMessage("大変お手数ですが、再実行してください。")
                    .setPositiveButton("OK", null)
            }
            Scene.TimerMaxCountFive -> {
                builder.setTitle(context.getString(R.string.set_timer_limit5))
                    .setMessage(context.getString(R.string.set_timer_limitcaution))
                    .setPositiveButton("OK", null)
            }
            Scene.WhatIs10ThousandsChallenge -> {
                builder.setTitle(context.getString(R.string.h1000_AboutH10000_title))
                    .setMessage(context.getString(R.string.h1000_AboutH10000_subtitle))
                    .setPositiveButton("OK", null)
            }
            Scene.WhatIsThousandsChallenge -> {
                builder.setTitle(context.getString(R.string.h1000_AboutH1000_title))
                    .setMessage(context.getString(R.string.h1000_AboutH1000_subtitle))
                    .setPositiveButton("OK", null)
            }
            Scene.GoTo10ThousandsChallenge -> {
                builder.setTitle(context.getString(R.string.h1000_H10000_title))
                    .setMessage(context.getString(R.string.h1000_H10000_subtitle))
                    .setPositiveButton("OK", onClickListener)
            }
            Scene.Start10ThousandsChallenge -> {
                builder.setTitle(context.getString(R.string.h1000_DidSetH10000_title))
                    .setMessage(context.getString(R.string.h1000_DidSetH10000_subtitle))
                    .setPositiveButton("OK", onClickListener)
            }
            // Texts come from MyApp.str instead of context.getString; the positive button opens
            // the system screen for the exact-alarm permission through the
            // REQUEST_SCHEDULE_EXACT_ALARM intent action, and the negative button only closes the
            // dialog.
            Scene.PermissionExactAlarm -> {
                builder.setTitle(MyApp.str(R.string.log_alert_permissionExactAlarm_title))
                    .setMessage(MyApp.str(R.string.log_alert_permissionExactAlarm_subtitle))
                    .setPositiveButton(MyApp.str(R.string.cmn_openSettings)) { _, _ ->
                        context.startActivity(Intent("android.settings.REQUEST_SCHEDULE_EXACT_ALARM"))
                    }
                    .setNegativeButton(MyApp.str(R.string.cmn_later), null)
            }
        }
        // show both creates and displays the dialog, so context must be able to host a window,
        // which in practice means an Activity.
        builder.show()
    }
}
