/*
 * Shows a single button that sets the timer to 600 seconds (ten minutes) and writes an empty
 * string to the WorkingCategory preference. It then hands control to FocusController.toFocusing.
 */
package com.rallavel.timer.activity

import android.os.Bundle
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import com.rallavel.timer.R
import com.rallavel.timer.controllers.FocusController
import com.rallavel.timer.models.models.TimerModel
import com.rallavel.timer.others.Pref
import com.rallavel.timer.others.enums.PrefKey

class JustTenMinActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_lazy_ten_min)
        setTenMin()
    }

    private fun setTenMin(){
        findViewById<Button>(R.id.setTenMin).setOnClickListener {
            // Both the seconds and the category are written before toFocusing is called.
            TimerModel.setSecSet(600)
            Pref.write(PrefKey.WorkingCategory, "")
            FocusController.toFocusing(this)
        }
    }
}
