/*
 * Reads and sets the app's per-app locale through AppCompatDelegate, and derives from it a
 * Languages value, date formatting and localized Resources. getCr is the hub: the other readers
 * call it, so they follow the locale last passed to setLanguage. If no app locale is set, they
 * follow the device default language.
 */
package com.rallavel.timer.models

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.text.format.DateFormat
import android.util.Log

import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat

import com.rallavel.timer.others.enums.Languages

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object LanguageManager {

    fun setLanguage(languages: Languages, context: Context) {
        val appCompatDelegateLocaleList = LocaleListCompat.forLanguageTags(languages.lan)
        AppCompatDelegate.setApplicationLocales(appCompatDelegateLocaleList)
    }

    fun getCr(): Languages {
        val locales: LocaleListCompat = AppCompatDelegate.getApplicationLocales()
        Log.i(javaClass.name, "現在の言語設定: $locales")
        // The first entry of the app locale list wins; an empty list gives null here, so the
        // device's default language code is used instead.
        val currentLocale = locales.get(0)
        val localeString: String = currentLocale?.toString() ?: Locale.getDefault().language // ロケールが未設定の時は、端末のデフォルト言語を使う
        val language = Languages.fromStr(localeString)
        // A null from fromStr, meaning an unmatched locale string, falls back to English.
        return language ?: Languages.en
    }

    fun localizeDate(date: Date, formatString: String): String {
        val currentLocale = Locale(getCr().lan)
        // formatString is treated as a skeleton of date fields, and the result is the locale's own
        // ordering and separators for those fields.
        val localizedPattern = DateFormat.getBestDateTimePattern(currentLocale, formatString)
        val dateFormat = SimpleDateFormat(localizedPattern, currentLocale)
        return dateFormat.format(date.time)
    }

    fun getResources(context: Context): Resources {
        val resources = context.resources
        val configuration = resources.configuration
        // Changes the context's own Resources configuration in place, so the returned object is
        // the same instance the context already uses.
        configuration.setLocale(getCr().locale)
        resources.updateConfiguration(configuration, resources.displayMetrics)
        return resources
    }

    fun isJapanese(): Boolean {
        return getCr() == Languages.ja
    }

}
