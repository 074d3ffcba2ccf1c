/*
 * Measures elapsed time from a shared start Calendar and names a calling method from the stack
 * trace, printing with the bondev tag.
 */
package com.rallavel.timer.others

import com.rallavel.timer.others.extension.diffSec

import java.util.Calendar

/**
 * "bondev" for the identifier
 */
object Debug {

    var start: Calendar = Calendar.getInstance()

    fun setStart() {
        start = Calendar.getInstance()
    }

    /**
     * Measures from the last setStart, or from when the object was first loaded if setStart was
     * never called.
     */
    fun printEnd() {
        println("bondev diff: ${Calendar.getInstance().diffSec(start)}")
    }

    fun getWhichFunctionCalledThis(): String {
        return when(Thread.currentThread().stackTrace.size >= 5) {
            true -> Thread.currentThread().stackTrace[4].run { "$className.$methodName" }
            false-> ""
        }
    }
}
