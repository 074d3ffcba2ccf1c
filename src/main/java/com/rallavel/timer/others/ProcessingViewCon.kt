/*
 * Shows and hides one shared DialogBackupIndicator instance, so hide dismisses whatever the
 * preceding show displayed.
 */
package com.rallavel.timer.others

import androidx.fragment.app.FragmentManager
import com.rallavel.timer.others.dialog.DialogBackupIndicator

object ProcessingViewCon {
    private val backUpIndicator = DialogBackupIndicator()

    fun show(fragmentManager: FragmentManager) = backUpIndicator.show(fragmentManager, "backup_indicator")

    fun hide() = backUpIndicator.dismiss()
}
