/*
 * Implements ForIntent over a held Context, starting the given activity class with a plain
 * explicit Intent.
 */
package com.rallavel.timer.others

import android.content.Context
import android.content.Intent

import timber.log.Timber

class CommonIntent(
    val context: Context
) : ForIntent {
    override fun intentNext(nextActivity: Class<out Any>) {
        val intent = Intent(context, nextActivity)
        context.startActivity(intent)
    }

    override fun printHoge() {
        Timber.i("kuso")

    }


}
