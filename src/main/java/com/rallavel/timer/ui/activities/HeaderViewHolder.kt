/*
 * Binds a section header row in the log list: sets its title and tints the colour circle from the
 * item's colour.
 */
package com.rallavel.timer.ui.activities

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.rallavel.timer.R
import com.rallavel.timer.viewModels.LogListController

class HeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private val textView = itemView.findViewById<TextView>(R.id.log_title)
    private val colorCircle = itemView.findViewById<ImageView>(R.id.colorCircle)

    fun bind(item: LogListController.LogListItem) {
        textView.text = item.str

        // A null colour falls back to 0; the adapter only creates this holder for items whose
        // colour is non-null.
        colorCircle.setColorFilter(item.color ?: 0)
    }
}
