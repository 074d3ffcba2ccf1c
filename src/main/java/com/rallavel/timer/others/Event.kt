/*
 * Decides after a focus session whether to prompt with the story or books dialog. getEvent skips
 * invalid or low-focus sessions, counts valid logs and checks Pref flags, and doEventIfShould then
 * shows the matching Dialog scene.
 */
package com.rallavel.timer.others

import android.content.Context
import com.rallavel.timer.models.LanguageManager
import com.rallavel.timer.models.models.TimerModel
import com.rallavel.timer.others.enums.PrefKey

enum class Event {
    MentionStory,
    MentionBooks;

    companion object {

        var isAfterFocus: Boolean = false // focus success
        fun doEventIfShould(context: Context) {
            val event = getEvent()
            // Cleared whether or not an event is shown.
            isAfterFocus = false
            when (event) {
                MentionBooks -> Dialog.show(
                    context,
                    Dialog.Scene.MentionBooks
                )
                MentionStory -> Dialog.show(
                    context,
                    Dialog.Scene.MentionStory
                )
                else -> {
                }
            }
        }

        private fun getEvent(): Event? {
            if (shouldSkipEvent()) return null
            val validLogCount = TimerModel.logs.count { it.isValid() }
            val isJapanese = LanguageManager.isJapanese()
            return when {
                // Story is tested first, so with 35 valid logs and both prompts pending it wins
                // and books waits for a later call. Each flag is only read once its count
                // threshold passes.
                validLogCount > 20 && !Pref.getAndSetFlag(PrefKey.DidMentionStory) -> MentionStory
                isJapanese && validLogCount > 30 && !Pref.getAndSetFlag(PrefKey.DidMentionBooks)
                -> MentionBooks
                else -> null
            }
        }

        private fun shouldSkipEvent(): Boolean {
            val latestLog = TimerModel.latestLog
            // A latest log with focusRate 2 skips all events.
            return !latestLog.isValid() || latestLog.focusRate < 3
        }
    }
}
