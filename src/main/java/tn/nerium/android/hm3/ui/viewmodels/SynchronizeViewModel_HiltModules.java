/*
 * Registers SynchronizeViewModel with Hilt: BindsModule puts the instance into a ViewModel map
 * under the class's full name, and KeyModule contributes that same name to a set of strings.
 */
package tn.nerium.android.hm3.ui.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SynchronizeViewModel_HiltModules {
  private SynchronizeViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Uses the same string as KeyModule.provide, so the map entry and its key name one view model.
     */
    @Binds
    @IntoMap
    @StringKey("tn.nerium.android.hm3.ui.viewmodels.SynchronizeViewModel")
    public abstract ViewModel binds(SynchronizeViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "tn.nerium.android.hm3.ui.viewmodels.SynchronizeViewModel";
    }
  }
}
