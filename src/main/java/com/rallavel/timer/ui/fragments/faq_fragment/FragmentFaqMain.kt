/*
 * Shows the FAQ entries as a vertical list of titles and reports the position of a tapped row to
 * the host activity. The host is captured in onAttach as a ReplaceListener, and the list is built
 * once the activity has been created. Each row's title is a string resource taken from the FAQ
 * enum by position, so the list order follows the order in which the enum's constants are
 * declared.
 */
package com.rallavel.timer.ui.fragments.faq_fragment

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.rallavel.timer.R
import com.rallavel.timer.others.enums.FAQ

class FragmentFaqMain : Fragment() {
    /**
     * Set only when the host activity implements ReplaceListener. A row tap without that host
     * throws, because the lateinit property was never assigned.
     */
    lateinit var mReplaceListener: ReplaceListener

    override fun onAttach(context: Context) {
        if (context is ReplaceListener) {
            mReplaceListener = context
        }
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_faq_main, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        showList()
        super.onActivityCreated(savedInstanceState)
    }

    private fun showList() {
        // The RecyclerView is looked up in the activity, not in this fragment's view, so it is
        // found anywhere in the activity's hierarchy. If it is absent, no adapter is attached and
        // nothing is shown.
        val recyclerView = this.activity?.findViewById<View>(R.id.faq_recyclerView) as RecyclerView?
        val adapter = FAQAdapter(requireContext())
        recyclerView?.adapter = adapter
        recyclerView?.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
    }

    inner class FAQAdapter internal constructor(context: Context)
        : RecyclerView.Adapter<FAQAdapter.FAQViewHolder>() {
        private val inflater: LayoutInflater = LayoutInflater.from(context)

        @SuppressLint("ResourceType")
        override fun onBindViewHolder(holder: FAQViewHolder, position: Int) {
            holder.selectOption?.text = getString(FAQ.values()[position].title)
        }

        inner class FAQViewHolder(view: View) : RecyclerView.ViewHolder(view) {
            val selectOption: TextView? = view.findViewById(R.id.faq_row)

        }

        /**
         * There is one row per FAQ constant. The count and the title lookup in onBindViewHolder
         * both use FAQ.values(), so position 2 shows the third constant's title.
         */
        override fun getItemCount(): Int = FAQ.values().size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FAQViewHolder {
            val itemView = inflater.inflate(R.layout.row_faq, parent, false)
            val holder = FAQViewHolder(itemView)
            // The position is read from the holder when the row is tapped, not captured here,
            // because one holder is reused for different rows.
            itemView.setOnClickListener {
                faqMainListPosition = holder.adapterPosition
                mReplaceListener.onClickPosition(faqMainListPosition)
            }
            return holder
        }

        /**
         * Holds the last tapped position and stays 0 until the first tap.
         */
        var faqMainListPosition = 0

    }

    interface ReplaceListener {
        fun onClickPosition(position: Int)
    }
}
