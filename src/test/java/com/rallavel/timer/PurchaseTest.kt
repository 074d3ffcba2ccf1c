/*
 * Exercises the paid-feature gates: the purchase screen opened from the break screen's banner,
 * MyPurchase's callbacks for a purchase and for a restore, and the dramatic-pause and
 * comment-style screens before and after an item counts as bought. Ownership is written straight
 * into the PurchaseMuda prefs. Billing callbacks are called directly with built BillingResult and
 * Purchase objects.
 */
package com.rallavel.timer

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.*
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import com.android.billingclient.api.*
import com.rallavel.timer.activity.*
import com.rallavel.timer.databinding.ActivityPurchaseBinding
import com.rallavel.timer.models.models.*
import com.rallavel.timer.others.MyPurchase
import com.rallavel.timer.others.enums.PurchaseItemType
import com.rallavel.timer.ui.activities.*
import org.junit.Assert.*
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.time.Duration

class PurchaseTest : AppTestBase() {
    /**
     * Writes true under the item's key in the PurchaseMuda prefs (mode 0 is MODE_PRIVATE); the
     * later checks treat this as owning the item.
     */
    private fun buy(key: String) = app.getSharedPreferences("PurchaseMuda", 0).edit().putBoolean(key, true).commit()
    /**
     * The purchase screen's layout is data-bound, so its binding is fetched from the first child
     * of the content view.
     */
    private fun PurchaseViewActivity.binding() =
        DataBindingUtil.getBinding<ActivityPurchaseBinding>(findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!
    private fun lastAlertTitle() = (ShadowDialog.getLatestDialog() as AlertDialog)
        .findViewById<TextView>(androidx.appcompat.R.id.alertTitle)!!.text.toString()
    /**
     * JSON in the billing library's Purchase format: purchaseState 1 is PURCHASED, and the
     * purchase is already acknowledged.
     */
    private fun purchase(sku: String) = Purchase("""{"productId":"$sku","purchaseToken":"t","purchaseState":1,"acknowledged":true}""", "s")

    /** Banner → purchase screen for that item, no price, Buy ends in PurchaseError, "why" opens Muda, Close finishes. */
    @Test
    fun purchaseScreenFromBanner() {
        val setBreak = Robolectric.buildActivity(SetBreakActivity::class.java).setup().get()
        // The rap icon selects the rap style; the banner tap after it leads to the purchase screen
        // for that item.
        setBreak.findViewById<View>(R.id.set_break_activity_muda_icon_rap).performClick()
        setBreak.findViewById<View>(R.id.set_break_muda_dialog_linear_layout).performClick()
        val shop = next(setBreak, PurchaseViewActivity::class.java)
        val b = shop.binding()
        assertEquals(app.getString(R.string.purchase_title_rap), b.puchaseTitle.text.toString())
        assertEquals(PurchaseItemType.RAP_COMMENT_S.desc1(app), b.purchaseDesc1.text.toString())
        assertEquals(R.drawable.pict_jump, shadowOf(b.purchasePictIv.drawable).createdFromResId)
        // No price is loaded in this test, so the price label keeps "-", and Buy ends in the
        // failed-purchase alert.
        assertEquals("-", b.purchasePrice.text.toString())
        assertEquals(View.GONE, b.mudaDialogBottomCautionTextView.visibility)
        b.mudaDialogPurchaseButtonTextView.performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(app.getString(R.string.purchase_error_failPurchase_title), lastAlertTitle())
        assertFalse(PurchaseItemType.RAP_COMMENT.isPurchased)
        b.mudaDialogNecessityColumnTextView.performClick()
        val article = next(shop, ColumnContentActivity::class.java)
        assertEquals(app.getString(R.string.articles_muda_title), article.findViewById<TextView>(R.id.column_navi_title).text.toString())
        b.mudaDialogCloseImageView.performClick()
        assertTrue(shop.isFinishing)
    }

    /** MyPurchase: a PURCHASED purchase releases its item (OpenMuda the first time); a restore closes unlisted subscriptions. */
    @Test
    fun purchaseReleasesAndRestoreCloses() {
        // Chooses which item the purchase screen opens for.
        PurchaseModel.setPurchasingItem(PurchaseItemType.SAYING_COMMENT_S)
        val shop = Robolectric.buildActivity(PurchaseViewActivity::class.java).setup().get()
        // Restore is tapped first; the purchase listener is then called as the billing library
        // would call it.
        shop.binding().mudaDialogRestoreTextView.performClick()
        ShadowLooper.idleMainLooper()
        val ok = BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build()
        val purchaser = PurchaseModel.purchaser
        purchaser.onPurchasesUpdated(ok, mutableListOf(purchase(PurchaseItemType.SAYING_COMMENT_S.purchaseItemId)))
        ShadowLooper.idleMainLooper()
        // The purchase unlocks SAYING_COMMENT and shows the purchase-done alert.
        assertTrue(PurchaseItemType.SAYING_COMMENT.isPurchased)
        assertEquals(app.getString(R.string.purchase_DonePurchase_title), lastAlertTitle())
        // A second identical purchase adds no dialog, because the alert shows only the first time
        // the item is released.
        val shown = ShadowDialog.getShownDialogs().size
        purchaser.onPurchasesUpdated(ok, mutableListOf(purchase(PurchaseItemType.SAYING_COMMENT_S.purchaseItemId)))
        ShadowLooper.idleMainLooper()
        assertEquals(shown, ShadowDialog.getShownDialogs().size)

        buy("PurchasedMudaRapS")
        // the store's answer to a restore, as the library hands it on
        MyPurchase::class.java.getDeclaredField("isConfirmSubscription").apply { isAccessible = true }.setBoolean(purchaser, true)
        purchaser.onQueryPurchasesResponse(ok, mutableListOf(purchase(PurchaseItemType.SAYING_COMMENT_S.purchaseItemId)))
        // Rap, marked bought by buy() but missing from the answer, is closed; saying is listed, so
        // it stays bought.
        assertFalse(PurchaseItemType.RAP_COMMENT.isPurchased)
        assertTrue(PurchaseItemType.SAYING_COMMENT.isPurchased)
    }

    /** The dramatic pause row opens the purchase screen when locked, DramaticPauseActivity when bought; focus pauses on return. */
    @Test
    fun dramaticPauseGate() {
        val ten = Robolectric.buildActivity(JustTenMinActivity::class.java).setup().get()
        // The ten-minute button opens FocusingActivity.
        ten.findViewById<View>(R.id.setTenMin).performClick()
        val focusing = next(ten, FocusingActivity::class.java)
        focusing.findViewById<View>(R.id.rowPauseDrama).performClick()
        // Not yet bought: the dramatic-pause row opens the purchase screen for that item.
        val shop = next(focusing, PurchaseViewActivity::class.java)
        assertEquals(app.getString(R.string.purchase_title_dramatic), shop.binding().puchaseTitle.text.toString())

        buy("PurchaseMudaDramaticStopS")
        focusing.findViewById<View>(R.id.rowPauseDrama).performClick()
        // Once bought, the row starts DramaticPauseActivity for a result, so the intent is read
        // from the for-result queue.
        val intent = shadowOf(focusing).nextStartedActivityForResult.intent
        val dramaCtl = Robolectric.buildActivity(DramaticPauseActivity::class.java, intent).setup()
        val drama = dramaCtl.get()
        drama.findViewById<View>(R.id.dramaticPauseBackgroundConstraintLayout).performClick()
        // Moves the main looper on 30 s, running the screen's timed steps after the tap until it
        // finishes.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(30))
        assertTrue(drama.isFinishing)
        // Returning RESULT_CANCELED to FocusingActivity leaves the timer paused.
        shadowOf(focusing).receiveResult(intent, Activity.RESULT_CANCELED, null)
        assertEquals(TimerModel.Status.Pause, TimerModel.status)
        // Once closed, the screen leaves no step timer running.
        dramaCtl.pause().stop().destroy()
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        // A zero next-task time means nothing is left scheduled on the main looper after destroy
        // and a further 3 seconds.
        assertEquals(Duration.ZERO, shadowOf(android.os.Looper.getMainLooper()).nextScheduledTaskTime)
    }

    /** Saying/Rap show the teaser and the banner when not bought, their own content when bought. */
    @Test
    fun commentStylesGate() {
        val setBreak = Robolectric.buildActivity(SetBreakActivity::class.java).setup().get()
        val banner = setBreak.findViewById<View>(R.id.set_break_muda_dialog_linear_layout)
        val picture = setBreak.findViewById<ImageView>(R.id.breakImages)
        setBreak.findViewById<View>(R.id.set_break_activity_muda_icon_saying).performClick()
        assertEquals(View.VISIBLE, banner.visibility)
        // Saying is not bought, so the banner shows with the desk picture.
        assertEquals(R.drawable.desk, shadowOf(picture.drawable).createdFromResId)
        setBreak.findViewById<View>(R.id.set_break_activity_muda_icon_normal).performClick()
        assertEquals(View.INVISIBLE, banner.visibility)
        // The normal style's picture, kept to compare with the bought saying style.
        val normalPicture = shadowOf(picture.drawable).createdFromResId

        buy("PurchasedMudaSayingS")
        setBreak.findViewById<View>(R.id.set_break_activity_muda_icon_saying).performClick()
        assertEquals(View.INVISIBLE, banner.visibility)
        // With saying bought, the banner is hidden and the picture is the same as for the normal
        // style.
        assertEquals(normalPicture, shadowOf(picture.drawable).createdFromResId)
        setBreak.findViewById<View>(R.id.set_break_activity_muda_icon_rap).performClick()
        assertEquals(View.VISIBLE, banner.visibility)
        // Rap is still not bought, so the banner comes back with the karate picture.
        assertEquals(R.drawable.karate, shadowOf(picture.drawable).createdFromResId)
    }
}
