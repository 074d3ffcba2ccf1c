/*
 * Builds ConcentrationTimerViewModel objects for Dagger: the factory keeps a Provider of Context,
 * and get() resolves that provider and passes the Context to newInstance, which runs the view
 * model's constructor.
 */
package com.rallavel.timer.viewModels;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConcentrationTimerViewModel_Factory implements Factory<ConcentrationTimerViewModel> {
  private final Provider<Context> applicationContextProvider;

  public ConcentrationTimerViewModel_Factory(Provider<Context> applicationContextProvider) {
    this.applicationContextProvider = applicationContextProvider;
  }

  @Override
  public ConcentrationTimerViewModel get() {
    // The provider is read on every call and nothing is cached, so each get() returns a new view
    // model.
    return newInstance(applicationContextProvider.get());
  }

  public static ConcentrationTimerViewModel_Factory create(
      Provider<Context> applicationContextProvider) {
    return new ConcentrationTimerViewModel_Factory(applicationContextProvider);
  }

  public static ConcentrationTimerViewModel newInstance(Context applicationContext) {
    return new ConcentrationTimerViewModel(applicationContext);
  }
}
