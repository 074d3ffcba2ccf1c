/*
 * Shows the screen offered after a timed session ends. It builds one button per stored break
 * length, shows a feedback picture and message, and updates an elapsed-time label every second. In
 * onCreate the break buttons are built first; then a comment type is applied, which recolors the
 * screen, stores the type in FeedbackModel and refreshes the feedback through setFeedback. Picking
 * a break length saves the timer log and opens BreakTimerActivity with the chosen seconds, while
 * finishing saves the log, resets the repair status and opens MainActivity. A review request and
 * the label loop both run in mainScope.
 */
package com.rallavel.timer.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.rallavel.timer.MyApp
import com.rallavel.timer.R
import com.rallavel.timer.common.goneIfFalse
import com.rallavel.timer.common.invisibleIfFalse
import com.rallavel.timer.common.setupTimerBtn
import com.rallavel.timer.databinding.ActivitySetBreakBinding
import com.rallavel.timer.models.ChartModel
import com.rallavel.timer.models.LanguageManager
import com.rallavel.timer.models.models.BreakTimerModel
import com.rallavel.timer.models.models.ColumnModel
import com.rallavel.timer.models.models.FeedbackModel
import com.rallavel.timer.models.models.PurchaseModel
import com.rallavel.timer.models.models.RepairTimerModel
import com.rallavel.timer.models.models.TimerModel
import com.rallavel.timer.others.Event
import com.rallavel.timer.others.enums.ChartUnit
import com.rallavel.timer.others.enums.CommentType
import com.rallavel.timer.ui.activities.BreakTimerActivity
import com.rallavel.timer.viewModels.ShareViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

@AndroidEntryPoint
class SetBreakActivity : Hilt_SetBreakActivity() {

    private lateinit var binding:ActivitySetBreakBinding
    private val shareViewModel: ShareViewModel by viewModels()
    // Cancelled in onDestroy, so the label loop and the review request end with the screen.
    private val mainScope = MainScope()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivitySetBreakBinding.inflate(layoutInflater)
        binding.comBtnsLayout.visibility =
            if (LanguageManager.isJapanese()) View.VISIBLE else View.INVISIBLE
        binding.comBtnsLayout.visibility = true.goneIfFalse()
        FeedbackModel.setFeedbackContent(this)
        setContentView(binding.root)

