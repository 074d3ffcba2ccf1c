/*
 * Declares the inject method ActivityC provides for CongratsActivity instances.
 */
package com.rallavel.timer.activity;

public interface CongratsActivity_GeneratedInjector {
  void injectCongratsActivity(CongratsActivity congratsActivity);
}
