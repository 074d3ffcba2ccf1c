/*
 * Fills a vertical RecyclerView with the strings from TimerModel.startingList, giving each list
 * position a view type that picks both its layout and how it is bound. Only positions 2 and 3 get
 * click listeners. A click stores the adapter position in the shared TimerModel.clickedPosition
 * field and then calls the fragment's callback. The callback reads that field back to decide which
 * activity to start: 2 opens JustTenMinActivity and 3 opens WorkLittleActivity. The adapter is
 * wired up in onActivityCreated, after onCreateView has inflated the layout that holds the
 * RecyclerView.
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

class DoRightNowFragment : Fragment() {

    // 各種テーブルのタイトルを表示するアダプター用
    private val rowWithUnderLine = 3
    /**
     * These values serve as view type ids. getItemViewType maps each position to one of them, and
     * onCreateViewHolder and onBindViewHolder branch on the same values.
     */
    private val titleView = 2
    private val subTitleView = 1
    private val rowWithoutView = 0

    //---------------------------
    // overrides
    //---------------------------

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_do_rightnow, container, false);
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // Runs before the super call but after onCreateView, so view already holds the inflated
        // layout that activation searches.
        activation()
        super.onActivityCreated(savedInstanceState)
    }

    //---------------------------
    // privates
    //---------------------------

    private fun activation() {
        // If view is null, rv is null too, and the adapter and layout manager assignments below do
        // nothing.
        val rv = view?.findViewById<RecyclerView>(R.id.do_right_now_recyclerview)

        // The title argument is ignored. The choice rests on TimerModel.clickedPosition, which
        // onClicked sets just before calling this lambda. Positions other than 2 and 3 start
        // nothing.
        val adapter = DoRightNowAdapter(requireContext(),
            onItemClicked = { title ->
                if (TimerModel.clickedPosition == 2) moveToSelectionPage(JustTenMinActivity::class.java)
                if (TimerModel.clickedPosition == 3) moveToSelectionPage(WorkLittleActivity::class.java)
            }
        )

        rv?.adapter = adapter
        // Lays rows out top to bottom, not reversed.
        rv?.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
    }

    private fun moveToSelectionPage(c: Class<*>) {
        val dataIntent = Intent(activity, c)
        // Starts the chosen activity with a bare intent that carries no extras.
        startActivity(dataIntent)
    }

    //---------------------------
    // Adapter
    //---------------------------

    inner class DoRightNowAdapter(private val context: Context, private val onItemClicked: (String) -> Unit)
        : RecyclerView.Adapter<DoRightNowAdapter.DoRightNowViewHolder>(){

        private val inflater: LayoutInflater = LayoutInflater.from(context)

        /**
         * Rebuilds the list from context on every call; the row count is that list's size.
         */
        override fun getItemCount() = TimerModel.startingList(context).size

        override fun onBindViewHolder(holder: DoRightNowViewHolder, position: Int) {
            // titleView has no branch, so the header at position 0 shows its layout exactly as
            // inflated.
            when(getItemViewType(position)) {
                rowWithoutView  -> {
                    // binding
                    // tv
                    holder.rowContents?.let{
                        // content setting
                        it.text = TimerModel.startingList(context)[position]
                    }
                    // iv
                    holder.tipsImages?.let {
                        // do_image_list is indexed by the same position as the text, so it needs
                        // an entry at every position that reaches this branch or the next image
                        // branch.
                        it.setImageResource(TimerModel.do_image_list[position]) }
                }
                subTitleView -> {
                    // binding Title text
                    holder.titleContents?.let{
                        // content setting
                        it.text = TimerModel.startingList(context)[position]
                    }
                }
                rowWithUnderLine -> {
                    // binding Title text const
                    holder.dividerRow?.let{
                        // content setting
                        it.text = TimerModel.startingList(context)[position]
                    }
                    // iv
                    holder.dividerImage?.let {
                        it.setImageResource(TimerModel.do_image_list[position])
                    }
                }
            }
        }

        /**
         * Worked example: 0 maps to titleView, 1 to subTitleView, 2 to rowWithUnderLine, 3 to
         * rowWithoutView, and 4 or higher to subTitleView.
         */
        override fun getItemViewType(position: Int): Int {
            return when(position){
                // Title
                0 -> titleView
                // Title with just under line
                2 -> rowWithUnderLine
                // row contents
                3 -> rowWithoutView
                // else
                else -> subTitleView
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DoRightNowViewHolder {
            when(viewType ){
                rowWithoutView  -> {
                    val view = inflater.inflate(R.layout.row_tips, parent, false)
                    // clicked row
                    val holder = DoRightNowViewHolder(view)
                    view.setOnClickListener { onClicked(holder) }
                    // return row
                    return holder
                }
                titleView -> {
                    val view = inflater.inflate(R.layout.row_the_top_of_right_now, parent, false)
                    return DoRightNowViewHolder(view)
                }
                rowWithUnderLine -> {
                    val view = inflater.inflate(R.layout.row_divider, parent, false)
                    // clicked row
                    val holder = DoRightNowViewHolder(view)
                    view.setOnClickListener { onClicked(holder) }
                    // return row
                    return holder
                }
                subTitleView -> {
                    val view = inflater.inflate(R.layout.row_do_right_now_title, parent, false)
                    return DoRightNowViewHolder(view)
                }
            }

            // Fallback for any other view type: a row_tips row with no click listener.
            val view = inflater.inflate(R.layout.row_tips, parent, false)
            return DoRightNowViewHolder(view)
        }

        //---------------------------
        // Methods
        //---------------------------

        private fun onClicked(holder: RecyclerView.ViewHolder) {
            // The position is read at click time rather than at bind time, so it reflects where
            // the holder sits now.
            val clicked = holder.adapterPosition
            // Must be written before the callback runs, because the fragment's lambda reads this
            // field to choose the activity.
            TimerModel.clickedPosition = clicked

            val selection = TimerModel.startingList(context)[clicked]
            onItemClicked.invoke(selection)
        }

        //---------------------------
        // ViewHolder
        //---------------------------

        inner class DoRightNowViewHolder (view: View): RecyclerView.ViewHolder(view) {
            /**
             * Each layout holds only some of these ids, so the lookups that miss return null. The
             * ?.let blocks in onBindViewHolder then skip those views.
             */
            val rowContents = view.findViewById<TextView?>(R.id.tipsOption) //Tips のタスク部分

            val titleContents = view.findViewById<TextView?>(R.id.do_right_now_title) //タイトル部分

            // divider parts
            val dividerRow = view.findViewById<TextView?>(R.id.row_divider)
            val dividerImage = view.findViewById<ImageView?>(R.id.dividerImage)

            val tipsImages = view.findViewById<ImageView?>(R.id.row_tips_images) //Tips のイラスト部分
        }
    }
}
