/*
 * Registers ListLotModificationsViewModel with Hilt's view model lookup through two Dagger
 * modules. BindsModule puts the instance into a ViewModel map keyed by the fully qualified class
 * name, and KeyModule adds the same name to a string set. The two literals must stay identical for
 * the key to match the map entry.
 */
package tn.nerium.android.hm3.ui.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ListLotModificationsViewModel_HiltModules {
  /**
   * Only a holder for the nested modules, so it is never instantiated.
   */
  private ListLotModificationsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("tn.nerium.android.hm3.ui.viewmodels.ListLotModificationsViewModel")
    public abstract ViewModel binds(ListLotModificationsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "tn.nerium.android.hm3.ui.viewmodels.ListLotModificationsViewModel";
    }
  }
}
