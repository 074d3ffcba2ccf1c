/*
 * Edits one TimeLog draft held by EditLogModel, covering its start and end times, focus rate and
 * subject. onCreate wires the pickers and rate buttons, fills the subject spinner, then renders.
 * Each time or rate change calls updateUI again, which also enables saving only while the model
 * reports no error. The spinner writes the chosen subject straight into the draft. Saving and
 * deleting are handed to EditLogModel with this activity passed in.
 */
package com.rallavel.timer.ui.activities

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import com.rallavel.timer.MyApp
import com.rallavel.timer.R
import com.rallavel.timer.common.MenuItemInfo
import com.rallavel.timer.common.MyActivity
import com.rallavel.timer.common.addDateTimePicker
import com.rallavel.timer.databinding.ActivityEditLogBinding
import com.rallavel.timer.models.TimeLog
import com.rallavel.timer.models.models.EditLogModel
import com.rallavel.timer.models.models.TimerModel
import com.rallavel.timer.others.Pref
import com.rallavel.timer.others.extension.HHmm
import com.rallavel.timer.others.extension.yyyymdweekday
import com.rallavel.timer.others.extension.setEnablebility

class EditLogActivity : MyActivity<ActivityEditLogBinding>(), AdapterView.OnItemSelectedListener {
    override val titleId: Int get() = EditLogModel.getTitle()
    override val createBinding get() = ActivityEditLogBinding.inflate(layoutInflater)

    /**
     * Whether this save action is enabled is refreshed on every updateUI call.
     */
    override val menuItemInfo1 = MenuItemInfo(R.string.cmn_save, null) { EditLogModel.saveLog(this) }

    /**
     * Placeholder added as the last spinner entry; onItemSelected turns it back into an empty
     * subject, and createSpinner maps an empty subject onto it.
     */
    private val noCategory = "-"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setListeners()
        createSpinner()
        updateUI()
    }

    /**
     * The getter reads EditLogModel.draft on every access, so the screen always reflects the
     * model's current draft.
     */
    private val draft: TimeLog get() = EditLogModel.draft
    private fun updateUI() {
        binding.DateOfStartPicker.setText(draft.startCalendar.yyyymdweekday)
        binding.timePickerStart.setText(draft.startCalendar.HHmm)
        // A log with no finish time shows "-" in both end fields.
        binding.DateOfEndPicker.setText(draft.finishedCalendar?.yyyymdweekday ?: "-")
        binding.timePickerEnd.setText(draft.finishedCalendar?.HHmm ?: "-")
        binding.endHeader.text = MyApp.str(R.string.focusing_finish) + " (" + draft.strHMpassed + ")"
        binding.endHeader.setTextColor(EditLogModel.getEndTextColor())
        // The safe call skips this while the menu item does not exist yet.
        menuItem1?.setEnablebility(!EditLogModel.isError())
        binding.focusRate1.isSelected = draft.focusRate == 1
        binding.focusRate2.isSelected = draft.focusRate == 2
        binding.focusRate3.isSelected = draft.focusRate == 3

        val skipFocusRate = Pref.skipFocusRate
        val subjectVisibility = if (Pref.enableCategory) View.VISIBLE else View.GONE
        val focusRateVisibility = if (skipFocusRate) View.GONE else View.VISIBLE
        binding.focusRateFrame.visibility = focusRateVisibility
        binding.focusRateText.visibility = focusRateVisibility
        binding.subjectTitle.visibility = subjectVisibility
        binding.spinnerFrame.visibility = subjectVisibility

        // INVISIBLE keeps the row's space in the layout; a log being added has nothing to delete.
        binding.deleteThisLog.visibility = if(EditLogModel.isAdding()) View.INVISIBLE else View.VISIBLE
    }

    private fun createSpinner() {
        val list = TimerModel.categoriesWithoutNoSetting + listOf(noCategory)
        val adapter = ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, list)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spinnerSubjects.adapter = adapter
        binding.spinnerSubjects.onItemSelectedListener = this
        // When adding, no selection is made and the spinner stays on its default first entry.
        if (EditLogModel.isAdding()) return
        // With entries ["Math", "Art", "-"], subject "" selects index 2, "Art" selects 1, and an
        // unknown subject gives -1, which the next step clamps to 0.
        val position = adapter.getPosition(draft.subject).let {
            if (draft.subject.isEmpty()) adapter.getPosition(noCategory) else it
        }
        // A subject with no entry (its category was deleted) keeps the first entry.
        binding.spinnerSubjects.setSelection(position.coerceAtLeast(0))
    }

    private fun setListeners() {
        // Each picker's callback calls updateUI again, so the dates, the duration header and the
        // save state follow the edit.
        addDateTimePicker(binding.startDateClicker , binding.startTimeClicker, draft.startCalendar) { updateUI() }
        addDateTimePicker(binding.endDateClicker  , binding.endTimeClicker  , draft.finishedCalendar) { updateUI() }
        binding.deleteThisLog.setOnClickListener { EditLogModel.removeLog(this) }
        binding.focusRate1.setOnClickListener { setRate(1) }
        binding.focusRate2.setOnClickListener { setRate(2) }
        binding.focusRate3.setOnClickListener { setRate(3) }
    }


    override fun onNothingSelected(parent: AdapterView<*>?) { }
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        val str = parent?.adapter?.getItem(position) as String
        // An empty string stores the log with no category.
        val categharySelected = if (str == noCategory) "" else str
        EditLogModel.draft.subject = categharySelected
    }

    /**
     * Rates 1 to 3 match the three buttons; updateUI then marks only the matching button as
     * selected.
     */
    private fun setRate(i:Int) { draft.focusRate = i; updateUI() }
}
