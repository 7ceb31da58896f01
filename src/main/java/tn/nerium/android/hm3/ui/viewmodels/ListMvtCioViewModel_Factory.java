/*
 * Builds ListMvtCioViewModel instances on demand. Each get() call creates a new view model through
 * newInstance, passing the application and the stock movement repository to the constructor. It
 * then assigns the five remaining dependencies as fields, using the static setters of
 * ViewModelBase_MembersInjector and ListMvtCioViewModel_MembersInjector. Doing both steps here
 * gives callers a fully populated object from a single call.
 */
package tn.nerium.android.hm3.ui.viewmodels;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import tn.nerium.android.hm3.data.entities.ContextHM3;
import tn.nerium.android.hm3.data.local.AppPreferences;
import tn.nerium.android.hm3.data.repositories.LotStockRepository;
import tn.nerium.android.hm3.data.repositories.MvtStockRepository;
import tn.nerium.android.hm3.data.repositories.UpdateFieldRepository;
import tn.nerium.android.hm3.ui.utils.RxSchedulers;
import tn.nerium.android.hm3.ui.utils.ViewModelBase_MembersInjector;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ListMvtCioViewModel_Factory implements Factory<ListMvtCioViewModel> {
  // Each provider is kept unresolved; get() below resolves all seven on every call.
  private final Provider<Application> applicationProvider;

  private final Provider<MvtStockRepository> mvtStockRepositoryProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<RxSchedulers> schedulersProvider;

  private final Provider<LotStockRepository> lotStockRepositoryProvider;

  private final Provider<UpdateFieldRepository> lotStockUpdateFieldRepositoryProvider;

  private final Provider<ContextHM3> contextHM3Provider;

  public ListMvtCioViewModel_Factory(Provider<Application> applicationProvider,
      Provider<MvtStockRepository> mvtStockRepositoryProvider,
      Provider<AppPreferences> appPreferencesProvider, Provider<RxSchedulers> schedulersProvider,
      Provider<LotStockRepository> lotStockRepositoryProvider,
      Provider<UpdateFieldRepository> lotStockUpdateFieldRepositoryProvider,
      Provider<ContextHM3> contextHM3Provider) {
    this.applicationProvider = applicationProvider;
    this.mvtStockRepositoryProvider = mvtStockRepositoryProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.schedulersProvider = schedulersProvider;
    this.lotStockRepositoryProvider = lotStockRepositoryProvider;
    this.lotStockUpdateFieldRepositoryProvider = lotStockUpdateFieldRepositoryProvider;
    this.contextHM3Provider = contextHM3Provider;
  }

  @Override
  public ListMvtCioViewModel get() {
    // The injected fields are assigned only after the constructor returns, so code running inside
    // the ListMvtCioViewModel constructor cannot use the preferences, schedulers, lot repositories
    // or context supplied below.
    ListMvtCioViewModel instance = newInstance(applicationProvider.get(), mvtStockRepositoryProvider.get());
    ViewModelBase_MembersInjector.injectAppPreferences(instance, appPreferencesProvider.get());
    ViewModelBase_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
    // Reuses the injector's public static setters instead of writing the fields directly, so field
    // assignment stays in one place for both the factory path and the injector path.
    ListMvtCioViewModel_MembersInjector.injectLotStockRepository(instance, lotStockRepositoryProvider.get());
    ListMvtCioViewModel_MembersInjector.injectLotStockUpdateFieldRepository(instance, lotStockUpdateFieldRepositoryProvider.get());
    ListMvtCioViewModel_MembersInjector.injectContextHM3(instance, contextHM3Provider.get());
    return instance;
  }

  public static ListMvtCioViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<MvtStockRepository> mvtStockRepositoryProvider,
      Provider<AppPreferences> appPreferencesProvider, Provider<RxSchedulers> schedulersProvider,
      Provider<LotStockRepository> lotStockRepositoryProvider,
      Provider<UpdateFieldRepository> lotStockUpdateFieldRepositoryProvider,
      Provider<ContextHM3> contextHM3Provider) {
    return new ListMvtCioViewModel_Factory(applicationProvider, mvtStockRepositoryProvider, appPreferencesProvider, schedulersProvider, lotStockRepositoryProvider, lotStockUpdateFieldRepositoryProvider, contextHM3Provider);
  }

  // The only place that calls the constructor; it is public static, so a caller that already has
  // the two values can build a view model without any providers, although the field injection
  // steps are then left to that caller.
  public static ListMvtCioViewModel newInstance(Application application,
      MvtStockRepository mvtStockRepository) {
    return new ListMvtCioViewModel(application, mvtStockRepository);
  }
}
