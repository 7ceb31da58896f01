/*
 * Registers LoginViewModel with Dagger under its fully qualified class name. BindsModule places
 * the instance into a String-keyed ViewModel map, and KeyModule adds the same string to a set of
 * keys.
 */
package tn.nerium.android.hm3.ui.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LoginViewModel_HiltModules {
  private LoginViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("tn.nerium.android.hm3.ui.viewmodels.LoginViewModel")
    public abstract ViewModel binds(LoginViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This string must equal the StringKey on binds above, or the key would not find the map
      // entry.
      return "tn.nerium.android.hm3.ui.viewmodels.LoginViewModel";
    }
  }
}
