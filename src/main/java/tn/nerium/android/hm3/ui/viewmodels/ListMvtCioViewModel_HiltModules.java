/*
 * Holds two Dagger modules that register ListMvtCioViewModel under its fully qualified class name.
 * BindsModule puts the view model into a String-keyed map of ViewModel, and KeyModule adds the
 * same string to a set of keys.
 */
package tn.nerium.android.hm3.ui.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ListMvtCioViewModel_HiltModules {
  private ListMvtCioViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("tn.nerium.android.hm3.ui.viewmodels.ListMvtCioViewModel")
    public abstract ViewModel binds(ListMvtCioViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the StringKey on binds above exactly, or a lookup by this key would miss the
      // map entry.
      return "tn.nerium.android.hm3.ui.viewmodels.ListMvtCioViewModel";
    }
  }
}
