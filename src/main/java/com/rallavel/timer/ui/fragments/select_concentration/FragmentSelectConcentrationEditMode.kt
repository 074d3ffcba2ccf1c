/*
 * Lists the user's focus categories from TimerModel.categories in an editable form. Tapping a row
 * reports its position to the host for editing, and tapping a row's delete icon removes that
 * category and saves the remaining list. The list is the shared TimerModel.categories, so a
 * removal here changes what other screens read from it. The adapter is rebuilt on each onResume,
 * which picks up edits made elsewhere while this fragment was paused. The saved list goes into the
 * "addSelectThingsList" preferences as a JSON array string, which TimerModel.jsonStringFocusThings
 * also keeps.
 */
package com.rallavel.timer.ui.fragments.select_concentration

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.rallavel.timer.R
import com.rallavel.timer.models.models.TimerModel
import org.json.JSONArray

class FragmentSelectConcentrationEditMode : Fragment() {
    /**
     * Assigned only if the host activity implements ReplaceListener. Without it, a row tap fails
     * on the unset lateinit property.
     */
    lateinit var mReplaceListener: ReplaceListener


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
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
        Log.i(this::class.java.name, "onViewCreated")

    }

    override fun onResume() {
        super.onResume()
        Log.i(this::class.java.name, "onResume")
        showList()
    }

    private fun showList() {
        // The RecyclerView is found in this fragment's own view. When that view is null, no
        // adapter is attached.
        val recyclerView = this.view?.findViewById<View>(R.id.selectionList) as RecyclerView?
        val adapter = SelectConcentrationAdapter(requireActivity())
        recyclerView?.adapter = adapter
        recyclerView?.layoutManager =
            LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false)
    }


    inner class SelectConcentrationAdapter internal constructor(context: Context) : RecyclerView.Adapter<SelectConcentrationAdapter.SelectConcentrationViewHolder>() {
        private val inflater: LayoutInflater = LayoutInflater.from(context)

        inner class SelectConcentrationViewHolder(view: View) : RecyclerView.ViewHolder(view) {
            val selectOption: TextView? = view.findViewById(R.id.title_selectConcentration_title)
            val deleteAList: ViewGroup? = view.findViewById(R.id.deleteIconContainer)

        }

        override fun getItemCount(): Int = TimerModel.categories.size

        @SuppressLint("NotifyDataSetChanged")
        override fun onBindViewHolder(holder: SelectConcentrationViewHolder, position: Int) {
            holder.selectOption?.text = TimerModel.categories[position]

            // The "continue without setting" entry is recognized by its localized text and gets no
            // delete control, so it cannot be removed from this screen.
            if (TimerModel.categories[position] == getString(R.string.selectCategory_continueWithoutSetting)) {
                holder.deleteAList?.visibility = View.GONE
            } else {
                // A recycled row may have shown the "continue without setting" entry.
                holder.deleteAList?.visibility = View.VISIBLE
                // Each bind sets a fresh listener, replacing any listener left from the row's
                // previous item.
                holder.deleteAList?.setOnClickListener {
                    // The bound position goes stale once earlier rows are removed
                    val currentPosition = holder.adapterPosition
                    if (currentPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                    // Removal comes before serializing, so the saved JSON already excludes the
                    // deleted category. For example, deleting B from [A, B, C] stores ["A","C"].
                    removeItems(currentPosition)
                    val pref = activity?.getSharedPreferences(
                        "addSelectThingsList",
                        Context.MODE_PRIVATE
                    )?.edit()

                    TimerModel.jsonStringFocusThings = JSONArray(TimerModel.categories).toString()
                    pref?.putString("strFocusingThings", TimerModel.jsonStringFocusThings)
                    // Marks that a saved list exists, even when the deletion has left it empty.
                    pref?.putBoolean("isExistFocusingThings", true)
                    pref?.apply()
                }


            }



        }


        override fun onCreateViewHolder(
            parent: ViewGroup, viewType: Int,
        ): SelectConcentrationViewHolder {
            val itemView =
                inflater.inflate(R.layout.row_select_concentration_edit_mode, parent, false)
            val holder = SelectConcentrationViewHolder(itemView)

            itemView.setOnClickListener {
                // Read at tap time, so the reported index matches the row's current place after
                // earlier deletions.
                editPosition = holder.adapterPosition
                mReplaceListener.onEditClickPosition(editPosition)

            }


            return holder
        }

        private fun removeItems(position: Int) {

            // Returns for an index past the end, which would otherwise make removeAt throw.
            if (position >= TimerModel.categories.size) return
            TimerModel.categories.removeAt(position)
            // Notifies only the removed row, so later rows shift up without a full rebind.
            notifyItemRemoved(position)

        }

        var editPosition = 0

    }


    interface ReplaceListener {
        fun onEditClickPosition(position: Int)

    }
}
