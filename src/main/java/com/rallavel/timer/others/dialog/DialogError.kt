/*
 * Shows a fragment alert reporting a backup error, with title and message from string resources
 * and an OK button whose empty handler only closes the dialog; nothing is reported back.
 */
package com.rallavel.timer.others.dialog

import android.app.Dialog
import android.os.Bundle
import com.rallavel.timer.R

/**
 * バックアップでエラーになったダイアログ
 */
class DialogError : androidx.fragment.app.DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return activity?.let {
            android.app.AlertDialog.Builder(it, R.style.AlertDialogTextStyle).apply {
                setTitle(getString(R.string.backUp_alert_Error_title))
                setMessage(getString(R.string.backUp_alert_Error_subtitle))
                setPositiveButton("OK") { _, _ -> }
            }
                .create()
        } ?: throw IllegalStateException("Activity cannot be null")

    }
}
