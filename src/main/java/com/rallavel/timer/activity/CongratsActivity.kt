/*
 * Full-screen milestone card for a CongratsType read from the launching intent, which picks the
 * layout, the included card view and the title text. The card is filled with install date, log
 * count and today's date, then rendered offscreen into a bitmap. That bitmap is shown in the image
 * view and also passed with the share text to ShareViewModel's share intent.
 */
package com.rallavel.timer.activity

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout

import com.rallavel.timer.R
import com.rallavel.timer.models.CongratsModel
import com.rallavel.timer.models.LanguageManager
import com.rallavel.timer.models.models.TimerModel
import com.rallavel.timer.others.enums.CongratsType
import com.rallavel.timer.viewModels.ShareViewModel

import dagger.hilt.android.AndroidEntryPoint

import java.util.Date

@AndroidEntryPoint
class CongratsActivity: Hilt_CongratsActivity() {
    private lateinit var congratsType: CongratsType
    private val shareViewModel by viewModels<ShareViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // get congrats screen type
        val congratsTypeStr = intent.getStringExtra("congratsType") ?: run {
            finish()
            return
        }
        // valueOf throws IllegalArgumentException if the string matches no CongratsType name.
        congratsType = CongratsType.valueOf(congratsTypeStr)
        // The layout must be set before the listener and text setters, because both look up views
        // that exist only in the inflated layout.
        setCongratsView()
        setClickListener()
        setCongratsStrings()

        // allow the re-show button to appear
        CongratsModel.shouldShowReShowButton = true
    }

    override fun onStart() {
        super.onStart()

        // Rendering happens here rather than in onCreate, so the bitmap is redrawn from the card
        // view each time the activity starts.
        setCongratsImageView()
    }

    private fun setClickListener() {
        // Tapping the dimmed background outside the card dismisses the screen.
        findViewById<ConstraintLayout>(R.id.congrats_background_layout).setOnClickListener {
            finish()
        }

        // A click listener on the card consumes its taps, so they never reach the background
        // listener and close the activity.
        findViewById<ConstraintLayout>(R.id.congrats_main_constraint_layout).setOnClickListener {
            // absorb main Layout click event (empty listener)
        }

        findViewById<TextView>(R.id.congrats_main_share_text_view).setOnClickListener {
            share()
        }
    }

    private fun share() {
        val viewID = when(congratsType) {
            CongratsType.Ten -> R.id.include_congrats_ten_view
            CongratsType.Thirty -> R.id.include_congrats_thirty_view
            CongratsType.Hundred -> R.id.include_congrats_hundred_view
            CongratsType.Thousand -> R.id.include_congrats_thousand_view
        }
        val congratsView = findViewById<ConstraintLayout>(viewID)
        val text = getCongratsShareString()
        val bitmap = loadBitmapFromView(congratsView, viewImageRatio())
        val context = this.applicationContext

        startActivity(shareViewModel.getShareImageWithAppLinkIntent(
            text = text,
            image = bitmap,
            context = context
        ))
    }

    private fun setCongratsView() {
        // to set views
        val layoutID = when(congratsType) {
            CongratsType.Ten -> R.layout.activity_congrats_ten_hour
            CongratsType.Thirty -> R.layout.activity_congrats_thirty_hour
            CongratsType.Hundred -> R.layout.activity_congrats_hundred_hour
            CongratsType.Thousand -> R.layout.activity_congrats_thousand_hour
        }
        setContentView(layoutID)
    }

    private fun setCongratsStrings() {
        // strings
        val startTimeMillis = packageManager.getPackageInfo(packageName,0).firstInstallTime
        // The "%,d" pattern adds grouping separators, e.g. 12345 logs become "12,345" in an
        // English locale.
        val focusCount = "%,d".format(TimerModel.logs.size)
        val format = LanguageManager.localizeDate(Date(startTimeMillis), "yyyyMd")

        findViewById<TextView>(R.id.congrats_title_text_view).text = getCongratsShareString()
        findViewById<TextView>(R.id.congrats_start_date_content_text_view).text = String.format(format, startTimeMillis)
        findViewById<TextView>(R.id.congrats_focus_count_content_text_view).text = focusCount
        findViewById<TextView>(R.id.congrats_achieve_date_text_view).text = LanguageManager.localizeDate(Date(), "yyyyMd")
    }

    private fun setCongratsImageView() {
        val viewID = when(congratsType) {
            CongratsType.Ten -> R.id.include_congrats_ten_view
            CongratsType.Thirty -> R.id.include_congrats_thirty_view
            CongratsType.Hundred -> R.id.include_congrats_hundred_view
            CongratsType.Thousand -> R.id.include_congrats_thousand_view
        }
        val congratsView = findViewById<ConstraintLayout>(viewID)
        val imageView = findViewById<ImageView>(R.id.congrats_main_image_view)
        imageView.setImageBitmap(loadBitmapFromView(congratsView, viewImageRatio()))
    }

    /**
     * The ratio multiplies the display width to give the height passed to measure; every type
     * currently yields 1, so height equals width.
     */
    private fun viewImageRatio(): Int {
        return when(congratsType) {
            CongratsType.Ten -> 1
            CongratsType.Thirty -> 1
            CongratsType.Hundred -> 1
            CongratsType.Thousand -> 1
        }
    }

    private fun getCongratsShareString(): String {
        return if (LanguageManager.isJapanese()) {
            "祝！ ${congratsType.hours}時間突破！"
        } else {
            "Congratulations!!"
        }
    }

    /**
     * Renders a view that is not attached to the window into a bitmap sized by its measured
     * dimensions.
     */
    private fun loadBitmapFromView(v: View, ratio: Int): Bitmap {
        val display = (windowManager?.defaultDisplay)

        val displayMetrics = DisplayMetrics()
        display?.getMetrics(displayMetrics)

        // width the same as display
        v.measure(
            displayMetrics.widthPixels,
            displayMetrics.widthPixels * ratio
        )
        // ARGB_8888 takes 4 bytes per pixel, so a 1080 by 1080 card needs about 4.7 MB.
        val b = Bitmap.createBitmap(v.measuredWidth, v.measuredHeight, Bitmap.Config.ARGB_8888)

        // layout must follow measure and come before draw, otherwise children have no positions
        // and draw at zero size.
        v.layout(0, 0, v.measuredWidth, v.measuredHeight)
        val c = Canvas(b)
        v.draw(c)
        return b
    }
}
