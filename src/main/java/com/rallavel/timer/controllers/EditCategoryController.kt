/*
 * Holds the shared state of the category list screen and handles its taps: picking a row saves it
 * as the working category and opens focusing, editing records the row index before opening the
 * edit page, and deleting rewrites the stored JSON list. The last list entry acts as the
 * no-category row throughout.
 */
package com.rallavel.timer.controllers

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import com.rallavel.timer.MyApp
import com.rallavel.timer.activity.SetCategoryAdapter
import com.rallavel.timer.models.models.TimerModel
import com.rallavel.timer.others.Pref
import com.rallavel.timer.others.enums.PrefKey
import com.rallavel.timer.others.extension.toPage
import com.rallavel.timer.ui.activities.EditCategoryActivity
import org.json.JSONArray

object EditCategoryController {

    var adapter : SetCategoryAdapter? = null
    var isEditMode = false
    /**
     * Set by editCateogry and cleared by toAddPage before EditCategoryActivity opens, so isEditing
     * tells that page whether it is editing or adding.
     */
    var iCategoryEditing : Int? = null

    val isEditing get() = iCategoryEditing != null

    fun tapEditModeBtn() {
        isEditMode = !isEditMode
        adapter?.notifyDataSetChanged()
    }

    fun selectCategory(position: Int, context: Context) {
        val selectedItem = TimerModel.categories.getOrNull(position) ?: ""
        // Out-of-range positions fall back to an empty string through getOrNull, and the last row
        // also saves an empty string.
        val item = if (isNoCategory(position)) "" else selectedItem
        Pref.write(PrefKey.WorkingCategory, item)
        FocusController.toFocusing(context)
    }

    fun editCateogry(position: Int, context: Context) {
        if (isNoCategory(position)) return
        iCategoryEditing = position
        context.toPage(EditCategoryActivity::class.java)
    }

    fun deleteCategory(position: Int) {
        if (position >= TimerModel.categories.count()) return
        TimerModel.categories.removeAt(position)

        val pref = MyApp.appContext().getSharedPreferences("addSelectThingsList", Context.MODE_PRIVATE)
        val editor = pref?.edit()
        // The whole remaining list is stored again, e.g. ["Read","Code"] after removing index 0 is
        // saved as ["Code"].
        val strFocusing: JSONArray = JSONArray(TimerModel.categories)
        TimerModel.jsonStringFocusThings = strFocusing.toString()
        editor?.putString("strFocusingThings", TimerModel.jsonStringFocusThings)
        editor?.putBoolean("isExistFocusingThings", true)
        editor?.apply()
    }

    fun toAddPage(activity: AppCompatActivity) {
        iCategoryEditing = null
        activity.toPage(EditCategoryActivity::class.java)
    }

    fun isNoCategory(position: Int): Boolean {
        // With three entries only position 2 matches; an empty list gives -1, so no position
        // matches.
        return position == TimerModel.categories.count() - 1
    }
}
