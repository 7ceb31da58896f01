/*
 * Creates HomeViewModel instances for Dagger. The Application goes through the constructor, then
 * preferences and schedulers are written into the base-class fields, and the SocietyRepository and
 * LotStockInventoryOrganisationRepository into the view model's own fields. The constructor stores
 * the providers, and each is queried once per get() call, so each new view model receives whatever
 * its providers hand out at that moment.
 */
package tn.nerium.android.hm3.ui.viewmodels;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import tn.nerium.android.hm3.data.local.AppPreferences;
import tn.nerium.android.hm3.data.repositories.LotStockInventoryOrganisationRepository;
import tn.nerium.android.hm3.data.repositories.SocietyRepository;
import tn.nerium.android.hm3.ui.utils.RxSchedulers;
import tn.nerium.android.hm3.ui.utils.ViewModelBase_MembersInjector;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<RxSchedulers> schedulersProvider;

  private final Provider<SocietyRepository> societyRepositoryProvider;

  /**
   * Provider for the LotStockInventoryOrganisationRepository, which ends up in the view model's
   * field named lotstockioRepository.
   */
  private final Provider<LotStockInventoryOrganisationRepository> lotstockioRepositoryProvider;

  public HomeViewModel_Factory(Provider<Application> applicationProvider,
      Provider<AppPreferences> appPreferencesProvider, Provider<RxSchedulers> schedulersProvider,
      Provider<SocietyRepository> societyRepositoryProvider,
      Provider<LotStockInventoryOrganisationRepository> lotstockioRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.schedulersProvider = schedulersProvider;
    this.societyRepositoryProvider = societyRepositoryProvider;
    this.lotstockioRepositoryProvider = lotstockioRepositoryProvider;
  }

  @Override
  public HomeViewModel get() {
    // Only the Application is a constructor argument; the four dependencies below are missing from
    // the instance until these lines assign them.
    HomeViewModel instance = newInstance(applicationProvider.get());
    // The inherited fields are set first, in the same order that
    // HomeViewModel_MembersInjector.injectMembers uses.
    ViewModelBase_MembersInjector.injectAppPreferences(instance, appPreferencesProvider.get());
    ViewModelBase_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
    // Delegates to the members injector's static helpers, so this factory and injectMembers write
    // the same two fields.
    HomeViewModel_MembersInjector.injectSocietyRepository(instance, societyRepositoryProvider.get());
    HomeViewModel_MembersInjector.injectLotstockioRepository(instance, lotstockioRepositoryProvider.get());
    return instance;
  }

  /**
   * Static entry point for component code, equal to the constructor with the five providers in the
   * same order.
   */
  public static HomeViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<AppPreferences> appPreferencesProvider, Provider<RxSchedulers> schedulersProvider,
      Provider<SocietyRepository> societyRepositoryProvider,
      Provider<LotStockInventoryOrganisationRepository> lotstockioRepositoryProvider) {
    return new HomeViewModel_Factory(applicationProvider, appPreferencesProvider, schedulersProvider, societyRepositoryProvider, lotstockioRepositoryProvider);
  }

  /**
   * Builds the view model without injecting any fields; callers of this method alone must inject
   * the fields themselves.
   */
  public static HomeViewModel newInstance(Application application) {
    return new HomeViewModel(application);
  }
}
