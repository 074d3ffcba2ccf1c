/*
 * Asks the user to write a review and opens the app's Google Play page from the positive button.
 * The other ways out (the later button, cancel and dismiss) call onClickedButton on the host
 * activity. The host must implement OnDialogClickListener, since onAttach is the only place the
 * listener is set.
 */
package com.rallavel.timer.others.dialog

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle

/**
 * レビューの投稿を促すダイアログ
 */
class DialogPromoteReview : androidx.fragment.app.DialogFragment() {
    lateinit var mOnDialogClickListener: OnDialogClickListener

    interface OnDialogClickListener {
        fun onClickedButton()
    }

    override fun onAttach(context: Context) {
        if (context is OnDialogClickListener) mOnDialogClickListener = context
        super.onAttach(context)
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        mOnDialogClickListener.onClickedButton()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return activity?.let {
            // Unlike the other dialogs here, no AlertDialogTextStyle theme is passed, so the
            // activity's default alert dialog theme applies.
            android.app.AlertDialog.Builder(it).apply {
                setTitle("もしよかったら、App Store でレビューをいただけますと大変嬉しいです。")
                setPositiveButton("書く") { _, _ ->
                    jumpToGooglePlay()
                }
                setNegativeButton("また今度") { _, _ ->
                    mOnDialogClickListener.onClickedButton()
                }
                setOnDismissListener {
                    mOnDialogClickListener.onClickedButton()
                }
                setOnCancelListener {
                    mOnDialogClickListener.onClickedButton()
                }
            }
                .create()
        } ?: throw IllegalStateException("Activity cannot be null")

    }

    /**
     * setPackage limits the intent to the Play Store app; when that app is absent, the page
     * opens in whatever app shows web links.
     */
    private fun jumpToGooglePlay() {
        val googlePlayURL = "https://play.google.com/store/apps/details?id=jp.rallavel.timer"
        val uri = Uri.parse(googlePlayURL)
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = uri
        intent.setPackage("com.android.vending")
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // setPackage returns the same intent, so the retry sends it again with the package
            // restriction cleared.
            startActivity(intent.setPackage(null))
        }
    }
}
