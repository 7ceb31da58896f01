/*
 * Injects ContextHM3 and AppPreferences into a MovementsActivity. injectMembers pulls each from
 * its provider and assigns it through a static helper, setting the two fields in that order.
 */
package tn.nerium.android.hm3.ui.activities;

import dagger.MembersInjector;

import javax.inject.Provider;

import tn.nerium.android.hm3.data.entities.ContextHM3;
import tn.nerium.android.hm3.data.local.AppPreferences;

public final class MovementsActivity_MembersInjector implements MembersInjector<MovementsActivity> {
  private final Provider<ContextHM3> contextHM3Provider;

  private final Provider<AppPreferences> appPreferencesProvider;

  public MovementsActivity_MembersInjector(Provider<ContextHM3> contextHM3Provider,
      Provider<AppPreferences> appPreferencesProvider) {
    // Both providers are kept unresolved, so no dependency is created until injection time.
    this.contextHM3Provider = contextHM3Provider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  public static MembersInjector<MovementsActivity> create(
      Provider<ContextHM3> contextHM3Provider,
      Provider<AppPreferences> appPreferencesProvider) {
    return new MovementsActivity_MembersInjector(contextHM3Provider, appPreferencesProvider);
  }

  @Override
  public void injectMembers(MovementsActivity instance) {
    injectContextHM3(instance, contextHM3Provider.get());
    // Skipped if the ContextHM3 lookup above throws.
    injectAppPreferences(instance, appPreferencesProvider.get());
  }

  public static void injectContextHM3(MovementsActivity instance, ContextHM3 contextHM3) {
    instance.contextHM3 = contextHM3;
  }

  public static void injectAppPreferences(MovementsActivity instance,
      AppPreferences appPreferences) {
    // Only a field write; the activity must expose appPreferences to this package.
    instance.appPreferences = appPreferences;
  }
}
