/*
 * Two Dagger modules register ConcentrationTimerViewModel with Hilt's view-model lookup.
 * BindsModule puts the injected instance into a map of ViewModel entries keyed by the class's full
 * name, and KeyModule adds that same name string to a set of keys.
 */
package com.rallavel.timer.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ConcentrationTimerViewModel_HiltModules {
  private ConcentrationTimerViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key here is the same text that KeyModule.provide puts into the string set.
     */
    @Binds
    @IntoMap
    @StringKey("com.rallavel.timer.viewModels.ConcentrationTimerViewModel")
    public abstract ViewModel binds(ConcentrationTimerViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.rallavel.timer.viewModels.ConcentrationTimerViewModel";
    }
  }
}
