/*
 * Binds a regular log row, showing the item's text, and opens the edit page for that row's log
 * when the row is tapped.
 */
package com.rallavel.timer.ui.activities

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.rallavel.timer.R
import com.rallavel.timer.models.models.EditLogModel
import com.rallavel.timer.viewModels.LogListController

class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private val textView = itemView.findViewById<TextView>(R.id.logOption)

    init{
        itemView.setOnClickListener{
            // The item is looked up in LogListController.getItems() rather than in the adapter's
            // own list, so both lists must match by position for the tap to open the right log.
            val item = LogListController.getItems()[absoluteAdapterPosition]
            EditLogModel.toPage(item.log, itemView.context)
        }
    }
    fun bind(item: LogListController.LogListItem) {
        textView.text = item.str
    }
}
