/*
 * Fills the appPreferences and contextHM3 fields of an existing ListLotStockSelectionBottomSheet
 * from two Dagger providers. The providers are stored when the injector is built. Each
 * injectMembers call asks every provider for a value with get and passes it to a matching static
 * setter, which writes the field directly. The static setters can also be called alone to set one
 * field without going through the providers.
 */
package tn.nerium.android.hm3.ui.fragments;

import dagger.MembersInjector;

import javax.inject.Provider;

import tn.nerium.android.hm3.data.entities.ContextHM3;
import tn.nerium.android.hm3.data.local.AppPreferences;

public final class ListLotStockSelectionBottomSheet_MembersInjector implements MembersInjector<ListLotStockSelectionBottomSheet> {
  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<ContextHM3> contextHM3Provider;

  public ListLotStockSelectionBottomSheet_MembersInjector(
      Provider<AppPreferences> appPreferencesProvider, Provider<ContextHM3> contextHM3Provider) {
    this.appPreferencesProvider = appPreferencesProvider;
    this.contextHM3Provider = contextHM3Provider;
  }

  public static MembersInjector<ListLotStockSelectionBottomSheet> create(
      Provider<AppPreferences> appPreferencesProvider, Provider<ContextHM3> contextHM3Provider) {
    return new ListLotStockSelectionBottomSheet_MembersInjector(appPreferencesProvider, contextHM3Provider);
  }

  @Override
  public void injectMembers(ListLotStockSelectionBottomSheet instance) {
    // AppPreferences is set before contextHM3. If a provider's get throws, the fields after it
    // keep whatever value they had.
    injectAppPreferences(instance, appPreferencesProvider.get());
    injectContextHM3(instance, contextHM3Provider.get());
  }

  /**
   * Writes the field directly, so appPreferences must not be private in
   * ListLotStockSelectionBottomSheet. The value, null included, is stored exactly as passed.
   */
  public static void injectAppPreferences(ListLotStockSelectionBottomSheet instance,
      AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }

  public static void injectContextHM3(ListLotStockSelectionBottomSheet instance,
      ContextHM3 contextHM3) {
    instance.contextHM3 = contextHM3;
  }
}
