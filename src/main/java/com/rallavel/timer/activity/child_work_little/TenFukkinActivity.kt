/*
 * Shows the ten-sit-up screen; its done button starts MainActivity with DoneFukkin true, first
 * setting the shared TimerModel.isFocusTimer flag to true.
 */
package com.rallavel.timer.activity.child_work_little

import android.content.Intent
import android.os.Bundle
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import com.rallavel.timer.R
import com.rallavel.timer.activity.MainActivity
import com.rallavel.timer.models.models.TimerModel

class TenFukkinActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_ten_fukkin)
        tenFukkinDone()
    }
    private fun moveToSelectionPage(c: Class<*>){
        val intent = Intent(this,c)
        intent.putExtra("DoneFukkin",true)
        TimerModel.isFocusTimer = true
        // No finish call follows, so this screen remains beneath MainActivity and Back returns to
        // it.
        startActivity(intent)
    }

    private fun tenFukkinDone(){
        val doneButton = findViewById<Button>(R.id.doneInOffice)
        doneButton.setOnClickListener {
            moveToSelectionPage(MainActivity::class.java)

        }
    }
}
