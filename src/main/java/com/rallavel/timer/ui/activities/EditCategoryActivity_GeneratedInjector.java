/*
 * Declares one method that takes an EditCategoryActivity to fill its dependencies.
 */
package com.rallavel.timer.ui.activities;

public interface EditCategoryActivity_GeneratedInjector {
  void injectEditCategoryActivity(EditCategoryActivity activity);
}
