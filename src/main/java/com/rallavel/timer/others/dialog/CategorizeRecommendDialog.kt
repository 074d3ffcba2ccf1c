/*
 * Builds an alert dialog fragment with a title and a message from string resources and no buttons,
 * so it closes only by being cancelled or dismissed.
 */
package com.rallavel.timer.others.dialog

import android.app.Dialog
import android.os.Bundle
import com.rallavel.timer.R

/**
 * カテゴリ分けを勧めるダイアログ
 */
class CategorizeRecommendDialog : androidx.fragment.app.DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return activity?.let {
            android.app.AlertDialog.Builder(it, R.style.AlertDialogTextStyle).apply{
                setTitle(getString(R.string.h1000_TargetSetting_title))
                setMessage(getString(R.string.h1000_TargetSetting_subtitle))
            }
                .create()
        } ?: throw IllegalStateException("Activity cannot be null")
    }
}
