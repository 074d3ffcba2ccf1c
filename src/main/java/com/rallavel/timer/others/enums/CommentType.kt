/*
 * Describes the three comment styles, each with an unlock state, a purchase item, a description,
 * and the color, drawable and background resources that theme the screen. Normal is always
 * available. Saying and Rap depend on their purchase flags, which also decide whether a banner
 * shows. Most members return resource IDs; only backColor resolves its ID to a color value through
 * MyApp.color.
 */
package com.rallavel.timer.others.enums

import android.view.View
import com.rallavel.timer.MyApp
import com.rallavel.timer.R
import com.rallavel.timer.models.models.FeedbackModel

enum class CommentType {
    Normal, Saying, Rap;

    /**
     * Saying and Rap unlock only once their PurchaseItemType reports isPurchased.
     */
    val isOpenedCommentType: Boolean
        get() {
            return when (this) {
                Normal -> true
                Saying -> PurchaseItemType.SAYING_COMMENT.isPurchased
                Rap -> PurchaseItemType.RAP_COMMENT.isPurchased
            }
        }

    /**
     * The banner is visible only for Saying or Rap while still locked. Normal never shows it.
     */
    fun getBannerVisibility(): Int {
        return when (this) {
            Normal -> View.INVISIBLE
            Saying, Rap -> if (isOpenedCommentType) View.INVISIBLE else View.VISIBLE
        }
    }

    /**
     * Null for Normal, which has nothing to buy.
     */
    val purchaseItem: PurchaseItemType?
        get() =
            when (this) {
                Normal -> null
                Saying -> PurchaseItemType.SAYING_COMMENT_S
                Rap -> PurchaseItemType.RAP_COMMENT_S
            }

    val desc: String
        get() {
            return when (this) {
                Normal -> ""
                Saying -> {
                    "毎回の応援コメントが名言風になるという、無駄機能があります。"
                }
                Rap -> {
                    "毎回の応援コメントがラップ調になるという、無駄機能があります。"
                }
            }
        }

    /**
     * Ignores the receiver. Tags 1 to 3 map to Normal, Saying and Rap, and any other value falls
     * back to Normal.
     */
    fun from(tag: Int): CommentType {
        return when (tag) {
            1 -> Normal
            2 -> Saying
            3 -> Rap
            else -> Normal
        }
    }

    fun colorPict(): Int =
            when (this){
                Normal -> R.color.accent
                Saying -> R.color.on_black_background
                Rap -> R.color.on_black_background
            }

    fun textColor(): Int =
            when (this) {
                Normal -> R.color.on_surface
                Saying -> R.color.on_black_background
                Rap -> R.color.on_black_background
            }

    val backColor: Int
        get() {
            val color =
                when (this){
                    Normal -> R.color.surface
                    Saying -> R.color.transparent
                    Rap -> R.color.transparent
                }

            return MyApp.color(color)
        }

    /**
     * Normal yields a color resource, so the result is not always a drawable ID.
     */
    fun backImg(): Int =
            when (this) {
                Normal -> R.color.surface
                Saying -> R.drawable.muda_back_saying
                Rap -> R.drawable.muda_back_rap
            }

    fun statusBarBackground(): Int =
            when (this) {
                Normal -> R.color.surface
                Saying -> R.color.on_back_const
                Rap -> R.color.on_back_const
            }

    /**
     * Accent only for the style currently selected in FeedbackModel; every other style gets the
     * disabled color.
     */
    fun commentTypeIconColor(): Int {
            return if (this == FeedbackModel.commentType) R.color.accent else R.color.disabled_or_border
        }

    fun borderColor(): Int =
            when (this) {
                Normal -> R.color.disabled_or_border
                Saying -> R.color.on_black_background
                Rap -> R.color.on_black_background
            }

    fun breakButtonBackGround(): Int {
        return when (this) {
            Normal -> R.drawable.set_timer_button_light
            Saying, Rap -> R.drawable.set_timer_button_dark
        }
    }
}
