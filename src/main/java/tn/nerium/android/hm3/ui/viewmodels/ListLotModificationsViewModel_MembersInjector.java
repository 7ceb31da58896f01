/*
 * Injects five dependencies into an existing ListLotModificationsViewModel. Preferences and
 * schedulers go through ViewModelBase_MembersInjector, while a lot stock repository, an update
 * field repository and a ContextHM3 go into the view model's own fields. The providers are
 * captured at construction and queried on every injectMembers call.
 * ListLotModificationsViewModel_Factory calls the same static setters after construction, so both
 * paths assign these fields the same way.
 */
package tn.nerium.android.hm3.ui.viewmodels;

import dagger.MembersInjector;

import javax.inject.Provider;

import tn.nerium.android.hm3.data.entities.ContextHM3;
import tn.nerium.android.hm3.data.local.AppPreferences;
import tn.nerium.android.hm3.data.repositories.LotStockRepository;
import tn.nerium.android.hm3.data.repositories.UpdateFieldRepository;
import tn.nerium.android.hm3.ui.utils.RxSchedulers;
import tn.nerium.android.hm3.ui.utils.ViewModelBase_MembersInjector;

public final class ListLotModificationsViewModel_MembersInjector implements MembersInjector<ListLotModificationsViewModel> {
  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<RxSchedulers> schedulersProvider;

  private final Provider<LotStockRepository> lotStockRepositoryProvider;

  private final Provider<UpdateFieldRepository> updateFieldRepositoryProvider;

  private final Provider<ContextHM3> contextHM3Provider;

  /**
   * Providers are stored unchecked, so a null one surfaces only when injectMembers calls get on
   * it.
   */
  public ListLotModificationsViewModel_MembersInjector(
      Provider<AppPreferences> appPreferencesProvider,
      Provider<RxSchedulers> schedulersProvider,
      Provider<LotStockRepository> lotStockRepositoryProvider,
      Provider<UpdateFieldRepository> updateFieldRepositoryProvider,
      Provider<ContextHM3> contextHM3Provider) {
    this.appPreferencesProvider = appPreferencesProvider;
    this.schedulersProvider = schedulersProvider;
    this.lotStockRepositoryProvider = lotStockRepositoryProvider;
    this.updateFieldRepositoryProvider = updateFieldRepositoryProvider;
    this.contextHM3Provider = contextHM3Provider;
  }

  /**
   * Equivalent to the constructor, typed as the MembersInjector interface.
   */
  public static MembersInjector<ListLotModificationsViewModel> create(
      Provider<AppPreferences> appPreferencesProvider,
      Provider<RxSchedulers> schedulersProvider,
      Provider<LotStockRepository> lotStockRepositoryProvider,
      Provider<UpdateFieldRepository> updateFieldRepositoryProvider,
      Provider<ContextHM3> contextHM3Provider) {
    return new ListLotModificationsViewModel_MembersInjector(appPreferencesProvider, schedulersProvider, lotStockRepositoryProvider, updateFieldRepositoryProvider, contextHM3Provider);
  }

  @Override
  public void injectMembers(ListLotModificationsViewModel instance) {
    // Each get is a fresh call on its provider, so whether view models share a value depends on
    // how that provider is bound.
    ViewModelBase_MembersInjector.injectAppPreferences(instance, appPreferencesProvider.get());
    ViewModelBase_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
    injectLotStockRepository(instance, lotStockRepositoryProvider.get());
    injectUpdateFieldRepository(instance, updateFieldRepositoryProvider.get());
    injectContextHM3(instance, contextHM3Provider.get());
  }

  /**
   * Writes the field directly, so it must be reachable from this package, and null is stored
   * without complaint.
   */
  public static void injectLotStockRepository(ListLotModificationsViewModel instance,
      LotStockRepository lotStockRepository) {
    instance.lotStockRepository = lotStockRepository;
  }

  public static void injectUpdateFieldRepository(ListLotModificationsViewModel instance,
      UpdateFieldRepository updateFieldRepository) {
    instance.updateFieldRepository = updateFieldRepository;
  }

  public static void injectContextHM3(ListLotModificationsViewModel instance,
      ContextHM3 contextHM3) {
    instance.contextHM3 = contextHM3;
  }
}
