/*
 * View extension helpers. Click listeners open date or time pickers that edit a caller's Calendar
 * in place and then call onComplete. A fixed setup sizes timer buttons, and Boolean converters map
 * to View visibility constants.
 */
package com.rallavel.timer.common

import android.app.Activity
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import java.util.Calendar

// set On Tap to pick calendar
fun View.addDatePicker(context: Context, cal: Calendar?, onComplete: () -> Unit) {
    // A null calendar returns early, so no click listener is attached.
    cal?: return
    this.setOnClickListener {
        DatePickerDialog(
            context,
            { _, y, m, d -> cal.set(y, m, d); onComplete() },
            cal.get(Calendar.YEAR),
            cal.get(Calendar.MONTH),
            cal.get(Calendar.DAY_OF_MONTH)).apply {
            // Dates later than the current moment cannot be selected.
            datePicker.maxDate = System.currentTimeMillis()
            show()
        }
    }
}

fun View.addTimePicker(context: Context, cal: Calendar?, onComplete: () -> Unit) {
    cal?: return
    this.setOnClickListener {
        // Uses a 24-hour picker; only hour and minute are set, so seconds and milliseconds of cal
        // are kept.
        TimePickerDialog(
            context,
            { _, h, m -> cal.apply {set(Calendar.HOUR_OF_DAY, h); set(Calendar.MINUTE, m) }; onComplete();},
            cal.get(Calendar.HOUR_OF_DAY),
            cal.get(Calendar.MINUTE),
            true).show()
    }
}

/**
 * Both views edit the same Calendar, so a date pick and a time pick combine into one instant, and
 * onComplete fires after each pick.
 */
fun Activity.addDateTimePicker(datePicker: View, timePicker: View, cal: Calendar?, onComplete: () -> Unit) {
    datePicker.addDatePicker(this, cal, onComplete)
    timePicker.addTimePicker(this, cal, onComplete)
}

fun Button.setupTimerBtn() {
    gravity = Gravity.CENTER
    isAllCaps = false
    minHeight = 0
    minWidth = 0
    setPadding(0, 0, 0, 0)
    // The height of 112 and the side margins of 16 are raw pixels, not dp. A weight of 1 shares
    // the row width among weighted siblings, which requires a LinearLayout parent.
    val params = LinearLayout.LayoutParams(
        ViewGroup.LayoutParams.WRAP_CONTENT,
        112,
        1.0.toFloat()
    )
    params.setMargins(16, 0, 16, 0)
    layoutParams = params
}

/**
 * For example, true.goneIfFalse() gives VISIBLE and false.goneIfFalse() gives GONE. The invisible
 * variants below keep the view's layout space when hidden.
 */
fun Boolean.goneIfFalse() = if (this) View.VISIBLE else View.GONE
fun Boolean.goneIfTrue()  = if (this) View.GONE else View.VISIBLE
fun Boolean.invisibleIfFalse() = if (this) View.VISIBLE else View.INVISIBLE
fun Boolean.invisibleIfTrue() = if (this) View.INVISIBLE else View.VISIBLE
