/*
 * Checks formatTimerLabel: minutes and seconds below an hour, hours added from an hour on (3725 s
 * gives 01:02:05), and 00:00 for negative seconds.
 */
package com.rallavel.timer.others

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StringUtilTest {
    @Test
    fun timerLabelShowsHoursOnlyFromOneHourAndZeroForNegatives() {
        assertEquals("02:05", StringUtil.formatTimerLabel(125))
        assertEquals("01:02:05", StringUtil.formatTimerLabel(3725))
        assertEquals("00:00", StringUtil.formatTimerLabel(-5))
    }
}
