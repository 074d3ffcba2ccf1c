/*
 * Turns the timer's logs into chart data for the period around seeingCalendar, sized by unit.
 * setChartHours is the single refresh point: it filters valid logs into logsInPeriod, then fills
 * one list of hours per focus rate (1, 2, 3), each with one slot per bar. Navigation and unit
 * changes mutate seeingCalendar or unit and call it again. The bar data, totals, empty-state check
 * and x-label count all read those three lists, so they reflect the last refresh.
 */
package com.rallavel.timer.models

import android.content.Context
import android.graphics.Color
import com.rallavel.timer.MyApp
import com.rallavel.timer.R
import com.rallavel.timer.models.models.TimerModel
import com.rallavel.timer.others.AppConst
import com.rallavel.timer.others.SharedPref
import com.rallavel.timer.others.applyTImeDiff
import com.rallavel.timer.others.enums.ChartUnit
import com.rallavel.timer.others.extension.isEarlier
import com.rallavel.timer.others.nowCalender
import com.rallavel.timer.others.sameDateAs
import com.rallavel.timer.others.sameMonthAs
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import java.util.Calendar

object ChartModel {

    /**
     * Date the chart is centred on; slideSeeingCalendar and changeCalSeeing move it in place.
     */
    var seeingCalendar = nowCalender
    var unit = ChartUnit.Day

    /**
     * Valid logs whose shifted start falls inside the current unit's period, rebuilt on each
     * refresh.
     */
    var logsInPeriod: List<TimeLog> = emptyList()

    /**
     * Hours per chart slot for logs of focus rate 1; yHours2 and yHours3 hold rates 2 and 3, and
     * all three share one length.
     */
    private var yHours1: List<Float> = emptyList()
    private var yHours2: List<Float> = emptyList()
    private var yHours3: List<Float> = emptyList()

    val pieChartColors = listOf(
        Color.parseColor("#95E1D3"),
        Color.parseColor("#cff2a4"),
        Color.parseColor("#FCE38A"),
        Color.parseColor("#EF9999"),

        Color.parseColor("#b2acd7"),
        Color.parseColor("#a5bef3"),
        Color.parseColor("#e7b1d5"),
        Color.parseColor("#95E1D3"),
        Color.parseColor("#cff2a4"),
        Color.parseColor("#FCE38A"),
        Color.parseColor("#EF9999"),

        Color.parseColor("#FCE38A"),
        Color.parseColor("#b2acd7"),
        Color.parseColor("#a5bef3"),
        Color.parseColor("#e7b1d5")
    )

    fun changeCalSeeing(iDay: Int) { seeingCalendar.add(Calendar.DAY_OF_YEAR, iDay) }

    fun slideSeeingCalendar(isForward: Boolean) {
        // Steps exactly one unit back or forward, so sliding in Week view moves seven days and in
        // Year view moves twelve months.
        val i = if (isForward) { 1 } else { -1 }
        when (unit) {
            ChartUnit.Day -> seeingCalendar.add(Calendar.DAY_OF_MONTH, i)
            ChartUnit.Week -> seeingCalendar.add(Calendar.WEEK_OF_MONTH, i)
            ChartUnit.Month -> seeingCalendar.add(Calendar.MONTH, i)
            ChartUnit.Year -> seeingCalendar.add(Calendar.YEAR, i)
        }
        setChartHours()
    }

    fun setChartHours() {
        // Must run first, because getYValues reads logsInPeriod.
        setLogsInPeriod()
        yHours3 = getYValues(3)
        yHours2 = getYValues(2)
        yHours1 = getYValues(1)
    }

    fun setChartUnit(_unit: ChartUnit) {
        unit = _unit
        setChartHours()
    }

    fun getStrTotal(onlyMax: Boolean): String {
        val sumHours = getSumHours(onlyMax)
        // Minutes come from the fraction of the hour, e.g. 2.5 hours gives 150 % 60 = 30 and
        // formats as "2h 30min".
        val min = (sumHours * 60f).toInt() % 60
        return String.format("%1\$01dh %2\$02dmin", sumHours.toInt(), min)
    }

    private fun getSumHours(onlyMax: Boolean = false): Float {
        // With onlyMax only focus-rate-3 hours count; otherwise all three rates are added.
        return if (onlyMax) { yHours3.sum() }
               else { yHours1.sum() + yHours2.sum() + yHours3.sum() }
    }

    fun getBarChartData(): ArrayList<IBarDataSet> {
        val entries = ArrayList<BarEntry>()

        // Placeholder entry when there is no data to show
        if (whichNumXLabels() == 0) { entries.add(BarEntry(1f, 0f)) }

        // Bars are 1-based on x; each is a stack of rates 3, 2, 1 bottom to top, matching the
        // colour order set below, and yHours2 and yHours3 are indexed by yHours1's length.
        for (i in 1..whichNumXLabels()) {
            entries.add(BarEntry(i.toFloat(),
                floatArrayOf(
                    yHours3[i-1],
                    yHours2[i-1],
                    yHours1[i-1])))
        }

        val barDataSet = BarDataSet(entries, "bar").apply {
            setDrawValues(false)
            isHighlightEnabled = false  // Disable highlight
            setColors(
                MyApp.color(R.color.focus3),
                MyApp.color(R.color.focus2),
                MyApp.color(R.color.white)
            )
            barBorderWidth = 1f
            barBorderColor = MyApp.color(R.color.focus3)
        }
        val barDataSets = ArrayList<IBarDataSet>()
        barDataSets.add(barDataSet)
        return barDataSets

    }

