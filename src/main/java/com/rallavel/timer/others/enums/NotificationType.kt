/*
 * Identifies three notification kinds. requestCode returns a fixed 0, 1 or 2 per constant,
 * independent of the mutable int property, which starts at the same values.
 */
package com.rallavel.timer.others.enums

enum class NotificationType (var int: Int) {
    FOCUS_TIMER(0),
    BREAK_TIMER(1),
    TEST(2);

    val requestCode: Int
        get() {
            return when(this) {
                FOCUS_TIMER -> 0
                BREAK_TIMER -> 1
                TEST -> 2
            }
        }

}
