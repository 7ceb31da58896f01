/*
 * Fills the dependency fields of an already built ListDepotViewModel from four providers. Two
 * values go to fields inherited through ViewModelBase and two to the view model's own repository
 * fields. The providers are captured once, and each injectMembers call asks every one of them for
 * a value and writes it straight into the target.
 */
package tn.nerium.android.hm3.ui.viewmodels;

import dagger.MembersInjector;

import javax.inject.Provider;

import tn.nerium.android.hm3.data.local.AppPreferences;
import tn.nerium.android.hm3.data.repositories.DepotRepository;
import tn.nerium.android.hm3.data.repositories.LotStockInventoryOrganisationRepository;
import tn.nerium.android.hm3.ui.utils.RxSchedulers;
import tn.nerium.android.hm3.ui.utils.ViewModelBase_MembersInjector;

public final class ListDepotViewModel_MembersInjector implements MembersInjector<ListDepotViewModel> {
  /**
   * Supplies the preferences value, which goes through ViewModelBase's injector rather than being
   * set here.
   */
  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<RxSchedulers> schedulersProvider;

  private final Provider<DepotRepository> depotRepositoryProvider;

  private final Provider<LotStockInventoryOrganisationRepository> lotStockInventoryOrganisationRepositoryProvider;

  /**
   * Stores the providers as given with no null check, so a null provider only fails when
   * injectMembers calls get on it.
   */
  public ListDepotViewModel_MembersInjector(Provider<AppPreferences> appPreferencesProvider,
      Provider<RxSchedulers> schedulersProvider,
      Provider<DepotRepository> depotRepositoryProvider,
      Provider<LotStockInventoryOrganisationRepository> lotStockInventoryOrganisationRepositoryProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
    this.schedulersProvider = schedulersProvider;
    this.depotRepositoryProvider = depotRepositoryProvider;
    this.lotStockInventoryOrganisationRepositoryProvider = lotStockInventoryOrganisationRepositoryProvider;
  }

  /**
   * Static shorthand for the constructor that returns the result typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<ListDepotViewModel> create(
      Provider<AppPreferences> appPreferencesProvider,
      Provider<RxSchedulers> schedulersProvider,
      Provider<DepotRepository> depotRepositoryProvider,
      Provider<LotStockInventoryOrganisationRepository> lotStockInventoryOrganisationRepositoryProvider) {
    return new ListDepotViewModel_MembersInjector(appPreferencesProvider, schedulersProvider, depotRepositoryProvider, lotStockInventoryOrganisationRepositoryProvider);
  }

  @Override
  public void injectMembers(ListDepotViewModel instance) {
    // Inherited fields are filled first through ViewModelBase's own injector, then the two fields
    // declared on ListDepotViewModel.
    ViewModelBase_MembersInjector.injectAppPreferences(instance, appPreferencesProvider.get());
    ViewModelBase_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
    injectDepotRepository(instance, depotRepositoryProvider.get());
    injectLotStockInventoryOrganisationRepository(instance, lotStockInventoryOrganisationRepositoryProvider.get());
  }

  /**
   * Writes the field directly, so the field must be visible from this package, and any value, null
   * included, is stored unchecked.
   */
  public static void injectDepotRepository(ListDepotViewModel instance,
      DepotRepository depotRepository) {
    instance.depotRepository = depotRepository;
  }

  public static void injectLotStockInventoryOrganisationRepository(ListDepotViewModel instance,
      LotStockInventoryOrganisationRepository lotStockInventoryOrganisationRepository) {
    instance.lotStockInventoryOrganisationRepository = lotStockInventoryOrganisationRepository;
  }
}
