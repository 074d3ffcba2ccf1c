/*
 * Builds and shows a themed alert dialog for each of a fixed set of app situations. Callers pass a
 * Context and a Scene, and show picks the title, message and buttons for that scene and then
 * displays the dialog at once. The optional click listener is handed to the OK button only by the
 * two ten-thousands challenge scenes, and the other scenes ignore it. The exact alarm permission
 * scene does not use the listener; its own button opens a system settings screen.
 */
package com.rallavel.timer.others

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.provider.Settings

import androidx.appcompat.app.AlertDialog

import com.rallavel.timer.MyApp
import com.rallavel.timer.R

/**
 * どこからも呼び出すようにしたい
 */
object AlertManager {

    /**
     * Each constant is handled by its own branch in show, which sets that dialog's text and
     * buttons.
     */
    enum class Scene {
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
     * Fills the builder for the given scene and shows it immediately. Nothing is returned, so a
     * caller cannot dismiss the dialog later. When onClickListener is left null, tapping OK only
     * closes the dialog.
     */
    fun show(
        context: Context,
        scene: Scene,
        onClickListener: DialogInterface.OnClickListener? = null
    ) {
        // MyAlertDialogStyle themes every dialog built here.
        val alertDialog = AlertDialog.Builder(context, R.style.MyAlertDialogStyle)
        when (scene) {
            Scene.OpenMuda -> {
                alertDialog
                    .setTitle(context.getString(R.string.purchase_DonePurchase_title))
                    .setMessage(context.getString(R.string.purchase_DonePurchase_subtitle))
                    .setNegativeButton("OK", null)
            }
            Scene.PurchaseError -> {
                alertDialog
                    .setTitle(context.getString(R.string.purchase_error_failPurchase_title))
                    .setMessage(context.getString(R.string.purchase_error_failPurchase_title))
                    .setNegativeButton("OK", null)
            }
            // This scene and the next use fixed Japanese text instead of string resources, so
            // their wording is the same in every locale.
            Scene.SuccessReview -> {
                alertDialog
                    .setTitle("レビューありがとうございます！")
                    .setMessage("これからも集中アプリをどうぞよろしくお願いいたします。")
                    .setNegativeButton("OK", null)
            }
            Scene.FailedSaveLogs -> {
                alertDialog
                    .setTitle("記録の保存に失敗しました。")
                    .setMessage("大変お手数ですが、再実行してください。")
                    .setPositiveButton("OK",null)
            }
            Scene.TimerMaxCountFive -> {
                alertDialog
                    .setTitle(context.getString(R.string.set_timer_limit5))
                    .setMessage(context.getString(R.string.set_timer_limitcaution))
                    .setPositiveButton("OK",null)
            }
            Scene.WhatIsThousandsChallenge -> {
                alertDialog
                    .setTitle(context.getString(R.string.h1000_AboutH1000_title))
                    .setMessage(context.getString(R.string.h1000_AboutH1000_subtitle))
                    .setPositiveButton("OK",null)
            }
            Scene.WhatIs10ThousandsChallenge -> {
                alertDialog
                    .setTitle(context.getString(R.string.h1000_AboutH10000_title))
                    .setMessage(context.getString(R.string.h1000_AboutH10000_subtitle))
                    .setPositiveButton("OK",null)
            }
            // In this scene and the next, the caller's listener runs when OK is tapped.
            Scene.GoTo10ThousandsChallenge -> {
                alertDialog
                    .setTitle(context.getString(R.string.h1000_H10000_title))
                    .setMessage(context.getString(R.string.h1000_H10000_subtitle))
                    .setPositiveButton("OK",onClickListener)
            }
            Scene.Start10ThousandsChallenge -> {
                alertDialog
                    .setTitle(context.getString(R.string.h1000_DidSetH10000_title))
                    .setMessage(context.getString(R.string.h1000_DidSetH10000_subtitle))
                    .setPositiveButton("OK",onClickListener)
            }
            // Strings here come from MyApp.str instead of context.getString. The positive button
            // starts the system screen for granting exact alarm scheduling, and the later button
            // just closes the dialog.
            Scene.PermissionExactAlarm -> {
                alertDialog
                    .setTitle(MyApp.str(R.string.log_alert_permissionExactAlarm_title))
                    .setMessage(MyApp.str(R.string.log_alert_permissionExactAlarm_subtitle))
                    .setPositiveButton(
                        MyApp.str(R.string.cmn_openSettings)
                    ) { _, _ ->
                        context.startActivity(
                            Intent(
                                Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM
                            )
                        )
                    }
                    .setNegativeButton(
                        MyApp.str(R.string.cmn_later),
                        null
                    )
            }
        }

        // show on the builder creates and displays the dialog in one call.
        alertDialog.show()

    }

}
