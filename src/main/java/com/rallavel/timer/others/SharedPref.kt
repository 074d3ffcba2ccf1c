/*
 * Wraps one private SharedPreferences file and picks the typed getter or putter from the runtime
 * type of the value or default, supporting String, Int, Boolean, Float and Long only.
 */
package com.rallavel.timer.others

import android.content.Context
import android.content.SharedPreferences

/**
 * データを読み書きする
 * @param context 操作するコンテキスト
 * @param preTag 操作する対象のpreferencesのタグ
 */
class SharedPref(val context: Context, preTag: String) {
    private val sharedPref: SharedPreferences = context.getSharedPreferences(preTag, Context.MODE_PRIVATE)

    /**
     * データを保存する　値の型に応じて適切な書き込みを行う
     * @param saveValue 書き込む値
     * @param key 書き込む値のキー preferencesのキー
     */
    fun write(saveValue: Any, key: String) {
        val editor = sharedPref.edit()
        when (saveValue) {
            is String -> editor.putString(key, saveValue)
            is Int -> editor.putInt(key, saveValue)
            is Boolean -> editor.putBoolean(key, saveValue)
            is Float -> editor.putFloat(key, saveValue)
            is Long -> editor.putLong(key, saveValue)
            else -> throw IllegalArgumentException("arguments are not available :$saveValue")
        }
        // apply updates the in-memory values at once and writes to disk in the background, so a
        // read right after this sees the new value.
        editor.apply()
    }

    /**
     * preferencesから値を読み込む
     * preferencesにすでにデータが存在する場合は読み込む
     * 読み込んだ値がnullの場合 default値を書き込む
     * @param key preferencesのキー
     * @param defaultValue preferencesにデータが存在しなかった場合に読み込まれるデフォルト値
     * @return preferencesから読み込んだデータ
     */
    fun <T> read(key: String, defaultValue: T): T? {
        val value = when(defaultValue){
            is String -> sharedPref.getString(key, defaultValue)
            is Int -> sharedPref.getInt(key, defaultValue)
            is Boolean -> sharedPref.getBoolean(key, defaultValue)
            is Float -> sharedPref.getFloat(key, defaultValue)
            is Long -> sharedPref.getLong(key, defaultValue)
            else -> null
        }
        // value is null only in the else branch, that is, for a default outside the five supported
        // types; that default then goes to write, which handles the same five types.
        if(value == null) write(defaultValue!!, key)
        return value as T?
    }
}
