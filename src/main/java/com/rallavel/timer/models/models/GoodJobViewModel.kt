/*
 * Holds the localized strings for the session-finished screen and can clear the app's
 * notifications. All strings are loaded from the application's resources once, when the view model
 * is created.
 */
package com.rallavel.timer.models.models

import android.app.Application
import android.app.NotificationManager
import android.content.Context
import androidx.core.content.ContextCompat
import androidx.lifecycle.AndroidViewModel
import com.rallavel.timer.R

class GoodJobViewModel(application: Application) : AndroidViewModel(application) {

    val context = application
    lateinit var title: String
    lateinit var otukare: String
    lateinit var passedTimeSentence: String
    lateinit var feel: String
    lateinit var doFocus: String
    lateinit var likeEternal: String
    lateinit var inNoTime: String


    /**
     * Runs initWord during construction, so every lateinit field is set before any caller can read
     * it.
     */
    init {
        initWord()

    }

    private fun initWord() {
        title = context.getString(R.string.finish_title)
        otukare = context.getString(R.string.breaking_greatJob)
        passedTimeSentence = context.getString(R.string.setBreak_concentrateTime)
        feel = context.getString(R.string.breaking_feelpassed)
        doFocus = context.getString(R.string.finish_askableconcentrate)
        likeEternal = context.getString(R.string.finish_toolong)
        inNoTime = context.getString(R.string.finish_sofast)
    }

    /**
     * Cancels every notification this app has posted; the !! throws if the system service cannot
     * be obtained.
     */
    fun cancelNotifications(context: Context) {
        ContextCompat.getSystemService(context, NotificationManager::class.java).let {
            it!!.cancelAll()
        }
    }

}
