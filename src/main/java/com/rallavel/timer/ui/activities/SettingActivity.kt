/*
 * Builds the settings screen, binds it to a SettingViewModel, links two switches to Pref flags,
 * and saves the chart-scale seek bar through SharedPref while passing its value to the view model.
 * onCreate registers the listeners before initSetting sets the switch states. Setting isChecked in
 * code calls those listeners, so they write the same Pref values back and refresh the FAQ button's
 * visibility. The seek bar's progress is set before its listener is attached, so the first value
 * is sent to the view model by hand.
 */
package com.rallavel.timer.ui.activities

import android.os.Bundle
import android.widget.SeekBar
import android.widget.Switch
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.rallavel.timer.R
import com.rallavel.timer.activity.NotificationSettingActivity
import com.rallavel.timer.common.goneIfFalse
import com.rallavel.timer.databinding.ActivitySettingBinding
import com.rallavel.timer.others.AppConst
import com.rallavel.timer.others.Pref
import com.rallavel.timer.others.SharedPref
import com.rallavel.timer.others.extension.openUrl
import com.rallavel.timer.others.extension.toPage
import com.rallavel.timer.viewModels.SettingViewModel

class SettingActivity: AppCompatActivity(){
    private lateinit var binding: ActivitySettingBinding
    /**
     * Scoped to this activity through the viewModels() delegate, so it outlives configuration
     * changes.
     */
    private val viewModel : SettingViewModel by viewModels()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySettingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.viewModel = viewModel
        // Without a lifecycle owner, LiveData used in the bound layout would not update the views.
        binding.lifecycleOwner = this

        setOnListener()
        settingSeekBar()
        setFaqBtn()
        initSetting()
    }

    private fun setOnListener() {
        binding.settingCategorizeSwitch.setOnCheckedChangeListener { _, isChecked ->
            Pref.enableCategory = isChecked
            // Shows or hides the FAQ button as soon as the category switch is toggled.
            setFaqBtn()
        }
        binding.settingSkipInputConcentrationSwitch.setOnCheckedChangeListener { _, isChecked ->
            Pref.skipFocusRate = isChecked
        }

        // 通知設定ボタン
        binding.settingNotificationSettingTextView.setOnClickListener {
            toPage(NotificationSettingActivity::class.java)
        }
        // カテゴリーFAQボタン（カテゴリー機能有効時のみ表示）
        binding.settingCategoryFaq.setOnClickListener {
            openUrl(AppConst.urlFaq)
        }
    }
    private fun setFaqBtn() {
        binding.settingCategoryFaq.visibility = Pref.enableCategory.goneIfFalse()
    }

    private fun settingSeekBar() {
        // The value is stored as a Float under "ScaleKey" in the "ScaleProgress" preference, while
        // the seek bar uses Int, so it is converted both ways: a stored 8.0f becomes progress 8.
        val pref = SharedPref(this, "ScaleProgress")
        val seekBar = findViewById<SeekBar>(R.id.setting_seek_bar)
        seekBar.max = AppConst.graphMaxHour
        seekBar.progress = (pref.read("ScaleKey", AppConst.graphDefaultHour) as Float).toInt()
        seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // fromUser is ignored, so changes made in code are saved and forwarded just as
                // user drags are.
                pref.write(progress.toFloat(), "ScaleKey")

                viewModel.changeMaxHour(progress)
            }
            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {}
                    })
        // Needed because setting progress above happened before the listener existed and did not
        // call onProgressChanged.
        viewModel.changeMaxHour(seekBar.progress)
    }

    private fun initSetting() {
        val categorizeSwitch = findViewById<Switch>(R.id.setting_categorize_switch)
        categorizeSwitch.isChecked = Pref.enableCategory
        val skipInputConcentrationSwitch = findViewById<Switch>(R.id.setting_skip_input_concentration_switch)
        skipInputConcentrationSwitch.isChecked = Pref.skipFocusRate
    }
}
