/*
 * Sets three fields of an existing PreferencesFragment from Dagger providers held since
 * construction: appPreferences, contextHM3 and mvtStockRepository. injectMembers calls get once on
 * each provider per call. It hands each result to a static setter that assigns the field directly.
 * Those setters can also be used one at a time, for example to replace only the repository.
 */
package tn.nerium.android.hm3.ui.fragments;

import dagger.MembersInjector;

import javax.inject.Provider;

import tn.nerium.android.hm3.data.entities.ContextHM3;
import tn.nerium.android.hm3.data.local.AppPreferences;
import tn.nerium.android.hm3.data.repositories.MvtStockRepository;

public final class PreferencesFragment_MembersInjector implements MembersInjector<PreferencesFragment> {
  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<ContextHM3> contextHM3Provider;

  private final Provider<MvtStockRepository> mvtStockRepositoryProvider;

  public PreferencesFragment_MembersInjector(Provider<AppPreferences> appPreferencesProvider,
      Provider<ContextHM3> contextHM3Provider,
      Provider<MvtStockRepository> mvtStockRepositoryProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
    this.contextHM3Provider = contextHM3Provider;
    this.mvtStockRepositoryProvider = mvtStockRepositoryProvider;
  }

  public static MembersInjector<PreferencesFragment> create(
      Provider<AppPreferences> appPreferencesProvider, Provider<ContextHM3> contextHM3Provider,
      Provider<MvtStockRepository> mvtStockRepositoryProvider) {
    return new PreferencesFragment_MembersInjector(appPreferencesProvider, contextHM3Provider, mvtStockRepositoryProvider);
  }

  @Override
  public void injectMembers(PreferencesFragment instance) {
    // Fields are written in the order preferences, context, repository. If any provider's get
    // throws, the fields after it stay as they were.
    injectAppPreferences(instance, appPreferencesProvider.get());
    injectContextHM3(instance, contextHM3Provider.get());
    injectMvtStockRepository(instance, mvtStockRepositoryProvider.get());
  }

  public static void injectAppPreferences(PreferencesFragment instance,
      AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }

  public static void injectContextHM3(PreferencesFragment instance, ContextHM3 contextHM3) {
    instance.contextHM3 = contextHM3;
  }

  /**
   * Assigns the field directly, so mvtStockRepository must be visible within this package in
   * PreferencesFragment. The value is stored without any null check.
   */
  public static void injectMvtStockRepository(PreferencesFragment instance,
      MvtStockRepository mvtStockRepository) {
    instance.mvtStockRepository = mvtStockRepository;
  }
}
