/*
 * Builds a ready ListLotModificationsViewModel on each get call. The Application goes to the
 * constructor, and the other five dependencies are assigned to fields once the object exists.
 * Field writes reuse the static setters of ViewModelBase_MembersInjector and
 * ListLotModificationsViewModel_MembersInjector, so this factory only picks the sources and the
 * order. Nothing is cached, so two get calls return two separate view models.
 */
package tn.nerium.android.hm3.ui.viewmodels;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import tn.nerium.android.hm3.data.entities.ContextHM3;
import tn.nerium.android.hm3.data.local.AppPreferences;
import tn.nerium.android.hm3.data.repositories.LotStockRepository;
import tn.nerium.android.hm3.data.repositories.UpdateFieldRepository;
import tn.nerium.android.hm3.ui.utils.RxSchedulers;
import tn.nerium.android.hm3.ui.utils.ViewModelBase_MembersInjector;

public final class ListLotModificationsViewModel_Factory implements Factory<ListLotModificationsViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<RxSchedulers> schedulersProvider;

  private final Provider<LotStockRepository> lotStockRepositoryProvider;

  private final Provider<UpdateFieldRepository> updateFieldRepositoryProvider;

  private final Provider<ContextHM3> contextHM3Provider;

  /**
   * Keeps the six providers unchecked; they are read only inside get.
   */
  public ListLotModificationsViewModel_Factory(Provider<Application> applicationProvider,
      Provider<AppPreferences> appPreferencesProvider, Provider<RxSchedulers> schedulersProvider,
      Provider<LotStockRepository> lotStockRepositoryProvider,
      Provider<UpdateFieldRepository> updateFieldRepositoryProvider,
      Provider<ContextHM3> contextHM3Provider) {
    this.applicationProvider = applicationProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.schedulersProvider = schedulersProvider;
    this.lotStockRepositoryProvider = lotStockRepositoryProvider;
    this.updateFieldRepositoryProvider = updateFieldRepositoryProvider;
    this.contextHM3Provider = contextHM3Provider;
  }

  @Override
  public ListLotModificationsViewModel get() {
    // Field dependencies are set only after the constructor returns, so the constructor body
    // cannot use the preferences, schedulers, repositories or ContextHM3.
    ListLotModificationsViewModel instance = newInstance(applicationProvider.get());
    // Base-class fields go in before the subclass ones, the same order
    // ListLotModificationsViewModel_MembersInjector uses.
    ViewModelBase_MembersInjector.injectAppPreferences(instance, appPreferencesProvider.get());
    ViewModelBase_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
    ListLotModificationsViewModel_MembersInjector.injectLotStockRepository(instance, lotStockRepositoryProvider.get());
    ListLotModificationsViewModel_MembersInjector.injectUpdateFieldRepository(instance, updateFieldRepositoryProvider.get());
    ListLotModificationsViewModel_MembersInjector.injectContextHM3(instance, contextHM3Provider.get());
    return instance;
  }

  public static ListLotModificationsViewModel_Factory create(
      Provider<Application> applicationProvider, Provider<AppPreferences> appPreferencesProvider,
      Provider<RxSchedulers> schedulersProvider,
      Provider<LotStockRepository> lotStockRepositoryProvider,
      Provider<UpdateFieldRepository> updateFieldRepositoryProvider,
      Provider<ContextHM3> contextHM3Provider) {
    return new ListLotModificationsViewModel_Factory(applicationProvider, appPreferencesProvider, schedulersProvider, lotStockRepositoryProvider, updateFieldRepositoryProvider, contextHM3Provider);
  }

  /**
   * Builds the view model from its constructor argument alone and leaves every injected field
   * unset.
   */
  public static ListLotModificationsViewModel newInstance(Application application) {
    return new ListLotModificationsViewModel(application);
  }
}
