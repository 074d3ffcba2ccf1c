/*
 * Builds an alert dialog with a fixed title, a fixed message and one OK button. The OK handler is
 * empty, so a tap only closes the dialog through the builder's default button behaviour.
 */
package com.rallavel.timer.others.dialog

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle

import androidx.fragment.app.DialogFragment

import com.rallavel.timer.R

class MissToSendEmail : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = activity?.let {
            AlertDialog.Builder(it, R.style.AlertDialogTextStyle)
                .apply {
                    // 文言どうしよう
                    setTitle("送信失敗")
                    setMessage("すみません。送信できなかったみたいです。少し時間をおいてまた試してみてください。")
                    setPositiveButton("OK") { _, _ ->
                        // nothing
                    }
                }
        }

        // With no attached activity the builder is null, and an IllegalArgumentException is thrown
        // instead of returning a dialog.
        return builder?.create() ?: throw IllegalArgumentException("cannot create the dialog")
    }
}
