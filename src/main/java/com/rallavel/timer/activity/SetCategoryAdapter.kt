/*
 * Binds each entry of TimerModel.categories to a row, using the position as the shared index
 * between that list and EditCategoryController. EditCategoryController.isEditMode decides whether
 * the delete icon shows and whether tapping a title edits or selects that category.
 */
package com.rallavel.timer.activity

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.rallavel.timer.R
import com.rallavel.timer.common.goneIfFalse
import com.rallavel.timer.controllers.EditCategoryController
import com.rallavel.timer.models.models.TimerModel

class SetCategoryAdapter(private val context: Context):
    RecyclerView.Adapter<SetCategoryAdapter.SelectConcentrationViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectConcentrationViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.row_category, parent,false)
        return SelectConcentrationViewHolder(view)
    }

    override fun onBindViewHolder(holder: SelectConcentrationViewHolder, position: Int) {
        // The no-category row is drawn in the plain typeface and every other row in bold; its
        // delete tap is also ignored below.
        val isNoCategoryRow = EditCategoryController.isNoCategory(position)
        holder.categoryTitle.text = TimerModel.categories[position]
        holder.deleteIcon.visibility = EditCategoryController.isEditMode.goneIfFalse()
        holder.categoryTitle.typeface = if (isNoCategoryRow) Typeface.DEFAULT else Typeface.DEFAULT_BOLD
        holder.categoryTitle.setOnClickListener{
            // A row that is being removed has no position any more.
            val current = holder.adapterPosition
            if (current == RecyclerView.NO_POSITION) return@setOnClickListener
            // Both branches take the position read at tap time rather than the position captured
            // when the row was bound.
            if(EditCategoryController.isEditMode) EditCategoryController.editCateogry(current, context)
            else{
                EditCategoryController.selectCategory(current, context)
            }
        }
        holder.deleteIcon.setOnClickListener {
            // The "no category" row cannot be deleted
            // The row's current position: earlier removals move the rows below them up, and a
            // row that is being removed (a second tap on its icon) has none.
            val current = holder.adapterPosition
            if (current == RecyclerView.NO_POSITION || EditCategoryController.isNoCategory(current)) return@setOnClickListener
            // The model shrinks before notifyItemRemoved, so getItemCount already reports one
            // fewer row when RecyclerView updates; for example, deleting row 2 of 5 leaves 4 rows,
            // and the old rows 3 and 4 become 2 and 3.
            EditCategoryController.deleteCategory(current)
            notifyItemRemoved(current)
        }
    }

    override fun getItemCount() = TimerModel.categories.size

    inner class SelectConcentrationViewHolder(view: View): RecyclerView.ViewHolder(view){

        val categoryTitle: TextView = itemView.findViewById(R.id.categoryTitle)
        val deleteIcon: TextView = itemView.findViewById(R.id.deleteIcon)

    }

    /**
     * Rebinds every row, which is how a changed isEditMode reaches rows that are already bound.
     */
    fun updateData(){notifyDataSetChanged()}
}
