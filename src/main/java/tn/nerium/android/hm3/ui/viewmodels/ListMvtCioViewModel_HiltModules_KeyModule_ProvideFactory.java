/*
 * Exposes KeyModule.provide as a Factory<String>. Both get and the static provide return that key
 * after a non-null check. create returns one shared instance kept in a nested holder class, which
 * the JVM initializes only when it is first accessed.
 */
package tn.nerium.android.hm3.ui.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ListMvtCioViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ListMvtCioViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ListMvtCioViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ListMvtCioViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ListMvtCioViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
