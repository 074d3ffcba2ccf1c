/*
 * Runs a focus timer screen: it starts a new timer or re-syncs a running one, keeps pause
 * intervals both in a paused-data table and in TimerModel.latestLog, and switches a three-entry
 * options list between working and paused wording. Timer status and the current log live in the
 * shared TimerModel and RepairTimerModel objects, so this class mostly moves values between them,
 * the database and the alarm scheduler. initFocusEndOptions must run before any UI change, since
 * the label updates do nothing while the list is null. At the end of a session, makeSoundUguisu
 * plays a sound and, on newer devices, vibrates.
 */
package com.rallavel.timer.viewModels

import android.content.Context
import android.media.MediaPlayer
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.rallavel.timer.R
import com.rallavel.timer.models.TimeLog
import com.rallavel.timer.models.models.NotificationModel
import com.rallavel.timer.models.models.PausedData
import com.rallavel.timer.models.models.PausedDataBase
import com.rallavel.timer.models.models.PausedDataDao
import com.rallavel.timer.models.models.RepairTimerModel
import com.rallavel.timer.models.models.TimerModel
import com.rallavel.timer.models.models.TimerModel.Status
import com.rallavel.timer.others.instantiateLog
import com.rallavel.timer.others.nowCalender
import com.rallavel.timer.others.enums.NotificationType
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

