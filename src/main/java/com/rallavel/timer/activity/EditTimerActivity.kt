/*
 * Screen for adding or editing a timer entry: the seek bar chooses whole minutes, and the text
 * field gives the entry's text. It starts from a copy of EditTimerController.itemEditing, or from
 * an empty 900-second item when that is null. Each seek bar move asks
 * EditTimerController.getIdCaution for a caution, shows its text, and disables Save when the
 * caution is the duplicate one. Save hands seconds and text to EditTimerController.tapSave and
 * closes the screen.
 */
package com.rallavel.timer.activity

import android.os.Bundle
import android.view.View
import android.widget.SeekBar
import com.rallavel.timer.MyApp
import com.rallavel.timer.R
import com.rallavel.timer.common.MenuItemInfo
import com.rallavel.timer.common.MyActivity
import com.rallavel.timer.controllers.EditTimerController
import com.rallavel.timer.controllers.SetTimerController
import com.rallavel.timer.databinding.ActivityEditTimerBinding

class EditTimerActivity : MyActivity<ActivityEditTimerBinding>() {

    override val titleId: Int = R.string.add_timer_title

    override val createBinding: ActivityEditTimerBinding
        get() = ActivityEditTimerBinding.inflate(layoutInflater)

    /**
     * The Save action; setUI switches its enabled state as the input changes.
     */
    override val menuItemInfo1 = MenuItemInfo(R.string.cmn_save, null) { tapSave() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The listener is set before setInitial, so setting the progress there calls setUI through
        // onProgressChanged; the explicit setUI after it covers the case where the progress does
        // not change.
        setListerners()
        setInitial()
        setUI()
    }

    private fun setListerners() {
        binding.seekBar.setOnSeekBarChangeListener(object :
            SeekBar.OnSeekBarChangeListener {
            //　ツマミがドラッグされると呼ばれる
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Only seek bar changes re-check the caution; editing the text field does not call
                // setUI here.
                setUI()
            }

            //　ツマミがタッチされた時に呼ばれる
            override fun onStartTrackingTouch(seekBar: SeekBar) {}

            //　ツマミがリリースされた時に呼ばれる
            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })
    }

    private fun tapSave() {
        EditTimerController.tapSave(getSecFromUI(), getStrFromUI(), this)
        finish()
        this.intent.putExtra("BackBreak", 1)
    }

    private fun setUI() {
        // Gets a string resource id for the caution, or null when there is none.
        val idCaution = EditTimerController.getIdCaution(getSecFromUI(), getStrFromUI())
        if (idCaution == null) {
            binding.attentionRepetition.visibility = View.INVISIBLE
        } else {
            binding.attentionRepetition.visibility = View.VISIBLE
            binding.attentionRepetition.text = MyApp.str(idCaution)
        }
        // Shows minutes: for example, seek bar 15 gives 900 seconds, and 900 / 60 shows "15".
        binding.displayTime.text = (getSecFromUI() / 60).toString()
        // Save is disabled only for the duplicates caution, and any other caution still allows
        // saving; if menuItem1 is null, the call is skipped.
        menuItem1?.isEnabled = idCaution == null || idCaution != R.string.edit_timer_cautionDuplicates
    }

    private fun setInitial() {
        val item =
            EditTimerController.itemEditing?.copy()
                ?: SetTimerController.TimerItem("", 900)
        binding.displayTime.text = (item.sec / 60).toString()
        binding.addText.setText(item.str)
        binding.seekBar.progress = item.sec / 60
    }

    private fun getSecFromUI(): Int {
        // Progress counts minutes, so 15 becomes 900 seconds.
        return binding.seekBar.progress * 60
    }

    private fun getStrFromUI(): String {
        return binding.addText.text.toString()

    }
}
