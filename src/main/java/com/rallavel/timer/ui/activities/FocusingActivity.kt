/*
 * Drives the screen shown while a focus session runs. onCreate flags TimerModel as being on this
 * page, fills the labels and gives FocusController a TimerTask that refreshes the countdown and
 * moves on when TimerModel asks. Normal pause toggles the status saved through RepairTimerModel,
 * opening or closing a pause log and cancelling or re-arming the alarm. Dramatic pause goes
 * through another activity and comes back through onActivityResult, which applies a normal pause
 * with a slide animation. Finishing leads to rating or to the break screen, and closing discards
 * the running log.
 */
package com.rallavel.timer.ui.activities

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.animation.TranslateAnimation
import com.rallavel.timer.MyApp
import com.rallavel.timer.R
import com.rallavel.timer.activity.DramaticPauseActivity
import com.rallavel.timer.activity.NotificationSettingActivity
import com.rallavel.timer.activity.PurchaseViewActivity
import com.rallavel.timer.activity.SetBreakActivity
import com.rallavel.timer.common.MenuItemInfo
import com.rallavel.timer.common.MyActivity
import com.rallavel.timer.common.goneIfFalse
import com.rallavel.timer.common.invisibleIfTrue
import com.rallavel.timer.controllers.FocusController
import com.rallavel.timer.databinding.ActivityFocusingBinding
import com.rallavel.timer.models.Tutorial
import com.rallavel.timer.models.models.NotificationModel
import com.rallavel.timer.models.models.PurchaseModel
import com.rallavel.timer.models.models.RepairTimerModel
import com.rallavel.timer.models.models.TimerModel
import com.rallavel.timer.others.MyBroadcastReciever
import com.rallavel.timer.others.Pref
import com.rallavel.timer.others.enums.NotificationType
import com.rallavel.timer.others.enums.PurchaseItemType
import com.rallavel.timer.others.extension.toPage
import com.rallavel.timer.others.nowCalender
import java.util.TimerTask
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class FocusingActivity : MyActivity<ActivityFocusingBinding>() {
    override val titleId: Int get() = R.string.focusing_title
    override val createBinding get() = ActivityFocusingBinding.inflate(layoutInflater)

    /**
     * The close icon takes the same discard path as the back button and saves nothing.
     */
    override val menuItemInfo1 = MenuItemInfo(null, R.drawable.ic_close_black_24dp) { removeLogAndClose() }
    /**
     * Records that the dramatic-pause image slid out, so resuming slides it back only in that
     * case.
     */
    private var animatedDramaticPause = false

    /**
     * The task runs off the main thread, so the label update is posted to the view. While paused
     * it returns early, which freezes the label and blocks moving on.
     */
    private val updateTimerUI = object : TimerTask() { override fun run() {
        if (TimerModel.status == TimerModel.Status.Pause) return
        binding.secTimer.post { setTimerLbl() }
        if (TimerModel.shouldMoveNextPage) { moveToNext() }
    }}


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Cleared again in moveToNext.
        TimerModel.inFocusingPage = true
        setTexts()
        binding.rowPauseDrama.visibility = true.goneIfFalse()
        setPauseBtns()
        setListeners()
        tutorial()

        // Scheduling and cancelling this task is left to FocusController.
        FocusController.setIntervalTimerTask(updateTimerUI)
    }

    override fun onBackPressed() { removeLogAndClose() }
    /**
     * Order: drop the running log, leave any tutorial, reset the saved status to NotSet, cancel
     * the alarm, then close.
     */
    private fun removeLogAndClose() {
        TimerModel.removeRunningLogIfExists()
        Tutorial.tutorialIns.escapeTutorial()
        RepairTimerModel.saveStatus(TimerModel.Status.NotSet)
        FocusController.cancelAlarm(this)
        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any returning result applies here; the request code is not checked. The pause is applied
        // only if the item is owned and the timer is still running.
        if (PurchaseItemType.DRAMATIC_PAUSE.isPurchased && TimerModel.status == TimerModel.Status.Working) {
            tapNormalPause(); dramaticPauseAnimationIfNeeded(true); animatedDramaticPause = true
        }
    }

    private fun setTimerLbl(){ binding.secTimer.text = TimerModel.strTimerLbl }

    private fun tutorial() {
        // During the tutorial the alarm is cancelled so no notification fires while coaching;
        // otherwise notification permission is requested.
        if (Tutorial.tutorialIns.state) Tutorial.tutorialIns.coachFocusing(this).also { FocusController.cancelAlarm(this) }
        else NotificationModel.askPermission(this)
    }

    private fun setTexts() {
        setTimerLbl()
        val categorySeeing = RepairTimerModel.categorySeeing
        binding.theThingFocusedBackgroundConstraintLayout.visibility = categorySeeing.isEmpty().invisibleIfTrue()
        binding.theThingFocused.text = getString(R.string.focusing_targetHeader)
        binding.subject.text = categorySeeing
    }

    private fun tapFinish() {
        // A pending pause log is closed at the current time before leaving, so the pause gets an
        // end.
        if (TimerModel.status == TimerModel.Status.Pause) FocusController.setPausedLog(nowCalender)
        moveToNext()
        FocusController.cancelAlarm(this)
    }

    private fun tapDramaticPause() {
        // While paused, this button resumes through the normal pause toggle instead of opening the
        // dramatic pause.
        if (TimerModel.status == TimerModel.Status.Working) showDramaticPausePurchaseDialog(this) else tapNormalPause()
    }

    private fun showDramaticPausePurchaseDialog(context: Context) {
        PurchaseModel.setPurchasingItem(PurchaseItemType.DRAMATIC_PAUSE_S)
        // Owners go straight to DramaticPauseActivity, and everyone else goes to the purchase
        // screen.
        val nextPage =  if (PurchaseItemType.DRAMATIC_PAUSE.isPurchased) DramaticPauseActivity::class.java   else PurchaseViewActivity::class.java
        val intent = Intent(context, nextPage)
        startActivityForResult(intent, 200)
    }

    private fun setPauseBtns() {
        binding.rowTextPauseNormal.text = MyApp.str(FocusController.getStrIdPauseNormal())
        binding.rowTextPauseDrama.text = MyApp.str(FocusController.getStrIdPauseDramatic())
    }

    /**
     * Toggles between Working and Pause; for any other status it only refreshes the button texts.
     */
    private fun tapNormalPause() {
        if(TimerModel.status == TimerModel.Status.Working) {
            RepairTimerModel.saveStatus(TimerModel.Status.Pause)
            FocusController.createPauseLog()
            FocusController.cancelAlarm(this)
        }
        else if (TimerModel.status == TimerModel.Status.Pause) {
            RepairTimerModel.saveStatus(TimerModel.Status.Working)
            FocusController.setPausedLog(nowCalender)
            // The alarm is re-armed with the seconds still left, as saved by RepairTimerModel.
            NotificationModel.setAlarm(this, NotificationType.FOCUS_TIMER, RepairTimerModel.secLeft)
            dramaticPauseAnimationIfNeeded(false)
            animatedDramaticPause = false
        }
        setPauseBtns()
    }

    private fun dramaticPauseAnimationIfNeeded(isPause: Boolean) {
        // Pausing always animates, while resuming animates only if the image was slid out earlier.
        if (!isPause && !animatedDramaticPause) return
        MainScope().launch { binding.rowImgPauseDrama.startAnimation(getAnimation(isPause)) }
    }

    /**
     * Pausing slides the image from offset 0 to the full screen width over 700 ms, and fillAfter
     * keeps it off screen; resuming runs the reverse. With a 1080 px wide screen it moves 0 → 1080
     * and back.
     */
    private fun getAnimation(isPause: Boolean) :TranslateAnimation = if (isPause) TranslateAnimation(0f,screenWidth, 0f, 0f).also { it.setDuration(700);it.setFillBefore(true);it.setFillAfter(true)}
        else TranslateAnimation(screenWidth,0f, 0f, 0f).also { it.setDuration(700);it.setFillBefore(true);it.setFillAfter(true)}
    /**
     * Width in pixels of the default display.
     */
    private val screenWidth: Float get() { return Rect().also { windowManager.defaultDisplay.getRectSize(it) }.width().toFloat() }

    private fun moveToNext() {
        MyBroadcastReciever.cancelNotification()
        TimerModel.inFocusingPage = false
        // When rating is skipped, the tutorial runs its own process and normal use goes to the
        // break screen; a review prompt may follow.
        if(Pref.skipFocusRate) {
            if (Tutorial.tutorialIns.state) FocusController.executeTutorialProcess(this)
            else toPage(SetBreakActivity::class.java)
            FocusController.askReviewIfNeeded(this, 3, supportFragmentManager)
        }
        else startActivity(Intent(this, SetFocusRateActivity::class.java))
    }

    private fun setListeners() {
        binding.settingsActionNotification.setOnClickListener { startActivity(Intent(this, NotificationSettingActivity::class.java)) }

        binding.rowFinish.setOnClickListener { tapFinish() }
        binding.rowPauseNormal.setOnClickListener { tapNormalPause() }
        binding.rowPauseDrama.setOnClickListener { tapDramaticPause() }
    }
}
