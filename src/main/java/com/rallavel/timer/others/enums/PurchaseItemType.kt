/*
 * Describes six purchasable items: each of three kinds (saying, rap, dramatic pause) comes as a
 * one-time and an "_S" subscription variant, and each value maps to an id string, a title, a
 * picture, a background and three lines of promotional text. Every display member treats both
 * variants of a kind alike. Only purchaseItemId and close tell the variants apart. Purchase state
 * lives as boolean flags in SharedPref under the PurchaseMuda tag: isPurchased reads the flags and
 * close writes them, and owning either variant counts as owning the kind.
 */
package com.rallavel.timer.others.enums

import android.content.Context
import com.rallavel.timer.MyApp
import com.rallavel.timer.R
import com.rallavel.timer.others.SharedPref

enum class PurchaseItemType {
    SAYING_COMMENT,
    SAYING_COMMENT_S,
    RAP_COMMENT,
    RAP_COMMENT_S,
    DRAMATIC_PAUSE,
    DRAMATIC_PAUSE_S;

    /**
     * Each of the six values has its own id, unlike the display members below, which collapse the
     * pairs.
     */
    val purchaseItemId: String
        get() = when (this) {
            SAYING_COMMENT -> "jp.rallavel.timer.saying"
            SAYING_COMMENT_S -> "jp.rallavel.timer.subscription.saying"
            RAP_COMMENT -> "jp.rallavel.timer.rap"
            RAP_COMMENT_S -> "jp.rallavel.timer.subscription.rap"
            DRAMATIC_PAUSE -> "jp.rallavel.timer.dramatic"
            DRAMATIC_PAUSE_S -> "jp.rallavel.timer.subscription.dramatic"
        }

    /**
     * The title comes from string resources, so it follows the app's localisation and needs a
     * Context.
     */
    fun getPurchaseItemTitle(context: Context): String {
        return when (this) {
            SAYING_COMMENT, SAYING_COMMENT_S -> context.getString(R.string.purchase_title_words)
            RAP_COMMENT, RAP_COMMENT_S ->  context.getString(R.string.purchase_title_rap)
            DRAMATIC_PAUSE, DRAMATIC_PAUSE_S -> context.getString(R.string.purchase_title_dramatic)
        }
    }

    /**
     * Returns a drawable resource id, shared by both variants of a kind.
     */
    val getPict: Int
        get() {
            return when (this) {
                SAYING_COMMENT, SAYING_COMMENT_S -> R.drawable.homerun
                RAP_COMMENT, RAP_COMMENT_S -> R.drawable.pict_jump
                DRAMATIC_PAUSE, DRAMATIC_PAUSE_S -> R.drawable.desk
            }
        }

    val getBackground: Int
        get() {
            return when (this) {
                SAYING_COMMENT, SAYING_COMMENT_S -> R.drawable.muda_back_saying
                RAP_COMMENT, RAP_COMMENT_S -> R.drawable.muda_back_rap
                DRAMATIC_PAUSE, DRAMATIC_PAUSE_S -> R.drawable.muda_back_dramatic
            }
        }

    /**
     * The saying and rap texts are fixed Japanese literals, and only the dramatic kind reads a
     * resource, so context is used only for that kind.
     */
    fun pictComment(context: Context): String {
        return when (this) {
            SAYING_COMMENT, SAYING_COMMENT_S -> "言葉は心を、心は行動を、行動は未来を動かす"
            RAP_COMMENT, RAP_COMMENT_S -> "リズムの力で心を癒せ、体力全開に"
            DRAMATIC_PAUSE, DRAMATIC_PAUSE_S -> context.getString(R.string.purchase_pict)
        }
    }

    /**
     * This is the first of three description lines, with the same literal-versus-resource split as
     * pictComment; the saying text embeds a bracketed heading and a newline.
     */
    fun desc1(context: Context): String {
        return when (this) {
            SAYING_COMMENT, SAYING_COMMENT_S -> "[3倍努力した人生を想像できますか]\n購入者は、1日の集中時間が3倍に"
            RAP_COMMENT, RAP_COMMENT_S -> "買ったヤツらの集中時間、毎日3倍に"
            DRAMATIC_PAUSE, DRAMATIC_PAUSE_S -> context.getString(R.string.purchase_desc_1)
        }
    }

