/*
 * Sends the user to a feedback channel chosen by language. When LanguageManager reports Japanese,
 * it opens a prefilled email compose screen; otherwise it opens a prefilled web form URL through
 * openUrl. The email path puts the app's versionName in the subject and adds the OS release, SDK
 * level, brand and model below a divider line. The form path packs brand plus model, the OS
 * release and the current language's enName into query parameters.
 */
package com.rallavel.timer.common

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import com.rallavel.timer.models.LanguageManager
import com.rallavel.timer.others.extension.openUrl

object Feedback {
    fun feedback(context: Context) {
        if (LanguageManager.isJapanese()) openMail(context) else openForm(context)
    }

    private fun openMail(context: Context) {
        val pi = context.packageManager.getPackageInfo(context.packageName, 0)
        val selectorIntent = Intent(Intent.ACTION_SENDTO).apply { data = Uri.parse("mailto:") }
        // ACTION_SEND carries the address, subject and body, while the ACTION_SENDTO selector with
        // a bare mailto URI limits the handlers offered to email apps.
        val intent = Intent(Intent.ACTION_SEND).apply {
            putExtra(Intent.EXTRA_EMAIL, arrayOf("feedback@app.example"))
            putExtra(Intent.EXTRA_SUBJECT, "「集中」へのご意見・ご要望(Android${pi.versionName})")
            val msg = "\n-------------------------------\n" +
                    "この上に本文をご記入ください。" + "\n" +
                    "os version : ${Build.VERSION.RELEASE}\n" +
                    "sdk version : ${Build.VERSION.SDK_INT}\n" +
                    "device : ${Build.BRAND} ${Build.MODEL}"
            putExtra(Intent.EXTRA_TEXT, msg)
        }.also { it.selector = selectorIntent }
        // If no app can handle the intent, startActivity throws, and the catch below handles the
        // failure instead of crashing.
        try {
            context.startActivity(intent)
        } catch (ex: Exception) {
            MissToSendEmail()
        }
    }

    private fun openForm(context: Context) {
        val url = "https://docs.google.com/forms/d/e/YOUR_FORM_ID/viewform?" +
                "usp=pp_url" +
                "&entry.1659123225=Focus+(1.6.6(43))" +
                "&entry.109911309=${Build.BRAND}${Build.MODEL}" +
                "&entry.585019203=${Build.VERSION.RELEASE}" +
                "&entry.503904861=${LanguageManager.getCr().enName}" +
                "&hl=en"
        // Brand, model, release and enName can contain spaces, so they are turned into plus signs
        // as query encoding. For example, brand "google" and model "Pixel 7" concatenate with no
        // separator to "googlePixel 7", then become "googlePixel+7".
        context.openUrl(url.replace(" ", "+"))
    }
}
