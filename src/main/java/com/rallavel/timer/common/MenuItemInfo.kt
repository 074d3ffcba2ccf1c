/*
 * Describes one toolbar menu slot as an optional title id, an optional icon id and a tap action.
 */
package com.rallavel.timer.common

class MenuItemInfo(
    val titleId: Int? = null,
    val imgId: Int? = null,
    val onTap: () -> Unit
) {
    /**
     * True only when both ids are null, which the base screens treat as an unused slot.
     */
    fun isEmpty(): Boolean = (titleId == null) && (imgId == null)

    companion object { val empty = MenuItemInfo { } }
}
