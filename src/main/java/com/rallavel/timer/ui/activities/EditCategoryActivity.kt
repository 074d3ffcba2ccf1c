/*
 * Adds a new category or renames an existing one, with the save menu item enabled only for a
 * non-empty name not already in the list. At creation the category names are copied into a compare
 * list, and a text watcher checks each edit against it, setting the flag that onPrepareOptionsMenu
 * and the warning label read. Saving asks EditCategoryController whether to edit or add, writes
 * the categories through Pref, refreshes the controller's adapter and finishes. A rename also
 * rewrites matching log subjects and saves the logs.
 */
package com.rallavel.timer.ui.activities

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Menu
import android.view.View
import android.widget.TextView
import com.rallavel.timer.R
import com.rallavel.timer.common.MenuItemInfo
import com.rallavel.timer.common.MyActivity
import com.rallavel.timer.controllers.EditCategoryController
import com.rallavel.timer.databinding.ActivityEditCategoryBinding
import com.rallavel.timer.models.FileManager
import com.rallavel.timer.models.models.TimerModel
import com.rallavel.timer.others.Pref
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EditCategoryActivity : MyActivity<ActivityEditCategoryBinding>() {

    override val createBinding get() = ActivityEditCategoryBinding.inflate(layoutInflater)

    override val titleId: Int = R.string.selectTarget_alert_AddOrEditTarget_title

    override val menuItemInfo1: MenuItemInfo =
        MenuItemInfo(R.string.cmn_save, null) {
            tapSave()
        }

    // The initial text is empty (adding) or the edited name itself, neither of which can be saved.
    private var isExistTheSelectedThing: Boolean = true
    /**
     * This is a one-time copy of the categories, so names added while the screen is open are not
     * compared against.
     */
    private val focusedThingsListForCompare: MutableList<String> = mutableListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The initial text is set before the watcher is attached, so it is never checked and the
        // save item starts disabled.
        getInitTextFromEdit()
        setConcentrateThingsList()
        checkIfTheSelectedThingExist()
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        // Each invalidateOptionsMenu call from the watcher re-runs this, and the safe call skips
        // the update while menuItem1 is null.
        menuItem1?.isEnabled = !isExistTheSelectedThing
        return super.onPrepareOptionsMenu(menu)
    }

    private fun getInitTextFromEdit() {
        val categories = TimerModel.categories
        val iCategoryEditing = EditCategoryController.iCategoryEditing

        // A null index becomes -1, so getOrNull gives null and the field starts empty; an
        // out-of-range index also gives an empty field.
        val target = categories.getOrNull(iCategoryEditing ?: -1) ?: ""
        binding.addFocusedThing.setText(target, TextView.BufferType.NORMAL)
    }

    private fun tapSave() {
        // If editing is set but iCategoryEditing is null, editCategory changes nothing, yet the
        // categories are still saved and the screen still closes.
        if (EditCategoryController.isEditing) {
            editCategory()
        } else {
            addCategory()
        }
        Pref.saveCategories()
        EditCategoryController.adapter?.updateData()
        finish()
    }

    private fun editCategory() {
        EditCategoryController.iCategoryEditing?.let {
            val editText = binding.addFocusedThing.text.toString()
            // The old name is read before it is overwritten so that logs can be matched on it;
            // renaming "Math" to "Algebra" moves every log with subject "Math" to "Algebra".
            val beforeText: String = TimerModel.categories[it]

            // modify set category
            TimerModel.categories[it] = editText

            // rename the subject of logs that used the edited category
            TimerModel.logs.forEach { l ->
                if (l.subject == beforeText) {
                    l.subject = editText
                }
            }
            FileManager.saveLogsToFile()
        }
    }

    private fun addCategory() {
        val editText = binding.addFocusedThing.text.toString()
        // The "continue without setting" entry is removed and appended again so it stays last: [A,
        // B, Without] plus C gives [A, B, C, Without]. If the entry is missing, it is still
        // appended.
        TimerModel.categories.remove(getString(R.string.selectCategory_continueWithoutSetting))
        TimerModel.categories.add(editText)
        TimerModel.categories.add(getString(R.string.selectCategory_continueWithoutSetting))
    }

    private fun checkIfTheSelectedThingExist() {
        binding.addFocusedThing.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun afterTextChanged(p: Editable?) {
                // The comparison is exact and case-sensitive, and the "continue without setting"
                // entry is part of the list, so that name is blocked too.
                val doesExist = focusedThingsListForCompare.any { it == p.toString() }
                when {
                    doesExist -> {
                        isExistTheSelectedThing = true
                        invalidateOptionsMenu()
                        makeWarnVisible()
                    }
                    // Empty text disables saving but does not call makeWarnVisible, so the warning
                    // keeps whatever visibility it had before.
                    p.toString() == "" -> {
                        isExistTheSelectedThing = true
                        invalidateOptionsMenu()
                    }
                    else -> {
                        // A new name clears the flag, and the following makeWarnVisible call hides
                        // the warning.
                        isExistTheSelectedThing = false
                        invalidateOptionsMenu()
                        makeWarnVisible()
                    }
                }
            }
        })
    }

    private fun setConcentrateThingsList() {
        TimerModel.categories.forEach { focusedThingsListForCompare.add(it) }
    }

    private fun makeWarnVisible() {
        if (isExistTheSelectedThing) {
            binding.warnDoesExist.visibility = View.VISIBLE
        } else {
            // INVISIBLE keeps the warning's layout space, so the screen does not shift as the
            // warning appears and disappears.
            binding.warnDoesExist.visibility = View.INVISIBLE
        }
    }

}
