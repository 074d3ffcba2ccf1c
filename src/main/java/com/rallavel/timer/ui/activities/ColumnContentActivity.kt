/*
 * Shows a single column entry. It reads ColumnModel.item once in onCreate and fills the title,
 * body text and picture from that entry's resource ids.
 */
package com.rallavel.timer.ui.activities

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.rallavel.timer.MyApp.Companion.str
import com.rallavel.timer.databinding.ActivityColumnContentBinding
import com.rallavel.timer.models.models.ColumnModel

class ColumnContentActivity : AppCompatActivity() {

    private lateinit var binding: ActivityColumnContentBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityColumnContentBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setContent()
    }

    private fun setContent() {
        // The item has to be set before this activity starts; later changes are not shown until it
        // is created again.
        val column = ColumnModel.item
        binding.columnNaviTitle.text = str(column.titleId)
        binding.columnBody.text = str(column.bodyId)
        binding.columnPict.setImageResource(column.imgId)
    }
}
