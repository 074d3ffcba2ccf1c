/*
 * Chooses the feedback shown after a timer session from the bundled feedback.json asset, based on
 * the focus rate of TimerModel's latest log. setFeedbackContent asks getFeedbackObject for the
 * next JSON entry for that rate. That method cycles through the matching entries using a per-rate
 * counter kept in shared preferences, and replaces the entry's normal message with a string
 * resource at the same index. The result is stored in feedbackContent, whose picture and message
 * then depend on the shared commentType. The JSON is parsed once, on first access to the object.
 */
package com.rallavel.timer.models.models

import android.content.Context
import androidx.annotation.StringRes
import com.rallavel.timer.MyApp
import com.rallavel.timer.R
import com.rallavel.timer.others.SharedPref
import com.rallavel.timer.others.enums.CommentType
import com.rallavel.timer.others.enums.PrefKey
import org.json.simple.JSONArray
import org.json.simple.JSONObject
import org.json.simple.parser.JSONParser

object FeedbackModel {
    class FeedbackContent(
        val img: String = "",
        val msgNormal: String = "",
        val msgSaying: String = "",
        val msgRap: String = "",
        val clmTitle: String = ""
    ) {
        // Resolves the drawable resource id for the picture of the current comment type
        fun pictNameForCrType(): Int = MyApp.appContext().resources.getIdentifier(
            "drawable/${
                when (commentType) {
                    CommentType.Normal -> img
                    CommentType.Saying -> if (commentType.isOpenedCommentType) img else "desk"
                    CommentType.Rap -> if (commentType.isOpenedCommentType) img else "karate"
                }
            }",
            null,
            MyApp.appContext().packageName
        )

        /**
         * Saying and Rap return their JSON text only when that comment type is opened; otherwise
         * they return a fixed Japanese sentence, matching the fallback pictures in
         * pictNameForCrType.
         */
        fun msgForCrType(): String =
            when (commentType) {
                CommentType.Normal -> msgNormal
                CommentType.Saying ->
                    if (commentType.isOpenedCommentType) msgSaying else
                        "親孝行をしよう。したくてもできなくなるから。努力をしよう。したいと思えなくなるから。"
                CommentType.Rap ->
                    if (commentType.isOpenedCommentType) msgRap else "少しでいいから休憩を、頭の疲れを即KO"
            }

        /**
         * An unknown or empty clmTitle gives 0, so callers must treat 0 as "no column title".
         */
        @StringRes
        fun columnTitleStringId(): Int =
            when (clmTitle) {
                "yoga" -> R.string.articles_yoga_title
                "shortFocus" -> R.string.articles_shortFocus_title
                "runaway" -> R.string.articles_runaway_title
                else -> 0
            }


