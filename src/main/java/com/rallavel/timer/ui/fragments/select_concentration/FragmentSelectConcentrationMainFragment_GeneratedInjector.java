/*
 * Declares one method that takes a FragmentSelectConcentrationMainFragment instance;
 * implementations decide what that method does with it.
 */
package com.rallavel.timer.ui.fragments.select_concentration;

public interface FragmentSelectConcentrationMainFragment_GeneratedInjector {
  void injectFragmentSelectConcentrationMainFragment(
      FragmentSelectConcentrationMainFragment fragmentSelectConcentrationMainFragment);
}
