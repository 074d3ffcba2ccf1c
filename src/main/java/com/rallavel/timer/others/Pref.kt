/*
 * Reads and writes app settings through SharedPref, keeping each PrefKey in its own preferences
 * file whose file name and entry key are both the enum constant's name. Typed getters fall back to
 * a zero-like default, and the two properties wrap specific keys, one of them also refreshing
 * LogListController's adapter when set. saveCategories works apart from SharedPref: it turns
 * TimerModel.categories into JSON, caches that string on TimerModel and stores it with a presence
 * flag in a shared file.
 */
package com.rallavel.timer.others

import android.content.Context
import android.content.SharedPreferences
import com.rallavel.timer.MyApp
import com.rallavel.timer.models.models.TimerModel
import com.rallavel.timer.others.enums.PrefKey
import com.rallavel.timer.viewModels.LogListController
import org.json.JSONArray

object Pref {
    val context get() = MyApp.appContext()

    /**
     * prefへの読み書き
     */
    fun <T> getFrom(key: PrefKey, o: T)
            = SharedPref(context, key.name).read(key.name, o) ?: o

    fun write(key: PrefKey, value: Any) = SharedPref(context, key.name).write(value, key.name)

    fun str(key: PrefKey) = SharedPref(context, key.name).read(key.name, "") ?: ""

    fun bool(key: PrefKey) = SharedPref(context, key.name).read(key.name, false) ?: false

    fun int(key: PrefKey) = SharedPref(context, key.name).read(key.name, 0) ?: 0

    fun long(key: PrefKey) = SharedPref(context, key.name).read(key.name, 0L) ?: 0L

    /**
     * フラグを読み込み、未設定ならtrueを書き込む
     * @return 書き込み前の真偽値
     */
    fun getAndSetFlag(key: PrefKey): Boolean {
        // On first use nothing is stored, so this yields false and the next line stores true;
        // every later call returns true.
        val ret = Pref.bool(key)
        if (!ret) Pref.write(key, true)
        return ret
    }

    var enableCategory: Boolean
        get() = getFrom(PrefKey.CategorizeFocusThings, false)
        set(value) = write(PrefKey.CategorizeFocusThings, value)

    var skipFocusRate: Boolean
        get() = getFrom(PrefKey.SkipInputConcentrationLevel, true)
        set(value) {
            write(PrefKey.SkipInputConcentrationLevel, value)
            LogListController.adapter.updateData(0)
        }

    /**
     * カテゴリ一覧をJSONにして保存する
     */
    fun saveCategories() {
        val prefs = context.getSharedPreferences("addSelectThingsList", Context.MODE_PRIVATE)
        val editor = prefs.edit()
        TimerModel.jsonStringFocusThings = JSONArray(TimerModel.categories).toString()
        editor.putString("strFocusingThings", TimerModel.jsonStringFocusThings)
        editor.putBoolean("isExistFocusingThings", true)
        editor.apply()
    }

}
