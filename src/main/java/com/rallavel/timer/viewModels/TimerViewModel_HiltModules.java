/*
 * Two Dagger modules register TimerViewModel with Hilt's view-model lookup. BindsModule maps the
 * injected instance under the class's full name, and KeyModule adds the same name string to a set
 * of keys.
 */
package com.rallavel.timer.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TimerViewModel_HiltModules {
  private TimerViewModel_HiltModules() {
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
    @StringKey("com.rallavel.timer.viewModels.TimerViewModel")
    public abstract ViewModel binds(TimerViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.rallavel.timer.viewModels.TimerViewModel";
    }
  }
}
