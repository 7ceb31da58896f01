/*
 * Fills the appPreferences and contextHM3 fields of an existing SettingsFragment. It uses two
 * Dagger providers captured at construction. injectMembers pulls one value from each provider and
 * assigns it through a static setter; the setters write the fields directly and can be called
 * alone.
 */
package tn.nerium.android.hm3.ui.fragments;

import dagger.MembersInjector;

import javax.inject.Provider;

import tn.nerium.android.hm3.data.entities.ContextHM3;
import tn.nerium.android.hm3.data.local.AppPreferences;

public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<ContextHM3> contextHM3Provider;

  public SettingsFragment_MembersInjector(Provider<AppPreferences> appPreferencesProvider,
      Provider<ContextHM3> contextHM3Provider) {
    this.appPreferencesProvider = appPreferencesProvider;
    this.contextHM3Provider = contextHM3Provider;
  }

  public static MembersInjector<SettingsFragment> create(
      Provider<AppPreferences> appPreferencesProvider, Provider<ContextHM3> contextHM3Provider) {
    return new SettingsFragment_MembersInjector(appPreferencesProvider, contextHM3Provider);
  }

  @Override
  public void injectMembers(SettingsFragment instance) {
    // Preferences are injected before the context. A throwing provider leaves later fields unset.
    injectAppPreferences(instance, appPreferencesProvider.get());
    injectContextHM3(instance, contextHM3Provider.get());
  }

  public static void injectAppPreferences(SettingsFragment instance,
      AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }

  public static void injectContextHM3(SettingsFragment instance, ContextHM3 contextHM3) {
    instance.contextHM3 = contextHM3;
  }
}
