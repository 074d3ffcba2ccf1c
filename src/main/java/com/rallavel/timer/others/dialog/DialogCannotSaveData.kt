/*
 * Tells the user that a record could not be saved and, when OK is tapped, calls back the host
 * activity through OnNoticedNoSavingListener.
 */
package com.rallavel.timer.others.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import com.rallavel.timer.R

/**
 * 記録が保存できなかったダイアログ
 */
class DialogCannotSaveData : androidx.fragment.app.DialogFragment() {
    /**
     * Set in onAttach only when the host context implements the listener; with any other host it
     * stays uninitialized, so the host must implement it before OK is tapped.
     */
    lateinit var mNoticedNoSaving: OnNoticedNoSavingListener

    interface OnNoticedNoSavingListener{
        fun onNoticedNoSaving()
    }

    override fun onAttach(context: Context) {
        if(context is OnNoticedNoSavingListener) mNoticedNoSaving = context

        super.onAttach(context)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return activity?.let {
            android.app.AlertDialog.Builder(it, R.style.AlertDialogTextStyle).apply {
                setTitle("記録が保存できませんでした")
                setMessage("お手数ですが、もう一度保存していただく必要があります。")
                setPositiveButton("OK") { _, _ ->
                    mNoticedNoSaving.onNoticedNoSaving()
                }
            }
                .create()
        } ?: throw IllegalStateException("Activity cannot be null")

    }
}
