/*
 * Saves a timer preset from the edit page into TimerModel's focus or break lists, chosen by
 * TimerModel.isFocusTimer. toPage sets itemEditing first: if it is null, tapSave appends, and
 * otherwise tapSave replaces the entry whose seconds match. Each save then writes both parallel
 * lists as JSON into that mode's own preferences file. getIdCaution returns a warning string
 * resource id, or null.
 */
package com.rallavel.timer.controllers

import android.content.Context
import com.rallavel.timer.R
import com.rallavel.timer.activity.EditTimerActivity
import com.rallavel.timer.models.models.TimerModel
import com.rallavel.timer.others.extension.toPage
import org.json.JSONArray

object EditTimerController {

    private const val secCaution = 7200 // 2時間
    /**
     * Its sec is the key that override uses to find the edited entry and that alreadyExists uses
     * to skip it.
     */
    var itemEditing: SetTimerController.TimerItem? = null

    private val isAdding: Boolean get() = itemEditing == null

    fun tapSave(sec: Int, str: String, context: Context) {
        if (isAdding) add(sec, str)
        else override(sec, str)
        // Runs after the in-memory change so the stored JSON matches the lists; both lists are
        // rewritten whole.
        persist(context)
    }

    fun toPage(context: Context?, item: SetTimerController.TimerItem?) {
        itemEditing = item
        context?.toPage(EditTimerActivity::class.java)
    }

    fun persist(context: Context) {
        if (TimerModel.isFocusTimer) {
            val pref = context.getSharedPreferences("AddList", Context.MODE_PRIVATE)
            val editor = pref.edit()
            // The string and seconds lists are parallel, with the same index in each forming one
            // preset, so both are stored together.
            val strSelectTimer: JSONArray = JSONArray(TimerModel.strsFocus)
            TimerModel.jsonStringFocusTimerContents = strSelectTimer.toString()
            editor.putString("strFocusTimerContents", TimerModel.jsonStringFocusTimerContents)


            val secSelectTimer: JSONArray = JSONArray(TimerModel.secsFocus)
            TimerModel.jsonStringSecFocusTimer = secSelectTimer.toString()
            editor.putString("secSelectTimer", TimerModel.jsonStringSecFocusTimer)

            editor.putBoolean("doesJsonExist", true)
            editor.apply()
        } else {
            val pref = context.getSharedPreferences("addBreakList", Context.MODE_PRIVATE)
            val editor = pref.edit()
            val strBreakTimer: JSONArray = JSONArray(TimerModel.strsBreak)
            TimerModel.jsonBreakString = strBreakTimer.toString()
            editor.putString("strBreakTimerContents", TimerModel.jsonBreakString)

            val secBreakTimer: JSONArray = JSONArray(TimerModel.secsBreak)
            TimerModel.jsonBreakInt = secBreakTimer.toString()
            editor.putString("secBreakTimer", TimerModel.jsonBreakInt)

            editor.putBoolean("doesJsonExist2", true)
            editor.apply()
        }
    }

    private fun add(sec: Int, str: String) {
        if (TimerModel.isFocusTimer) {
            TimerModel.strsFocus.add(str)
            TimerModel.secsFocus.add(sec)
        } else {
            TimerModel.strsBreak.add(str)
            TimerModel.secsBreak.add(sec)
        }
    }

    private fun override(sec: Int, str: String) {
        if (TimerModel.isFocusTimer) {
            // Matching is by seconds, so the first entry with the edited item's seconds is
            // replaced; if none matches, nothing changes but tapSave still persists.
            val index = TimerModel.secsFocus.indexOf(itemEditing?.sec)
            if (index < 0) return
            TimerModel.secsFocus[index] = sec
            TimerModel.strsFocus[index] = str
        } else {
            val index = TimerModel.secsBreak.indexOf(itemEditing?.sec)
            if (index < 0) return
            TimerModel.secsBreak[index] = sec
            TimerModel.strsBreak[index] = str
        }
    }

    fun getIdCaution(sec: Int, str: String): Int? {
        // A duplicate takes precedence over a long duration, so a value that is both gets only the
        // duplicate message.
        if (alreadyExists(sec)) return R.string.edit_timer_cautionDuplicates
        // The comparison is strict: 7200 seconds gives no warning, and 7201 does.
        if (sec > secCaution) return R.string.edit_timer_cautionLong
        return null
    }

    private fun alreadyExists(sec: Int): Boolean {
        val list = if (TimerModel.isFocusTimer) TimerModel.secsFocus else TimerModel.secsBreak
        // Values are compared in whole minutes after dropping every entry equal to the edited
        // item's seconds, e.g. editing 300 in [300, 600], entering 630 gives 10 and matches 600.
        val listExceptEditing = list.filterNot { itemEditing?.sec == it }.map { it / 60 }
        return listExceptEditing.contains(sec / 60)
    }

}
