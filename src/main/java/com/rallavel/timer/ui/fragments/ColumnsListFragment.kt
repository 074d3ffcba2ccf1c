/*
 * Shows a vertical list of column pages: ColumnModel.columnPageItems supplies each row's title and
 * picture, and a tap on a row hands that item to ColumnModel.toPage. The layout is inflated in
 * onCreateView, and onActivityCreated then wires the adapter and layout manager onto the
 * RecyclerView inside it.
 */
package com.rallavel.timer.ui.fragments

import android.content.Context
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
import com.rallavel.timer.models.models.ColumnModel

class ColumnsListFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
            inflater.inflate(R.layout.fragment_articles, container,false)

    /**
     * activation finds the RecyclerView through view, which exists here because onCreateView has
     * already returned; if view were null, the safe calls would leave the list without an adapter.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        activation()
    }

    private fun activation() {
        val tipsList = view?.findViewById<RecyclerView>(R.id.tipsList)
        val adapter = ColumnAdapter(requireContext()) {
            // Taps are handled by the row click listener in onCreateViewHolder
        }
        tipsList?.adapter = adapter
        tipsList?.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
    }

    inner class ColumnAdapter(context: Context, private val onItemClicked: (Int) -> Unit) : RecyclerView.Adapter<ColumnAdapter.SampleViewHolder>() {
        private val inflater = LayoutInflater.from(context)
        /**
         * The list is read once, when the adapter is built, so the count, binding and taps all
         * index this same list.
         */
        private val items = ColumnModel.columnPageItems

        override fun getItemCount(): Int = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SampleViewHolder {
            val view = inflater.inflate(R.layout.row_column, parent, false)
            val holder = SampleViewHolder(view)
            // The listener is attached once per holder rather than on every bind, and it reads
            // holder.adapterPosition at tap time, so a recycled holder opens the item it currently
            // shows.
            view.setOnClickListener {
                ColumnModel.toPage(items[holder.adapterPosition], requireContext())
            }
            return holder
        }

        override fun onBindViewHolder(holder: SampleViewHolder, position: Int) {
            // titleId is resolved through the fragment's getString, and pictId is used as a
            // drawable resource id.
            holder.tipsOption?.text = getString(items[position].titleId)
            holder.tipsImages?.setImageResource(items[position].pictId)
        }

        inner class SampleViewHolder(view: View) : RecyclerView.ViewHolder(view) {
            /**
             * Both views are looked up once per holder, and the binding code reaches them through
             * safe calls.
             */
            val tipsOption = view.findViewById<TextView>(R.id.row_divider)
            val tipsImages = view.findViewById<ImageView>(R.id.dividerImage)
        }
    }
}
