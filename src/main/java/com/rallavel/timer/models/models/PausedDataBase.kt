/*
 * A Room database holding PausedData rows, with Calendar fields converted by CalendarConverter.
 */
package com.rallavel.timer.models.models

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters

@Database(entities = [PausedData::class], version = 2, exportSchema = true)
@TypeConverters(CalendarConverter::class)
abstract class PausedDataBase : RoomDatabase() {
    abstract fun getPausedDataBaseDao(): PausedDataDao

    companion object {
        @Volatile
        private var INSTANCE: PausedDataBase? = null

        /**
         * The synchronized block makes concurrent first calls build a single instance, and later
         * calls return the cached one. Any schema version change without a migration drops and
         * recreates the table, so stored pauses are lost.
         */
        fun getInstance(context: Context): PausedDataBase {
            synchronized(this) {
                return INSTANCE ?: Room.databaseBuilder(
                    context.applicationContext,
                    PausedDataBase::class.java,
                    "pausedData"
                ).fallbackToDestructiveMigration().build().also {
                    INSTANCE = it
                }
            }
        }
    }
}
