/*
 * Populates a ListLotsActivity's contextHM3 and appPreferences fields. injectMembers asks each
 * provider once, ContextHM3 first, and writes the values through two static helpers, which can
 * also be called directly with values already in hand.
 */
package tn.nerium.android.hm3.ui.activities;

import dagger.MembersInjector;

import javax.inject.Provider;

import tn.nerium.android.hm3.data.entities.ContextHM3;
import tn.nerium.android.hm3.data.local.AppPreferences;

public final class ListLotsActivity_MembersInjector implements MembersInjector<ListLotsActivity> {
  private final Provider<ContextHM3> contextHM3Provider;

  private final Provider<AppPreferences> appPreferencesProvider;

  public ListLotsActivity_MembersInjector(Provider<ContextHM3> contextHM3Provider,
      Provider<AppPreferences> appPreferencesProvider) {
    this.contextHM3Provider = contextHM3Provider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  public static MembersInjector<ListLotsActivity> create(
      Provider<ContextHM3> contextHM3Provider,
      Provider<AppPreferences> appPreferencesProvider) {
    return new ListLotsActivity_MembersInjector(contextHM3Provider, appPreferencesProvider);
  }

  @Override
  public void injectMembers(ListLotsActivity instance) {
    // The order matters only on failure: if the ContextHM3 provider throws, appPreferences is
    // never assigned.
    injectContextHM3(instance, contextHM3Provider.get());
    injectAppPreferences(instance, appPreferencesProvider.get());
  }

  public static void injectContextHM3(ListLotsActivity instance, ContextHM3 contextHM3) {
    instance.contextHM3 = contextHM3;
  }

  public static void injectAppPreferences(ListLotsActivity instance, AppPreferences appPreferences) {
    // Overwrites any earlier value; the field must be reachable from this package.
    instance.appPreferences = appPreferences;
  }
}
