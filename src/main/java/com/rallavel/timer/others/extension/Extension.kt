/*
 * Extension helpers for Android UI and time handling. They open links and activities, install an
 * activity's layout and toolbar, add a language directory to site links, format and compare
 * Calendar and Date values, grey out menu items through HTML-coloured titles, and render a
 * FrameLayout into a bitmap. Calendar arithmetic works on clones, so the receiver is never
 * changed.
 */
package com.rallavel.timer.others.extension

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Build
import android.text.Html
import android.text.Spanned
import android.view.MenuItem
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.viewbinding.ViewBinding
import com.rallavel.timer.MyApp
import com.rallavel.timer.R
import com.rallavel.timer.models.LanguageManager
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

fun Activity.openUrl(strUrl: String) {
    startActivity(intentOpenUrl(strUrl))
}

/**
 * The order matters: setContentView must run first so that R.id.toolbar can be found in the
 * inflated layout, and the title is set after the toolbar becomes the action bar. If
 * supportActionBar is null, the title is skipped silently.
 */
fun AppCompatActivity.setBinding(binding: ViewBinding, titleId: Int) {
    setContentView(binding.root)
    setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
    supportActionBar?.title = MyApp.str(titleId)
}

fun Context.openUrl(strUrl: String) {
    startActivity(intentOpenUrl(strUrl))
}

private fun intentOpenUrl(strUrl: String): Intent {
    val uri = Uri.parse(strUrl)
    return Intent(Intent.ACTION_VIEW, uri)
}

fun Context.toPage(page: Class<*>) {
    startActivity(Intent(this, page))
}

fun String.globalLink(): String {
    // 連結
    val dir = "timermaker.example/${LanguageManager.getCr().getWebDir()}"
    // 連結の末尾に/が付いていたら除去する
    return this.replaceFirst(Regex("timermaker.example/"), dir).let {
        if (it.endsWith("/")) it.substring(0, it.length -1) else it
    }
}

val Calendar.dateStr: String get() = format("yyyy/MM/dd HH:mm")

val Calendar.mdweekday: String get() = format("M/d (E)")

val Calendar.md: String get() = format("M/d")

val Calendar.yyyymdweekday: String get() = format("yyyy/M/d (E)")

val Calendar.yyyymd: String get() = format("yyyy/M/d")

val Calendar.HHmm: String get() = format("HH:mm")

/**
 * Moves a copy back 180 minutes, so 02:30 on the 5th becomes 23:30 on the 4th; with isSameDay or
 * dayOfYear, times before 03:00 then count as the previous day.
 */
val Calendar.applyTimeChange: Calendar get() = this.addMin(-3 * 60)

val Calendar.dayOfYear: Int get() = get(Calendar.DAY_OF_YEAR)

/**
 * Uses the default locale, so the (E) weekday names depend on the device language; each call
 * builds a new SimpleDateFormat.
 */
private fun Calendar.format(pattern: String): String =
    SimpleDateFormat(pattern, Locale.getDefault()).format(time)

/**
 * Each calendar's fields are read in its own time zone.
 */
fun Calendar.isSameDay(cal: Calendar): Boolean {
    return this[Calendar.YEAR] == cal[Calendar.YEAR]
            && this[Calendar.MONTH] == cal[Calendar.MONTH]
            && this[Calendar.DAY_OF_MONTH] == cal[Calendar.DAY_OF_MONTH]
}

/**
 * Cloning keeps the receiver unchanged, and Calendar.add carries overflow into hours and days.
 */
fun Calendar.addMin(min: Int): Calendar =
    (this.clone() as Calendar).apply { add(Calendar.MINUTE, min) }

fun Calendar.addSec(sec: Int): Calendar =
    (this.clone() as Calendar).apply { add(Calendar.SECOND, sec) }

/**
 * Positive when cal is later. Division truncates toward zero, so 1999 ms gives 1 and -1999 ms
 * gives -1. toInt wraps beyond roughly 68 years.
 */
fun Calendar.diffSec(cal: Calendar): Int =
    ((cal.timeInMillis - timeInMillis) / 1000).toInt()

fun Calendar.isEarlier(cal: Calendar): Boolean = timeInMillis < cal.timeInMillis

/**
 * Compares calendar dates in the default time zone.
 */
fun Date.isSameDay(date: Date): Boolean {
    val format = SimpleDateFormat("yyyyMMdd", Locale.getDefault())
    return format.format(this) == format.format(date)
}

fun Date.diffSec(date: Date): Int =
    ((date.time - this.time) / 1000).toInt()

fun Date.toCalendar() : Calendar = Calendar.getInstance().also { it.time = this }

/**
 * Enable or disable the menu item and grey out its title when disabled
 */
fun MenuItem.setEnablebility(enabled: Boolean) {
    val color = MyApp.color(if (enabled) R.color.on_surface else R.color.disabled_or_border)
    isEnabled = enabled
    setTitleColor(color)
}

/**
 * Set title color for menu item
 */
fun MenuItem.setTitleColor(color: Int) {
    // toHexString gives eight digits only when alpha is at least 0x10. substring(2) then strips
    // the alpha: 0xFF1A2B3C becomes "FF1A2B3C", then "1A2B3C".
    val hex = Integer.toHexString(color).uppercase().substring(2)
    // $title keeps only the plain text, so a colour set by an earlier call is replaced rather than
    // nested.
    title = "<font color='#$hex'>$title</font>".parseAsHtml()
}

/**
 * Turn HTML into Spanned.
 */
fun String.parseAsHtml(): Spanned {
    // FROM_HTML_MODE_LEGACY on API 24+ keeps the same parsing as the deprecated single-argument
    // call.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        Html.fromHtml(this, Html.FROM_HTML_MODE_LEGACY)
    } else {
        @Suppress("DEPRECATION")
        Html.fromHtml(this)
    }
}

fun FrameLayout.toBitmap(): Bitmap {
    fun View.exactlyMeasureSpec(size: Int) = View.MeasureSpec.makeMeasureSpec(
        size, View.MeasureSpec.EXACTLY)
    // Re-measures at the current size and lays out at the origin so children have positions before
    // drawing. Width and height must be above zero, or createBitmap throws.
    measure(exactlyMeasureSpec(width), exactlyMeasureSpec(height))
    layout(0, 0, measuredWidth, measuredHeight)
    // draw a view in a bitmap
    val bm = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    draw(Canvas(bm))
    return bm
}
