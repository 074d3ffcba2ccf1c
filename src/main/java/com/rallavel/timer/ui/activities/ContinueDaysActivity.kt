/*
 * Shows the current and best consecutive-day counts held in ContinueModel, then persists that
 * model, and lets the user share an image of the counter area with a text. The counts are put on
 * screen before savePersistData is called. The share button builds the text, renders the content
 * frame to a bitmap, and passes both to ShareViewModel, which returns the intent to start.
 */
package com.rallavel.timer.ui.activities

import android.graphics.Bitmap
import android.os.Bundle
import android.widget.FrameLayout
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.rallavel.timer.R
import com.rallavel.timer.databinding.FragmentContinueDaysBinding
import com.rallavel.timer.models.LanguageManager
import com.rallavel.timer.models.models.ContinueModel
import com.rallavel.timer.others.extension.toBitmap
import com.rallavel.timer.viewModels.ShareViewModel

class ContinueDaysActivity : AppCompatActivity() {

    private val shareViewModel: ShareViewModel by viewModels()
    private lateinit var binding: FragmentContinueDaysBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = FragmentContinueDaysBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setOnClickListener()

        binding.continueDaysTextView.text = ContinueModel.days.toString()
        binding.continueDaysTheBestTextView.text =
            getString(R.string.continue_best) + ": " + ContinueModel.bestDays()


        ContinueModel.savePersistData()
    }

    private fun setOnClickListener() {
        binding.closeImageView.setOnClickListener {
            finish()
        }
        binding.continueDaysAllBackground.setOnClickListener {
            //nothing for prevent close
        }
        binding.continueDaysShareButton.setOnClickListener {
            val text = getShareString()
            // When the frame cannot be rendered, the lambda returns early and no share activity is
            // started.
            val bitmap = createBitmap() ?: return@setOnClickListener
            val intent = shareViewModel.getShareImageWithAppLinkIntent(text, bitmap, this)
            startActivity(intent)
        }
    }

    private fun getShareString(): String {
        // Japanese users get a text that includes the current day count, while others get the
        // fixed app description string.
        return if (LanguageManager.isJapanese()) {
            "集中連続記録、${ContinueModel.days}日！\n#exampletimer"
        } else {
            getString(R.string.cmn_app_desc)
        }
    }

    private fun createBitmap(): Bitmap? {
        // Only this content frame is rendered, so the close button and the outer background are
        // left out of the shared image.
        val view = findViewById<FrameLayout>(R.id.continue_days_content_background)
        return view.toBitmap()
    }

}