        /**
         * Unlike columnTitleStringId, an unknown or empty title does not give an empty result but
         * falls back to Runaway.
         */
        fun columnItem(): ColumnItem = when (clmTitle) {
            "yoga" -> ColumnItem.Yoga
            "shortFocus" -> ColumnItem.Short
            "runaway" -> ColumnItem.Runaway
            else -> ColumnItem.Runaway

        }
    }

    /**
     * Read and parsed a single time, when the object is first used; the root of the asset must be
     * a JSON array or the cast throws.
     */
    private val feedBackDictionary: JSONArray =
        MyApp.appContext().assets.open("feedback.json")
            .bufferedReader()
            .use { JSONParser().parse(it) } as JSONArray

    /**
     * A getter, so every call re-reads TimerModel.latestLog instead of keeping a value captured
     * earlier.
     */
    private val concentrationForFeedback get() = TimerModel.latestLog.focusRate
    /**
     * Shared by all FeedbackContent instances, so changing it also changes what existing content
     * returns from pictNameForCrType and msgForCrType.
     */
    var commentType: CommentType = CommentType.Normal
    var feedbackContent: FeedbackContent = FeedbackContent()


    private fun getFeedbackObject(context: Context): JSONObject {
        val list: MutableList<JSONObject> = mutableListOf()
        this.feedBackDictionary.forEach {
            (it as JSONObject).apply {
                // Compares with the rate's string form, so an entry matches only if its
                // "concentration" holds a string such as "2"; a JSON number parses to a Long and
                // never equals it.
                if (get("concentration") == concentrationForFeedback.toString()) list.add(
                    this
                )
            }
        }


        // Each concentration level has its own counter key (see concentrationCommentPrefKey), so
        // levels rotate independently.
        SharedPref(context, "FeedbackCount").apply {
            val prevCount: Int =
                read(concentrationCommentPrefKey(concentrationForFeedback).name, 0) ?: 0

            // Wraps to 0 after the last entry: with 3 matching entries the stored count goes
            // 0→1→2→0, so the entries are shown in the order 0, 1, 2, 0.
            val nextTimes = if (prevCount == list.size - 1) 0 else prevCount + 1

            write(nextTimes, concentrationCommentPrefKey(concentrationForFeedback).name)

            // Uses the count from before the increment. put changes the parsed JSONObject held in
            // feedBackDictionary itself, and the same index also selects the string resource in
            // getMsgNormal.
            return list[prevCount].apply { put("msg_normal", getMsgNormal(context, prevCount)) }
        }
    }

    /**
     * Levels 3, 2 and 1 each get their own key; any other value shares the counter of level 3.
     */
    private fun concentrationCommentPrefKey(concetration: Int): PrefKey =
        when (concetration) {
            3 -> PrefKey.GoodFeedbackCount
            2 -> PrefKey.NormalFeedbackCount
            1 -> PrefKey.BadFeedbackCount
            else -> PrefKey.GoodFeedbackCount
        }

    /**
     * Must be called before feedbackContent is read, and each call moves that level's rotation
     * forward by one; a missing "clm" becomes an empty title.
     */
    fun setFeedbackContent(context: Context) {
        getFeedbackObject(context).apply {
            feedbackContent = FeedbackContent(
                img = get("img") as String,
                msgNormal = get("msg_normal") as String,
                msgSaying = get("msg_saying") as String,
                msgRap = get("msg_rap") as String,
                clmTitle = (get("clm") ?: "") as String,
            )
        }
    }

    /**
     * Used for level 1; each level's list holds 20 ids, so a level can have at most 20 JSON
     * entries before getMsgNormal runs out of indexes.
     */
    @StringRes
    private val concentration1List: List<Int> = listOf(
        R.string.pict_comment_1_1,
        R.string.pict_comment_1_2,
        R.string.pict_comment_1_3,
        R.string.pict_comment_1_4,
        R.string.pict_comment_1_5,
        R.string.pict_comment_1_6,
        R.string.pict_comment_1_7,
        R.string.pict_comment_1_8,
        R.string.pict_comment_1_9,
        R.string.pict_comment_1_10,
        R.string.pict_comment_1_11,
        R.string.pict_comment_1_12,
        R.string.pict_comment_1_13,
        R.string.pict_comment_1_14,
        R.string.pict_comment_1_15,
        R.string.pict_comment_1_16,
        R.string.pict_comment_1_17,
        R.string.pict_comment_1_18,
        R.string.pict_comment_1_19,
        R.string.pict_comment_1_20
    )

    /**
     * Level 2 takes the pict_comment_3_* resources, and level 3 below takes pict_comment_5_*.
     */
    @StringRes
    private val concentration2List: List<Int> = listOf(
        R.string.pict_comment_3_1,
        R.string.pict_comment_3_2,
        R.string.pict_comment_3_3,
        R.string.pict_comment_3_4,
        R.string.pict_comment_3_5,
        R.string.pict_comment_3_6,
        R.string.pict_comment_3_7,
        R.string.pict_comment_3_8,
        R.string.pict_comment_3_9,
        R.string.pict_comment_3_10,
        R.string.pict_comment_3_11,
        R.string.pict_comment_3_12,
        R.string.pict_comment_3_13,
        R.string.pict_comment_3_14,
        R.string.pict_comment_3_15,
        R.string.pict_comment_3_16,
        R.string.pict_comment_3_17,
        R.string.pict_comment_3_18,
        R.string.pict_comment_3_19,
        R.string.pict_comment_3_20
    )

    @StringRes
    private val concentration3List: List<Int> = listOf(
        R.string.pict_comment_5_1,
        R.string.pict_comment_5_2,
        R.string.pict_comment_5_3,
        R.string.pict_comment_5_4,
        R.string.pict_comment_5_5,
        R.string.pict_comment_5_6,
        R.string.pict_comment_5_7,
        R.string.pict_comment_5_8,
        R.string.pict_comment_5_9,
        R.string.pict_comment_5_10,
        R.string.pict_comment_5_11,
        R.string.pict_comment_5_12,
        R.string.pict_comment_5_13,
        R.string.pict_comment_5_14,
        R.string.pict_comment_5_15,
        R.string.pict_comment_5_16,
        R.string.pict_comment_5_17,
        R.string.pict_comment_5_18,
        R.string.pict_comment_5_19,
        R.string.pict_comment_5_20
    )

    /**
     * num is the rotation index of the chosen JSON entry. For levels other than 1–3 the list is
     * empty, so no index is valid.
     */
    private fun getMsgNormal(context: Context, num: Int): String =
        context.getString(
            when (concentrationForFeedback) {
                3 -> concentration3List
                2 -> concentration2List
                1 -> concentration1List
                else -> listOf<Int>()
            }[num]
        )
}
