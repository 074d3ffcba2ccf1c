/*
 * Gives Dagger the ConcentrationTimerViewModel key string through a stateless Factory: get() and
 * the static provide() both call KeyModule.provide and pass the result through
 * checkNotNullFromProvides, which throws if it is null.
 */
package com.rallavel.timer.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConcentrationTimerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ConcentrationTimerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ConcentrationTimerViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder-class idiom: the JVM builds INSTANCE once, when create() first touches this class, with
   * no explicit locking.
   */
  private static final class InstanceHolder {
    private static final ConcentrationTimerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ConcentrationTimerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
