/*
 * Shows the timer rows for the set-timer screen, inflating one row_timer view per item. updateData
 * reloads the items from SetTimerController and redraws every row. Taps on a row or its delete
 * icon go back to the controller with the item and the stored context.
 */
package com.rallavel.timer.ui.fragments

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.rallavel.timer.R
import com.rallavel.timer.controllers.SetTimerController
import com.rallavel.timer.controllers.SetTimerController.TimerItem

class SetTimerAdapter(private var items: List<TimerItem>, private var context: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.row_timer, parent, false)
        return TimerViewHolder(view)
    }

    /**
     * onCreateViewHolder only makes TimerViewHolder, so this check always passes here.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is TimerViewHolder) {
            holder.bind(items[position])
        }
    }

    override fun getItemCount(): Int = items.size

    /**
     * notifyDataSetChanged rebinds every visible row, which also updates each delete icon from the
     * controller's current isEditing flag.
     */
    fun updateData(_context: Context) {
        this.items = SetTimerController.getItems()
        context = _context
        notifyDataSetChanged()
    }

    inner class TimerViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val row: ConstraintLayout = view.findViewById(R.id.set_timer_row)
        private val listItem: TextView? = view.findViewById(R.id.when_to_use_text)
        private val minTv: TextView? = view.findViewById(R.id.concentrationTime)
        private val bar: ProgressBar? = view.findViewById(R.id.progressBar)
        private val deleteIcon: ConstraintLayout = view.findViewById(R.id.deleteIconContainer)

        fun bind(data: TimerItem) {
            listItem?.text = data.str
            // sec holds seconds, and minutes are shown by integer division, so 150 displays as "2"
            // while the bar gets the raw 150.
            minTv?.text = (data.sec / 60).toString()
            bar?.progress = data.sec
            deleteIcon.visibility = if (SetTimerController.isEditing) View.VISIBLE else View.GONE

            // The clicked item is looked up when the row is bound, from the controller's shared
            // adapter at this holder's current position. Both listeners below act on that captured
            // item.
            val item = SetTimerController.adapter.items[layoutPosition]

            row.setOnClickListener {
                // NO_POSITION means the holder is no longer laid out, for example during removal,
                // so such a tap is ignored.
                if (layoutPosition != RecyclerView.NO_POSITION)
                    SetTimerController.tapRow(item, context)
            }
            deleteIcon.setOnClickListener {
                SetTimerController.tapRemove(item, context)
            }
        }
    }
}
