/*
 * Runs the break countdown and decides what follows it. onCreate marks the break state, saves the
 * Breaking status, registers the timer through the view model and hands updateTimerUI to
 * FocusController.setIntervalTimerTask. Each tick refreshes the label and calls finishBreak(true)
 * once the view model reports the break is over. The close item and the back key call
 * finishBreak(false) instead. finishBreak clears the notification, the settings and the repair
 * flag, then moveToNext either starts the selected next focus timer or returns to MainActivity.
 * The next-focus buttons write their index to Pref and rebuild themselves to show the selection.
 */
package com.rallavel.timer.ui.activities

import android.content.Intent
import android.os.Bundle
import android.widget.Button

import androidx.core.content.ContextCompat
import androidx.activity.viewModels

import com.rallavel.timer.MyApp.Companion.color
import com.rallavel.timer.R
import com.rallavel.timer.activity.MainActivity
import com.rallavel.timer.activity.NotificationSettingActivity
import com.rallavel.timer.common.MenuItemInfo
import com.rallavel.timer.common.MyActivity
import com.rallavel.timer.common.setupTimerBtn
import com.rallavel.timer.controllers.FocusController
import com.rallavel.timer.databinding.ActivityBreakTimerBinding
import com.rallavel.timer.models.models.BreakTimerModel
import com.rallavel.timer.models.models.BreakTimerViewModel
import com.rallavel.timer.models.models.NotificationModel
import com.rallavel.timer.models.models.RepairTimerModel
import com.rallavel.timer.models.models.TimerModel
import com.rallavel.timer.others.MyBroadcastReciever
import com.rallavel.timer.others.Pref
import com.rallavel.timer.others.enums.IntentId
import com.rallavel.timer.others.enums.NotificationType
import com.rallavel.timer.others.enums.PrefKey
import com.rallavel.timer.others.extension.toPage

import java.util.TimerTask

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

class BreakTimerActivity : MyActivity<ActivityBreakTimerBinding>() {

    private val breakTimerViewModel by viewModels<BreakTimerViewModel>()

    private var scope = MainScope()
    private var model = BreakTimerModel

    override val createBinding get() = ActivityBreakTimerBinding.inflate(layoutInflater)
    override val titleId get() = R.string.break_takearestlongtime
    /**
     * Closing from the menu counts as a manual stop, so the break alarm is deleted and no next
     * focus timer starts.
     */
    override val menuItemInfo1 = MenuItemInfo(null, R.drawable.ic_close_black_24dp,
        { finishBreak(false) })


    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // binding
        binding.breakTimerViewModel = breakTimerViewModel

        // set timers
        model.setBreakState(true)
        RepairTimerModel.saveStatus(TimerModel.Status.Breaking)
        breakTimerViewModel.addOrFixTimer(this);
        binding.Breaktimer.text = TimerModel.strTimerLbl
        // Must run after addOrFixTimer, so the first tick reads a timer that is already set.
        FocusController.setIntervalTimerTask(updateTimerUI)

        // set next focus timer selection activity
        setNextFocusButtons()

