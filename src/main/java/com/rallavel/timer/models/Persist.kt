/*
 * Restores the timer's editable lists from SharedPreferences into TimerModel. loadFromFile runs
 * five loaders. Each loader reads a JSON array string from a preferences file and parses it with
 * Jackson, using built-in defaults when the existence flag is false or parsing fails. The two
 * focus lists share the AddList file and its flag, the two break lists share addBreakList, and
 * categories use their own file and flag. Each loader overwrites its TimerModel list, so calling
 * loadFromFile again replaces any in-memory changes.
 */
package com.rallavel.timer.models

import android.content.Context

import com.rallavel.timer.R
import com.rallavel.timer.models.models.TimerModel
import com.fasterxml.jackson.module.kotlin.jacksonObjectMapper
import com.fasterxml.jackson.module.kotlin.readValue

/**
 * Seconds 600, 1500 and 3600. Loaders pass copies made with toMutableList, so later edits to
 * TimerModel.secsFocus leave this list unchanged.
 */
private val defaultSecsFocus = mutableListOf(10 * 60, 25 * 60, 60 * 60)

fun loadFromFile(context: Context) {
    loadSecsFocus(context)
    loadStrsFocus(context)
    loadSecsBreak(context)
    loadStrsBreak(context)
    loadCategories(context)
}

/**
 * Built fresh on each call from string resources, so the labels follow the current app language
 * and each caller gets its own list.
 */
fun defaultCategories(context: Context) = mutableListOf(
    context.getString(R.string.selectCategory_default_document),
    context.getString(R.string.selectCategory_default_history),
    context.getString(R.string.selectCategory_default_mail),
    context.getString(R.string.selectCategory_default_math),
)

private fun defaultStrsFocus(context: Context): MutableList<String> = mutableListOf(
    context.getString(R.string.set_timer_default_focus_10),
    context.getString(R.string.set_timer_default_focus_25),
    context.getString(R.string.set_timer_default_focus_60),
)

private fun loadSecsFocus(context: Context) {
    val prefs = context.getSharedPreferences("AddList", Context.MODE_PRIVATE)
    val jsonObjAsStr = prefs?.getString("secSelectTimer", "")

    // The flag, not the stored string, decides whether saved data is used. If the flag is true but
    // the key is missing, the empty-string default reaches Jackson, fails to parse, and the
    // defaults are used.
    val doesJsonExist = prefs.getBoolean("doesJsonExist", false)

    val mostRecentLength: MutableList<Int> = if (doesJsonExist && jsonObjAsStr != null) {
        jsonIntConverter(jsonObjAsStr, defaultSecsFocus.toMutableList())
    } else {
        defaultSecsFocus.toMutableList()
    }
    TimerModel.secsFocus = mostRecentLength
}

private fun loadStrsFocus(context: Context) {
    val prefs = context.getSharedPreferences("AddList", Context.MODE_PRIVATE)
    val jsonObjAsStr = prefs?.getString("strFocusTimerContents", "")

    val doesJsonExist = prefs.getBoolean("doesJsonExist", false)

    val mostRecentFocusTimerStrings: MutableList<String> = if (doesJsonExist && jsonObjAsStr != null) {
        jsonConverter(jsonObjAsStr, defaultStrsFocus(context))
    } else {
        defaultStrsFocus(context)
    }
    TimerModel.strsFocus = mostRecentFocusTimerStrings
}

private fun loadSecsBreak(context: Context) {
    val prefs2 = context.getSharedPreferences("addBreakList", Context.MODE_PRIVATE)
    val jsonObjAsStr = prefs2?.getString("secBreakTimer", "")

    // The break lists use a separate flag, doesJsonExist2, kept in their own preferences file.
    val doesJsonExist = prefs2.getBoolean("doesJsonExist2", false)

    val mostRecentBreakTimerSecs: MutableList<Int> = if (doesJsonExist && jsonObjAsStr != null) {
        // The fallback break values come from TimerModel rather than from this file.
        jsonIntConverter(jsonObjAsStr, TimerModel.initSecBreakTimer.toMutableList())
    } else {
        TimerModel.initSecBreakTimer.toMutableList()
    }
    TimerModel.secsBreak = mostRecentBreakTimerSecs
}

private fun loadStrsBreak(context: Context) {
    val prefs2 = context.getSharedPreferences("addBreakList", Context.MODE_PRIVATE)
    val jsonObjAsStr = prefs2?.getString("strBreakTimerContents", "")

    val doesJsonExist = prefs2.getBoolean("doesJsonExist2", false)

    val mostRecentBreakTimerStrings: MutableList<String> = if (doesJsonExist && jsonObjAsStr != null) {
        jsonConverter(jsonObjAsStr, TimerModel.initStrBreakTimerContents(context))
    } else {
        TimerModel.initStrBreakTimerContents(context)
    }
    TimerModel.strsBreak = mostRecentBreakTimerStrings
}

private fun loadCategories(context: Context) {
    val prefs3 = context.getSharedPreferences("addSelectThingsList", Context.MODE_PRIVATE)
    val jsonObjAsStr: String? = prefs3?.getString("strFocusingThings", "")

    val doesJsonExist: Boolean = prefs3.getBoolean("isExistFocusingThings", false)

    // 「設定せずに続ける」は常にリストの最後に置く
    val mostRecentFocusingStrings: MutableList<String> = if (doesJsonExist && jsonObjAsStr != null) {
        // remove drops only the first match and add appends it, so a stored list such as [A, skip,
        // B] becomes [A, B, skip].
        val a = jsonConverter(jsonObjAsStr, defaultCategories(context))
        a.remove(context.getString(R.string.selectCategory_continueWithoutSetting))
        a.add(context.getString(R.string.selectCategory_continueWithoutSetting))
        a
    } else {
        // defaultCategories returns a new list on each call, so appending here does not change
        // later defaults.
        val a = defaultCategories(context)
        a.add(context.getString(R.string.selectCategory_continueWithoutSetting))
        a
    }
    TimerModel.categories = mostRecentFocusingStrings
}

/** JSON文字列を文字列のListに変換する
 * @param jsonString
 * @return jsonに入ってたList<*> / 変換失敗時はerrorList
 */
private fun jsonConverter(jsonString: String, errorList: MutableList<String>): MutableList<String> {
    // Starts as the fallback and is replaced only when parsing succeeds, so malformed JSON or
    // wrong element types return the errorList instance itself, not a copy.
    var converted: MutableList<String> = errorList
    try {
        converted = jacksonObjectMapper().readValue<MutableList<String>>(jsonString)
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return converted
}

/**
 * Same parse-or-fallback logic for integers: [600, 1500] yields those values, while a non-array
 * input such as {} makes readValue throw, so errorList is returned.
 */
private fun jsonIntConverter(jsonString: String, errorList: MutableList<Int>): MutableList<Int> {
    var converted: MutableList<Int> = errorList
    try {
        converted = jacksonObjectMapper().readValue<MutableList<Int>>(jsonString)
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return converted
}
