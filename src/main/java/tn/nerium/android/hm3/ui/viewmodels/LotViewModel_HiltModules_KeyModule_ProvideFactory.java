/*
 * Supplies the string from LotViewModel_HiltModules.KeyModule through one shared factory, which
 * the holder class creates on the first create call; provide throws if that method returns null.
 */
package tn.nerium.android.hm3.ui.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LotViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LotViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(LotViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final LotViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LotViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
