/*
 * Declares one method that takes a BreakTimerActivity; implementations decide what it does.
 */
package com.rallavel.timer.ui.activities;

public interface BreakTimerActivity_GeneratedInjector {
  void injectBreakTimerActivity(BreakTimerActivity breakTimerActivity);
}
