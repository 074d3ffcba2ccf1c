/*
 * Shows the focus categories from TimerModel.categories as a tappable list and passes the tapped
 * position to the host activity through ReplaceListener. A new adapter is created on every
 * onResume, so categories added, edited or removed on other screens while this one was paused
 * appear on return. Every row is bold except the "continue without setting" entry, which is
 * recognized by comparing its text with that string resource.
 */
package com.rallavel.timer.ui.fragments.select_concentration

import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.rallavel.timer.R
import com.rallavel.timer.models.models.TimerModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FragmentSelectConcentrationMainFragment : Hilt_FragmentSelectConcentrationMainFragment() {
    /**
     * Set in onAttach only when the host implements ReplaceListener. A row tap without that host
     * throws, because the lateinit property was never assigned.
     */
    lateinit var mReplaceListener: ReplaceListener


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        return inflater.inflate(R.layout.fragment_select_concentration_main, container, false)
    }


    override fun onAttach(context: Context) {
        if (context is ReplaceListener) {
            mReplaceListener = context
        }
        super.onAttach(context)

    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not just once, so the list reflects the current contents of
        // TimerModel.categories.
        showList()

    }

    private fun showList() {
        val recyclerView =
            this.view?.findViewById<View>(R.id.selectionList) as RecyclerView?
        val adapter = SelectConcentrationAdapter(requireActivity())
        recyclerView?.adapter = adapter
        recyclerView?.layoutManager =
            LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false)
    }


    inner class SelectConcentrationAdapter internal constructor(context: Context)
        : RecyclerView.Adapter<SelectConcentrationAdapter.SelectConcentrationViewHolder>() {

        private val inflater: LayoutInflater = LayoutInflater.from(context)

        inner class SelectConcentrationViewHolder(view: View) : RecyclerView.ViewHolder(view) {
            val selectOption: TextView? = view.findViewById(R.id.select_option)

        }

        override fun getItemCount(): Int = TimerModel.categories.size

        override fun onBindViewHolder(holder: SelectConcentrationViewHolder, position: Int) {


            holder.selectOption?.text = TimerModel.categories[position]

            // The comparison uses the text just set, so it relies on the stored category exactly
            // matching the localized string resource.
            if (
                holder.selectOption?.text ==
                getString(R.string.selectCategory_continueWithoutSetting)
            ) {
                holder.selectOption?.typeface = Typeface.DEFAULT
            } else {
                // The layout's bold, for a recycled row that showed that entry.
                holder.selectOption?.typeface = Typeface.DEFAULT_BOLD
            }

        }

        override fun onCreateViewHolder(
            parent: ViewGroup, viewType: Int,
        ): SelectConcentrationViewHolder {
            val itemView = inflater.inflate(R.layout.row_category, parent, false)
            val holder = SelectConcentrationViewHolder(itemView)
            // There is one listener per holder. The position is read at tap time because the
            // holder is rebound to other rows while scrolling.
            itemView.setOnClickListener {

                sLCMainListPosition = holder.adapterPosition

                mReplaceListener.onIntentClickPosition(sLCMainListPosition)

            }
            return holder
        }

        /**
         * The last tapped position, 0 until the first tap. It is written only on a tap and passed
         * straight to the host.
         */
        private var sLCMainListPosition = 0


    }


    interface ReplaceListener {
        fun onIntentClickPosition(position: Int)

    }


}
