/*
 * Describes the four chart periods and derives each one's axis labels, bar value, start and end
 * instants and a localized caption from the shared ChartModel.seeingCalendar. The start and end
 * methods clone seeingCalendar, move the copy to the period's first or last day, and pin its time
 * to 00:00:00 or 23:59:59. The shared calendar itself is left untouched. strChartPeriod reuses
 * those two methods to build the week range.
 */
package com.rallavel.timer.others.enums

import com.rallavel.timer.R
import com.rallavel.timer.models.ChartModel
import com.rallavel.timer.models.LanguageManager
import com.rallavel.timer.others.extension.md
import com.rallavel.timer.others.extension.mdweekday

enum class ChartUnit {
    Day, Week, Month, Year;

    /**
     * Maps each unit to the radio button that selects it.
     */
    val viewId: Int
        get() =
            when (this) {
                Day -> R.id.radiobutton_Day
                Week -> R.id.radioButton_Week
                Month -> R.id.radioButton_Month
                Year -> R.id.radioButton_Year
            }

    val xLabels: List<String>
        get() =
            when (this) {
                Day -> listOf("",
                    ChartModel.seeingCalendar.mdweekday,
                )
                // Index n labels the Calendar.DAY_OF_WEEK value n, where 1 is Sunday and 7 is
                // Saturday. Index 0 is blank.
                Week -> listOf("", "Sun", "Mon", "Tue", "Wed", "Thu", "Fri", "Sat")
                // Index n holds day n of the month, labelled only every fifth day (1, 6, 11 … 31).
                // Index 0 is blank.
                Month -> listOf("","1","","","","","6","","","","","11","","","","","16","","","","","21","","","","","26","","","","","31")
                // Index n holds month n and is labelled only for odd months. Index 0 is blank.
                Year -> listOf("", "1月", "", "3月", "", "5月", "", "7月", "", "9月", "", "11月")
            }

    fun getStartCalForPeriod(): java.util.Calendar {
        val calendar = ChartModel.seeingCalendar.clone() as java.util.Calendar

        when(this) {
            // Stepping back weekday days and then forward one lands on Sunday. For example, a
            // Wednesday (DAY_OF_WEEK 4) goes back 4 to Saturday, then forward 1 to Sunday.
            Week -> {
                val weekday = calendar.get(java.util.Calendar.DAY_OF_WEEK)
                calendar.add(java.util.Calendar.DAY_OF_WEEK, -weekday)

                calendar.add(java.util.Calendar.DAY_OF_MONTH, 1)
                calendar.firstDayOfWeek = java.util.Calendar.SUNDAY
            }
            Month -> {
                val firstDayOfMonth = calendar.getActualMinimum(java.util.Calendar.DAY_OF_MONTH)
                calendar.set(java.util.Calendar.DATE, firstDayOfMonth)
            }
            // Together these two sets leave the copy on January 1 of the same year.
            Year -> {
                calendar.set(java.util.Calendar.MONTH, 1)
                calendar.set(java.util.Calendar.DAY_OF_YEAR, 1)
            }
            Day -> {  }
        }
        calendar.set(java.util.Calendar.HOUR_OF_DAY, 0)
        calendar.set(java.util.Calendar.MINUTE, 0)
        calendar.set(java.util.Calendar.SECOND, 0)

        return calendar
    }

    fun getLastCalForPeriod(): java.util.Calendar {
        val calendar = ChartModel.seeingCalendar.clone() as java.util.Calendar

        when(this) {
            // Adding SATURDAY (7) minus weekday reaches Saturday of the same week. A Wednesday (4)
            // moves forward 3 days, and a Saturday stays where it is.
            Week -> {
                val weekday = calendar.get(java.util.Calendar.DAY_OF_WEEK)
                calendar.firstDayOfWeek = java.util.Calendar.SUNDAY
                calendar.add(java.util.Calendar.DAY_OF_WEEK, -weekday + java.util.Calendar.SATURDAY)
            }
            Month -> {
                val lastDayOfMonth = calendar.getActualMaximum(java.util.Calendar.DAY_OF_MONTH)
                calendar.set(java.util.Calendar.DATE, lastDayOfMonth)
            }
            // Moving to the year's first day and then to its actual maximum day of year lands on
            // December 31, in both 365- and 366-day years.
            Year -> {
                val firstDayOfYear = calendar.getActualMinimum(java.util.Calendar.DAY_OF_YEAR)
                calendar.set(java.util.Calendar.DAY_OF_YEAR, firstDayOfYear)

                val lastDayOfYear = calendar.getActualMaximum(java.util.Calendar.DAY_OF_YEAR)
                calendar.set(java.util.Calendar.DAY_OF_YEAR, lastDayOfYear)
            }
            Day -> {  }
        }
        calendar.set(java.util.Calendar.HOUR_OF_DAY, 23)
        calendar.set(java.util.Calendar.MINUTE, 59)
        calendar.set(java.util.Calendar.SECOND, 59)

        return calendar
    }

    /**
     * Day gets 0.3, half of the 0.6 shared by the other units.
     */
    val wBar: Float
        get() =
            when (this) {
                Day -> 0.3f
                Week, Month, Year -> 0.6f
            }

    fun strChartPeriod(): String {
        val calendar = ChartModel.seeingCalendar

        // Branches on ChartModel.unit rather than on the receiver, so every constant returns the
        // caption for the current chart unit.
        return when (ChartModel.unit) {
            Day -> {
                LanguageManager.localizeDate(calendar.time,"Md")
            }
            Week -> {
                val start = ChartModel.unit.getStartCalForPeriod()
                val last = ChartModel.unit.getLastCalForPeriod()

                "${start.md} ~ ${last.md}"
            }
            Month -> {
                LanguageManager.localizeDate(calendar.time,"yyyyM")
            }
            Year -> {
                LanguageManager.localizeDate(calendar.time,"yyyy")
            }
        }
    }

}
