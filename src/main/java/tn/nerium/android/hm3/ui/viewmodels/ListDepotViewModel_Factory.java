/*
 * Produces ListDepotViewModel instances for Dagger. The constructor stores five providers, and
 * get() builds the view model with the Application before injecting the preferences and schedulers
 * into the base-class fields, then the DepotRepository and LotStockInventoryOrganisationRepository
 * into the view model's own fields. Each get() call queries every provider again, so sharing
 * between view models is decided by provider scoping. create() and newInstance() expose the
 * construction steps as static calls.
 */
package tn.nerium.android.hm3.ui.viewmodels;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import tn.nerium.android.hm3.data.local.AppPreferences;
import tn.nerium.android.hm3.data.repositories.DepotRepository;
import tn.nerium.android.hm3.data.repositories.LotStockInventoryOrganisationRepository;
import tn.nerium.android.hm3.ui.utils.RxSchedulers;
import tn.nerium.android.hm3.ui.utils.ViewModelBase_MembersInjector;

public final class ListDepotViewModel_Factory implements Factory<ListDepotViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<RxSchedulers> schedulersProvider;

  private final Provider<DepotRepository> depotRepositoryProvider;

  private final Provider<LotStockInventoryOrganisationRepository> lotStockInventoryOrganisationRepositoryProvider;

  /**
   * Keeps the providers unqueried until get() is called.
   */
  public ListDepotViewModel_Factory(Provider<Application> applicationProvider,
      Provider<AppPreferences> appPreferencesProvider, Provider<RxSchedulers> schedulersProvider,
      Provider<DepotRepository> depotRepositoryProvider,
      Provider<LotStockInventoryOrganisationRepository> lotStockInventoryOrganisationRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.schedulersProvider = schedulersProvider;
    this.depotRepositoryProvider = depotRepositoryProvider;
    this.lotStockInventoryOrganisationRepositoryProvider = lotStockInventoryOrganisationRepositoryProvider;
  }

  @Override
  public ListDepotViewModel get() {
    // Only the Application passes through the constructor; the remaining dependencies are absent
    // until the assignments that follow.
    ListDepotViewModel instance = newInstance(applicationProvider.get());
    // Inherited fields are injected before the subclass fields, the same order used for the other
    // view models in this package.
    ViewModelBase_MembersInjector.injectAppPreferences(instance, appPreferencesProvider.get());
    ViewModelBase_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
    // Uses the static helpers of ListDepotViewModel_MembersInjector, so field injection here
    // matches that injector's assignments.
    ListDepotViewModel_MembersInjector.injectDepotRepository(instance, depotRepositoryProvider.get());
    ListDepotViewModel_MembersInjector.injectLotStockInventoryOrganisationRepository(instance, lotStockInventoryOrganisationRepositoryProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor, taking the five providers in the same order.
   */
  public static ListDepotViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<AppPreferences> appPreferencesProvider, Provider<RxSchedulers> schedulersProvider,
      Provider<DepotRepository> depotRepositoryProvider,
      Provider<LotStockInventoryOrganisationRepository> lotStockInventoryOrganisationRepositoryProvider) {
    return new ListDepotViewModel_Factory(applicationProvider, appPreferencesProvider, schedulersProvider, depotRepositoryProvider, lotStockInventoryOrganisationRepositoryProvider);
  }

  /**
   * Constructs the view model only; no field injection happens on this path.
   */
  public static ListDepotViewModel newInstance(Application application) {
    return new ListDepotViewModel(application);
  }
}
