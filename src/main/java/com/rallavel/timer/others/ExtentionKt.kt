package com.rallavel.timer.others

import android.content.Context
import android.os.Handler
import android.view.View
import androidx.lifecycle.AndroidViewModel
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.util.Calendar

/**
 * Time in milliseconds before a tapped view becomes clickable again.
 */
private const val CLICKABLE_DELAY_TIME = 100L

/**
 * to get context out of viewModel
 */
val AndroidViewModel.context: Context
    get() = this.getApplication()

/**
 * The view is disabled for CLICKABLE_DELAY_TIME, so a quick double tap runs the listener once.
 */
fun <T: View> T.setSafeClickListener(listener: (T) -> Unit) {
    this.setOnClickListener {
        it ?: return@setOnClickListener
        it.isEnabled = false
        Handler().postDelayed({
            it.isEnabled = true
        }, CLICKABLE_DELAY_TIME)
        // The clicked view is the receiver, so the cast to T holds.
        @Suppress("UNCHECKED_CAST")
        listener(it as T)
    }
}

/**
 * return calendar with time moved 3 hours back
 */
fun Calendar.applyTImeDiff(): Calendar {
    // Returns a new Calendar and leaves the receiver unchanged. For example, 02:00 on the 5th
    // becomes 23:00 on the 4th, so early-morning times count toward the previous date.
    return Calendar.getInstance().also {
        it.time = this.time
        val TIME_DIFF = -3
        it.add(Calendar.HOUR, TIME_DIFF)
    }
}

/**
 * return if this and [c] have same "Date"
 */
fun Calendar.sameDateAs(c: Calendar): Boolean {
    // Fields are read in each calendar's own time zone.
    return this.get(Calendar.YEAR) == c.get(Calendar.YEAR) && this.get(Calendar.DAY_OF_YEAR) == c.get(Calendar.DAY_OF_YEAR)
}

/**
 * return if this and [c] have same "Month"
 */
fun Calendar.sameMonthAs(c: Calendar): Boolean {
    return this.get(Calendar.YEAR) == c.get(Calendar.YEAR) && this.get(Calendar.MONTH) == c.get(Calendar.MONTH)
}

fun RecyclerView.setup(context: Context) {
    layoutManager = LinearLayoutManager(context)
}
