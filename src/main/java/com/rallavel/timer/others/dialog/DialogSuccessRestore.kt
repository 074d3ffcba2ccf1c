/*
 * Builds a title-only alert confirming a restore. OK just closes it, because its listener is empty
 * and AlertDialog dismisses on any button press.
 */
package com.rallavel.timer.others.dialog

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.rallavel.timer.R

class DialogSuccessRestore : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // This is null when the fragment is not attached to an activity, which ends in an
        // IllegalStateException on return.
        val builder = activity?.let { context ->
            AlertDialog.Builder(context, R.style.AlertDialogTextStyle).apply {
                setTitle(getString(R.string.backUp_alert_SuccessRestore_title))
                setPositiveButton("OK") { _, _ ->
                }
            }
        }

        return builder?.create() ?: throw IllegalStateException("Activity cannot be null")
    }
}
