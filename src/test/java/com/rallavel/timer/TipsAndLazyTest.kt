/*
 * Drives the tips page and the "can't get started" page of MainActivity, tapping list rows and
 * following each started intent with the shared next helper to check which screen opens. Each
 * check compares the opened screen's texts and images with the model entry the row came from:
 * ColumnModel.columnPageItems for articles, LazyMoveType for exercises. cantGetStarted also reads
 * the shared TimerModel and RepairTimerModel state that the tapped buttons leave behind.
 */
package com.rallavel.timer

import android.app.Activity
import android.view.View
import android.widget.*
import androidx.recyclerview.widget.RecyclerView
import com.rallavel.timer.activity.*
import com.rallavel.timer.models.models.*
import com.rallavel.timer.ui.activities.*
import org.junit.Assert.*
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

class TipsAndLazyTest : AppTestBase() {
    /**
     * Builds MainActivity fully and moves its pager to the given page. Idling the main looper lets
     * that page's fragment and list attach before the tests look them up.
     */
    private fun mainOnPage(page: Int) = Robolectric.buildActivity(MainActivity::class.java).setup().get().also {
        it.viewPager.currentItem = page
        ShadowLooper.idleMainLooper()
    }
    private fun text(a: Activity, id: Int) = a.findViewById<TextView>(id).text.toString()

    /** The tips list shows each article's title; a row opens that article (English image here). */
    @Test
    fun tipsOpenArticle() {
        val main = mainOnPage(3)
        val list = main.findViewById<RecyclerView>(R.id.tipsList)
        // The adapter holds one row per column item, so row index 1 lines up with
        // columnPageItems[1].
        assertEquals(ColumnModel.columnPageItems.size, list.adapter!!.itemCount)
        val item = ColumnModel.columnPageItems[1]
        val row = row(list, 1)
        assertEquals(app.getString(item.titleId), row.findViewById<TextView>(R.id.row_divider).text.toString())
        row.performClick()
        val article = next(main, ColumnContentActivity::class.java)
        assertEquals(app.getString(item.titleId), text(article, R.id.column_navi_title))
        assertEquals(app.getString(item.bodyId), text(article, R.id.column_body))
        // The shadow records which resource the drawable was made from, so the check reads that
        // resource's entry name instead of comparing pixels.
        val img = shadowOf(article.findViewById<ImageView>(R.id.column_pict).drawable).createdFromResId
        assertEquals("tips_breaking_en", app.resources.getResourceEntryName(img))
    }

    /** "just 10 minutes" starts a 600 s focus with no subject; "move a little" shows each exercise and returns to the timer page in focus mode. */
    @Test
    fun cantGetStarted() {
        val main = mainOnPage(2)
        val list = main.findViewById<RecyclerView>(R.id.do_right_now_recyclerview)
        row(list, 0).performClick()
        val ten = next(main, JustTenMinActivity::class.java)
        ten.findViewById<View>(R.id.setTenMin).performClick()
        next(ten, FocusingActivity::class.java)
        assertEquals(600, TimerModel.secSet)
        // An empty categorySeeing means the ten-minute focus carries no subject.
        assertEquals("", RepairTimerModel.categorySeeing)
        assertEquals(TimerModel.Status.Working, TimerModel.status)

        row(list, 1).performClick()
        val little = next(main, WorkLittleActivity::class.java)
        val moves = little.findViewById<RecyclerView>(R.id.workLittleRecyclerView)
        // Row i is paired with LazyMoveType.values()[i], so for these three rows the list order
        // must match the enum order.
        for (i in 0..2) {
            row(moves, i).performClick()
            val move = next(little, LazyMoveActivity::class.java)
            val type = LazyMoveType.values()[i]
            assertEquals(app.getString(type.headerId), text(move, R.id.header))
            assertEquals(app.getString(type.bodyId), text(move, R.id.body))
            assertEquals(type.pictResId, shadowOf(move.findViewById<ImageView>(R.id.pict).drawable).createdFromResId)
            move.findViewById<View>(R.id.actionBtn).performClick()
            // The flag is cleared after the tap and before MainActivity is built, so the
            // assertTrue below passes only if opening MainActivity from that intent turns focus
            // mode back on.
            TimerModel.isFocusTimer = false
            val back = next(move, MainActivity::class.java)
            assertEquals(0, back.viewPager.currentItem)
            assertTrue(TimerModel.isFocusTimer)
        }
    }
}
