/*
 * Wraps KeyModule.provide in a Factory of String, failing on a null result through
 * checkNotNullFromProvides; create always returns the single instance held in a holder class.
 */
package tn.nerium.android.hm3.ui.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SynchronizeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SynchronizeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SynchronizeViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Loaded on first use of INSTANCE, so the single factory is built lazily and only once.
   */
  private static final class InstanceHolder {
    private static final SynchronizeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SynchronizeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
