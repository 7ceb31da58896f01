/*
 * A stateless Dagger factory that hands out the class-name string from KeyModule, with one shared
 * instance.
 */
package tn.nerium.android.hm3.ui.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TabFilterFamilleViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TabFilterFamilleViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the provide method returns null, so a null key can never
    // enter the string set.
    return Preconditions.checkNotNullFromProvides(TabFilterFamilleViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: INSTANCE is created when create() first touches this class, and JVM class
   * initialisation makes that single creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final TabFilterFamilleViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TabFilterFamilleViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
