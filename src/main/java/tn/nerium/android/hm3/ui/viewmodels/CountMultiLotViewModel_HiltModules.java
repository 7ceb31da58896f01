/*
 * Registers CountMultiLotViewModel with Hilt. BindsModule puts the instance into a map of
 * ViewModel keyed by its fully qualified class name, and KeyModule adds that same name to a set of
 * strings.
 */
package tn.nerium.android.hm3.ui.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CountMultiLotViewModel_HiltModules {
  private CountMultiLotViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("tn.nerium.android.hm3.ui.viewmodels.CountMultiLotViewModel")
    public abstract ViewModel binds(CountMultiLotViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "tn.nerium.android.hm3.ui.viewmodels.CountMultiLotViewModel";
    }
  }
}
