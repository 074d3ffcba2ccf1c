/*
 * Holds app-wide timer state in memory: the TimeLog list loaded through FileManager, the set
 * seconds, default focus and break durations, categories and their JSON strings. status is not
 * cached; each read parses PrefKey.TimerState, so whatever last wrote that key decides it. The
 * newest log, latestLog, drives the timer label, the elapsed time and shouldMoveNextPage.
 * addLogIfNotExists, removeRunningLogIfExists and saveLog change the log list, and saveLog writes
 * it to file only outside the tutorial.
 */
package com.rallavel.timer.models.models

import android.content.Context
import com.rallavel.timer.MyApp
import com.rallavel.timer.R
import com.rallavel.timer.models.FileManager
import com.rallavel.timer.models.TimeLog
import com.rallavel.timer.models.defaultCategories
import com.rallavel.timer.models.Tutorial
import com.rallavel.timer.others.Pref
import com.rallavel.timer.others.StringUtil
import com.rallavel.timer.others.enums.PrefKey
import com.rallavel.timer.others.extension.diffSec
import com.rallavel.timer.others.getNowCalender
import org.json.JSONArray
import java.util.Calendar

/*
この中のstringを変更しても意味ないです
string.xmlで修正してください
 */
object TimerModel {

    /**
     * Changed only through setSecSet, which can also mirror the value into tempSecSet.
     */
    var secSet = 0
        private set

    var inFocusingPage = false
    var clickedPositionInWorkLittle = 0
    var clickedPosition = 0

    // 普通のタイマー

    // logs
    var logs = FileManager.jsonToList()
    val status: Status
        get() {
            val stTimerState = Pref.str(PrefKey.TimerState)
            return Status.from(stTimerState)
        }
    var isFocusTimer = true
    var forInitSetforEdit = ""
    /**
     * Reads as -1 when the key has no stored value.
     */
    val iAutoTimer: Int get() = Pref.getFrom(PrefKey.iAutoTimer, -1)


    // focusとbreakのデフォルトカテゴリ
    var strsFocus = mutableListOf<String>()
    var secsFocus = mutableListOf<Int>()

    var strsBreak = mutableListOf<String>()
    var secsBreak = mutableListOf<Int>()

    var categories = mutableListOf<String>()

    // 永続化させるものども
    var jsonStringFocusTimerContents: String = JSONArray().toString()
    var jsonStringSecFocusTimer: String     = JSONArray().toString()

    var jsonStringFocusThings: String       = JSONArray().toString()

    var jsonBreakString: String             = JSONArray().toString()
    var jsonBreakInt: String                = JSONArray().toString()

    // 初回起動かどうかを表す
    var forTheFirstTimeApp: Boolean = true


    fun initStrBreakTimerContents(context: Context): MutableList<String>{
        val default1 = context.getString(R.string.set_timer_default_break_1)
        val default3 = context.getString(R.string.set_timer_default_break_3)
        val default5 = context.getString(R.string.set_timer_default_break_5)
        return mutableListOf<String>().apply {
            add(default1); add(default3); add(default5)
        }
    }



    // Sorted
    val sortedFocusTimerSecList: List<Int>
        get() = secsFocus.distinct().sorted()
    /**
     * An empty secsBreak falls back to 60, 180 and 300. Duplicates are dropped before sorting, so
     * [300, 60, 60] becomes [60, 300].
     */
    val sortedBreakTimerSecList: List<Int>
        get() {
            val breakList = if (secsBreak.isEmpty()) initSecBreakTimer else secsBreak
            return breakList.distinct().sorted()
        }

    val categoriesWithoutNoSetting: List<String>
        get(){
            val newCategories = mutableListOf<String>()
            categories.forEach {
                // Compared against the localized string from MyApp.str, so the entry is filtered
                // in whatever language the resources resolve to.
                if (it!= MyApp.str(R.string.selectCategory_continueWithoutSetting))
                    newCategories.add(it)
            }
            return newCategories
        }

