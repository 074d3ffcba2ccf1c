/*
 * Lists pie-chart slices as rows, each showing the slice label with its value in hours and a
 * swatch in the matching chart colour. The adapter inflates R.layout.row_pie_chart for each row
 * and reads only the list passed in at construction.
 */
package com.rallavel.timer.others

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.rallavel.timer.R
import com.rallavel.timer.models.ChartModel
import com.github.mikephil.charting.data.PieEntry

class ContentRecyclerViewAdapter(
    context: Context,
    private val logList: List<PieEntry>
) : RecyclerView.Adapter<ContentRecyclerViewAdapter.ContentViewHolder>() {

    private val inflater: LayoutInflater = LayoutInflater.from(context)

    /**
     * findViewById can return null here, which is why onBindViewHolder uses safe calls on both
     * views.
     */
    inner class ContentViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val title = itemView.findViewById<TextView>(R.id.row_looking_back_content_text_view)
        val view = itemView.findViewById<View>(R.id.row_looking_back_content_view)
    }

    override fun getItemCount(): Int {
        return logList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContentViewHolder {
        val itemView = inflater.inflate(R.layout.row_pie_chart, parent, false)
        return ContentViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: ContentViewHolder, position: Int) {
        val current = logList[position]

        // value is divided by 3600, so it is taken as seconds; 5400 prints as 1.5h, with one
        // decimal.
        holder.title?.text = "${current.label} : ${String.format("%.1f", current.value/3600)}h"
        // Colours repeat past the end of pieChartColors, as in the pie itself.
        holder.view?.background = ColorDrawable(ChartModel.pieChartColors[position % ChartModel.pieChartColors.size])
    }

    /**
     * Since no two positions share a type, the RecyclerView reuses a holder only for the same
     * position it was created for.
     */
    override fun getItemViewType(position: Int): Int {
        // every row gets its own view type
        return position
    }
}
