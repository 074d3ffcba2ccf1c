/*
 * Colours a radio button's label by its checked state, R.color.surface when checked and
 * R.color.accent_strong otherwise.
 */
package com.rallavel.timer.others

import android.widget.RadioButton

import androidx.core.content.ContextCompat

import com.rallavel.timer.R

object ColorUtil {
    /**
     * Reads isChecked at call time, so it must be called again after each check change.
     */
    fun setRadiobuttonTextColor(radioButton: RadioButton) {
        radioButton.setTextColor(
            ContextCompat.getColor(
                radioButton.context,
                getRadioButtonTextColor(radioButton.isChecked)
            )
        )
    }

    private fun getRadioButtonTextColor(isChecked: Boolean) =
        if (isChecked) R.color.surface else R.color.accent_strong
}
