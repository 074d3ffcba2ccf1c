/*
 * Formats seconds as MM:SS, or as HH:MM:SS from one hour up; negative input gives 00:00.
 */
package com.rallavel.timer.others

object StringUtil {
    fun formatTimerLabel(sec: Int): String {
        if (sec < 0) return String.format("%1$02d:%2$02d", 0, 0)
        val hour = sec / 3600
        val min = sec / 60
        val second = sec % 60
        // Example: 3725 gives hour 1, min 62 and second 5, so the result is 01:02:05.
        return if (hour >= 1) {
            String.format("%1\$02d:%2\$02d:%3\$02d", hour, min - hour * 60, second)
        } else {
            String.format("%1\$02d:%2\$02d", min, second)
        }
    }
}
