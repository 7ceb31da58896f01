/*
 * Registers ListDepotViewModel with Hilt. BindsModule binds the instance into a ViewModel map
 * under its fully qualified class name, and KeyModule adds that identical name to a set of
 * strings.
 */
package tn.nerium.android.hm3.ui.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ListDepotViewModel_HiltModules {
  private ListDepotViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("tn.nerium.android.hm3.ui.viewmodels.ListDepotViewModel")
    public abstract ViewModel binds(ListDepotViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "tn.nerium.android.hm3.ui.viewmodels.ListDepotViewModel";
    }
  }
}