        // setBreakButtons must run before setCommentTypeUi, because setCommentTypeUi finds the
        // buttons by their generated ids and calling a method on a view that is not found throws.
        setBreakButtons()
        setListener()
        setInitialCommentType()
        setCommentTypeUi(FeedbackModel.commentType)
        askReviewIfNeeded()
        runBlocking { startTimer() }
        Event.isAfterFocus = true
    }
    override fun onResume() {
        super.onResume()
        // Reapplies the feedback picture, message and column link each time the screen comes back
        // to the front, so they follow the current FeedbackModel state.
        setFeedback()
    }

    override fun onDestroy() {
        mainScope.cancel()
        super.onDestroy()
    }

    private fun setListener(){


        binding.setBreakActivityMudaIconNormal.setOnClickListener{
            setCommentTypeUi(CommentType.Normal)
        }
        binding.setBreakActivityMudaIconSaying.setOnClickListener{
            setCommentTypeUi(CommentType.Saying)
        }

        binding.setBreakActivityMudaIconRap.setOnClickListener{
            setCommentTypeUi(CommentType.Rap)
        }

        // Tapping the banner opens the purchase screen. The banner is visible only as far as the
        // comment type's getBannerVisibility allows.
        binding.setBreakMudaDialogLinearLayout.setOnClickListener {
            goNextPage(PurchaseViewActivity::class.java)



        }
        binding.setBreakToolbarFinishTextView.setOnClickListener{
            onTapFinish()
        }
    }

    private fun onTapFinish(){
        // The log is saved and the repair status reset to NotSet before MainActivity starts.
        // ChartModel.unit is also set to Day, and the intent carries BackToChart set to 1.
        TimerModel.saveLog()
        RepairTimerModel.saveStatus(TimerModel.Status.NotSet)
        val ite = Intent(this, MainActivity::class.java)
        ite.putExtra("BackToChart", 1)
        ChartModel.unit = ChartUnit.Day
        startActivity(ite)
    }


    private fun setInitialCommentType(){
        setCommentTypeUi(CommentType.Normal)
    }

    private fun setBreakButtons(){
        // Stored break lengths are seconds and become whole minutes by integer division. For
        // example, 330 becomes 5, so the button reads 5min and the time given to the break timer
        // is 300 seconds, with the remainder dropped.
        val blist = TimerModel.sortedBreakTimerSecList.map { it / 60 }
        // blist must hold at least btnNum entries, since both are indexed by the same counter and
        // a shorter list would throw.
        val btnNum = TimerModel.getBreakTimerNum()
        val btn = arrayOfNulls<Button>(btnNum)

        for (i in 0 until btnNum) {
            btn[i] = Button(applicationContext)
            // Generated button ids: fixed base id plus 1000 per button
            btn[i]!!.id = 2131231391+1000*(i)
            btn[i]!!.background =
                ContextCompat.getDrawable(applicationContext, R.drawable.set_timer_button_light)
            val timeText = String.format("%dmin", blist[i])
            btn[i]!!.text = timeText
            btn[i]!!.setupTimerBtn()
            btn[i]!!.setTextColor(MyApp.color(R.color.on_surface))
            binding.dyBreakLiner.addView(btn[i])
            // Each click listener captures its own time value, so every button sends its own
            // length in seconds.
            val time = blist[i]*60
            btn[i]?.setOnClickListener {
                // The log is saved before the break length is stored in BreakTimerModel and the
                // break screen is opened.
                TimerModel.saveLog()
                BreakTimerModel.breakTimeSec = time
                goNextPage(BreakTimerActivity::class.java)
            }
        }
    }



    private fun setCommentTypeUi(commentType: CommentType){
        binding.comBtnsLayout.visibility = LanguageManager.isJapanese().invisibleIfFalse()

        // The type is stored before setFeedback runs, because setFeedback reads
        // FeedbackModel.commentType to decide whether the column link is shown.
        FeedbackModel.commentType = commentType
        binding.setBreakAppbar.setBackgroundColor(commentType.backColor)

        // Normal gets a plain color background, and every other type gets a background image.
        if (commentType == CommentType.Normal){
            binding.setBreakCoordinatorLayout.setBackgroundColor(commentType.backColor)
        }else{
            binding.setBreakCoordinatorLayout.setBackgroundResource(commentType.backImg())
        }

        binding.breakImages.setColorFilter(ContextCompat.getColor(this, commentType.colorPict()))
        binding.divider6.setBackgroundColor(
            ContextCompat.getColor(this, commentType.borderColor())
        )
        val textColor = ContextCompat.getColor(this, commentType.textColor())
        binding.setBreakToolbarFinishTextView.setTextColor(textColor)
        binding.breakComments.setTextColor(textColor)
        binding.suggestBreakText.setTextColor(textColor)
        binding.setBreakToolbarTitleTextView.setTextColor(textColor)
        binding.continueTimer.setTextColor(textColor)
        binding.timeSinceFinished.setTextColor(textColor)


        // Buttons are found again with the same id formula used when they were created, so both
        // places must change together.
        val btnNum = TimerModel.getBreakTimerNum()
        for (i in 0 until btnNum) {
            val id = 2131231391+1000*(i)
            findViewById<Button>(id).setBackgroundResource(commentType.breakButtonBackGround())
            findViewById<Button>(id).setTextColor(textColor)


        }
        // Each icon keeps the color of its own type, whichever type is selected.
        val colorIconInt = MyApp.color(CommentType.Normal.commentTypeIconColor())
        val colorIconSaying = MyApp.color(CommentType.Saying.commentTypeIconColor())
        val colorIconRap = MyApp.color(CommentType.Rap.commentTypeIconColor())

        binding.setBreakActivityMudaIconNormal.setColorFilter(colorIconInt)
        binding.setBreakActivityMudaIconSaying.setColorFilter(colorIconSaying)
        binding.setBreakActivityMudaIconRap.setColorFilter(colorIconRap)


        setFeedback()
        binding.setBreakMudaDialogLinearLayout.visibility = commentType.getBannerVisibility()
        binding.setBreakMudaBannerDesc.text = commentType.desc
        window.statusBarColor = MyApp.color(commentType.statusBarBackground())
        // The purchase item is handed to PurchaseModel only when the type has one; otherwise the
        // method returns here, after the banner and status bar are already set.
        val purchaseItem = commentType.purchaseItem ?: return
        PurchaseModel.setPurchasingItem(purchaseItem)
    }

    /**
     * Takes the picture and message from FeedbackModel.feedbackContent. The column link is shown
     * only when its title string id is nonzero and the current comment type is opened, and tapping
     * it opens that column's page; in every other case the link is removed from the layout.
     */
    private fun setFeedback(){
            binding.breakImages.setImageDrawable(
                ContextCompat.getDrawable(applicationContext,
                    FeedbackModel.feedbackContent.pictNameForCrType()
                )
           )
            binding.breakComments.text = FeedbackModel.feedbackContent.msgForCrType()
            if(FeedbackModel.feedbackContent.columnTitleStringId() != 0 &&
                FeedbackModel.commentType.isOpenedCommentType){
                binding.feedbackColumn.visibility = View.VISIBLE
                binding.feedbackColumn.text = getString(FeedbackModel.feedbackContent.columnTitleStringId())
                binding.feedbackColumn.setOnClickListener {
                    ColumnModel.toPage(FeedbackModel.feedbackContent.columnItem(), this)
                }
            } else {
                binding.feedbackColumn.visibility = View.GONE
            }
    }

    private fun goNextPage(c: Class<*>) {
        // Every page opened this way carries fromSetBreak set to true.
        val intent = Intent(this, c)
        intent.putExtra("fromSetBreak", true)
        startActivity(intent)
    }



    /**
     * A review is asked for only when the latest log has focus rate 3 and the count of logs rated
     * 3 is exactly 5, 15 or 30.
     */
    private fun askReviewIfNeeded(){
        if (TimerModel.latestLog.focusRate != 3) return

        val logs = TimerModel.logs
        // The count covers all logs rated 3, including the latest one checked above.
        val num = logs.filter{ it.focusRate == 3 }.size

        if (num == 5 || num == 15 || num == 30) {
            mainScope.launch {
                // Wait a moment before asking for a review
                delay(1000)
                shareViewModel.askReview(this@SetBreakActivity)
            }
        }


    }

    /**
     * The text is set once right away so it is not blank for the first second. The loop then
     * refreshes it every second until the screen is destroyed.
     */
    private suspend fun startTimer() {
        binding.continueTimer.text =TimerModel.strSecPassed

        // The coroutine is launched in the screen's own MainScope, so it is not a child of the
        // caller's runBlocking, and runBlocking returns without waiting on the loop.
        mainScope.launch {
            // The loop never ends by itself; cancelling mainScope in onDestroy stops it at the
            // next delay, because delay is cancellable.
            while (true) {
                // post queues the text update on the view's UI thread, so the label always shows
                // the latest strSecPassed value.
                binding.continueTimer.post {
                    binding.continueTimer.text =TimerModel.strSecPassed
                }
                delay(1000)
            }
        }

    }

}
