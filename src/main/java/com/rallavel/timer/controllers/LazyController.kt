/*
 * Builds the workout suggestion list from three string resources, in fixed order, resolved through
 * the caller's context.
 */
package com.rallavel.timer.controllers

import android.content.Context

import com.rallavel.timer.R

object LazyController {

    fun workOutList(context: Context): List<String> {
        return listOf(
            context.getString(R.string.motivation_20Situps_title),
            context.getString(R.string.motivation_10Situps_title),
            context.getString(R.string.motivation_yoga_title)
        )
    }
}
