/*
 * Connects to Google Play Billing, caches product details for six paid items, runs purchase and
 * restore flows, and turns confirmed purchases into saved preference flags.
 * startConnectionToGooglePLay has to run first: a successful setup queries product details, which
 * storeSkuDetails sorts into one field per item, and can also check subscriptions. startPurchase
 * and getItemPricing read those cached fields. Purchase results arrive in onPurchasesUpdated and
 * restore results in onQueryPurchasesResponse, and both reach handlePurchase, which acknowledges
 * the purchase if needed before releaseContent writes a flag. The isConfirmSubscription flag
 * decides how query results are routed, and purchaseMudaActivity holds the screen used for dialogs
 * and the processing overlay.
 */
package com.rallavel.timer.others

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.widget.LinearLayout

import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.AcknowledgePurchaseResponseListener
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResponseListener
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.android.billingclient.api.SkuDetailsResponseListener
import com.rallavel.timer.MyApp
import com.rallavel.timer.R
import com.rallavel.timer.activity.PurchaseViewActivity
import com.rallavel.timer.others.enums.PurchaseItemType

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

import timber.log.Timber

/**
 * The purchase-update, product-detail and purchase-query callbacks are all handled by this object,
 * so every result from billingClient comes back here.
 */
class MyPurchase private constructor(applicationContext: Context) : PurchasesUpdatedListener,
    SkuDetailsResponseListener, AcknowledgePurchaseResponseListener, PurchasesResponseListener {
    companion object {
        /**
         * Each call builds a new instance with its own billing client and empty caches, so cached
         * details and flags are not shared between returned objects.
         */
        fun getInstance(context: Context): MyPurchase = MyPurchase(context)
    }

    private val billingClient: BillingClient
    /**
     * Set only by startPurchase and startRestore. While it is null, showDialog returns at once and
     * the overlay lookup finds no view.
     */
    private var purchaseMudaActivity: PurchaseViewActivity? = null
    /**
     * The six ids sent in the product-detail query; the answers come back through
     * onSkuDetailsResponse.
     */
    private val skus = listOf(
        PurchaseItemType.SAYING_COMMENT.purchaseItemId,
        PurchaseItemType.SAYING_COMMENT_S.purchaseItemId,
        PurchaseItemType.RAP_COMMENT.purchaseItemId,
        PurchaseItemType.RAP_COMMENT_S.purchaseItemId,
        PurchaseItemType.DRAMATIC_PAUSE.purchaseItemId,
        PurchaseItemType.DRAMATIC_PAUSE_S.purchaseItemId
    )

    /**
     * Each field stays null until its matching detail arrives. A null makes getItemPricing return
     * "-" and makes startPurchase show the purchase error.
     */
    private var skuDetailsSaying: SkuDetails? = null
    private var skuDetailsSayingS: SkuDetails? = null
    private var skuDetailsRap: SkuDetails? = null
    private var skuDetailsRapS: SkuDetails? = null
    private var skuDetailsDramaticPause: SkuDetails? = null
    private var skuDetailsDramaticPauseS: SkuDetails? = null

    /**
     * Set to true just before a subscription query and cleared by the first query response, which
     * routes that response to handleConfirmSubscriptions.
     */
    private var isConfirmSubscription = false

    /**
     * The items that handleConfirmSubscriptions may close when they are missing from the owned
     * purchases.
     */
    private val subsItems = listOf(
        PurchaseItemType.SAYING_COMMENT_S,
        PurchaseItemType.RAP_COMMENT_S,
        PurchaseItemType.DRAMATIC_PAUSE_S
    )

    init {
        billingClient = BillingClient.newBuilder(applicationContext)
            .setListener(this)
            .enablePendingPurchases()
            .build()
    }

    /**
     * When isConfirmSubs is true and setup succeeds, subscriptions are also checked. A failed
     * setup result queries nothing and is not retried here.
     */
    fun startConnectionToGooglePLay(isConfirmSubs: Boolean = false) {
        Timber.i("${javaClass.name}: GooglePlayと接続")
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                Log.i(javaClass.name, "課金設定完了コールバック: $billingResult")
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    querySkuDetails()
                    // Both calls are asynchronous, so detail and purchase responses can arrive in
                    // either order.
                    if (isConfirmSubs) confirmSubscription()
                }
            }

            // Only a disconnect triggers a retry, 1000 ms later on the main looper, and the retry
            // uses the default false, so it reloads details but does not repeat the subscription
            // check.
            override fun onBillingServiceDisconnected() {
                // app側のmain thraed上でretryする
                val handler: Handler = Handler(Looper.getMainLooper())
                handler.postDelayed({
                    startConnectionToGooglePLay()
                }, 1000)
            }
        })
    }

    private fun querySkuDetails() {
        val skuDetailsParams =
            SkuDetailsParams.newBuilder().setType(BillingClient.SkuType.SUBS).setSkusList(skus)
                .build()

        // All six ids go out in one SUBS-type request, and the result is delivered to
        // onSkuDetailsResponse.
        billingClient.querySkuDetailsAsync(
            skuDetailsParams,
            this as SkuDetailsResponseListener
        )
    }

    override fun onSkuDetailsResponse(
        billingResult: BillingResult,
        skuDetailsList: MutableList<SkuDetails>?
    ) {
        Log.i(javaClass.name, "課金アイテム取得コールバック: $billingResult, $skuDetailsList")
        // A null or empty list, as well as a failed result with no list, leaves the earlier cached
        // details as they were.
        if (skuDetailsList.isNullOrEmpty()) return
        storeSkuDetails(skuDetailsList)
    }

    private fun storeSkuDetails(skuDetailsList: MutableList<SkuDetails>) {
        // Each returned detail overwrites the field for its id; ids outside the six are only
        // logged.
        skuDetailsList.forEach { details ->
            Log.i(javaClass.name, "課金アイテム: $details")
            when (details.sku) {
                PurchaseItemType.SAYING_COMMENT.purchaseItemId -> {
                    skuDetailsSaying = details
                }
                PurchaseItemType.SAYING_COMMENT_S.purchaseItemId -> {
                    skuDetailsSayingS = details
                }
                PurchaseItemType.RAP_COMMENT.purchaseItemId -> {
                    skuDetailsRap = details
                }
                PurchaseItemType.RAP_COMMENT_S.purchaseItemId -> {
                    skuDetailsRapS = details
                }
                PurchaseItemType.DRAMATIC_PAUSE.purchaseItemId -> {
                    skuDetailsDramaticPause = details
                }
                PurchaseItemType.DRAMATIC_PAUSE_S.purchaseItemId -> {
                    skuDetailsDramaticPauseS = details
                }
                else -> Timber.e("想定外の課金アイテムを取得 $details")
            }
        }
    }

    /**
     * 課金商品の価格を取得
     * 金額/単位(￥300/月など)を返す
     */
    fun getItemPricing(context: Context, item: PurchaseItemType): String {
        // When the detail for the item has not been loaded, the method returns "-" with no unit;
        // otherwise a price such as "￥300" becomes "￥300/" followed by the month unit string.
        val priceRes: String = when (item) {
            PurchaseItemType.SAYING_COMMENT ->
                skuDetailsSaying?.price
            PurchaseItemType.SAYING_COMMENT_S ->
                skuDetailsSayingS?.price
            PurchaseItemType.RAP_COMMENT ->
                skuDetailsRap?.price
            PurchaseItemType.RAP_COMMENT_S ->
                skuDetailsRapS?.price
            PurchaseItemType.DRAMATIC_PAUSE ->
                skuDetailsDramaticPause?.price
            PurchaseItemType.DRAMATIC_PAUSE_S ->
                skuDetailsDramaticPauseS?.price
        } ?: return "-"
        val unit = context.getString(R.string.cmn_unit_month)
        return "$priceRes/$unit"
    }

    fun startPurchase(mudaActivity: PurchaseViewActivity, purchaseItemType: PurchaseItemType) {
        Timber.i("購入処理を開始 $purchaseItemType")
        // The activity is stored and the overlay shown before the lookup, so that a missing detail
        // can still show its error dialog and hide the overlay.
        purchaseMudaActivity = mudaActivity
        setVisibilityProcessingView(View.VISIBLE)
        val skuDetails = skuDetailsForItemType(purchaseItemType) ?: return

        val billingFlowParams = BillingFlowParams.newBuilder()
            .setSkuDetails(skuDetails)
            .build()
        // This only reports whether the flow could start; the purchase outcome arrives later in
        // onPurchasesUpdated.
        val responseCode = billingClient.launchBillingFlow(
            mudaActivity, billingFlowParams
        ).responseCode
        if (responseCode != BillingClient.BillingResponseCode.OK) {
            // ネットワークに接続されていない場合やサービスが利用不可等
            Timber.i("購入処理失敗 レスポンスNG")
            showDialog(Alert.Scene.PurchaseError)
            setVisibilityProcessingView(View.INVISIBLE)
        }
    }

    override fun onPurchasesUpdated(
        billingResult: BillingResult,
        purchases: MutableList<Purchase>?
    ) {
        // Every update, cancelled or failed ones included, goes through handlePurchases, which
        // hides the overlay whatever the result code is.
        handlePurchases(billingResult, purchases)
    }

    fun startRestore(mudaActivity: PurchaseViewActivity) {
        purchaseMudaActivity = mudaActivity
        setVisibilityProcessingView(View.VISIBLE)
        // With the flag set, the SUBS response first goes through the subscription check and then
        // triggers an INAPP query, whose response releases items and hides the overlay.
        isConfirmSubscription = true
        billingClient.queryPurchasesAsync(BillingClient.SkuType.SUBS, this)
    }

    /**
     * Same query as startRestore, but it leaves the activity and the overlay untouched.
     */
    private fun confirmSubscription() {
        isConfirmSubscription = true
        billingClient.queryPurchasesAsync(BillingClient.SkuType.SUBS, this)
    }

    /**
     * 定期購読状態が変化しいてる場合、その機能を閉鎖する
     */
    private fun handleConfirmSubscriptions(
        billingResult: BillingResult,
        purchases: List<Purchase>?
    ) {
        Timber.i("${javaClass.name}: billing result ${billingResult.responseCode}")
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            // A successful query that returns no purchases closes all three subscription items.
            if (purchases.isNullOrEmpty()) {
                // 全ての定期購読を停止
                Timber.i("${javaClass.name}:　全ての課金機能を閉鎖")
                subsItems.forEach { closeSubscription(it) }
                return
            }
            // Only the first sku of each purchase is compared. For example, if the list holds only
            // RAP_COMMENT_S's id, SAYING_COMMENT_S and DRAMATIC_PAUSE_S are closed.
            val purchasedItems = purchases.map { it.skus[0] }
            subsItems.forEach { subsItem ->
                if (!purchasedItems.contains(subsItem.purchaseItemId)) {
                    closeSubscription(subsItem)
                }
            }
            // Every returned purchase is then acknowledged or released. A failed query closes
            // nothing and releases nothing.
            purchases.forEach {
                handlePurchase(it)
            }
        } else {
            Timber.i("${javaClass.name}: billing debugMes: ${billingResult.debugMessage}")
        }
    }

    /**
     * サブスクの機能を閉鎖
     */
    private fun closeSubscription(
        itemType: PurchaseItemType
    ) {
        Timber.i("${javaClass.name} : 課金機能を閉鎖 $itemType")
        itemType.close()
    }

    private fun handlePurchases(
        billingResult: BillingResult,
        purchases: List<Purchase>?
    ) {
        // On a failed result or an empty list nothing is released, but the overlay is still hidden
        // below.
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            if (!purchases.isNullOrEmpty()) {
                purchases.forEach {
                    handlePurchase(it)
                }
            }
        }
        setVisibilityProcessingView(View.INVISIBLE)
    }

    /**
     * 購入承認
     */
    private fun handlePurchase(purchase: Purchase) {
        // Pending and other non-purchased states are skipped; they are handled again if they show
        // up as purchased in a later update or query.
        if (purchase.purchaseState != Purchase.PurchaseState.PURCHASED) {
            Timber.i("${javaClass.name}: 購入未完了のため機能開放を保留 ${purchase.purchaseState}")
            return
        }
        // Purchases that are already acknowledged, such as those found on restore, are released
        // without another acknowledgement.
        if (purchase.isAcknowledged) {
            releaseContent(purchase) // 購入が確認済みの場合に機能解放
            return
        }

        val acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder()
            .setPurchaseToken(purchase.purchaseToken)
            .build()
        // The result is handled by this lambda. Any code other than OK or ITEM_ALREADY_OWNED
        // leaves the purchase unacknowledged and releases nothing.
        billingClient.acknowledgePurchase(acknowledgePurchaseParams) { billingResult ->
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK ||
                // 購入が既に受理されている場合も許容
                billingResult.responseCode == BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED
            ) {
                releaseContent(purchase)
            }
        }
    }

    /**
     * 課金機能開放
     */
    private fun releaseContent(purchase: Purchase) {
        Timber.i("%s: 課金機能開放 "+purchase, this.javaClass.name)
        val pref = SharedPref(MyApp.appContext(), "PurchaseMuda")
        // Only the first matching branch runs, so a purchase listing several of these ids writes
        // just one flag. The dialog appears only when the item's isPurchased reports false, so
        // repeated restores write the flag again without showing it again.
        when {
            purchase.skus.contains("jp.rallavel.timer.saying") -> {
                if (!PurchaseItemType.SAYING_COMMENT.isPurchased) {
                    showDialog(Alert.Scene.OpenMuda)
                }
                pref.write(true, "PurchasedMudaSaying")
            }
            purchase.skus.contains("jp.rallavel.timer.subscription.saying") -> {
                if (!PurchaseItemType.SAYING_COMMENT_S.isPurchased) {
                    showDialog(Alert.Scene.OpenMuda)
                }
                pref.write(true, "PurchasedMudaSayingS")
            }
            purchase.skus.contains("jp.rallavel.timer.rap") -> {
                if (!PurchaseItemType.RAP_COMMENT.isPurchased) {
                    showDialog(Alert.Scene.OpenMuda)
                }
                pref.write(true, "PurchasedMudaRap")
            }
            purchase.skus.contains("jp.rallavel.timer.subscription.rap") -> {
                if (!PurchaseItemType.RAP_COMMENT_S.isPurchased) {
                    showDialog(Alert.Scene.OpenMuda)
                }
                pref.write(true, "PurchasedMudaRapS")
            }
            purchase.skus.contains("jp.rallavel.timer.dramatic") -> {
                if (!PurchaseItemType.DRAMATIC_PAUSE.isPurchased) {
                    showDialog(Alert.Scene.OpenMuda)
                }
                pref.write(true, "PurchaseMudaDramaticStop")
            }
            purchase.skus.contains("jp.rallavel.timer.subscription.dramatic") -> {
                if (!PurchaseItemType.DRAMATIC_PAUSE_S.isPurchased) {
                    showDialog(Alert.Scene.OpenMuda)
                }
                pref.write(true, "PurchaseMudaDramaticStopS")
            }
        }
    }

    /**
     * ダイアログ表示
     */
    private fun showDialog(scene: Alert.Scene) {
        // With no stored activity there is no dialog, and the overlay is not hidden by this
        // method.
        val activity = purchaseMudaActivity ?: return

        // Showing a dialog on a finishing or destroyed activity is skipped, and in that case the
        // overlay also stays as it is.
        if (activity.isFinishing || activity.isDestroyed) {
            Timber.e("無駄機能購入画面のactivityがactiveではないため、ダイアログ表示不可")
            Timber.e("isFinishing: ${activity.isFinishing}, isDestroyed${activity.isDestroyed}")
            return
        }
        // Callers include billing callbacks, so the dialog and the overlay change are both moved
        // onto the main dispatcher.
        MainScope().launch(Dispatchers.Main){
            Alert.show(activity, scene)
            setVisibilityProcessingView(View.INVISIBLE)
        }
    }

    /**
     * 購入処理中Viewの表示制御
     */
    private fun setVisibilityProcessingView(visibility: Int) {
        // A new thread only posts the change to the main looper, so the view is always touched on
        // the main thread. Without a stored activity, or without the layout, nothing changes.
        Thread(Runnable {
            //サブスレッドからメインスレッドに処理を依頼する
            val handler = Handler(Looper.getMainLooper())
            handler.post(Runnable {
                val linearLayout =
                    purchaseMudaActivity?.findViewById<LinearLayout>(R.id.muda_dialog_purchasing_view_linear_layout)
                linearLayout?.visibility = visibility
            })
        }).start()
    }

    /**
     * 購入履歴の照会結果を処理する
     */
    override fun onQueryPurchasesResponse(
        billingResult: BillingResult,
        purchases: MutableList<Purchase>
    ) {
        Timber.i("${javaClass.name}: $billingResult, $purchases")
        Timber.i("${javaClass.name}: isConfirmSub: $isConfirmSubscription")
        // The flag is cleared here, so only the first response after a confirm call is treated as
        // a subscription check. The INAPP response that follows takes the else branch.
        if (isConfirmSubscription) {
            isConfirmSubscription = false
            // handleConfirmSubscriptions does not hide the overlay; during a restore it is hidden
            // when the INAPP response passes through handlePurchases.
            handleConfirmSubscriptions(billingResult, purchases)
            // 続けて買い切りアイテムの購入履歴を照会
            billingClient.queryPurchasesAsync(BillingClient.SkuType.INAPP, this)
        } else {
            handlePurchases(billingResult, purchases)
        }
    }

    override fun onAcknowledgePurchaseResponse(billingResult: BillingResult) {
    }

    /**
     * Maps the item to its cached detail. On null it already shows the error dialog and hides the
     * overlay, so startPurchase simply returns.
     */
    private fun skuDetailsForItemType(purchaseItemType: PurchaseItemType): SkuDetails? {
        val skuDetails = when (purchaseItemType) {
            PurchaseItemType.SAYING_COMMENT -> {
                skuDetailsSaying
            }
            PurchaseItemType.SAYING_COMMENT_S -> {
                skuDetailsSayingS
            }
            PurchaseItemType.RAP_COMMENT -> {
                skuDetailsRap
            }
            PurchaseItemType.RAP_COMMENT_S -> {
                skuDetailsRapS
            }
            PurchaseItemType.DRAMATIC_PAUSE -> {
                skuDetailsDramaticPause
            }
            PurchaseItemType.DRAMATIC_PAUSE_S -> {
                skuDetailsDramaticPauseS
            }
        }
        if (skuDetails == null) {
            showDialog(Alert.Scene.PurchaseError)
            setVisibilityProcessingView(View.INVISIBLE)
        }
        return skuDetails
    }
}
