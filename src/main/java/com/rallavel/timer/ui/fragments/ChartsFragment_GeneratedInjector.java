/*
 * Declares one method that takes a ChartsFragment; implementations decide what it does.
 */
package com.rallavel.timer.ui.fragments;

public interface ChartsFragment_GeneratedInjector {
  void injectChartsFragment(ChartsFragment chartsFragment);
}
