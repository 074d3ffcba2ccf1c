/*
 * Screen for choosing and managing timers. It shows a list backed by SetTimerController's shared
 * adapter, plus focus and break radio buttons that switch TimerModel.isFocusTimer. The two toolbar
 * slots add a timer or toggle editing through the controller. Each resume marks this screen for
 * Tutorial, resyncs the radio buttons and list from the model, recolors the buttons, and cancels
 * FocusController's interval timer task.
 */
package com.rallavel.timer.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.rallavel.timer.R
import com.rallavel.timer.common.MenuItemInfo
import com.rallavel.timer.common.MyFragment
import com.rallavel.timer.controllers.FocusController
import com.rallavel.timer.controllers.SetTimerController
import com.rallavel.timer.databinding.FragmentSetTimerBinding
import com.rallavel.timer.models.Tutorial
import com.rallavel.timer.models.models.Backup
import com.rallavel.timer.models.models.TimerModel
import com.rallavel.timer.others.ColorUtil
import com.rallavel.timer.others.enums.FragmentIdentifier

class SetTimerFragment : MyFragment<FragmentSetTimerBinding>() {

    /**
     * First toolbar slot has an add icon and no title, and tapping it asks the controller to add a
     * timer.
     */
    override val menuItemInfo1: MenuItemInfo =
        MenuItemInfo(null, R.drawable.ic_add_black_24dp) {
            SetTimerController.tapAddTimerBtn(requireContext())
        }

    /**
     * Second toolbar slot shows the edit icon and passes the tap to the controller's edit handler.
     */
    override var menuItemInfo2: MenuItemInfo =
        MenuItemInfo(null, R.drawable.icon_edit) {
            SetTimerController.tapEditBtn(requireContext())
        }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        FragmentSetTimerBinding.inflate(inflater, container, false)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)

        // The same shared Backup manager is set by MenuFragment, so the fragment that most
        // recently created its view owns it.
        Backup.childFragmentManager = childFragmentManager
        setupRecyclerView()
        setupRadioBtn()
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        Tutorial.fragmentIdentifier = FragmentIdentifier.SetTimer
        // Runs again on resume so the checked buttons match an isFocusTimer value changed while
        // this screen was away.
        setupRadioBtn()
        SetTimerController.adapter.updateData(requireContext())
        setRadioBtnColor()
        FocusController.cancelIntervalTimerTask()
    }

    private fun setupRadioBtn() {
        val fragment = this
        // Each button sets the model flag first, then recolors both buttons and reloads the list,
        // so the refresh sees the new mode.
        binding.radiobtnSettimerBreak.setOnClickListener {
            TimerModel.isFocusTimer = false
            fragment.setRadioBtnColor()
            SetTimerController.adapter.updateData(fragment.requireContext())
        }
        binding.radiobtnSettimerFocus.setOnClickListener {
            TimerModel.isFocusTimer = true
            fragment.setRadioBtnColor()
            SetTimerController.adapter.updateData(fragment.requireContext())

        }

        // Exactly one of the two buttons ends up checked, mirroring the model's flag.
        binding.radiobtnSettimerFocus.isChecked = TimerModel.isFocusTimer
        binding.radiobtnSettimerBreak.isChecked = !TimerModel.isFocusTimer
    }

    private fun setRadioBtnColor() {
        ColorUtil.setRadiobuttonTextColor(binding.radiobtnSettimerFocus)
        ColorUtil.setRadiobuttonTextColor(binding.radiobtnSettimerBreak)
    }

    private fun setupRecyclerView() {
        // The adapter lives on the controller rather than the fragment, so the same instance and
        // its data are reused when the view is recreated.
        binding.timerList.adapter = SetTimerController.adapter
        binding.timerList.layoutManager = LinearLayoutManager(
            activity,
            LinearLayoutManager.VERTICAL, false
        )
    }
}