    /**
     * The scale is read from preferences as a Float, falling back to AppConst.graphDefaultHour.
     */
    fun yAxisLabelsMax(context: Context): Float {
        val shared = SharedPref(context,"ScaleProgress")
        val maxLabel = shared.read("ScaleKey", AppConst.graphDefaultHour) as Float
        val yAxisMax: Float
        when(unit) {
            ChartUnit.Day -> yAxisMax = maxLabel
            ChartUnit.Week -> yAxisMax = maxLabel
            ChartUnit.Month -> yAxisMax = maxLabel
            // A year bar sums a whole month, so the scale is multiplied by 25, e.g. a stored 8
            // hours gives a 200-hour axis.
            ChartUnit.Year -> yAxisMax = 25 * maxLabel
        }
        return yAxisMax
    }

    /**
     * After a refresh this is 1 for Day, 7 for Week, 31 for Month and 12 for Year.
     */
    fun whichNumXLabels(): Int {
        return yHours1.size
    }

    fun getShouldShowEemptyState(): Boolean {
        // Compares against a tiny threshold (0.0001 h is about 0.36 s) instead of exactly zero,
        // since the sums are floats.
        return getSumHours() < 0.0001
    }

    private fun setLogsInPeriod() {
        // A log is kept when it passes isValid and its startTimeDiffed lies between the period's
        // start and last calendars.
        logsInPeriod = TimerModel.logs
            .filter { it.isValid() }
            .filter { unit.getStartCalForPeriod().isEarlier(it.startTimeDiffed)
                    && it.startTimeDiffed.isEarlier(unit.getLastCalForPeriod()) }
    }

    private fun getYValues(focusRate: Int): List<Float> {
        val logs = logsInPeriod.filter { it.focusRate == focusRate }
        // startCal is advanced in place by the loops below, so on pass num it stands for the
        // period start plus num days or months.
        val startCal = unit.getStartCalForPeriod()
        when (unit) {
            ChartUnit.Day -> {
                // Day view uses seeingCalendar rather than startCal and yields a single slot.
                val logsToday = logs.filter {
                    val today = it.startCalendar.applyTImeDiff()
                    today.sameDateAs(seeingCalendar)
                }
                return listOf(logsToSumHours(logsToday))
            }
            ChartUnit.Week -> {
                val hoursList = ArrayList<Float>()
                for (num in 0..6) {
                    if (0 < num) {
                        startCal.add(Calendar.DAY_OF_WEEK, 1)
                    }
                    var _logs = logs.filter {
                        it.startTimeDiffed.sameDateAs(startCal)
                    }
                    hoursList.add(logsToSumHours(_logs))
                }
                return hoursList
            }
            ChartUnit.Month -> {
                val hoursList = ArrayList<Float>()
                // Always 31 slots, whatever the month's length.
                for (num in 0..30) {
                    if (0 < num) {
                        startCal.add(Calendar.DATE, 1)
                    }
                    val _logs = logs.filter {
                        it.startTimeDiffed.sameDateAs(startCal)
                    }
                    hoursList.add(logsToSumHours(_logs))
                }
                return hoursList
            }
            ChartUnit.Year -> {
                val hoursList = ArrayList<Float>()
                for (num in 0..11) {
                    if (0 < num) {
                        startCal.add(Calendar.MONTH, 1)
                    }
                    val _logs = logs.filter {
                        // Year slots match by month, not by date.
                        it.startTimeDiffed.sameMonthAs(startCal)
                    }
                    hoursList.add(logsToSumHours(_logs))
                }
                return hoursList
            }
        }
    }

    fun setSeeingCal(calendar: Calendar) { seeingCalendar = calendar }

    /**
     * Copies only day, month and year from seeingCalendar, so the time of day comes from
     * nowCalender.
     */
    fun getSeeingCalendarForLog(): Calendar {
        // Use Now Calender, as Log's Calendar includes Time also
        val cal: Calendar = nowCalender
        cal.set(Calendar.DAY_OF_MONTH, seeingCalendar.get(Calendar.DAY_OF_MONTH))
        cal.set(Calendar.MONTH, seeingCalendar.get(Calendar.MONTH))
        cal.set(Calendar.YEAR, seeingCalendar.get(Calendar.YEAR))
        return cal
    }

    private fun logsToSumHours(_logs: List<TimeLog>): Float {
        // The empty case returns 0 because reduce throws on an empty list; otherwise seconds
        // become hours, e.g. 5400 s gives 1.5.
        return if (_logs.isEmpty()) {
            0f
        } else {
            _logs.map { it.secPassed / 3600f }.reduce { acc, _hour -> acc + _hour }
        }
    }
}
