/*
 * Lists two quick-start options, each a localized title and a picture, and opens a different
 * activity for each. A row tap stores its position in TimerModel.clickedPosition before calling
 * the adapter's callback. The callback ignores the title it receives and picks the activity from
 * that stored position, so the two steps must stay in this order.
 */
package com.rallavel.timer.ui.fragments

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.rallavel.timer.R
import com.rallavel.timer.activity.JustTenMinActivity
import com.rallavel.timer.activity.WorkLittleActivity
import com.rallavel.timer.models.models.TimerModel

class LazyFragment : Fragment() {
    /**
     * Indexed in parallel with titles(): row 0 pairs with the ten-minute title and row 1 with the
     * move-a-little title. Both lists must stay the same length, or binding throws for the extra
     * row.
     */
    val pictItems = listOf(R.drawable.pict_timer, R.drawable.pict_skateboard)

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_lazy, container, false)
    }

    /**
     * The list is rebuilt from resources on every call, so counting, binding and taps each read
     * strings for the given context's current locale.
     */
    fun titles(context: Context): List<String> {
        return listOf(context.getString(R.string.motivation_10min_title),
                context.getString(R.string.motivation_moveALittle_title))
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        activation()
        super.onActivityCreated(savedInstanceState)
    }

    private fun activation() {
        val recyclerView = view?.findViewById<RecyclerView>(R.id.do_right_now_recyclerview)
        // Position 0 starts JustTenMinActivity and position 1 starts WorkLittleActivity. Any other
        // stored value starts nothing.
        val adapter = DoRightNowAdapter(requireContext()) {
            if (TimerModel.clickedPosition == 0)
                moveToSelectionPage(JustTenMinActivity::class.java)
            if (TimerModel.clickedPosition == 1)
                moveToSelectionPage(WorkLittleActivity::class.java)
        }
        recyclerView?.adapter = adapter
        recyclerView?.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
    }

    private fun moveToSelectionPage(c: Class<*>) {
        // The hosting activity serves as the Intent's context.
        startActivity(Intent(activity, c))
    }

    inner class DoRightNowAdapter(private val context: Context, private val onItemClicked: (String) -> Unit) : RecyclerView.Adapter<DoRightNowAdapter.DoRightNowViewHolder>() {
        private val inflater = LayoutInflater.from(context)

        /**
         * The count comes from titles, which makes two rows, and pictItems is indexed with the
         * same positions.
         */
        override fun getItemCount(): Int = titles(context).size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DoRightNowViewHolder {
            val view = inflater.inflate(R.layout.row_column, parent, false)
            val holder = DoRightNowViewHolder(view)
            view.setOnClickListener {
                // This write must come before onItemClicked, because the callback branches on
                // clickedPosition and not on its argument.
                TimerModel.clickedPosition = holder.adapterPosition
                onItemClicked(titles(context)[holder.adapterPosition])
            }
            return holder
        }

        override fun onBindViewHolder(holder: DoRightNowViewHolder, position: Int) {
            holder.dividerRow?.text = titles(context)[position]
            holder.dividerImage?.setImageResource(pictItems[position])
        }

        inner class DoRightNowViewHolder(view: View) : RecyclerView.ViewHolder(view) {
            val dividerRow = view.findViewById<TextView>(R.id.row_divider)
            val dividerImage = view.findViewById<ImageView>(R.id.dividerImage)
        }
    }
}
