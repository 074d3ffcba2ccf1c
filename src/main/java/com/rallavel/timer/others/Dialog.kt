/*
 * Shows one AlertDialog, styled with MyAlertDialogStyle, for the Scene passed in. The when block
 * fills a single builder with a title, an optional message and up to three buttons, and
 * builder.show() then displays it. Button handlers do one of three things: start the tutorial and
 * open MainActivity, hand off to Backup for Dropbox login, backup, restore or unlink, or open a
 * URL from AppConst. Buttons with empty handlers only close the dialog.
 */
package com.rallavel.timer.others

import android.content.Context
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import com.rallavel.timer.MyApp
import com.rallavel.timer.R
import com.rallavel.timer.activity.MainActivity
import com.rallavel.timer.models.Tutorial
import com.rallavel.timer.models.models.Backup
import com.rallavel.timer.others.enums.FragmentIdentifier
import com.rallavel.timer.others.extension.toPage
import com.rallavel.timer.others.extension.openUrl
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

object Dialog {

    fun show(context: Context, scene: Scene) {

        // All titles, messages and button labels below are read from string resources through
        // MyApp.str.
        val builder = AlertDialog.Builder(
            context,
            R.style.MyAlertDialogStyle
        )

        // Each Scene value has its own branch. A new value without a branch would reach show()
        // with nothing set, giving a dialog with no title or buttons.
        when (scene) {
            Scene.HowToUse -> {
                builder.setTitle(MyApp.str(R.string.menu_alert_HowToUse_subtitle))
                    .setPositiveButton(
                        MyApp.str(R.string.onboarding_yeslook),
                        DialogInterface.OnClickListener { _, _ ->
                            Tutorial.fragmentIdentifier = FragmentIdentifier.SetTimer
                            // The fragment identifier is set to SetTimer before intoTutorial runs,
                            // and only after both steps is MainActivity opened.
                            Tutorial.tutorialIns.intoTutorial()
                            context.toPage(MainActivity().javaClass)
                        })
                    .setNegativeButton(
                        MyApp.str(R.string.cmn_nexttime),
                        DialogInterface.OnClickListener { _, _ -> })
            }
            Scene.DropboxLogin -> {
                builder.setTitle(MyApp.str(R.string.backUp_alert_NeedDropbox_title))
                    .setMessage(MyApp.str(R.string.backUp_alert_NeedDropbox_subtitle))
                    .setPositiveButton(
                        MyApp.str(R.string.backUp_alert_NeedDropbox_login),
                        DialogInterface.OnClickListener { _, _ ->
                            Backup.openDBLoginPage(context)
                        })
                    .setNegativeButton(
                        MyApp.str(R.string.cmn_nexttime),
                        DialogInterface.OnClickListener { _, _ -> })
            }
            // Uses all three button slots: backup as positive, restore as negative and unlink as
            // neutral.
            Scene.BackupOptions -> {
                builder.setTitle(MyApp.str(R.string.backUp_alert_Backup_title))
                    .setMessage(MyApp.str(R.string.backUp_alert_Backup_subtitle))
                    .setPositiveButton(
                        MyApp.str(R.string.backUp_alert_Backup_backup),
                        DialogInterface.OnClickListener { _, _ ->
                            GlobalScope.launch { Backup.makeBackupFile(context) }
                        })
                    .setNegativeButton(
                        MyApp.str(R.string.backUp_alert_Backup_restore),
                        DialogInterface.OnClickListener { _, _ ->
                            GlobalScope.launch { Backup.restore(context) }
                        })
                    .setNeutralButton(
                        MyApp.str(R.string.backUp_alert_Backup_unlink),
                        DialogInterface.OnClickListener { _, _ ->
                            Backup.logout()
                        })
            }
            // Confirmation only: a title and an OK button that just closes the dialog.
            Scene.SuccessRestore -> {
                builder.setTitle(MyApp.str(R.string.backUp_alert_SuccessRestore_title))
                    .setPositiveButton(MyApp.str(R.string.cmn_ok),
                        DialogInterface.OnClickListener { _, _ -> })
            }
            // Both mention scenes are requested by Event.doEventIfShould. Their positive buttons
            // pass a URL from AppConst to openUrl.
            Scene.MentionBooks -> {
                builder.setTitle(MyApp.str(R.string.alert_MentionBooks_title))
                    .setMessage(MyApp.str(R.string.alert_MentionBooks_subtitle))
                    .setPositiveButton(
                        MyApp.str(R.string.cmn_detail),
                        DialogInterface.OnClickListener { _, _ ->
                            context.openUrl(AppConst.urlBooks)
                        })
                    .setNegativeButton(
                        MyApp.str(R.string.cmn_nexttime),
                        DialogInterface.OnClickListener { _, _ -> })
            }
            Scene.MentionStory -> {
                builder.setTitle(MyApp.str(R.string.menu_title_story))
                    .setMessage(MyApp.str(R.string.alert_MentionToStory_subtitle))
                    .setPositiveButton(
                        MyApp.str(R.string.alert_MentionToStory_see),
                        DialogInterface.OnClickListener { _, _ ->
                            context.openUrl(AppConst.urlStory)
                        })
                    .setNegativeButton(
                        MyApp.str(R.string.cmn_nexttime),
                        DialogInterface.OnClickListener { _, _ -> })
            }
        }

        // The built dialog is shown at once and not kept, so callers get no handle to dismiss it.
        builder.show()
    }

    /**
     * Selects which dialog show builds; each value maps to exactly one branch above.
     */
    enum class Scene {
        HowToUse,
        DropboxLogin,
        BackupOptions,
        SuccessRestore,
        MentionBooks,
        MentionStory,
    }
}
