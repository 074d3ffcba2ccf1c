/*
 * Holds the selected article as shared state; toPage stores it before opening
 * ColumnContentActivity, which is launched by class alone.
 */
package com.rallavel.timer.models.models

import android.content.Context
import com.rallavel.timer.others.extension.toPage
import com.rallavel.timer.ui.activities.ColumnContentActivity

object ColumnModel {
    var item: ColumnItem = ColumnItem.Short

    /**
     * Six of the seven constants; Muda is not listed.
     */
    val columnPageItems: List<ColumnItem> = listOf(
        ColumnItem.Short,
        ColumnItem.Breaking,
        ColumnItem.End,
        ColumnItem.Runaway,
        ColumnItem.Yoga,
        ColumnItem.Rest,
    )

    fun toPage(_item: ColumnItem, context: Context) {
        item = _item
        context.toPage(ColumnContentActivity::class.java)
    }
}
