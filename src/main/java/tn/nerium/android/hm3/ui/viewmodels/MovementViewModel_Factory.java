/*
 * Builds a complete MovementViewModel on each call to get(). It passes the Application and the
 * MvtStockRepository to the constructor, then sets the remaining five dependencies as fields. For
 * the fields it reuses the static setters of ViewModelBase_MembersInjector and
 * MovementViewModel_MembersInjector, in the same order that
 * MovementViewModel_MembersInjector.injectMembers uses. The seven providers are stored up front
 * and only queried inside get().
 */
package tn.nerium.android.hm3.ui.viewmodels;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import tn.nerium.android.hm3.data.local.AppPreferences;
import tn.nerium.android.hm3.data.repositories.LotStockInventoryOrganisationRepository;
import tn.nerium.android.hm3.data.repositories.LotStockRepository;
import tn.nerium.android.hm3.data.repositories.MvtStockRepository;
import tn.nerium.android.hm3.data.repositories.UpdateFieldRepository;
import tn.nerium.android.hm3.ui.utils.RxSchedulers;
import tn.nerium.android.hm3.ui.utils.ViewModelBase_MembersInjector;

public final class MovementViewModel_Factory implements Factory<MovementViewModel> {
  /**
   * The first two providers supply constructor arguments, and the other five supply values
   * assigned after construction.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<MvtStockRepository> mvtStockRepositoryProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<RxSchedulers> schedulersProvider;

  private final Provider<LotStockRepository> lotStockRepositoryProvider;

  private final Provider<LotStockInventoryOrganisationRepository> lotstockioRepositoryProvider;

  private final Provider<UpdateFieldRepository> lotStockUpdateFieldRepositoryProvider;

  public MovementViewModel_Factory(Provider<Application> applicationProvider,
      Provider<MvtStockRepository> mvtStockRepositoryProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<RxSchedulers> schedulersProvider,
      Provider<LotStockRepository> lotStockRepositoryProvider,
      Provider<LotStockInventoryOrganisationRepository> lotstockioRepositoryProvider,
      Provider<UpdateFieldRepository> lotStockUpdateFieldRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.mvtStockRepositoryProvider = mvtStockRepositoryProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.schedulersProvider = schedulersProvider;
    this.lotStockRepositoryProvider = lotStockRepositoryProvider;
    this.lotstockioRepositoryProvider = lotstockioRepositoryProvider;
    this.lotStockUpdateFieldRepositoryProvider = lotStockUpdateFieldRepositoryProvider;
  }

  /**
   * Each call creates a new instance and asks all seven providers again. The view model is
   * returned only after every field is set, so callers never see it half-filled unless a provider
   * throws.
   */
  @Override
  public MovementViewModel get() {
    // Construction comes first because the setters below need an existing instance to write into.
    MovementViewModel instance = newInstance(applicationProvider.get(), mvtStockRepositoryProvider.get());
    ViewModelBase_MembersInjector.injectAppPreferences(instance, appPreferencesProvider.get());
    ViewModelBase_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
    // These three setters are the same ones MovementViewModel_MembersInjector uses. Changing a
    // field on MovementViewModel therefore affects both paths.
    MovementViewModel_MembersInjector.injectLotStockRepository(instance, lotStockRepositoryProvider.get());
    MovementViewModel_MembersInjector.injectLotstockioRepository(instance, lotstockioRepositoryProvider.get());
    MovementViewModel_MembersInjector.injectLotStockUpdateFieldRepository(instance, lotStockUpdateFieldRepositoryProvider.get());
    return instance;
  }

  /**
   * Wraps the seven providers without calling any of them.
   */
  public static MovementViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<MvtStockRepository> mvtStockRepositoryProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<RxSchedulers> schedulersProvider,
      Provider<LotStockRepository> lotStockRepositoryProvider,
      Provider<LotStockInventoryOrganisationRepository> lotstockioRepositoryProvider,
      Provider<UpdateFieldRepository> lotStockUpdateFieldRepositoryProvider) {
    return new MovementViewModel_Factory(applicationProvider, mvtStockRepositoryProvider, appPreferencesProvider, schedulersProvider, lotStockRepositoryProvider, lotstockioRepositoryProvider, lotStockUpdateFieldRepositoryProvider);
  }

  /**
   * Supplies only the two constructor arguments. The object returned has none of the five field
   * dependencies set yet.
   */
  public static MovementViewModel newInstance(Application application,
      MvtStockRepository mvtStockRepository) {
    return new MovementViewModel(application, mvtStockRepository);
  }
}
