/*
 * Declares one method that takes a FocusingActivity; implementations decide what it does.
 */
package com.rallavel.timer.ui.activities;

public interface FocusingActivity_GeneratedInjector {
  void injectFocusingActivity(FocusingActivity focusingActivity);
}