class ConcentrationTimerViewModel @Inject constructor (
    @ApplicationContext private val applicationContext: Context
) :
        ViewModel() {
    private val operation = RepairTimerModel
    /**
     * Built once when the ViewModel is constructed. Every pause-table read and write below goes
     * through this DAO.
     */
    val dataSource: PausedDataDao = PausedDataBase.getInstance(applicationContext).pausedDataBaseDao

    private val _subject = MutableLiveData<String>()
    val subject: LiveData<String> get() = _subject

    private val _focusEndOptions = MutableLiveData<MutableList<String>>()
    val focusEndOptions: LiveData<MutableList<String>> get() = _focusEndOptions


    //init
    init{
        // Takes the subject from the category currently shown and reloads the saved timer state
        // before any other method runs.
        _subject.value = operation.categorySeeing
        operation.fetchTimerStateFromSharedP()
    }

    fun initFocusEndOptions(context: Context){
        // Order matters: the label updates below rewrite indices 1 and 2, and index 0 is never
        // changed.
        _focusEndOptions.value = mutableListOf(context.getString(R.string.focusing_finish),context.getString(R.string.focusing_pause),context.getString(R.string.dramatic_title))
    }

    /*position0. Finishボタンの条件分岐*/
    fun addOrFixTimer(context:Context){
        //まだ Reset されていない
        when{
            // A running timer is re-synced. The alarm is cancelled, the log and its pauses are
            // rebuilt, and the alarm is set again for the seconds left.
            operation.workingTimerExists()->{

                cancelAlarm(context)

                //Fix TimeLog
                operation.fixTimeLog()
                //Fix PausedTime
                runBlocking {
                    // runBlocking holds the caller until the pauses are reloaded from the
                    // database, so latestLog has them before the later steps read it.
                    fixPausedTime()
                }
                resetAlarm(context)
                if(operation.isPausing()){
                    changeUiWhenToPause(context)
                    setTimerState(Status.Pause)
                    // resetAlarm above may have scheduled an alarm. While paused it is removed
                    // again.
                    cancelAlarm(context)

                    // Closes the open pause at the current time, then opens a new pause element
                    // with a matching database row.
                    confirmPausedLog(nowCalender)
                    createPauseLog()

                }



            }
            //Reset された。 時間計測前
            else->{
                // Fresh start: old pause rows are cleared, a new log is created for the subject
                // (or an empty string if the subject is null), and an alarm is set for the full
                // secSet duration.
                TimerModel.shouldMakeSound = true
                // The clearing is launched and not awaited, so this call returns before the rows
                // are deleted.
                clearPausedData()
                instantiateLog(subject.value ?: "")
                setAlarm(context)
            }
        }
        // Runs in both branches, so the log is marked fixed whether the timer was started or
        // re-synced.
        timeLogFixed()
    }

    fun setTimeLogConfig(){
        operation.storeCrLogIntoShareP()
    }


    /*Working or Pausing*/
    fun currentStatus() = TimerModel.status


    fun changeFocusEndUiWithTimerState(context: Context){
        when(currentStatus()){
            // NotSet is treated like Working and stored as Working. Pause only changes the labels.
            Status.Working,Status.NotSet -> {
                changeUiWhenToWorking(context)
                setTimerState(Status.Working)
            }
            else -> {
                changeUiWhenToPause(context)
            }
        }
    }

    private fun setAlarm(context: Context) = NotificationModel.setAlarm(context,NotificationType.FOCUS_TIMER,TimerModel.secSet)
    fun cancelAlarm(context: Context){
        NotificationModel.deleteAlarm(context,NotificationType.FOCUS_TIMER)
    }

    fun storeTimerState() = operation.storeTimerStateIntoSharedP(currentStatus())

    /**
     * Stores NotSet right away, unlike setTimerState, which only changes memory.
     */
    fun setTimerStateNot(){
        setTimerState(Status.NotSet)
        operation.storeTimerStateIntoSharedP(currentStatus())
    }
    private fun setTimerState(timerState : Status){
        TimerModel.status = timerState
    }

    private fun clearPausedData(){
        viewModelScope.launch {
            withContext(Dispatchers.IO){
                dataSource.clear()
            }
        }
    }

    //PausedElm
    fun createPauseLog() {
        val new = TimeLog.PausedLog()
        // The element is added in memory at once. Its database row, with a null end, is inserted
        // later on the IO dispatcher.
        TimerModel.latestLog.pausedElements.add(new)
        viewModelScope.launch {
            insertToLogDataBase(new.start)
        }
    }

    fun confirmPausedLog(endCalender: Calendar){
        // With no pause elements, nothing is written.
        val emptyElm = TimerModel.latestLog.pausedElements.lastOrNull() ?: return
        emptyElm.end = endCalender

        //start 変更不可
        runBlocking {
            withContext(Dispatchers.IO) {
                try {
                    // The stored start is read back and reused, so the update only sets the end.
                    // Any exception is printed and swallowed, while the in-memory end stays set.
                    val currentStart = dataSource.currentStartCalendar
                    dataSource.update(PausedData(currentStart, end = endCalender))
                }catch (e : Exception){
                    println("timerdev: FixTimer関連バグ: " + e.message)
                }
            }
        }
    }

    private suspend fun insertToLogDataBase(elmStart: Calendar){
        withContext(Dispatchers.IO){
            dataSource.insert(PausedData(elmStart, null))
        }
    }




    /*Working or Pausing*/
    fun changeFocusEndUiWithStatus(context: Context,status: Status){
        //Working になる場合、PUASEの判定を入れる。
        if(status == Status.Working){
            // The parameter is the status before the toggle. For example, Working becomes Pause
            // with resume labels, and any other status becomes Working.
            setTimerState(Status.Pause)
            changeUiWhenToPause(context)
            operation.changeTimerStatus(true)
        }
        else{
            setTimerState(Status.Working)
            changeUiWhenToWorking(context)
            operation.changeTimerStatus(false)
        }
    }


    /*UI関連*/
    private fun changeUiWhenToPause(context: Context){
        // When paused, both entries show the resume text. If the list was never initialized, the
        // safe calls skip the update.
        _focusEndOptions.value?.set(1,context.getString(R.string.focusing_resume))
        _focusEndOptions.value?.set(2,context.getString(R.string.focusing_resume))
    }

    private fun changeUiWhenToWorking(context: Context){
        _focusEndOptions.value?.set(1,context.getString(R.string.focusing_pause))
        _focusEndOptions.value?.set(2,context.getString(R.string.dramatic_title))
    }

    /*Fix PausedTime*/
    //不完全Elmを一度全部削除して, Elmを入れ直す。
    private suspend fun fixPausedTime(){
        withContext(Dispatchers.IO){
            val pausedData = dataSource.getPausedLogs()
            // Replaces the whole in-memory pause list with the database rows rather than merging
            // them.
            TimerModel.latestLog.pausedElements = pausedDataToPausedElm(pausedData)
        }
    }

    //PausedLogに変換されるときは, endが クリーンの形でないといけません;
    private fun pausedDataToPausedElm(dbPaused : List<PausedData>): MutableList<TimeLog.PausedLog> {
        val pausedElm = mutableListOf<TimeLog.PausedLog>()
        dbPaused.forEach { logInDataBase ->
            val newPausedElm = TimeLog.PausedLog()
            val dbEnd = logInDataBase.end
            // An end at epoch millisecond 0 counts as still open. For example, a row whose end
            // time is 0L gives a null end, and a null end stays null.
            val end = if(logInDataBase.end?.time?.time == 0L) null else dbEnd
            val start = logInDataBase.start
            newPausedElm.start = start
            newPausedElm.end = end
            pausedElm.add(newPausedElm)
        }

        return pausedElm
    }


    /****  FinishIntentファイル用 *****/

    fun confirmIsFront() = operation.setFinishIntent(true)

    private fun timeLogFixed() = operation.setTimeLogFixed(true)


    /*Alarm調整*/
    fun resetAlarm(context: Context){
        // Reschedules only while seconds remain. At 0 no alarm is set.
        if(RepairTimerModel.secLeft > 0){
            NotificationModel.setAlarm(context,NotificationType.FOCUS_TIMER,operation.secLeft)
        }
    }





    //音 関連
    suspend fun makeSoundUguisu(){
         // MediaPlayer.create returns null when it fails, and the safe calls then skip playback.
         val mp = MediaPlayer.create(applicationContext, R.raw.bird)
        mp?.start()
        // Each alert makes a new player, so each one frees itself when its sound ends.
        mp?.setOnCompletionListener { it.release() }

        // VibrationEffect exists only from API 26, so older devices get the sound alone.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
            makeVibration()

        }
    }

    private suspend fun makeVibration(){
        val vibrator = applicationContext.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        var count = 0
        // Three 400 ms pulses, each after a 1.5 s delay, keep the calling coroutine suspended for
        // about 4.5 s plus the vibrations.
        while (count < 3){
            delay(1500)
            vibrator.vibrate(VibrationEffect.createOneShot(400,VibrationEffect.DEFAULT_AMPLITUDE))
            count++

        }

    }

}
