/*
 * Declares the inject method ActivityC provides for MainActivity instances.
 */
package com.rallavel.timer.activity;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
