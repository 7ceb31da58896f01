/*
 * Hooks ListLotsViewModel into Hilt's view model lookup. BindsModule binds the view model into a
 * ViewModel map under its fully qualified class name, and KeyModule adds that same name to a
 * string set. The two literals must match exactly for the entry to be found.
 */
package tn.nerium.android.hm3.ui.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ListLotsViewModel_HiltModules {
  /**
   * Non-instantiable holder for the two nested modules.
   */
  private ListLotsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("tn.nerium.android.hm3.ui.viewmodels.ListLotsViewModel")
    public abstract ViewModel binds(ListLotsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "tn.nerium.android.hm3.ui.viewmodels.ListLotsViewModel";
    }
  }
}