        // buttons
        setListeners()
    }
    private fun setListeners() {
        binding.settingsActionNotificationBreak.setOnClickListener { toPage(NotificationSettingActivity::class.java) }
        binding.breakTimerNextFocusCancelButton.setOnClickListener {
            // -1 falls outside the range checked by enabledAutoNextTimer, so this turns off the
            // automatic next focus and the rebuild greys out the cancel button.
            Pref.write(PrefKey.iAutoTimer, -1)
            setNextFocusButtons()
        }
    }

    override fun onResume() {
        super.onResume()
        // If the timer was reset while this screen was hidden, leave instead of showing a dead
        // countdown.
        if (TimerModel.status == TimerModel.Status.NotSet) backToMainActivity()
    }
    override fun onBackPressed() {
        super.onBackPressed()
        finishBreak(false)
    }


    private fun setNextFocusButtons() {
        // Clearing first lets every selection rebuild the row without duplicating buttons.
        binding.breakTimerNextFocusButtonLayout.removeAllViews()

        val sortedFocusList = TimerModel.sortedFocusTimerSecList
        // Integer division truncates, e.g. 1500 s gives 25 and 90 s gives 1.
        val sortedFocusMinList: List<Int> = sortedFocusList.map { e -> e / 60 }

        val btns:Array<Button?> = arrayOfNulls(sortedFocusList.size)
        for (iBtn in sortedFocusList.indices) {
            // Spaces ids 1000 apart from R.id.startBtn, e.g. index 2 gets startBtn + 2000.
            val btnId = R.id.startBtn + 1000 * iBtn
            btns[iBtn] = Button(applicationContext).apply {
                id = btnId
                background = nextFocusButtonBackground(iBtn)
                text = "%dmin".format(sortedFocusMinList[iBtn])
                setupTimerBtn()
                setTextColor(nextFocusButtonTextColor(iBtn))
                setOnClickListener {
                    Pref.write(PrefKey.iAutoTimer, iBtn)
                    setNextFocusButtons()
                }
            }
            binding.breakTimerNextFocusButtonLayout.addView(btns[iBtn]);
        }
        // The cancel button is usable only while a valid next timer is selected.
        binding.breakTimerNextFocusCancelButton.isEnabled = enabledAutoNextTimer
        binding.breakTimerNextFocusCancelButton.setTextColor(
            color(
                if (enabledAutoNextTimer) {
                    R.color.accent_strong
                } else {
                    R.color.disabled_or_border
                }
            )
        )
    }
    private fun nextFocusButtonTextColor(iBtn: Int) = ContextCompat.getColor(
        applicationContext,
        if (iBtn == TimerModel.iAutoTimer) R.color.surface else R.color.on_surface,
    )
    private fun nextFocusButtonBackground(iBtn: Int) =
        ContextCompat.getDrawable(applicationContext,
            if (iBtn == TimerModel.iAutoTimer) R.drawable.set_timer_button_selected
            else R.drawable.set_timer_button_light)


    //region [timer]
    private val updateTimerUI: TimerTask = object : TimerTask() {
        override fun run() {
            // TimerTask runs off the UI thread, so the text update is posted to the view.
            binding.Breaktimer.post { setTimerLbl() }
            when {
                // Only the first matching branch runs, so a finished break is handled before the
                // NotSet check.
                breakTimerViewModel.shouldFinish() -> {// main timer finished
                    finishBreak(true)
                }
                TimerModel.status == TimerModel.Status.NotSet -> {
                    scope.cancel()
                }
            }
        }
    }
    private fun setTimerLbl() = binding.Breaktimer.setText(breakTimerViewModel.getTimerLblString())
    //endregion

    private val enabledAutoNextTimer get() = 0 <= TimerModel.iAutoTimer && TimerModel.iAutoTimer < TimerModel.sortedFocusTimerSecList.size
    /**
     * isTimeUp is true only from the tick task; the close item and back key pass false.
     */
    private fun finishBreak(isTimeUp: Boolean) {
        MyBroadcastReciever.cancelNotification()
        breakTimerViewModel.clearSettings()
        BreakTimerModel.clearNeedToRepair()
        if (isTimeUp) {
        } else {
            // delete alarm only if shutdown by hand
            NotificationModel.deleteAlarm(this, NotificationType.BREAK_TIMER)
        }
        moveToNext(isTimeUp)
        scope.cancel()
    }
    private fun moveToNext(isTimeUp: Boolean) {
        // E.g. time up with iAutoTimer 1 and list [900, 1500, 3000] starts a 1500-second focus; a
        // manual stop always goes home.
        if(isTimeUp && enabledAutoNextTimer) {
            startNextFocus(TimerModel.sortedFocusTimerSecList[TimerModel.iAutoTimer])
        } else {
            // Saving NotSet before leaving makes onResume and the tick task treat the break as
            // over.
            RepairTimerModel.saveStatus(TimerModel.Status.NotSet)
            backToMainActivity()
        }
    }
    private fun backToMainActivity() {
        val intent = Intent(this@BreakTimerActivity, MainActivity::class.java).apply {
            // CLEAR_TOP closes the activities above an existing MainActivity instead of stacking
            // another one.
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        }
        intent.putExtra(IntentId.BackToChart.name, 1)
        startActivity(intent)
    }
    private fun startNextFocus(nextTimerSec: Int) {
        // The duration must be set before toFocusing, so the focus starts with the chosen length.
        TimerModel.setSecSet(nextTimerSec)
        FocusController.toFocusing(this@BreakTimerActivity)
    }
}
