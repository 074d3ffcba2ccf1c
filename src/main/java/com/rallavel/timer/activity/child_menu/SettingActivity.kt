/*
 * Shows the settings screen and binds it to SettingViewModel. The two switches write straight to
 * Pref, and the text view opens NotificationSettingActivity. The seek bar keeps the graph scale in
 * a SharedPref under the ScaleProgress tag and passes each value to the view model. In onCreate,
 * listeners are attached before initSetting sets the switch states. Setting a switch that changes
 * state therefore fires its listener, which writes the same Pref value back.
 */
package com.rallavel.timer.activity.child_menu

import android.content.Intent
import android.os.Bundle
import android.widget.SeekBar
import android.widget.Switch
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.rallavel.timer.R
import com.rallavel.timer.activity.NotificationSettingActivity
import com.rallavel.timer.databinding.ActivitySettingBinding
import com.rallavel.timer.others.AppConst
import com.rallavel.timer.others.Pref
import com.rallavel.timer.others.SharedPref
import com.rallavel.timer.others.enums.PrefKey
import com.rallavel.timer.others.enums.PrefTags
import com.rallavel.timer.viewModels.SettingViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SettingActivity : AppCompatActivity() {

    private lateinit var binding:ActivitySettingBinding

    private val viewModel:SettingViewModel by viewModels()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivitySettingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.viewModel=viewModel
        // The lifecycle owner lets the layout's bound observable data follow this activity's
        // lifecycle.
        binding.lifecycleOwner=this


        setOnListener()

        settingSeekBar()

        initSetting()
    }

    private fun setOnListener() {

        // The safe call skips the listener silently if the view is absent from the layout.
        findViewById<Switch>(R.id.setting_categorize_switch)?.setOnCheckedChangeListener { _, b ->
            Pref.enableCategory=b
        }

        findViewById<Switch>(R.id.setting_skip_input_concentration_switch)?.setOnCheckedChangeListener { _, b ->
            Pref.skipFocusRate=b
        }



        findViewById<TextView>(R.id.setting_notification_setting_text_view)?.setOnClickListener {
            val intent=Intent(this,NotificationSettingActivity::class.java)
            startActivity(intent)
        }

    }

    private fun settingSeekBar(){
        val pref= SharedPref(this, PrefTags.ScaleProgress.name)
        val seekBar=findViewById<SeekBar>(R.id.setting_seek_bar)

        seekBar.max=AppConst.graphMaxHour
        // The `as Float` cast needs both the stored value and AppConst.graphDefaultHour to be
        // Float, otherwise it throws. Saved values come from progress.toFloat(), so toInt below
        // gives back the same whole number, for example 6.0 becomes 6.
        val progress=pref.read(PrefKey.ScaleKey.name,AppConst.graphDefaultHour) as Float

        // The progress is set before the listener exists, so loading it does not write it back. A
        // value above max is clamped by SeekBar.
        seekBar.progress=progress.toInt()


        seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener{
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {

                // fromUser is ignored, so every step of a drag, and any change made in code, is
                // saved and pushed to the view model.
                pref.write(progress.toFloat(),PrefKey.ScaleKey.name)
                viewModel.changeMaxHour(progress)

            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
            }
        })

        // This call is needed because the listener was attached after the initial progress was
        // set, so the view model would otherwise never get the loaded value.
        viewModel.changeMaxHour(seekBar.progress)

    }

    private fun initSetting(){
        findViewById<Switch>(R.id.setting_categorize_switch).isChecked=Pref.enableCategory
        findViewById<Switch>(R.id.setting_skip_input_concentration_switch).isChecked=Pref.skipFocusRate
    }


}
