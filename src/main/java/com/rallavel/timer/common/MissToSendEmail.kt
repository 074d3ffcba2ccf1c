/*
 * Dialog fragment that shows a Japanese alert saying sending failed and to retry later, with an OK
 * button that only dismisses.
 */
package com.rallavel.timer.common

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.rallavel.timer.R

class MissToSendEmail : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Requires an attached activity; when activity is null, dialog creation throws
        // IllegalArgumentException.
        return activity?.let {
            AlertDialog.Builder(it, R.style.AlertDialogTextStyle).apply {
                setTitle("送信失敗")
                setMessage("すみません。送信できなかったみたいです。少し時間をおいてまた試してみてください。")
                setPositiveButton("OK") { _, _ -> }
            }.create()
        } ?: throw IllegalArgumentException("cannot create the dialog")
    }
}
