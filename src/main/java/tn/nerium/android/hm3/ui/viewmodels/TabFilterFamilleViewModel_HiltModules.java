/*
 * Registers TabFilterFamilleViewModel with Hilt's ViewModel lookup through two Dagger modules:
 * BindsModule puts the instance into a string-keyed ViewModel map, and KeyModule adds the same
 * fully qualified class name to a set of strings.
 */
package tn.nerium.android.hm3.ui.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TabFilterFamilleViewModel_HiltModules {
  private TabFilterFamilleViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key is the exact string that KeyModule.provide returns, so changing one without the
     * other leaves the map entry and set entry out of step.
     */
    @Binds
    @IntoMap
    @StringKey("tn.nerium.android.hm3.ui.viewmodels.TabFilterFamilleViewModel")
    public abstract ViewModel binds(TabFilterFamilleViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "tn.nerium.android.hm3.ui.viewmodels.TabFilterFamilleViewModel";
    }
  }
}
