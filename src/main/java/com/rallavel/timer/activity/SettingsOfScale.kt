/*
 * Lets the user set the graph's maximum scale in hours with a seek bar, loading the saved value
 * from the ScaleProgress preferences and writing every change back as a Float while a text view
 * mirrors the number.
 */
package com.rallavel.timer.activity

import android.os.Bundle
import android.widget.SeekBar

import androidx.appcompat.app.AppCompatActivity

import com.rallavel.timer.databinding.ActivitySettingsOfScaleBinding
import com.rallavel.timer.others.AppConst
import com.rallavel.timer.others.SharedPref
import com.rallavel.timer.others.enums.PrefKey
import com.rallavel.timer.others.enums.PrefTags

class SettingsOfScale : AppCompatActivity() {
    private lateinit var binding: ActivitySettingsOfScaleBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySettingsOfScaleBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setProgress()
    }

    private fun setProgress() {
        SharedPref(this, PrefTags.ScaleProgress.name).let { sharedPreferences ->
            binding.scaleProgressBar.max = AppConst.graphMaxHour
            // The stored value must be a Float for the cast; it is truncated, so 7.9 becomes 7.
            binding.scaleProgressBar.progress = (sharedPreferences.read(PrefKey.ScaleKey.name, defaultValue = AppConst.graphDefaultHour) as Float).toInt()
            binding.displayMaxScale.text = binding.scaleProgressBar.progress.toString()
            // The listener is attached after the initial progress is set, so loading the saved
            // value does not write it back.
            binding.scaleProgressBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                    binding.displayMaxScale.text = progress.toString()
                    sharedPreferences.write(progress.toFloat(), PrefKey.ScaleKey.name)
                }

                override fun onStartTrackingTouch(seekBar: SeekBar) {
                    //Do nothing
                }

                override fun onStopTrackingTouch(seekBar: SeekBar) {
                    //Do nothing
                }
            })

        }
    }
}
