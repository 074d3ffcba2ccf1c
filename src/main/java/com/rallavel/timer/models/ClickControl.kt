/*
 * Holds three process-wide click flags, each starting true.
 */
package com.rallavel.timer.models

object ClickControl {
    var setTimerClick = true
    var logsPagerClick = true
    var breakTimerClick = true
}
