/*
 * A Room row for one pause: start is the primary key, and end stays null until the pause finishes.
 */
package com.rallavel.timer.models.models

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.rallavel.timer.others.getNowCalender
import java.util.Calendar

@Entity(tableName = "pausedData")
data class PausedData(
    @PrimaryKey var start: Calendar = getNowCalender(),
    var end: Calendar? = null,
)
