/*
 * Declares the inject method ActivityC provides for PurchaseViewActivity instances.
 */
package com.rallavel.timer.activity;

public interface PurchaseViewActivity_GeneratedInjector {
  void injectPurchaseViewActivity(PurchaseViewActivity purchaseViewActivity);
}
