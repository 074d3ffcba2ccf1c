/*
 * Lets the user add a new category name or rename an existing one, writing the result into
 * TimerModel.categories and persisting it through Pref.saveCategories. onCreate fills the field
 * when the intent carries FromEdit, snapshots the current categories, then attaches a text
 * watcher. The watcher updates isExistTheSelectedThing and calls invalidateOptionsMenu, so
 * onPrepareOptionsMenu enables saving only for a non-empty name not in the snapshot. Saving
 * chooses edit or add by the same FromEdit extra, then closes the screen.
 */
package com.rallavel.timer.activity.child_select_concentration

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.rallavel.timer.R
import com.rallavel.timer.activity.ChooseCategoryActivity
import com.rallavel.timer.databinding.ActivityAddCategoryBinding
import com.rallavel.timer.models.models.TimerModel
import com.rallavel.timer.others.Pref
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AddFocusActivity : AppCompatActivity() {
    /**
     * Copied once in onCreate, so later changes to TimerModel.categories are not seen here;
     * matching is exact and case-sensitive.
     */
    private val focusedThingsListForCompare: MutableList<String> = ArrayList()
    private lateinit var binding: ActivityAddCategoryBinding

    // The initial text is empty (adding) or the edited name itself, neither of which can be saved.
    private var isExistTheSelectedThing =true
    /**
     * Index in TimerModel.categories of the name being renamed; stays 0 when adding.
     */
    private var positionFromRecyclerView = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAddCategoryBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.addFocusToolbar)
        getInitTextFromEdit()
        setConcentrateThingsList()
        // Runs after the initial text is set, so pre-filled edit text is not checked until the
        // user changes it; saving stays disabled until then.
        checkIfTheSelectedThingExist()


    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.appbar_save,menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        val menuItem = menu.findItem(R.id.menu_save)
        if (menuItem != null) {
            // Save is enabled only when the watcher found a new, non-empty name.
            menuItem.isEnabled = !isExistTheSelectedThing
        }
        return super.onPrepareOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem):Boolean {
        if(item.itemId == R.id.menu_save){
            
            // Same extra as in getInitTextFromEdit: editing overwrites the stored position,
            // otherwise the name is inserted as a new category.
            if(intent.getBooleanExtra("FromEdit",false))editCategory()
            else addCategory()

            // Persists after either change and before finish, so the next screen reads the saved
            // list.
            Pref.saveCategories()
            finish()
        }
        return super.onOptionsItemSelected(item)
    }

    private fun getInitTextFromEdit(){
        if(intent.getBooleanExtra("FromEdit",false)){
            binding.addFocusedThing.setText(TimerModel.forInitSetforEdit, TextView.BufferType.NORMAL)
            // Without the extra the position defaults to 0, so an edit would overwrite the first
            // category.
            positionFromRecyclerView = intent.getIntExtra(ChooseCategoryActivity().positionIntentId ,0)
        }
    }

    private fun editCategory(){
        val newCategory = binding.addFocusedThing.text.toString()
        // The old name is read before it is overwritten so logs whose subject matches it can be
        // moved to the new name.
        val beforeEditCategory = TimerModel.categories[positionFromRecyclerView]
        TimerModel.categories[positionFromRecyclerView] = newCategory
        TimerModel.logs.forEach {
            if(it.subject==beforeEditCategory){
                it.subject=newCategory
            }
        }
    }

    private fun addCategory(){
        val newCategory = binding.addFocusedThing.text.toString()
        // Removing and re-appending the continue-without-setting entry keeps it last, e.g. [A, B,
        // Continue] becomes [A, B, New, Continue]; if the entry is absent, remove does nothing and
        // it is still appended.
        TimerModel.categories.remove(getString(R.string.selectCategory_continueWithoutSetting))
        TimerModel.categories.add(newCategory)
        TimerModel.categories.add(getString(R.string.selectCategory_continueWithoutSetting))
    }

    private fun checkIfTheSelectedThingExist(){
        binding.addFocusedThing.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
            override fun afterTextChanged(s: Editable?) {
                val editText = s.toString()
                when {
                    // Checked before the empty case, so any existing name disables save and shows
                    // the warning.
                    focusedThingsListForCompare.any { it == editText } -> {
                        isExistTheSelectedThing = true
                        invalidateOptionsMenu()

                        makeWarnVisible()

                    }
                    // An empty name disables save but leaves the warning as it was.
                    editText =="" -> {
                        isExistTheSelectedThing = true
                        invalidateOptionsMenu()
                    }
                    else  -> {
                        // A new name enables save and hides the warning.
                        isExistTheSelectedThing = false
                        invalidateOptionsMenu()

                        makeWarnVisible()
                    }
                }
            }
        })
    }


    private fun setConcentrateThingsList(){
        for (element in TimerModel.categories){
            focusedThingsListForCompare.add(element)
        }
    }

    private fun makeWarnVisible(){
        // INVISIBLE hides the warning but keeps its layout space.
        if(isExistTheSelectedThing){
            binding.warnDoesExist.visibility = View.VISIBLE
        }else{
            binding.warnDoesExist.visibility = View.INVISIBLE
        }
    }
}
