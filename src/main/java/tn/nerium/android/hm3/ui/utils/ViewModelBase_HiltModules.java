/*
 * Holds two Dagger modules for ViewModelBase. One binds it into a string-keyed map of ViewModel;
 * the other adds the same class-name string to a set of strings.
 */
package tn.nerium.android.hm3.ui.utils;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ViewModelBase_HiltModules {
  private ViewModelBase_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key must equal the string KeyModule contributes to the set, so the two literals
     * change together.
     */
    @Binds
    @IntoMap
    @StringKey("tn.nerium.android.hm3.ui.utils.ViewModelBase")
    public abstract ViewModel binds(ViewModelBase vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "tn.nerium.android.hm3.ui.utils.ViewModelBase";
    }
  }
}