    fun desc2(context: Context): String {
        return when (this) {
            SAYING_COMMENT, SAYING_COMMENT_S -> "[新しい言葉に、新しい世界を見る]\n60パターンのコメントが追加される"
            RAP_COMMENT, RAP_COMMENT_S -> "60コメント追加され、今より壮快に"
            DRAMATIC_PAUSE, DRAMATIC_PAUSE_S -> context.getString(R.string.purchase_desc_2)
        }
    }

    fun desc3(context: Context): String {
        return when (this) {
            SAYING_COMMENT, SAYING_COMMENT_S -> "[ついでに少し、世界を変える]\n開発者を応援できる"
            RAP_COMMENT, RAP_COMMENT_S -> "開発サイドを支援して、より良い世界に"
            DRAMATIC_PAUSE, DRAMATIC_PAUSE_S -> context.getString(R.string.purchase_desc_3)
        }
    }

    /**
     * Both flags of the kind are checked whichever variant this is, so the two variants always
     * agree. A missing key reads as false. Nothing is cached, and each access builds a new
     * SharedPref, so a later write shows up on the next read.
     */
    val isPurchased: Boolean
        get() = when (this) {
            SAYING_COMMENT, SAYING_COMMENT_S -> {
                (SharedPref(MyApp.appContext(), preTag = PrefTags.PurchaseMuda.toString()).read("PurchasedMudaSaying", false) as Boolean) ||
                (SharedPref(MyApp.appContext(), preTag = PrefTags.PurchaseMuda.toString()).read("PurchasedMudaSayingS", false) as Boolean)
            }
            RAP_COMMENT, RAP_COMMENT_S -> {
                (SharedPref(MyApp.appContext(), preTag = PrefTags.PurchaseMuda.toString()).read("PurchasedMudaRap", false) as Boolean) ||
                (SharedPref(MyApp.appContext(), preTag = PrefTags.PurchaseMuda.toString()).read("PurchasedMudaRapS", false) as Boolean)
            }
            // The dramatic keys are spelled "PurchaseMuda..." rather than "PurchasedMuda...";
            // close uses the same spellings, so both places must change together.
            DRAMATIC_PAUSE, DRAMATIC_PAUSE_S -> {
                (SharedPref(MyApp.appContext(), preTag = PrefTags.PurchaseMuda.toString()).read("PurchaseMudaDramaticStop", false) as Boolean) ||
                (SharedPref(MyApp.appContext(), preTag = PrefTags.PurchaseMuda.toString()).read("PurchaseMudaDramaticStopS", false) as Boolean)
            }
        }

    /**
     * Clears only this variant's own flag, so isPurchased stays true while the other variant of
     * the same kind is still set.
     */
    fun close() {
        when (this) {
            SAYING_COMMENT -> SharedPref(MyApp.appContext(), preTag = PrefTags.PurchaseMuda.toString()).write(false, "PurchasedMudaSaying")
            SAYING_COMMENT_S -> SharedPref(MyApp.appContext(), preTag = PrefTags.PurchaseMuda.toString()).write(false, "PurchasedMudaSayingS")
            RAP_COMMENT -> SharedPref(MyApp.appContext(), preTag = PrefTags.PurchaseMuda.toString()).write(false, "PurchasedMudaRap")
            RAP_COMMENT_S -> SharedPref(MyApp.appContext(), preTag = PrefTags.PurchaseMuda.toString()).write(false, "PurchasedMudaRapS")
            DRAMATIC_PAUSE -> SharedPref(MyApp.appContext(), preTag = PrefTags.PurchaseMuda.toString()).write(false, "PurchaseMudaDramaticStop")
            DRAMATIC_PAUSE_S -> SharedPref(MyApp.appContext(), preTag = PrefTags.PurchaseMuda.toString()).write(false, "PurchaseMudaDramaticStopS")
        }
    }
}
