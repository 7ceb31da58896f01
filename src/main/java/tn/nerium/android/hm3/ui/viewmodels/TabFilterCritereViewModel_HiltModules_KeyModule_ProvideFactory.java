/*
 * Supplies KeyModule's class-name key as a Dagger Factory. create() always returns one shared
 * instance held in InstanceHolder, which the JVM initializes on first access, and get() recomputes
 * the string on each call.
 */
package tn.nerium.android.hm3.ui.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TabFilterCritereViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TabFilterCritereViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if provide() ever returns null.
    return Preconditions.checkNotNullFromProvides(TabFilterCritereViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final TabFilterCritereViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TabFilterCritereViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
