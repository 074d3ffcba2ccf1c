/*
 * Declares the inject method ActivityC provides for SetBreakActivity instances.
 */
package com.rallavel.timer.activity;

public interface SetBreakActivity_GeneratedInjector {
  void injectSetBreakActivity(SetBreakActivity setBreakActivity);
}
