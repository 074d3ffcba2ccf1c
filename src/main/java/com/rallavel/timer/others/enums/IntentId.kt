/*
 * A plain set of intent markers with no data or behavior beyond name and ordinal.
 */
package com.rallavel.timer.others.enums

enum class IntentId {
    BackToChart,
    DoneFukkin,
    BackBreak,
    ColumnIntent,
    fromSetBreak,
}
