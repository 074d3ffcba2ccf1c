/*
 * Integer ids for bindable variable names, mapped back to names in DataBinderMapperImpl.
 */
package com.rallavel.timer;

public class BR {
  public static final int _all = 0;

  public static final int breakTimerViewModel = 1;

  public static final int goodJobViewModel = 2;

  public static final int viewModel = 3;
}
