/*
 * Holds the shared purchase client and the item currently being bought. setPurchasingItem must run
 * before purchaseItemTitle or purchaseItemPricing, because item is lateinit and reading it unset
 * throws.
 */
package com.rallavel.timer.models.models

import android.content.Context
import com.rallavel.timer.others.MyPurchase
import com.rallavel.timer.others.enums.PurchaseItemType

object PurchaseModel {

    lateinit var purchaser: MyPurchase
    lateinit var item: PurchaseItemType

    fun initPurchaser(context: Context, isConfirmSubscription: Boolean = false){
        purchaser = MyPurchase.getInstance(context)
        purchaser.startConnectionToGooglePLay(isConfirmSubscription)
    }

    fun setPurchasingItem(purchaseItemType: PurchaseItemType){
        item = purchaseItemType
    }

    fun purchaseItemTitle(context: Context): String {
        return item.getPurchaseItemTitle(context)
    }

    fun purchaseItemPricing(context: Context): String {
        // If the client is not set up yet, this connects it first, without confirming
        // subscriptions.
        if(::purchaser.isInitialized.not()) initPurchaser(context)
        return purchaser.getItemPricing(context, item)
    }

    const val enabledPurchase: Boolean = true

}
