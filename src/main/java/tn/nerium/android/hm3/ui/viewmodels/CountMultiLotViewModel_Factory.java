/*
 * Builds fully wired CountMultiLotViewModel instances for Dagger. The constructor only stores one
 * Provider per dependency, and get() builds the view model with the Application, then writes the
 * eight remaining dependencies into its fields. Base-class members (preferences and schedulers) go
 * in through ViewModelBase_MembersInjector before the view model's own six fields go in through
 * CountMultiLotViewModel_MembersInjector. Every get() call asks each provider again, so whether
 * two view models share a repository depends on how the provider is scoped, not on this class.
 */
package tn.nerium.android.hm3.ui.viewmodels;

import android.app.Application;

import dagger.internal.Factory;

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

public final class CountMultiLotViewModel_Factory implements Factory<CountMultiLotViewModel> {
  /**
   * Only the Application reaches the view model through its constructor; every other provider
   * below feeds a field that is assigned after construction.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<RxSchedulers> schedulersProvider;

  private final Provider<LotStockRepository> lotStockRepositoryProvider;

  private final Provider<UpdateFieldRepository> updateFieldRepositoryProvider;

  private final Provider<MvtStockRepository> repositoryMovementProvider;

  private final Provider<UtilsRepository> utilsRepositoryProvider;

  private final Provider<SecureIdRepository> secureIdRepositoryProvider;

  private final Provider<ContextHM3> contextHM3Provider;

  /**
   * Stores the providers without calling any of them, so no dependency is resolved until get()
   * runs.
   */
  public CountMultiLotViewModel_Factory(Provider<Application> applicationProvider,
      Provider<AppPreferences> appPreferencesProvider, Provider<RxSchedulers> schedulersProvider,
      Provider<LotStockRepository> lotStockRepositoryProvider,
      Provider<UpdateFieldRepository> updateFieldRepositoryProvider,
      Provider<MvtStockRepository> repositoryMovementProvider,
      Provider<UtilsRepository> utilsRepositoryProvider,
      Provider<SecureIdRepository> secureIdRepositoryProvider,
      Provider<ContextHM3> contextHM3Provider) {
    this.applicationProvider = applicationProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.schedulersProvider = schedulersProvider;
    this.lotStockRepositoryProvider = lotStockRepositoryProvider;
    this.updateFieldRepositoryProvider = updateFieldRepositoryProvider;
    this.repositoryMovementProvider = repositoryMovementProvider;
    this.utilsRepositoryProvider = utilsRepositoryProvider;
    this.secureIdRepositoryProvider = secureIdRepositoryProvider;
    this.contextHM3Provider = contextHM3Provider;
  }

  @Override
  public CountMultiLotViewModel get() {
    // Construction happens first with the Application alone, so the instance lacks its injected
    // dependencies until the assignments below have run.
    CountMultiLotViewModel instance = newInstance(applicationProvider.get());
    // The superclass fields are set before the subclass fields, the same order
    // CountMultiLotViewModel_MembersInjector.injectMembers uses.
    ViewModelBase_MembersInjector.injectAppPreferences(instance, appPreferencesProvider.get());
    ViewModelBase_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
    // The six own fields are filled through the static helpers of the members injector, so this
    // path and injectMembers write exactly the same fields.
    CountMultiLotViewModel_MembersInjector.injectLotStockRepository(instance, lotStockRepositoryProvider.get());
    CountMultiLotViewModel_MembersInjector.injectUpdateFieldRepository(instance, updateFieldRepositoryProvider.get());
    CountMultiLotViewModel_MembersInjector.injectRepositoryMovement(instance, repositoryMovementProvider.get());
    CountMultiLotViewModel_MembersInjector.injectUtilsRepository(instance, utilsRepositoryProvider.get());
    CountMultiLotViewModel_MembersInjector.injectSecureIdRepository(instance, secureIdRepositoryProvider.get());
    CountMultiLotViewModel_MembersInjector.injectContextHM3(instance, contextHM3Provider.get());
    return instance;
  }

  /**
   * Static entry point that Dagger component code calls; it is the same as the constructor, with
   * the nine providers in the same order.
   */
  public static CountMultiLotViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<AppPreferences> appPreferencesProvider, Provider<RxSchedulers> schedulersProvider,
      Provider<LotStockRepository> lotStockRepositoryProvider,
      Provider<UpdateFieldRepository> updateFieldRepositoryProvider,
      Provider<MvtStockRepository> repositoryMovementProvider,
      Provider<UtilsRepository> utilsRepositoryProvider,
      Provider<SecureIdRepository> secureIdRepositoryProvider,
      Provider<ContextHM3> contextHM3Provider) {
    return new CountMultiLotViewModel_Factory(applicationProvider, appPreferencesProvider, schedulersProvider, lotStockRepositoryProvider, updateFieldRepositoryProvider, repositoryMovementProvider, utilsRepositoryProvider, secureIdRepositoryProvider, contextHM3Provider);
  }

  /**
   * Runs the constructor step only, with no field injection; a caller using it directly must still
   * inject the fields, for example through CountMultiLotViewModel_MembersInjector.
   */
  public static CountMultiLotViewModel newInstance(Application application) {
    return new CountMultiLotViewModel(application);
  }
}
