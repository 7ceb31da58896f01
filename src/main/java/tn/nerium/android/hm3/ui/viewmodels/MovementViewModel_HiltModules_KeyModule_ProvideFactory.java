/*
 * Supplies the MovementViewModel key string as a Factory. provide() delegates to
 * KeyModule.provide() and rejects a null result. create() always returns one shared instance.
 */
package tn.nerium.android.hm3.ui.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MovementViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MovementViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MovementViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is initialized on first access to INSTANCE, which makes the single factory
   * instance lazy and thread-safe through class initialization.
   */
  private static final class InstanceHolder {
    private static final MovementViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MovementViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
