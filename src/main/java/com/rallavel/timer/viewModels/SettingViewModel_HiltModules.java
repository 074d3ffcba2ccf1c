/*
 * Registers SettingViewModel with Hilt's view-model lookup: BindsModule puts the instance into a
 * map under its fully qualified class name, while KeyModule contributes the same name to the key
 * set.
 */
package com.rallavel.timer.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SettingViewModel_HiltModules {
  private SettingViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The string key here must match the value returned by KeyModule.provide exactly.
     */
    @Binds
    @IntoMap
    @StringKey("com.rallavel.timer.viewModels.SettingViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(SettingViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.rallavel.timer.viewModels.SettingViewModel";
    }
  }
}
