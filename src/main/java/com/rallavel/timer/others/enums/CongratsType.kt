/*
 * Lists the four hour milestones and gives each its threshold in hours, from 10 up to 1000.
 */
package com.rallavel.timer.others.enums

enum class CongratsType {
    Ten, Thirty, Hundred, Thousand;

    val hours: Int
        get() =
            when (this) {
                Ten -> 10
                Thirty -> 30
                Hundred -> 100
                Thousand -> 1000
            }


}
