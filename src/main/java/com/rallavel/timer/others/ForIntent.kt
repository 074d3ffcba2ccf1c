/*
 * Declares printHoge and intentNext, which takes the next activity's class.
 */
package com.rallavel.timer.others

interface ForIntent {
    fun printHoge()
    fun intentNext(nextActivity: Class<*>)
}
