/*
 * Exposes KeyModule's class-name string as a Dagger Factory. create always returns one shared
 * instance, which the holder class builds on first use.
 */
package tn.nerium.android.hm3.ui.utils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ViewModelBase_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ViewModelBase_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method ever returns null, so get never yields
    // null.
    return Preconditions.checkNotNullFromProvides(ViewModelBase_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ViewModelBase_HiltModules_KeyModule_ProvideFactory INSTANCE = new ViewModelBase_HiltModules_KeyModule_ProvideFactory();
  }
}
