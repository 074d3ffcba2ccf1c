/*
 * Declares one method that takes a SetFocusRateActivity to fill its dependencies.
 */
package com.rallavel.timer.ui.activities;

public interface SetFocusRateActivity_GeneratedInjector {
  void injectSetFocusRateActivity(SetFocusRateActivity activity);
}
