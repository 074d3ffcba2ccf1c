/*
 * Lists the logs for the day held in ChartModel.seeingCalendar, using the shared
 * LogListController.adapter in a RecyclerView. The previous and next buttons move that day by one,
 * then refresh the date label and the rows. onResume reloads the rows and rebinds the list each
 * time the screen comes back, so changes made on the edit page appear. The add button opens the
 * edit page with no log.
 */
package com.rallavel.timer.ui.activities

import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.rallavel.timer.R
import com.rallavel.timer.common.MenuItemInfo
import com.rallavel.timer.common.MyActivity
import com.rallavel.timer.databinding.ActivityLogsListBinding
import com.rallavel.timer.models.ChartModel
import com.rallavel.timer.models.models.EditLogModel
import com.rallavel.timer.others.extension.mdweekday
import com.rallavel.timer.viewModels.LogListController

class LogListActivity : MyActivity<ActivityLogsListBinding>() {

    override val titleId = R.string.logsList_title

    /**
     * Passing null as the log opens the edit page for a new entry.
     */
    override val menuItemInfo1 = MenuItemInfo(null, R.drawable.ic_add_black_24dp){
        EditLogModel.toPage(null, this)
    }

    override val createBinding get() = ActivityLogsListBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setListeners()
    }

    override fun onResume() {
        super.onResume()

        // The data is reloaded before the adapter is attached, so the first layout after resuming
        // already shows current items.
        LogListController.adapter.updateData(0)
        // The same shared adapter is attached again on every resume, along with a new
        // LinearLayoutManager.
        setupRecyclerView()
        setDateStr()
    }

    private fun setListeners(){
        binding.prevDay.setOnClickListener {
            changeDate(-1)
        }
        binding.nextDay.setOnClickListener {
            changeDate(1)
        }
    }

    private fun setupRecyclerView(){
        findViewById<RecyclerView>(R.id.logList)
            .apply {
                layoutManager = LinearLayoutManager(this@LogListActivity)
                adapter = LogListController.adapter
            }
    }

    private fun setDateStr(){
        binding.loglistDateTv.text = ChartModel.seeingCalendar.mdweekday
    }

    /**
     * ChartModel moves first, so both the label and the reloaded items are read after the day
     * changes; for example, -1 steps back one day.
     */
    private fun changeDate(iDays: Int){
        ChartModel.changeCalSeeing(iDays)
        setDateStr()
        LogListController.adapter.updateData(iDays)
    }
}
