/*
 * Holds two Dagger modules for ArticleDetailsViewModel. BindsModule puts it into a string-keyed
 * map of ViewModel, and KeyModule adds the same fully qualified class name to a set of strings.
 */
package tn.nerium.android.hm3.ui.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ArticleDetailsViewModel_HiltModules {
  private ArticleDetailsViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key must match the string returned by KeyModule.provide, or the map entry and the set
     * entry would disagree.
     */
    @Binds
    @IntoMap
    @StringKey("tn.nerium.android.hm3.ui.viewmodels.ArticleDetailsViewModel")
    public abstract ViewModel binds(ArticleDetailsViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "tn.nerium.android.hm3.ui.viewmodels.ArticleDetailsViewModel";
    }
  }
}
