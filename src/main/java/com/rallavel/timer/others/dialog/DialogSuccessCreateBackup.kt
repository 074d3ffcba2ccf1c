/*
 * Builds the confirmation alert shown after a backup is created: a styled title, a message about
 * restoring on any device, and an OK button that only closes it.
 */
package com.rallavel.timer.others.dialog

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.rallavel.timer.R

class DialogSuccessCreateBackup : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The builder is null when the fragment has no activity, so create is skipped and the
        // IllegalStateException is thrown instead.
        val builder = activity?.let { context ->
            AlertDialog.Builder(context, R.style.AlertDialogTextStyle).apply {
                setTitle(getString(R.string.backUp_alert_SuccessBackup_title))
                setMessage(getString(R.string.backUp_alert_canRestoreAnyDevice))
                setPositiveButton("OK") { _, _ ->
                }
            }
        }

        return builder?.create() ?: throw IllegalStateException("Activity cannot be null")
    }
}
