/*
 * Shown when a focus session ends, it asks the user to rate their focus as 1, 2 or 3. The rating
 * is stored in TimerModel.latestLog.focusRate, and the screen then moves on to SetBreakActivity.
 * onCreate builds a GoodJobViewModel from the paused-session DAO and binds it to the layout. It
 * then sets the rating listeners, cancels notifications, starts the tutorial showcase if one is
 * running, and registers a timer task that keeps the elapsed-time text updated. The back button is
 * ignored, and the two dialog callbacks lead to the break screen or to MainActivity.
 */
package com.rallavel.timer.ui.activities

import android.content.Intent
import android.os.Bundle

import androidx.lifecycle.ViewModelProvider

import com.rallavel.timer.R
import com.rallavel.timer.activity.MainActivity
import com.rallavel.timer.activity.SetBreakActivity
import com.rallavel.timer.common.MenuItemInfo
import com.rallavel.timer.common.MyActivity
import com.rallavel.timer.controllers.FocusController
import com.rallavel.timer.databinding.ActivitySetFocusRateBinding
import com.rallavel.timer.models.Tutorial
import com.rallavel.timer.models.models.CoachScene
import com.rallavel.timer.models.models.GoodJobViewModel
import com.rallavel.timer.models.models.GoodJobViewModelFactory
import com.rallavel.timer.models.models.PausedDataBase
import com.rallavel.timer.models.models.TimerModel
import com.rallavel.timer.models.models.showSafely
import com.rallavel.timer.others.dialog.DialogCannotSaveData
import com.rallavel.timer.others.dialog.DialogPromoteReview
import com.rallavel.timer.others.enums.FragmentIdentifier
import com.rallavel.timer.others.extension.toPage

import dagger.hilt.android.AndroidEntryPoint

import java.util.TimerTask

@AndroidEntryPoint
class SetFocusRateActivity: MyActivity<ActivitySetFocusRateBinding>(),
        DialogPromoteReview.OnDialogClickListener, DialogCannotSaveData.OnNoticedNoSavingListener {
    /**
     * Assigned in onCreate before it is bound to the layout, and only used after that.
     */
    private lateinit var vm: GoodJobViewModel

    override val titleId = R.string.finish_title

    /**
     * No icon and an empty action, so the toolbar item does nothing.
     */
    override val menuItemInfo1 = MenuItemInfo(null, null) {}

    override val createBinding get() = ActivitySetFocusRateBinding.inflate(layoutInflater)

    override fun onNoticedNoSaving() {
        moveFunction(MainActivity().javaClass)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val pausedDao = PausedDataBase.getInstance(this).getPausedDataBaseDao()
        val goodJobViewModelFactory = GoodJobViewModelFactory(
            pausedDao,
            application
        )
        // ViewModelProvider returns the same GoodJobViewModel for this activity across
        // configuration changes; the factory is only used the first time.
        vm = ViewModelProvider(this, goodJobViewModelFactory)[GoodJobViewModel::class.java]
        binding.goodJobViewModel = vm

        moveToBreakListener()
        vm.cancelNotifications(this)

        tutorial()

        // updateTimerUI is a property created when the activity is constructed, so it already
        // exists when onCreate hands it over.
        FocusController.setIntervalTimerTask(updateTimerUI)
    }

    private val updateTimerUI = object : TimerTask() {
        override fun run() {
            // The timer task runs off the main thread, so the text change is posted to the view to
            // run on the UI thread.
            binding.continueTimer.post { binding.continueTimer.text = TimerModel.strSecPassed }
        }
    }

    /**
     * Back is swallowed so the user must pick a rating to leave this screen.
     */
    override fun onBackPressed() {
        // なにもしない
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * ダイアログのボタンをクリックした時の反応
     */
    override fun onClickedButton() {
        // Clicking the review dialog's button leads to the same break screen that a rating leads
        // to.
        moveFunction(SetBreakActivity::class.java)
    }

    /**
     * リスナーをセットするメソッド
     */
    private fun moveToBreakListener() {
        // Each button removes its own listener before acting, so a second tap on that button
        // cannot record the rating and navigate twice.
        binding.noConcentration.setOnClickListener { view ->
            view.setOnClickListener(null)
            tapFocusButton(1)
        }

        binding.soso.setOnClickListener { view ->
            view.setOnClickListener(null)
            tapFocusButton(2)
        }

        binding.concentrated.setOnClickListener { view ->
            view.setOnClickListener(null)
            tapFocusButton(3)
        }

        // While the tutorial is active, the tutorial step is marked as LookingBack.
        if (Tutorial.tutorialIns.state) Tutorial.fragmentIdentifier = FragmentIdentifier.LookingBack
    }

    private fun moveFunction(c: Class<*>) {
        val intent = Intent(this, c)
        startActivity(intent)
    }

    /**
     * チュートリアルを動かします
     */
    private fun tutorial() {
        // The showcase is only shown while the tutorial is active.
        if (Tutorial.tutorialIns.state) {
            CoachScene.SetRate.getShowCase(this).showSafely()
        }
    }

    private fun tapFocusButton(focusRate: Int) {
        // 1 comes from noConcentration, 2 from soso and 3 from concentrated; the value is written
        // to the shared latest log before navigating.
        TimerModel.latestLog.focusRate = focusRate
        this.toPage(SetBreakActivity::class.java)
    }
}
