/*
 * Exposes the CountMultiLotViewModel key string to Dagger as a Factory<String>: get() delegates to
 * provide(), which calls KeyModule.provide() and fails through checkNotNullFromProvides if it
 * returned null.
 */
package tn.nerium.android.hm3.ui.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CountMultiLotViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Returns one shared stateless instance, created on first use because the nested holder class is
   * only initialised when it is first accessed.
   */
  public static CountMultiLotViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CountMultiLotViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CountMultiLotViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CountMultiLotViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
