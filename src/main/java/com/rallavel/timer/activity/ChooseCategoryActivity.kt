/*
 * Shows the category list in a fragment container and routes the user's choice. Picking a category
 * stores it as the working category and opens FocusingActivity; editing one opens AddFocusActivity
 * with its position. The toolbar either opens AddFocusActivity to add a category or swaps the
 * container between the main and edit-mode fragments, tracked by isEditMode. Both fragments report
 * taps back through their ReplaceListener callbacks.
 */
package com.rallavel.timer.activity

import android.content.Intent
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem

import androidx.core.content.ContextCompat
import androidx.core.view.forEach
import androidx.fragment.app.Fragment
import androidx.fragment.app.commit

import com.rallavel.timer.R
import com.rallavel.timer.activity.child_select_concentration.AddFocusActivity
import com.rallavel.timer.databinding.ActivityChooseCategoryBinding
import com.rallavel.timer.models.CtrlManager
import com.rallavel.timer.models.Tutorial
import com.rallavel.timer.models.models.RepairTimerModel
import com.rallavel.timer.models.models.TimerModel
import com.rallavel.timer.others.Pref
import com.rallavel.timer.others.enums.PrefKey
import com.rallavel.timer.others.extension.showCoachMark
import com.rallavel.timer.ui.activities.FocusingActivity
import com.rallavel.timer.ui.fragments.select_concentration.FragmentSelectConcentrationEditMode
import com.rallavel.timer.ui.fragments.select_concentration.FragmentSelectConcentrationMainFragment
import com.elconfidencial.bubbleshowcase.BubbleShowCase

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChooseCategoryActivity : Hilt_ChooseCategoryActivity(), FragmentSelectConcentrationMainFragment.ReplaceListener, FragmentSelectConcentrationEditMode.ReplaceListener {

    private lateinit var binding: ActivityChooseCategoryBinding
    /**
     * Built in onCreate from this activity's lifecycle; a selection is acted on only while its
     * clickState is true, and clickedOnce is called first.
     */
    private lateinit var ctrlManager: CtrlManager
    /**
     * Held only in memory and not saved to the Bundle, so after recreation it starts again as
     * false.
     */
    private var isEditMode = false
    val positionIntentId = "positionFromEdit"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityChooseCategoryBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.appBarLayout.toolbar)

        ctrlManager = CtrlManager(lifecycle)

        //loads subject each time when it's been changing
        setConcentrationSubject(savedInstanceState)
        showTutorialIfNeeded()
    }
    //setting set menu
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.appbar_set_timer, menu)
        val color = ContextCompat.getColor(this, R.color.on_surface)
        menu.forEach {
            // mutate gives each icon its own drawable state, so this tint does not leak to other
            // users of the same drawable.
            it.icon?.mutate()?.setColorFilter(color, PorterDuff.Mode.SRC_IN)
        }
        return super.onCreateOptionsMenu(menu)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Called on every destruction of this activity, which includes recreation after a
        // configuration change.
        Tutorial.tutorialIns.escapeTutorial()
    }

    override fun onBackPressed() {
        // Both branches start MainActivity without calling super, so back never simply finishes
        // this screen; the first branch also resets the BackToSelection extra on this activity's
        // own intent.
        if (intent.getBooleanExtra("BackToSelection",false)==true){
            intentNext(MainActivity::class.java)
            intent.putExtra("BackToSelection",false)
        }
        else {
            intentNext(MainActivity::class.java)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.addButton -> intentNext(AddFocusActivity::class.java)
            R.id.editButton -> {
                //if else , is set for UI changing
                if (isEditMode) {
                    replaceFragment(FragmentSelectConcentrationMainFragment())
                    isEditMode = false
                } else {
                    replaceFragment(FragmentSelectConcentrationEditMode())
                    isEditMode = true
                }
            }
        }
        return super.onOptionsItemSelected(item)
    }
    override fun onIntentClickPosition(position: Int) {
        if (ctrlManager.clickState) {
            ctrlManager.clickedOnce()
            // An empty string is written only when the tapped row is the last one and holds the
            // continue-without-setting label; with 4 categories, position 3 with that label stores
            // empty, any other row stores its name.
            Pref.write(PrefKey.WorkingCategory,
                if (position == TimerModel.categories.size - 1 &&
                    (TimerModel.categories[position] == getString(R.string.selectCategory_continueWithoutSetting))
                ) "" else TimerModel.categories[position])
            intentNext(FocusingActivity::class.java)
        }
    }
    override fun onEditClickPosition(position: Int) {
        // The continue-without-setting row cannot be edited, so taps on it are ignored.
        if (TimerModel.categories[position] == getString(R.string.selectCategory_continueWithoutSetting))
            return
        // Stored in the shared TimerModel field before startActivity, alongside the FromEdit flag
        // and position extras.
        TimerModel.forInitSetforEdit = TimerModel.categories[position]
        val intentLayoutMove = Intent(this, AddFocusActivity().javaClass)
        intentLayoutMove.putExtra("FromEdit", true)
        intentLayoutMove.putExtra(positionIntentId, position)
        startActivity(intentLayoutMove)
    }

    private fun showTutorialIfNeeded() {
        // The coach mark appears only while the categories minus the no-setting entry equal
        // TimerModel.initOptions, so once the user changes the list it stops showing.
        if (TimerModel.categoriesWithoutNoSetting == TimerModel.initOptions(this)) showCoachMark(
            this,
            R.id.menuFrame,
            getString(R.string.onboarding_pleaseEditCategories),
            R.color.surface,
            R.color.on_surface,
            BubbleShowCase.ArrowPosition.TOP
        )
    }

    private fun setConcentrationSubject(savedInstanceState: Bundle?) {
        supportFragmentManager.beginTransaction().also {
            // A null Bundle means first creation, so the main fragment is added with the tag
            // instance_of_main; on recreation the container content is replaced instead of adding
            // a second fragment.
            if (savedInstanceState == null) {
                it.add(R.id.selectConcentrationContainer, FragmentSelectConcentrationMainFragment(), "instance_of_main")
                it.commit()
            } else if (isEditMode) {
                it.replace(R.id.selectConcentrationContainer, FragmentSelectConcentrationEditMode())
                it.commit()
            } else {
                it.replace(R.id.selectConcentrationContainer, FragmentSelectConcentrationMainFragment())
                it.commit()
            }
        }
    }

    private fun intentNext(c: Class<*>) {
        val intent = Intent(this@ChooseCategoryActivity, c)
        startActivity(intent)
    }

    private fun replaceFragment(fragment: Fragment) {
        supportFragmentManager.commit {
            replace(R.id.selectConcentrationContainer, fragment)
            addToBackStack(null)
        }
    }


}
