/*
 * Backs the timer selection list. It builds sorted rows from either the focus or the break lists
 * in TimerModel, depending on TimerModel.isFocusTimer, and sends row taps either to the edit
 * screen or to a running timer. The shared adapter and the isEditing flag keep their state between
 * calls, so tapEditBtn must run before tapRow will open the edit page. Removing a timer changes
 * the in-memory lists first, then writes their JSON copies back to the "AddList" preferences.
 */
package com.rallavel.timer.controllers

import android.content.Context
import com.rallavel.timer.MyApp
import com.rallavel.timer.activity.SetCategoryActivity
import com.rallavel.timer.models.ChartModel
import com.rallavel.timer.models.Tutorial
import com.rallavel.timer.models.models.BreakTimerModel
import com.rallavel.timer.models.models.TimerModel
import com.rallavel.timer.others.Alert
import com.rallavel.timer.others.getNowCalender
import com.rallavel.timer.others.Pref
import com.rallavel.timer.others.extension.toPage
import com.rallavel.timer.ui.activities.BreakTimerActivity
import com.rallavel.timer.ui.fragments.SetTimerAdapter
import org.json.JSONArray

object SetTimerController {
    /**
     * One list row: a label and its duration in seconds, taken from the same index of TimerModel's
     * parallel lists.
     */
    data class TimerItem(var str: String, var sec: Int)

    /**
     * Starts with no rows and the application context; updateData refreshes it after edit-mode
     * toggles and removals.
     */
    var adapter = SetTimerAdapter(listOf(), MyApp.appContext())

    var isEditing = false

    fun getItems(): MutableList<TimerItem> {
        var list = mutableListOf<TimerItem>()
        when (TimerModel.isFocusTimer) {
            true -> {
                // The loop runs over the indices of the seconds list, so the label list must be at
                // least as long.
                for (i in TimerModel.secsFocus.indices) {
                    list.add(
                        TimerItem(
                            TimerModel.strsFocus[i],
                            TimerModel.secsFocus[i],
                        )
                    )
                }
            }
            false -> {
                for (i in TimerModel.secsBreak.indices) {
                    list.add(
                        TimerItem(
                            TimerModel.strsBreak[i],
                            TimerModel.secsBreak[i],
                        )
                    )
                }
            }
        }
        if (list.size > 1) {
            // Rows are sorted by ascending seconds, whatever order they were added in. For
            // example, stored secs [1500, 300] put the 300-second row first.
            list.sortBy { it.sec }
        }
        return list
    }

    fun tapEditBtn(context: Context) {
        Tutorial.tutorialIns.escapeTutorial()
        // The adapter is refreshed right after the toggle so the rows redraw in the new mode.
        isEditing = !isEditing
        adapter.updateData(context)
    }

    fun tapRow(item: TimerItem, context: Context) {
        when (isEditing) {
            true -> EditTimerController.toPage(context, item)
            false -> {
                when (TimerModel.isFocusTimer) {
                    true -> {
                        toFocusPage(item, context)
                    }
                    else -> {
                        toBreak(item, context)
                    }
                }
            }
        }

    }

    fun tapAddTimerBtn(context: Context) {
        // Because && binds tighter than ||, the limit of five counts only the active mode's list:
        // five focus timers do not block adding a break timer.
        if (TimerModel.secsFocus.size >= 5 && TimerModel.isFocusTimer || TimerModel.secsBreak.size >= 5 && !TimerModel.isFocusTimer) {
            Alert.show(context, Alert.Scene.TimerMaxCountFive)
        } else {
            Tutorial.tutorialIns.escapeTutorial()
            EditTimerController.toPage(context, null)
        }
    }

    private fun toBreak(item: TimerItem, context: Context?) {
        BreakTimerModel.breakTimeSec = item.sec
        // With a null context the break duration is still stored, but no page opens.
        context?.toPage(BreakTimerActivity::class.java)
    }

    private fun toFocusPage(item: TimerItem, context: Context) {
        TimerModel.setSecSet(item.sec)
        // The chart is pointed at the current date before the focus session begins.
        ChartModel.setSeeingCal(getNowCalender())
        if (Pref.enableCategory) {
            context.toPage(SetCategoryActivity::class.java)
        } else {
            FocusController.toFocusing(context)
        }
    }

    fun tapRemove(item: TimerItem, context: Context?) {
        val sharedPref =
            context?.getSharedPreferences("AddList", Context.MODE_PRIVATE) ?: return
        with(sharedPref.edit()) {
            val strs = if (TimerModel.isFocusTimer) TimerModel.strsFocus else TimerModel.strsBreak
            val secs = if (TimerModel.isFocusTimer) TimerModel.secsFocus else TimerModel.secsBreak
            // Removes the tapped timer's label and seconds at the same index.
            val index = secs.indexOf(item.sec)
            strs.removeAt(index)
            secs.removeAt(index)
            adapter.updateData(context)
            // The active mode's lists are turned back into JSON, cached on TimerModel and written
            // under that mode's keys, along with a flag that marks the JSON as present.
            when (TimerModel.isFocusTimer) {
                false -> {
                    TimerModel.jsonBreakString = JSONArray(TimerModel.strsBreak).toString()
                    putString("strBreakTimerContents", TimerModel.jsonBreakString)
                    TimerModel.jsonBreakInt = JSONArray(TimerModel.secsBreak).toString()
                    putString("secBreakTimer", TimerModel.jsonBreakInt)
                    putBoolean("doesJsonExist2", true)
                    apply()
                }
                true -> {
                    TimerModel.jsonStringFocusTimerContents = JSONArray(strs).toString()
                    putString("strFocusTimerContents", TimerModel.jsonStringFocusTimerContents)
                    TimerModel.jsonStringSecFocusTimer = JSONArray(secs).toString()
                    putString("secSelectTimer", TimerModel.jsonStringSecFocusTimer)
                    putBoolean("doesJsonExist", true)
                    apply()
                }
            }
        }
        EditTimerController.persist(context)
    }

}
