/*
 * Room type converters storing a Calendar as epoch milliseconds.
 */
package com.rallavel.timer.models.models

import androidx.room.TypeConverter
import com.rallavel.timer.others.getNowCalender
import java.util.Calendar

// Calendar型とLong型を相互に変換
class CalendarConverter {
    @TypeConverter
    fun longToCal(value: Long?): Calendar? {
        return getNowCalender().also { it?.setTimeInMillis(value ?: 0L) }
    }

    @TypeConverter
    fun calToLong(calendar: Calendar?): Long? {
        return calendar?.time?.time
    }
}
