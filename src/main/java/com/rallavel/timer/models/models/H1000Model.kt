/*
 * Tracks progress toward an hours goal of 1000 or 10000 for one chosen category, using the logs
 * held in TimerModel. The mutable category is shared state: setCategoryFromPref restores it from a
 * saved index, and changeCategory cycles it and saves the new index. getRemainTime subtracts the
 * logged hours from the goal, and getRemainHour and getRemainMin split that result for display. A
 * flag in the "CongratsView" preferences decides which goal applies.
 */
package com.rallavel.timer.models.models

import android.content.Context
import com.rallavel.timer.MyApp
import com.rallavel.timer.R
import com.rallavel.timer.models.TimeLog
import com.rallavel.timer.others.Pref
import com.rallavel.timer.others.SharedPref
import com.rallavel.timer.others.extension.yyyymd
import kotlin.math.roundToInt

object H1000Model {

    var category: String =  MyApp.str(R.string.h1000_all)
    private val allString = MyApp.str(R.string.h1000_all)

    fun setCategoryFromPref(context: Context) {
        if(Pref.enableCategory) {
            // A missing preference gives -1, and getOrNull(-1) is null, so the category falls back
            // to the all-categories string.
            val i = SharedPref(context, "iCategoryH1000").read("iCategoryH1000", -1) ?: -1
            category = TimerModel.categories.getOrNull(i) ?: allString
        }
        else{
            category = allString
        }
        // A blank category name saved in TimerModel.categories is also treated as all categories.
        if(category.isEmpty()) category = allString
    }

    fun getRemainHour(remainTime:Float): String = (remainTime * 60).roundToInt().floorDiv(60).toString()
    /**
     * Fractional hours become minutes: 12.75 gives hour "12" and minute "45"; -0.5 gives "-1" and
     * "30". Both come from the time rounded to whole minutes, so float error can't drop a minute.
     */
    fun getRemainMin(remainTime:Float): String = (remainTime * 60).roundToInt().mod(60).toString()
    fun done1000(context: Context): Boolean = SharedPref(context, "CongratsView").read("Is10000HChallenge", false) as Boolean


    /**
     * For example, with no 10000 flag and two matching logs of 1800 s and 5400 s, this returns
     * 1000 - 7200/3600 = 998. The result goes negative once the goal is passed.
     */
    fun getRemainTime(context: Context): Float {
        val challengeTime = (
                if(is10000Challenge(context)) 10000
                else 1000
                ).toFloat()
        val totalHours =
                when {
                    // A category of "-" also counts every log here.
                    category == allString || category == "-" -> {
                        val allTime = TimerModel.logs.map { it.secPassed }.toFloatArray()
                        allTime.sum()/3600 }
                    else -> {
                        val allTime = TimerModel.logs.filter{ it.subject == category }.map { it.secPassed }.toFloatArray()
                        allTime.sum()/3600 }
                }
        return challengeTime - totalHours
    }


    fun getCountDone():String = when(category){
        allString -> TimerModel.logs.size.toString()
        else -> TimerModel.logs.filter{ it.subject == category }.size.toString()
    }

    fun getStartDate(context: Context): String {
        var logs: List<TimeLog> = TimerModel.logs.toList()
        if(category != allString)
            logs = logs.filter { it.subject == category }.toMutableList()
        // Sorting newest first and taking the last entry gives the earliest start. The result is
        // "-" when no log matches.
        return if(logs.isNotEmpty()) logs.sortedByDescending{it.startCalendar}.last().startCalendar.yyyymd else "-"
    }

    fun is10000Challenge(context: Context): Boolean = SharedPref(context, "CongratsView").read("Is10000HChallenge", false) as Boolean

    fun changeCategory(context: Context){
        category = getNextCategory()
        saveCategory(context, category)
    }

    /**
     * The cycle runs through the categories and then all, then wraps around. With [A, B, all], B
     * goes to all and all goes to A. An unknown category has indexOf -1, so it moves to the first
     * entry.
     */
    private fun getNextCategory(): String {
        val list = TimerModel.categoriesWithoutNoSetting + listOf(allString)
        val i = list.indexOf(category)
        return if(i < list.size - 1) list[i + 1] else list.first()
    }

    private fun saveCategory(context: Context, category: String) {
        // A name missing from TimerModel.categories is saved as -1, which setCategoryFromPref
        // reads back as all.
        val i = TimerModel.categories.indexOf(category)
        SharedPref(context, "iCategoryH1000").write(i, "iCategoryH1000")
    }

    /**
     * This is the same key that done1000 and is10000Challenge read, so setting it raises the goal
     * in getRemainTime to 10000.
     */
    fun set10000ChallengeFlag(context: Context){
        SharedPref(context, "CongratsView").write(true, "Is10000HChallenge")
    }

}
