/*
 * Registers MovementViewModel with Hilt's view-model lookup. BindsModule adds the instance to a
 * map keyed by the class's fully qualified name, and KeyModule adds that same name to a set of
 * keys. The two strings have to match exactly.
 */
package tn.nerium.android.hm3.ui.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MovementViewModel_HiltModules {
  /**
   * A private constructor, so this class is only a holder for the two nested modules.
   */
  private MovementViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("tn.nerium.android.hm3.ui.viewmodels.MovementViewModel")
    public abstract ViewModel binds(MovementViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "tn.nerium.android.hm3.ui.viewmodels.MovementViewModel";
    }
  }
}
