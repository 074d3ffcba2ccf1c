/*
 * Shows a fragment alert confirming that the Dropbox link was removed, with title and message from
 * string resources and an OK button whose empty handler simply lets the dialog close.
 */
package com.rallavel.timer.others.dialog

import android.app.Dialog
import android.os.Bundle
import com.rallavel.timer.R

/**
 * Dropboxとの連携解除を知らせるダイアログ
 */
class DialogDropboxLogout : androidx.fragment.app.DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return activity?.let {
            android.app.AlertDialog.Builder(it, R.style.AlertDialogTextStyle).apply {
                setTitle(getString(R.string.backUp_alert_SuccessUnlink_title))
                setMessage(getString(R.string.backUp_alert_alright))
                setPositiveButton("OK") { _, _ -> }
            }
                .create()
        } ?: throw IllegalStateException("Activity cannot be null")
    }
}
