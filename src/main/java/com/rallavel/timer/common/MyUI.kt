/*
 * Declares an empty singleton object with no members or state.
 */
package com.rallavel.timer.common

object MyUI
