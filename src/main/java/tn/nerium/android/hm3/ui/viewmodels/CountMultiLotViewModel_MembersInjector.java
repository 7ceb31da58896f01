/*
 * Fills the injectable fields of a CountMultiLotViewModel that already exists. injectMembers()
 * takes one value from each stored provider and writes it, first the two base-class fields through
 * ViewModelBase_MembersInjector and then the six own fields through the static inject methods
 * below. CountMultiLotViewModel_Factory.get() calls those same static methods, so both ways of
 * building the view model set the same fields in the same order. Injecting one instance twice asks
 * the providers again and overwrites every field with whatever they return then.
 */
package tn.nerium.android.hm3.ui.viewmodels;

import dagger.MembersInjector;

import javax.inject.Provider;

import tn.nerium.android.hm3.data.entities.ContextHM3;
import tn.nerium.android.hm3.data.local.AppPreferences;
import tn.nerium.android.hm3.data.repositories.LotStockRepository;
import tn.nerium.android.hm3.data.repositories.MvtStockRepository;
import tn.nerium.android.hm3.data.repositories.SecureIdRepository;
import tn.nerium.android.hm3.data.repositories.UpdateFieldRepository;
import tn.nerium.android.hm3.data.repositories.UtilsRepository;
import tn.nerium.android.hm3.ui.utils.RxSchedulers;
import tn.nerium.android.hm3.ui.utils.ViewModelBase_MembersInjector;

public final class CountMultiLotViewModel_MembersInjector implements MembersInjector<CountMultiLotViewModel> {
  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<RxSchedulers> schedulersProvider;

  private final Provider<LotStockRepository> lotStockRepositoryProvider;

  private final Provider<UpdateFieldRepository> updateFieldRepositoryProvider;

  private final Provider<MvtStockRepository> repositoryMovementProvider;

  private final Provider<UtilsRepository> utilsRepositoryProvider;

  private final Provider<SecureIdRepository> secureIdRepositoryProvider;

  private final Provider<ContextHM3> contextHM3Provider;

  /**
   * Only keeps the providers; none is queried until injectMembers runs.
   */
  public CountMultiLotViewModel_MembersInjector(
      Provider<AppPreferences> appPreferencesProvider, Provider<RxSchedulers> schedulersProvider,
      Provider<LotStockRepository> lotStockRepositoryProvider,
      Provider<UpdateFieldRepository> updateFieldRepositoryProvider,
      Provider<MvtStockRepository> repositoryMovementProvider,
      Provider<UtilsRepository> utilsRepositoryProvider,
      Provider<SecureIdRepository> secureIdRepositoryProvider,
      Provider<ContextHM3> contextHM3Provider) {
    this.appPreferencesProvider = appPreferencesProvider;
    this.schedulersProvider = schedulersProvider;
    this.lotStockRepositoryProvider = lotStockRepositoryProvider;
    this.updateFieldRepositoryProvider = updateFieldRepositoryProvider;
    this.repositoryMovementProvider = repositoryMovementProvider;
    this.utilsRepositoryProvider = utilsRepositoryProvider;
    this.secureIdRepositoryProvider = secureIdRepositoryProvider;
    this.contextHM3Provider = contextHM3Provider;
  }

  /**
   * Returns the injector through the MembersInjector interface, so callers depend only on
   * injectMembers and not on this class.
   */
  public static MembersInjector<CountMultiLotViewModel> create(
      Provider<AppPreferences> appPreferencesProvider, Provider<RxSchedulers> schedulersProvider,
      Provider<LotStockRepository> lotStockRepositoryProvider,
      Provider<UpdateFieldRepository> updateFieldRepositoryProvider,
      Provider<MvtStockRepository> repositoryMovementProvider,
      Provider<UtilsRepository> utilsRepositoryProvider,
      Provider<SecureIdRepository> secureIdRepositoryProvider,
      Provider<ContextHM3> contextHM3Provider) {
    return new CountMultiLotViewModel_MembersInjector(appPreferencesProvider, schedulersProvider, lotStockRepositoryProvider, updateFieldRepositoryProvider, repositoryMovementProvider, utilsRepositoryProvider, secureIdRepositoryProvider, contextHM3Provider);
  }

  @Override
  public void injectMembers(CountMultiLotViewModel instance) {
    // Base-class members are written before subclass members, so the view model's own fields are
    // never set while the inherited ones are still unset.
    ViewModelBase_MembersInjector.injectAppPreferences(instance, appPreferencesProvider.get());
    ViewModelBase_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
    injectLotStockRepository(instance, lotStockRepositoryProvider.get());
    injectUpdateFieldRepository(instance, updateFieldRepositoryProvider.get());
    injectRepositoryMovement(instance, repositoryMovementProvider.get());
    injectUtilsRepository(instance, utilsRepositoryProvider.get());
    injectSecureIdRepository(instance, secureIdRepositoryProvider.get());
    injectContextHM3(instance, contextHM3Provider.get());
  }

  /**
   * A plain field assignment with no null check: whatever value is passed in, null included,
   * replaces the field's current content.
   */
  public static void injectLotStockRepository(CountMultiLotViewModel instance,
      LotStockRepository lotStockRepository) {
    instance.lotStockRepository = lotStockRepository;
  }

  public static void injectUpdateFieldRepository(CountMultiLotViewModel instance,
      UpdateFieldRepository updateFieldRepository) {
    instance.updateFieldRepository = updateFieldRepository;
  }

  /**
   * The MvtStockRepository lands in the field named repositoryMovement, so tracing its uses means
   * searching by that field name rather than by the type.
   */
  public static void injectRepositoryMovement(CountMultiLotViewModel instance,
      MvtStockRepository repositoryMovement) {
    instance.repositoryMovement = repositoryMovement;
  }

  public static void injectUtilsRepository(CountMultiLotViewModel instance,
      UtilsRepository utilsRepository) {
    instance.utilsRepository = utilsRepository;
  }

  /**
   * Assigns the SecureIdRepository directly, the same way as the other helpers; the field must be
   * reachable from this package for the assignment to compile.
   */
  public static void injectSecureIdRepository(CountMultiLotViewModel instance,
      SecureIdRepository secureIdRepository) {
    instance.secureIdRepository = secureIdRepository;
  }

  /**
   * Unlike the other five helpers, this one injects a ContextHM3 entity from the data.entities
   * package rather than a repository.
   */
  public static void injectContextHM3(CountMultiLotViewModel instance, ContextHM3 contextHM3) {
    instance.contextHM3 = contextHM3;
  }
}
