/*
 * Assigns ContextHM3 and AppPreferences to a ListMvtCioActivity. injectMembers resolves both
 * providers, ContextHM3 first, and stores each value through a matching static helper.
 */
package tn.nerium.android.hm3.ui.activities;

import dagger.MembersInjector;

import javax.inject.Provider;

import tn.nerium.android.hm3.data.entities.ContextHM3;
import tn.nerium.android.hm3.data.local.AppPreferences;

public final class ListMvtCioActivity_MembersInjector implements MembersInjector<ListMvtCioActivity> {
  private final Provider<ContextHM3> contextHM3Provider;

  /**
   * Stored unresolved; AppPreferences is requested only inside injectMembers.
   */
  private final Provider<AppPreferences> appPreferencesProvider;

  public ListMvtCioActivity_MembersInjector(Provider<ContextHM3> contextHM3Provider,
      Provider<AppPreferences> appPreferencesProvider) {
    this.contextHM3Provider = contextHM3Provider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  public static MembersInjector<ListMvtCioActivity> create(
      Provider<ContextHM3> contextHM3Provider,
      Provider<AppPreferences> appPreferencesProvider) {
    return new ListMvtCioActivity_MembersInjector(contextHM3Provider, appPreferencesProvider);
  }

  @Override
  public void injectMembers(ListMvtCioActivity instance) {
    injectContextHM3(instance, contextHM3Provider.get());
    // Runs second, so a failing ContextHM3 lookup above leaves appPreferences unset.
    injectAppPreferences(instance, appPreferencesProvider.get());
  }

  public static void injectContextHM3(ListMvtCioActivity instance, ContextHM3 contextHM3) {
    instance.contextHM3 = contextHM3;
  }

  public static void injectAppPreferences(ListMvtCioActivity instance,
      AppPreferences appPreferences) {
    // A plain field write with no null check, so a null from the provider would be stored as is.
    instance.appPreferences = appPreferences;
  }
}
