/*
 * Inflates each XML file in src/main/res/layout and collects every failure, so one run reports all
 * broken layouts together.
 */
package com.rallavel.timer

import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import java.io.File

class LayoutsTest : AppTestBase() {
    /** Each layout of the app inflates through its binding class where it has one, so a missing or mistyped view fails. */
    @Test
    fun everyLayoutInflatesThroughItsBinding() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).create().get()
        val failures = mutableListOf<String>()
        for (name in File("src/main/res/layout").list()!!.map { it.removeSuffix(".xml") }.sorted()) {
            // Turns the snake-case file name into a binding class name; for example,
            // activity_purchase gives ActivityPurchaseBinding.
            val bindingName = "com.rallavel.timer.databinding." +
                name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) } + "Binding"
            try {
                val binding = try { Class.forName(bindingName) } catch (e: ClassNotFoundException) { null }
                if (binding == null) {
                    // Without a binding class, the layout id is read from R.layout by name and
                    // inflated into a throwaway parent.
                    val id = R.layout::class.java.getField(name).getInt(null)
                    activity.layoutInflater.inflate(id, FrameLayout(activity), false)
                } else {
                    binding.getMethod("inflate", LayoutInflater::class.java).invoke(null, activity.layoutInflater)
                }
            } catch (e: Throwable) {
                // Reflective calls wrap the thrown error, so its cause is recorded when there is
                // one.
                failures += "$name: ${e.cause ?: e}"
            }
        }
        assertEquals(emptyList<String>(), failures)
    }
}
