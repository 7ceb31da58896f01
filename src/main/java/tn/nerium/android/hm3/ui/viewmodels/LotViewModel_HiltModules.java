/*
 * Registers LotViewModel with Dagger twice under one string: BindsModule adds it to a String-keyed
 * map of ViewModel, and KeyModule adds the same string to a set of String, so the two constants
 * must stay identical.
 */
package tn.nerium.android.hm3.ui.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LotViewModel_HiltModules {
  private LotViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("tn.nerium.android.hm3.ui.viewmodels.LotViewModel")
    public abstract ViewModel binds(LotViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "tn.nerium.android.hm3.ui.viewmodels.LotViewModel";
    }
  }
}
