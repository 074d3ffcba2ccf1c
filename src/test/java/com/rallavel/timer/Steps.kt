package com.rallavel.timer

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** Follows the intent [from] just started into the screen it names. */
fun <T : Activity> next(from: Activity, cls: Class<T>): T {
    val intent = shadowOf(from).nextStartedActivity
    assertEquals(cls.name, intent.component!!.className)
    return Robolectric.buildActivity(cls, intent).setup().get().also { ShadowLooper.idleMainLooper() }
}

/** Lays the list out and gives row [i]'s view. */
fun row(list: RecyclerView, i: Int): View {
    list.measure(0, 0); list.layout(0, 0, 1080, 10000)
    return list.findViewHolderForAdapterPosition(i)!!.itemView
}
