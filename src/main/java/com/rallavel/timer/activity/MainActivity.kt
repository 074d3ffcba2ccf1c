/*
 * Sets up the main screen in a fixed order. It inflates the layout and toolbar, then calls
 * loadFromFile and reads the first-run tutorial flag. It then resumes an interrupted timer and
 * starts the purchaser before building the five-page pager. Intent extras come last, because they
 * move the pager. onNewIntent goes back to the timer page, applies the new extras the same way and
 * starts the tutorial. TimerModel is shared state: this activity both reads its status and sets
 * its focus flag.
 */
package com.rallavel.timer.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.rallavel.timer.R
import com.rallavel.timer.controllers.FocusController
import com.rallavel.timer.databinding.ActivityMainBinding
import com.rallavel.timer.models.Tutorial
import com.rallavel.timer.models.loadFromFile
import com.rallavel.timer.models.models.PurchaseModel
import com.rallavel.timer.models.models.RepairTimerModel
import com.rallavel.timer.models.models.TimerModel
import com.rallavel.timer.models.models.startTutorial
import com.rallavel.timer.others.extension.toPage
import com.rallavel.timer.ui.activities.BreakTimerActivity
import com.rallavel.timer.ui.fragments.ChartsFragment
import com.rallavel.timer.ui.fragments.ColumnsListFragment
import com.rallavel.timer.ui.fragments.LazyFragment
import com.rallavel.timer.ui.fragments.MenuFragment
import com.rallavel.timer.ui.fragments.SetTimerFragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hosts the pages behind the tab bar: timer 0, charts 1, lazy 2, tips 3, menu 4. Only the current
 * page is resumed, so only its menu shows.
 */
@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {

    private lateinit var binding: ActivityMainBinding
    lateinit var viewPager: CtrlViewPager
    private val tabTitleIds = listOf(
        R.string.main_tab_timer, R.string.main_tab_charts, R.string.main_tab_lazy,
        R.string.main_tab_tips, R.string.main_tab_menu,
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.appBarLayout.toolbar)

        loadFromFile(this)
        // getBoolean falls back to true when the key was never written, so an install with no
        // saved preference counts as a first run.
        TimerModel.forTheFirstTimeApp =
            getSharedPreferences("Dotuto", Context.MODE_PRIVATE).getBoolean("CounterforTuto", true)
        Tutorial.tutorialIns.checkStateForTheFirstTime(this)
        // Runs on every onCreate, including when the activity is re-created. It acts only when
        // RepairTimerModel.shouldFix is set.
        repairIfNeeded()
        PurchaseModel.initPurchaser(this, isConfirmSubscription = true)

        // Must come before readExtras. readExtras sets viewPager.currentItem, and the lateinit
        // viewPager would throw if read before setPager assigns it.
        setPager()
        // Read before the pages are made, so ChartsFragment sees the page it opens on.
        readExtras(intent)
    }

    /**
     * A new intent shows the timer page, as a new instance would, unless its extras say otherwise.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Reset first, so readExtras can then move to charts for BackToChart 1. With neither
        // extra, the timer page stays.
        viewPager.currentItem = 0
        readExtras(intent)
        startTutorial()
    }

    private fun setPager() {
        viewPager = binding.viewPager
        // FragmentPagerAdapter first looks for a fragment it already added for a position and
        // calls getItem only when there is none. Each page is therefore created once and then
        // reused.
        viewPager.adapter = object : FragmentPagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            // The page count follows tabTitleIds, so a new tab needs both a title here and a
            // branch in getItem. Any position of 4 or more falls to MenuFragment.
            override fun getCount() = tabTitleIds.size
            override fun getItem(position: Int): Fragment = when (position) {
                0 -> SetTimerFragment()
                1 -> ChartsFragment()
                2 -> LazyFragment()
                3 -> ColumnsListFragment()
                else -> MenuFragment()
            }
            // Positions run from 0 to getCount minus 1, which are exactly the indices of
            // tabTitleIds.
            override fun getPageTitle(position: Int): CharSequence = getString(tabTitleIds[position])
        }
        // Creates one tab per page, titled by getPageTitle, and keeps the selected tab and the
        // current page in step.
        binding.tabLayout.setupWithViewPager(viewPager)
    }

    private fun readExtras(intent: Intent) {
        // Example: BackToChart 1 opens page 1. Any other value, or no extra (read as 0), leaves
        // the page unchanged.
        if (intent.getIntExtra("BackToChart", 0) == 1) viewPager.currentItem = 1
        // Checked second, so it wins. If both extras are set, the pager ends on page 0 with focus
        // mode on.
        if (intent.getBooleanExtra("DoneFukkin", false)) {
            TimerModel.isFocusTimer = true
            viewPager.currentItem = 0
        }
    }

    /**
     * A focus or break that was running when the process ended goes on.
     */
    private fun repairIfNeeded() {
        // Working and Pause reopen the focus screen in repair mode and Breaking opens the break
        // timer. Any other status changes nothing.
        if (!RepairTimerModel.shouldFix) return
        when (TimerModel.status) {
            TimerModel.Status.Working, TimerModel.Status.Pause -> FocusController.toFocusing(this, isRepair = true)
            TimerModel.Status.Breaking -> toPage(BreakTimerActivity::class.java)
            else -> {}
        }
    }
}
