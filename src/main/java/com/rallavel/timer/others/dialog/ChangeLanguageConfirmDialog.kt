package com.rallavel.timer.others.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import com.rallavel.timer.R

/**
 * The framework recreates a shown dialog (after a rotation, say) through the no-argument
 * constructor, without the caller's listener: that copy closes at once.
 */
class ChangeLanguageConfirmDialog(private val onClickClose: DialogInterface.OnClickListener? = null)
    : androidx.fragment.app.DialogFragment() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (onClickClose == null) dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return activity?.let {
            android.app.AlertDialog.Builder(it, R.style.AlertDialogTextStyle).apply {
                setTitle(getString(R.string.setLang_alert_confirmRelaunch_title))
                setMessage(getString(R.string.setLang_alert_confirmRelaunch_subtitle))
                // The caller's listener runs only on the relaunch button.
                setPositiveButton(getString(R.string.setLang_alert_confirmRelaunch_relaunch), onClickClose)
                // The "next time" button only closes the dialog.
                setNegativeButton(getString(R.string.cmn_nexttime)) { _, _ -> }
            }.create()
        } ?: throw IllegalStateException("Activity cannot be null")
    }
}
