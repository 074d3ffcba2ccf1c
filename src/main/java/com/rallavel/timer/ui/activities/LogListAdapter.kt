package com.rallavel.timer.ui.activities

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.rallavel.timer.R
import com.rallavel.timer.viewModels.LogListController

/**
 * One flat list holds both header rows and log rows; an item's color decides which kind it is.
 */
class LogListAdapter(var items: List<LogListController.LogListItem>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Inflate the layout based on the view type
        return if (viewType == 0) {
            // Header view
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.row_log_title, parent, false)
            HeaderViewHolder(view)
        } else {
            // Regular item view
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.row_log, parent, false)
            ItemViewHolder(view)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Handle binding data for each view type
        if (holder is HeaderViewHolder) {
            // Bind the header view
            holder.bind(items[position])
        } else if (holder is ItemViewHolder) {
            // Bind the item view
            holder.bind(items[position])
        }
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int {
        // Items with a color are headers (0), the rest are regular items (1)
        return if (items[position].color == null) 1 else 0
    }

    /**
     * Replaces the whole list from LogListController.items and rebinds every row, since no
     * per-item change is computed.
     */
    fun updateData(iDays: Int) {
        items = LogListController.getItems()
        notifyDataSetChanged()
    }
}
