/*
 * Registers TabFilterCritereViewModel with Hilt. BindsModule puts it into a ViewModel map under
 * its fully qualified class name, and KeyModule adds that same string to a set, so the two keys
 * must stay identical.
 */
package tn.nerium.android.hm3.ui.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TabFilterCritereViewModel_HiltModules {
  private TabFilterCritereViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("tn.nerium.android.hm3.ui.viewmodels.TabFilterCritereViewModel")
    public abstract ViewModel binds(TabFilterCritereViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the @StringKey value above.
      return "tn.nerium.android.hm3.ui.viewmodels.TabFilterCritereViewModel";
    }
  }
}
