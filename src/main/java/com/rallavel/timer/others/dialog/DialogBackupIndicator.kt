/*
 * Builds the backup progress dialog as an AlertDialog styled with AlertDialogTextStyle, whose
 * content is the root of a freshly inflated layout binding.
 */
package com.rallavel.timer.others.dialog

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import androidx.fragment.app.DialogFragment
import com.rallavel.timer.R
import com.rallavel.timer.databinding.BackupIndicatorDialogBinding

/**
 * Shows the backup_indicator_dialog layout while a backup or restore runs. ProcessingViewCon shows
 * and hides it.
 */
class DialogBackupIndicator : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = activity?.let { context ->
            AlertDialog.Builder(context, R.style.AlertDialogTextStyle).apply {
                setView(BackupIndicatorDialogBinding.inflate(LayoutInflater.from(context)).root)
            }
        }

        // activity is null when the fragment is not attached, so builder is null and the call
        // throws instead of returning a dialog.
        return builder?.create() ?: throw IllegalStateException("Activity cannot be null")
    }
}
