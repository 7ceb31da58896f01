/*
 * Injects the four fields of a HomeViewModel that already exists. injectMembers() reads each
 * provider once per call, sets the two inherited fields through ViewModelBase_MembersInjector and
 * then the two own fields through the static helpers below, which HomeViewModel_Factory.get() also
 * uses. Running it again on the same instance replaces every field with fresh provider results.
 */
package tn.nerium.android.hm3.ui.viewmodels;

import dagger.MembersInjector;

import javax.inject.Provider;

import tn.nerium.android.hm3.data.local.AppPreferences;
import tn.nerium.android.hm3.data.repositories.LotStockInventoryOrganisationRepository;
import tn.nerium.android.hm3.data.repositories.SocietyRepository;
import tn.nerium.android.hm3.ui.utils.RxSchedulers;
import tn.nerium.android.hm3.ui.utils.ViewModelBase_MembersInjector;

public final class HomeViewModel_MembersInjector implements MembersInjector<HomeViewModel> {
  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<RxSchedulers> schedulersProvider;

  private final Provider<SocietyRepository> societyRepositoryProvider;

  private final Provider<LotStockInventoryOrganisationRepository> lotstockioRepositoryProvider;

  /**
   * Stores the providers only; no dependency is resolved at construction time.
   */
  public HomeViewModel_MembersInjector(Provider<AppPreferences> appPreferencesProvider,
      Provider<RxSchedulers> schedulersProvider,
      Provider<SocietyRepository> societyRepositoryProvider,
      Provider<LotStockInventoryOrganisationRepository> lotstockioRepositoryProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
    this.schedulersProvider = schedulersProvider;
    this.societyRepositoryProvider = societyRepositoryProvider;
    this.lotstockioRepositoryProvider = lotstockioRepositoryProvider;
  }

  public static MembersInjector<HomeViewModel> create(
      Provider<AppPreferences> appPreferencesProvider, Provider<RxSchedulers> schedulersProvider,
      Provider<SocietyRepository> societyRepositoryProvider,
      Provider<LotStockInventoryOrganisationRepository> lotstockioRepositoryProvider) {
    return new HomeViewModel_MembersInjector(appPreferencesProvider, schedulersProvider, societyRepositoryProvider, lotstockioRepositoryProvider);
  }

  @Override
  public void injectMembers(HomeViewModel instance) {
    // Superclass members come first, matching the order used when the factory builds a new
    // instance.
    ViewModelBase_MembersInjector.injectAppPreferences(instance, appPreferencesProvider.get());
    ViewModelBase_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
    injectSocietyRepository(instance, societyRepositoryProvider.get());
    injectLotstockioRepository(instance, lotstockioRepositoryProvider.get());
  }

  /**
   * A direct assignment with no null check, so a null argument clears the field.
   */
  public static void injectSocietyRepository(HomeViewModel instance,
      SocietyRepository societyRepository) {
    instance.societyRepository = societyRepository;
  }

  /**
   * Writes the LotStockInventoryOrganisationRepository into the field named lotstockioRepository.
   */
  public static void injectLotstockioRepository(HomeViewModel instance,
      LotStockInventoryOrganisationRepository lotstockioRepository) {
    instance.lotstockioRepository = lotstockioRepository;
  }
}
