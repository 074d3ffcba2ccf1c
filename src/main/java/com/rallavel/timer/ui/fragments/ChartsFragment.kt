/*
 * Shows the charts screen: a bar chart and pie charts for a selectable unit and period, totals,
 * and a 1000-hour challenge panel. ChartModel holds the shared state (unit, period being viewed,
 * chart hours). Listeners change that state and then call drawCharts, which rebuilds every view
 * from it. onViewCreated installs the listeners and sets up the bar chart once. onResume
 * recomputes the hours and redraws, so changes made on other screens show up here.
 */
package com.rallavel.timer.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView
import com.rallavel.timer.R
import com.rallavel.timer.activity.MainActivity
import com.rallavel.timer.common.MenuItemInfo
import com.rallavel.timer.common.MyFragment
import com.rallavel.timer.common.invisibleIfTrue
import com.rallavel.timer.databinding.FragmentChartsBinding
import com.rallavel.timer.models.ChartModel
import com.rallavel.timer.models.CongratsModel
import com.rallavel.timer.models.Tutorial
import com.rallavel.timer.models.models.ContinueModel
import com.rallavel.timer.models.models.H1000Model
import com.rallavel.timer.models.models.startTutorial
import com.rallavel.timer.others.Alert
import com.rallavel.timer.others.ColorUtil
import com.rallavel.timer.others.Event
import com.rallavel.timer.others.Pref
import com.rallavel.timer.others.dialog.CategorizeRecommendDialog
import com.rallavel.timer.others.enums.ChartUnit
import com.rallavel.timer.others.enums.FragmentIdentifier
import com.rallavel.timer.ui.comps.setDialogFor1000
import com.rallavel.timer.ui.comps.setEmptyStateVisibility
import com.rallavel.timer.ui.comps.setPieChartForContentGraph
import com.rallavel.timer.ui.comps.setupBarChart
import com.rallavel.timer.ui.comps.updateBarChart
import com.rallavel.timer.viewModels.LogListController

class ChartsFragment : MyFragment<FragmentChartsBinding>() {
    /**
     * The toolbar item opens the log list page.
     */
    override val menuItemInfo1: MenuItemInfo =
        MenuItemInfo(null, R.drawable.icon_list) {
            LogListController.toPage(context)
        }

    /**
     * The binding is inflated without attaching it, and onCreateView returns its root.
     */
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        FragmentChartsBinding.inflate(inflater, container, false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Computed here as well as in onResume.
        ChartModel.setChartHours()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // This lets data-binding expressions that observe LiveData follow this fragment's
        // lifecycle.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The order matters: the plain alert listener set here on what_is_1000_row is overwritten
        // by the state-aware one from setDialogFor1000. Swapping the two calls would leave only
        // the plain alert.
        setOnClickListener()
        setDialogFor1000(requireContext())
        (activity as? MainActivity)?.startTutorial()

        // Only the chart's setup happens here; its data is filled by drawCharts.
        setupBarChart()
    }

    override fun onResume() {
        super.onResume()
        // Tells the tutorial which screen is now showing.
        Tutorial.fragmentIdentifier = FragmentIdentifier.LookingBack
        setTotalLabelVisibility()
        setRadioButtonTextColor()

        ChartModel.setChartHours()
        drawCharts()
        ContinueModel.showContinueViewIfNeeded(requireContext())
        binding.lookingBackGraphHeader.graphHeaderQuestionImageView.visibility = Pref.skipFocusRate.invisibleIfTrue()

        context?.let {
            // The event and congratulations checks run only when Event.isAfterFocus is set.
            if (Event.isAfterFocus) {
                Event.doEventIfShould(it)
                CongratsModel.showCongratsViewIfNeeded(it)
            }
        }
    }

    /**
     * Redraws everything from ChartModel's current unit and period. It is called from onResume,
     * from the unit radio buttons and from the period arrows. getStrTotal(true) and
     * getStrTotal(false) fill two different total labels.
     */
    private fun drawCharts() {
        view?.findViewById<TextView>(R.id.graph_header_displaySeeingCalender)?.text =
            ChartModel.unit.strChartPeriod()

        view?.findViewById<TextView>(R.id.graph_header_displaySumOfFocusRate3)?.text =
            ChartModel.getStrTotal(true)

        view?.findViewById<TextView>(R.id.graph_header_showSumOfDay)?.text =
            ChartModel.getStrTotal(false)

        setH1000()

        val lookingBackFragmentSumGraphBarChart = binding.lookingBackFragmentSumGraphBarChart
        updateBarChart(lookingBackFragmentSumGraphBarChart, requireContext())
        // After updateBarChart, the chart is told its data changed so it re-reads it.
        lookingBackFragmentSumGraphBarChart.notifyDataSetChanged()

        /**
         * コンテンツ比率チャート一覧を作成
         */
        setPieChartForContentGraph()

        setEmptyStateVisibility()
    }

