/*
 * Sets two fields on a HomeActivity. injectMembers obtains AppPreferences and then ContextHM3 from
 * their providers and assigns each through its own static helper. Each provider is queried once
 * per injectMembers call.
 */
package tn.nerium.android.hm3.ui.activities;

import dagger.MembersInjector;

import javax.inject.Provider;

import tn.nerium.android.hm3.data.entities.ContextHM3;
import tn.nerium.android.hm3.data.local.AppPreferences;

public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<ContextHM3> contextHM3Provider;

  public HomeActivity_MembersInjector(Provider<AppPreferences> appPreferencesProvider,
      Provider<ContextHM3> contextHM3Provider) {
    this.appPreferencesProvider = appPreferencesProvider;
    this.contextHM3Provider = contextHM3Provider;
  }

  public static MembersInjector<HomeActivity> create(
      Provider<AppPreferences> appPreferencesProvider,
      Provider<ContextHM3> contextHM3Provider) {
    return new HomeActivity_MembersInjector(appPreferencesProvider, contextHM3Provider);
  }

  @Override
  public void injectMembers(HomeActivity instance) {
    // AppPreferences is resolved and assigned before ContextHM3; if the first provider throws, the
    // second field is left untouched.
    injectAppPreferences(instance, appPreferencesProvider.get());
    injectContextHM3(instance, contextHM3Provider.get());
  }

  public static void injectAppPreferences(HomeActivity instance, AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }

  /**
   * A direct assignment, so the activity's contextHM3 field needs at least package visibility.
   */
  public static void injectContextHM3(HomeActivity instance, ContextHM3 contextHM3) {
    instance.contextHM3 = contextHM3;
  }
}
