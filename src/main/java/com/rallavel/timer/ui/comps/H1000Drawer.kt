/*
 * Extends ChartsFragment to fill the 1000-hour panel's category and "about" label and to install
 * the click listener on its explanation row, choosing among three states. It reads the state once,
 * so the label and listener stay as they are until the function is called again.
 */
package com.rallavel.timer.ui.comps

import android.content.Context
import android.widget.LinearLayout
import android.widget.TextView
import com.rallavel.timer.R
import com.rallavel.timer.models.models.H1000Model
import com.rallavel.timer.others.Alert
import com.rallavel.timer.ui.fragments.ChartsFragment

fun ChartsFragment.setDialogFor1000(context: Context) {
    view?.findViewById<TextView>(R.id.h1000_category)?.text = H1000Model.category
    val done1000 = H1000Model.done1000(context)
    // A negative remainder means the goal time is already exceeded, which offers the 10000-hour
    // challenge.
    val needTo10000 = H1000Model.getRemainTime(context) < 0
    // done1000 is tested first, so it wins even when the remainder is also negative.
    view?.findViewById<TextView>(R.id.h1000_about)?.text = when {
        done1000 -> context.getString(R.string.h1000_AboutH10000_title)
        needTo10000 -> context.getString(R.string.h1000_H10000_title)
        else -> context.getString(R.string.h1000_AboutH1000_title)
    }
    // This replaces any click listener set on the row earlier, because a view holds only one.
    view?.findViewById<LinearLayout>(R.id.what_is_1000_row)?.setOnClickListener {
        when {
            done1000 -> Alert.show(requireContext(), Alert.Scene.WhatIs10ThousandsChallenge)
            needTo10000 -> {
                Alert.show(
                    requireContext(), Alert.Scene.GoTo10ThousandsChallenge
                ) { _, _ ->
                    H1000Model.set10000ChallengeFlag(context)
                    Alert.show(requireContext(), Alert.Scene.Start10ThousandsChallenge)
                    // The panel's remaining time now counts to 10000 hours; re-runs itself after
                    // the flag is set so the label and listener match the new state.
                    setH1000()
                    setDialogFor1000(context)
                }
            }
            else -> Alert.show(requireContext(), Alert.Scene.WhatIsThousandsChallenge)
        }
    }
}