    /**
     * Public so setDialogFor1000 can refresh the panel after the challenge flag changes.
     */
    fun setH1000() {
        val context = requireContext()

        // The category is loaded from preferences before the remaining time is read.
        H1000Model.setCategoryFromPref(context)
        // One reading feeds both the hour and minute labels, so they stay consistent.
        val timeRemainingTo1000 = H1000Model.getRemainTime(context)

        // GONE removes the category label from the layout entirely while categories are off.
        binding.h1000Category.visibility = if (Pref.enableCategory) View.VISIBLE else View.GONE
        binding.h1000NumText.text = H1000Model.getCountDone()
        binding.h1000StartText.text = H1000Model.getStartDate(context)
        binding.h1000Category.text = H1000Model.category
        binding.h1000RemainHour.text = H1000Model.getRemainHour(timeRemainingTo1000)
        binding.h1000RemainMin.text = H1000Model.getRemainMin(timeRemainingTo1000)
    }

    private fun setTotalLabelVisibility() {
        // When Pref.skipFocusRate is set, the total-focus labels and their decorations are
        // removed.
        val goneLabel = Pref.skipFocusRate
        val goneVisibility = if (goneLabel) View.GONE else View.VISIBLE

        view?.findViewById<View>(R.id.graph_header_all_focus_time_coach_view)?.visibility = goneVisibility

        view?.findViewById<View>(R.id.graph_header_showSumOfDay)?.visibility = goneVisibility
        view?.findViewById<View>(R.id.graph_header_rectangleSkyBlueWider)?.visibility = goneVisibility
        view?.findViewById<View>(R.id.graph_header_rectangleFocusRate2)?.visibility = goneVisibility
        view?.findViewById<View>(R.id.graph_header_rectangleWhite)?.visibility = goneVisibility

        // The categorize recommendation is only shown while categories are disabled
        val gone = if (Pref.enableCategory) View.GONE else View.VISIBLE
        view?.findViewById<View>(R.id.recommend_categorize_button_layout)?.visibility = gone
    }

    private fun setOnClickListener() {
        // Tapping the category changes it, then refreshes the panel, its label and listener, and
        // checks for congratulations.
        view?.findViewById<TextView>(R.id.h1000_category)?.setOnClickListener {
            H1000Model.changeCategory(requireContext())
            setH1000()
            setDialogFor1000(requireContext())
            CongratsModel.showCongratsViewIfNeeded(it.context)
        }

        view?.findViewById<LinearLayout>(R.id.what_is_1000_row)?.setOnClickListener {
            Alert.show(requireContext(), Alert.Scene.WhatIsThousandsChallenge)
        }

        // Leaves the tutorial and points the log list at the period derived from ChartModel before
        // opening it.
        binding.lookingBackFragmentSumGraphBarChart.setOnClickListener {
            Tutorial.tutorialIns.escapeTutorial()
            ChartModel.seeingCalendar = ChartModel.getSeeingCalendarForLog()
            LogListController.toPage(context)
        }

        // One listener per ChartUnit, found through its viewId. Each listener stores the unit,
        // recolors the radio buttons and redraws.
        for (unit in ChartUnit.values()) {
            view?.findViewById<RadioButton>(unit.viewId)?.setOnClickListener {
                ChartModel.setChartUnit(unit)
                setRadioButtonTextColor()
                drawCharts()
            }
        }

        view?.findViewById<ImageView>(R.id.graph_header_previousArrow)?.setOnClickListener {
            // false moves to the previous period; the next arrow below passes true.
            ChartModel.slideSeeingCalendar(false)
            drawCharts()
        }

        view?.findViewById<ImageView>(R.id.graph_header_nextArrow)?.setOnClickListener {
            ChartModel.slideSeeingCalendar(true)
            drawCharts()
        }

        // Both empty states share the same add-log action, which opens the log list.
        for (emptyState in listOf(binding.lookingBackFragmentEmptyStateForSumGraph, binding.lookingBackFragmentEmptyStateForContent)) {
            emptyState.TodayButtonAddLog.setOnClickListener {
                LogListController.toPage(context)
            }
        }

        view?.findViewById<ImageView>(R.id.graph_header_question_image_view)?.setOnClickListener {
            // The coach is shown only when the host is a MainActivity.
            val mainActivity = (activity as? MainActivity) ?: return@setOnClickListener
            Tutorial.tutorialIns.coachChartQues(mainActivity)
        }

        view?.findViewById<LinearLayout>(R.id.recommend_categorize_button_layout)?.setOnClickListener {
            showRecommendCategorizeDialog()
        }
    }

    private fun setRadioButtonTextColor() {
        for (unit in ChartUnit.values()) {
            // A unit whose radio button is not in the view is skipped.
            val radioButton = view?.findViewById<RadioButton>(unit.viewId) ?: continue
            ColorUtil.setRadiobuttonTextColor(radioButton)
        }
    }

    private fun showRecommendCategorizeDialog() {
        val fragment = CategorizeRecommendDialog()
        // The dialog is attached to this fragment's child manager with an empty tag.
        fragment.show(childFragmentManager, "")
    }
}
