/*
 * Queries on the pausedData table, where a null end marks the pause still in progress and a set
 * end marks a finished one.
 */
package com.rallavel.timer.models.models

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import java.util.Calendar

@Dao
interface PausedDataDao {
    /**
     * A row with an existing start key overwrites the stored row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(elm: PausedData)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(elm: PausedData)

    @Query("Select * FROM pausedData")
    fun getAllData(): List<PausedData>

    // Pause whose end time has not been recorded yet
    @Query("Select start FROM pausedData WHERE end is NULL")
    fun getCurrentStartCalendar(): Calendar?

    @Query("Delete FROM pausedData")
    fun clear()

    /**
     * Returns only finished pauses, those with an end time.
     */
    @Query("Select * FROM pausedData WHERE end is NOT NULL")
    fun getPausedLogs(): List<PausedData>



}
