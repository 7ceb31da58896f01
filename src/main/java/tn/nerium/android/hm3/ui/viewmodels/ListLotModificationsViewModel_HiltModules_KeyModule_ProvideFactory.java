/*
 * Supplies the class-name string from KeyModule as a Factory of String. One shared instance lives
 * in a nested holder, and get and provide both return the same constant.
 */
package tn.nerium.android.hm3.ui.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ListLotModificationsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ListLotModificationsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method returns null, so a null key never reaches the set.
    return Preconditions.checkNotNullFromProvides(ListLotModificationsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initialises this holder only on its first access, which gives a lazy, thread-safe
   * single instance without locking.
   */
  private static final class InstanceHolder {
    private static final ListLotModificationsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ListLotModificationsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
