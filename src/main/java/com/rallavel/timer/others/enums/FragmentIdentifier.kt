/*
 * A plain two-value enum that carries no data or behavior.
 */
package com.rallavel.timer.others.enums

enum class FragmentIdentifier {
    LookingBack, SetTimer
}