    // Label
    val strTimerLbl: String
        get(){
            // Negative once the latest log has run past secSet.
            val sec = (secSet - latestLog.secPassed).toInt()
            return StringUtil.formatTimerLabel(sec)
        }

    val latestLog: TimeLog
        get() {
            // With no logs, a new TimeLog that is not in logs is returned, so changes made through
            // latestLog then never reach the list.
            return if (logs.isEmpty()) TimeLog() else logs.last()
        }

    val strSecPassed: String
        get(){
            val startCal = latestLog.startCalendar
            val nowCal = getNowCalender()

            val secPassed = (nowCal.time.time - startCal.time.time) /1000

            val secPaused = latestLog.sumOfSecPaused
            // Wall time minus paused time, for example 600 s since start with 120 s paused formats
            // 480 s.
            val secPassedWithoutPause = secPassed - secPaused
            return StringUtil.formatTimerLabel(secPassedWithoutPause.toInt())
        }


    /*
        Function
    */

    fun setSecSet(sec: Int, writeToFile:Boolean = true){
        secSet = sec
        // Passing false, as RepairTimerModel.fixTimeLog does, updates memory only and leaves
        // tempSecSet as it was.
        if (writeToFile) Pref.write(PrefKey.tempSecSet, sec)
    }
    val initSecBreakTimer = mutableListOf(60, 180, 300) // 1min, 3min, 5min
    fun initOptions(context: Context) = defaultCategories(context)

    fun startingList(context: Context): List<String> = listOf(
        context.getString(R.string.motivation_title),
        context.getString(R.string.motivation_subtitle),
        context.getString(R.string.motivation_10min_title),
        context.getString(R.string.motivation_moveALittle_title),
        context.getString(R.string.motivation_tips),
    )
    /**
     * Five entries, the same count as startingList; 0 fills the positions that have no drawable
     * resource.
     */
    val do_image_list = listOf(0, 0, R.drawable.pict_timer, R.drawable.pict_skateboard, 0)

    /*
        function
     */
    fun removeRunningLogIfExists(){
        // A log counts as still running while it has no finishedCalendar.
        if (latestLog.finishedCalendar == null){
            logs.remove(latestLog)
        }
    }
    fun addLogIfNotExists(log: TimeLog){
        val lastLog = logs.lastOrNull()
        val lastLogStartCal: Calendar?  = lastLog?.startCalendar
        val diff =
            if (lastLog != null && lastLogStartCal != null)
                lastLogStartCal.diffSec(log.startCalendar)
            else
                100

        // With no previous log, diff is forced to 100, so the first log is always added.
        if (diff >= 1){
            logs.add(log)
        }
    }

    fun saveLog(){
        latestLog.apply {
            finishedCalendar = getNowCalender()
            subject = RepairTimerModel.categorySeeing
        }
        ContinueModel.apply { afterFocus =true }
        // The log is stamped and ContinueModel is updated either way; only the file write is
        // skipped during the tutorial.
        if (!Tutorial.tutorialIns.state) FileManager.saveLogsToFile()
    }


    fun getBreakTimerNum(): Int {
        // Comparing to emptyList is an equality check on contents, so this acts as isEmpty with
        // the same 60/180/300 fallback.
        val secBreakTemp = if (secsBreak == emptyList<Int>()) initSecBreakTimer else secsBreak
        return secBreakTemp.size
    }

    val shouldMoveNextPage: Boolean get(){
        // latestLog is not null.
        // at least secSet & Working & on the focusing page
        return (latestLog.secPassed >= secSet) && (status == Status.Working) && inFocusingPage
    }

    enum class Status {
        NotSet, Working, Breaking, Pause;
        companion object {
            /**
             * Matches the names written by RepairTimerModel.saveStatus via status.name. Any string
             * that is not recognized falls back to NotSet.
             */
            fun from(stTimerState: String): Status = when(stTimerState){
                "NotSet" -> NotSet
                "Working" -> Working
                "Pause" -> Pause
                "Breaking" -> Breaking
                else -> NotSet
            }
        }
    }
}
