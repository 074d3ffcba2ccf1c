/*
 * Two states a break timer can be in: not set, or working.
 */
package com.rallavel.timer.models.models

enum class BreakTimerStatus {
    notSet,
    working
}
