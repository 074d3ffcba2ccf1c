package com.rallavel.timer.others.dialog

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.DialogFragment

import com.rallavel.timer.R
import com.rallavel.timer.activity.child_menu.FrequentQActivity

/**
 * Shows a three-item feedback menu. The send action is left to the caller through
 * onTapSendFeedback. The framework recreates a shown dialog (after a rotation, say) through the
 * no-argument constructor, without the caller's action: that copy closes at once.
 */
class DialogRequest (
    private val onTapSendFeedback : (() -> Unit)? = null
) : DialogFragment() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (onTapSendFeedback == null) dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?) : Dialog {
        val builder = activity?.let {
            AlertDialog.Builder(it, R.style.AlertDialogTextStyle)
                .apply {
                    setTitle(getString(R.string.menu_alert_Feedback_subtitle))
                    val arr = arrayOf(
                        getString(R.string.menu_alert_Feedback_seeQA),
                        getString(R.string.menu_alert_Feedback_write),
                        getString(R.string.cmn_nexttime)
                    )
                    // 0: Q&A, 1: send feedback, 2: close only
                    val callback = DialogInterface.OnClickListener() { dialog, which ->
                        when (which) {
                            0 -> startActivity(Intent(activity as Context, FrequentQActivity::class.java))
                            1 -> onTapSendFeedback?.invoke()
                        }
                    }
                    // Tapping any item dismisses the list dialog, so index 2 needs no branch of
                    // its own.
                    setItems(arr, callback)
                }
        }
        // Fails when the fragment is not attached to an activity.
        return builder?.create() ?: throw java.lang.IllegalStateException("Activity cannot be null")
    }
}
