/*
 * Fills a LotDetailsActivity's appPreferences and contextHM3 fields. injectMembers resolves
 * AppPreferences first, then ContextHM3, and writes each through its static helper.
 */
package tn.nerium.android.hm3.ui.activities;

import dagger.MembersInjector;

import javax.inject.Provider;

import tn.nerium.android.hm3.data.entities.ContextHM3;
import tn.nerium.android.hm3.data.local.AppPreferences;

public final class LotDetailsActivity_MembersInjector implements MembersInjector<LotDetailsActivity> {
  private final Provider<AppPreferences> appPreferencesProvider;

  /**
   * Like the other provider, it is queried once per injectMembers call and not cached.
   */
  private final Provider<ContextHM3> contextHM3Provider;

  public LotDetailsActivity_MembersInjector(Provider<AppPreferences> appPreferencesProvider,
      Provider<ContextHM3> contextHM3Provider) {
    this.appPreferencesProvider = appPreferencesProvider;
    this.contextHM3Provider = contextHM3Provider;
  }

  public static MembersInjector<LotDetailsActivity> create(
      Provider<AppPreferences> appPreferencesProvider,
      Provider<ContextHM3> contextHM3Provider) {
    return new LotDetailsActivity_MembersInjector(appPreferencesProvider, contextHM3Provider);
  }

  @Override
  public void injectMembers(LotDetailsActivity instance) {
    // If this lookup throws, the next line never runs and contextHM3 is not assigned.
    injectAppPreferences(instance, appPreferencesProvider.get());
    injectContextHM3(instance, contextHM3Provider.get());
  }

  public static void injectAppPreferences(LotDetailsActivity instance,
      AppPreferences appPreferences) {
    // There is no null check; whatever the provider returns is stored.
    instance.appPreferences = appPreferences;
  }

  public static void injectContextHM3(LotDetailsActivity instance, ContextHM3 contextHM3) {
    instance.contextHM3 = contextHM3;
  }
}
