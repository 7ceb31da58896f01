/*
 * Assigns the five field dependencies of an existing MovementViewModel. These are the two
 * base-class fields, set through ViewModelBase_MembersInjector, and three repository fields, set
 * through the static setters below. The providers are stored at construction and queried once per
 * injectMembers call. MovementViewModel_Factory calls the same static setters after building the
 * instance itself.
 */
package tn.nerium.android.hm3.ui.viewmodels;

import dagger.MembersInjector;

import javax.inject.Provider;

import tn.nerium.android.hm3.data.local.AppPreferences;
import tn.nerium.android.hm3.data.repositories.LotStockInventoryOrganisationRepository;
import tn.nerium.android.hm3.data.repositories.LotStockRepository;
import tn.nerium.android.hm3.data.repositories.UpdateFieldRepository;
import tn.nerium.android.hm3.ui.utils.RxSchedulers;
import tn.nerium.android.hm3.ui.utils.ViewModelBase_MembersInjector;

/**
 * The MvtStockRepository and Application dependencies are absent here because they are passed to
 * the MovementViewModel constructor rather than assigned as fields.
 */
public final class MovementViewModel_MembersInjector implements MembersInjector<MovementViewModel> {
  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<RxSchedulers> schedulersProvider;

  private final Provider<LotStockRepository> lotStockRepositoryProvider;

  private final Provider<LotStockInventoryOrganisationRepository> lotstockioRepositoryProvider;

  private final Provider<UpdateFieldRepository> lotStockUpdateFieldRepositoryProvider;

  /**
   * Stores the providers without calling them and without null checks.
   */
  public MovementViewModel_MembersInjector(Provider<AppPreferences> appPreferencesProvider,
      Provider<RxSchedulers> schedulersProvider,
      Provider<LotStockRepository> lotStockRepositoryProvider,
      Provider<LotStockInventoryOrganisationRepository> lotstockioRepositoryProvider,
      Provider<UpdateFieldRepository> lotStockUpdateFieldRepositoryProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
    this.schedulersProvider = schedulersProvider;
    this.lotStockRepositoryProvider = lotStockRepositoryProvider;
    this.lotstockioRepositoryProvider = lotstockioRepositoryProvider;
    this.lotStockUpdateFieldRepositoryProvider = lotStockUpdateFieldRepositoryProvider;
  }

  public static MembersInjector<MovementViewModel> create(
      Provider<AppPreferences> appPreferencesProvider, Provider<RxSchedulers> schedulersProvider,
      Provider<LotStockRepository> lotStockRepositoryProvider,
      Provider<LotStockInventoryOrganisationRepository> lotstockioRepositoryProvider,
      Provider<UpdateFieldRepository> lotStockUpdateFieldRepositoryProvider) {
    return new MovementViewModel_MembersInjector(appPreferencesProvider, schedulersProvider, lotStockRepositoryProvider, lotstockioRepositoryProvider, lotStockUpdateFieldRepositoryProvider);
  }

  /**
   * Each call asks every provider again and overwrites all five fields, base-class fields first.
   * If a provider throws, the earlier fields keep their new values.
   */
  @Override
  public void injectMembers(MovementViewModel instance) {
    ViewModelBase_MembersInjector.injectAppPreferences(instance, appPreferencesProvider.get());
    ViewModelBase_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
    injectLotStockRepository(instance, lotStockRepositoryProvider.get());
    injectLotstockioRepository(instance, lotstockioRepositoryProvider.get());
    injectLotStockUpdateFieldRepository(instance, lotStockUpdateFieldRepositoryProvider.get());
  }

  /**
   * Plain field assignment with no check, so a null argument leaves lotStockRepository null.
   */
  public static void injectLotStockRepository(MovementViewModel instance,
      LotStockRepository lotStockRepository) {
    instance.lotStockRepository = lotStockRepository;
  }

  /**
   * The field is called lotstockioRepository, while its type is
   * LotStockInventoryOrganisationRepository. MovementViewModel_Factory calls this method by that
   * name.
   */
  public static void injectLotstockioRepository(MovementViewModel instance,
      LotStockInventoryOrganisationRepository lotstockioRepository) {
    instance.lotstockioRepository = lotstockioRepository;
  }

  /**
   * The UpdateFieldRepository is stored in a field named lotStockUpdateFieldRepository, so the
   * field name and the type name differ.
   */
  public static void injectLotStockUpdateFieldRepository(MovementViewModel instance,
      UpdateFieldRepository lotStockUpdateFieldRepository) {
    instance.lotStockUpdateFieldRepository = lotStockUpdateFieldRepository;
  }
}
