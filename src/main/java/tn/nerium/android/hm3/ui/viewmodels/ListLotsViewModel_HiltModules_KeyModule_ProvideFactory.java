/*
 * Exposes KeyModule's class-name string for ListLotsViewModel as a Factory, keeping one shared
 * instance in a lazily loaded holder. Both get and provide return the module's constant after a
 * null check.
 */
package tn.nerium.android.hm3.ui.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ListLotsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ListLotsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module ever yields null, so a null key never reaches the set.
    return Preconditions.checkNotNullFromProvides(ListLotsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The instance is built on the first create call, and the JVM's class initialisation makes that
   * thread-safe.
   */
  private static final class InstanceHolder {
    private static final ListLotsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ListLotsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
