/*
 * Builds SynchronizeViewModel instances: get constructs the view model from the Application, sets
 * the two base fields through ViewModelBase_MembersInjector, then sets the four repository fields
 * through the static setters of SynchronizeViewModel_MembersInjector. Providers are held instead
 * of values, so each get call asks all seven providers again, and sharing between instances
 * follows from how each provider is scoped. The constructor and create take the same seven
 * providers in the same order.
 */
package tn.nerium.android.hm3.ui.viewmodels;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import tn.nerium.android.hm3.data.local.AppPreferences;
import tn.nerium.android.hm3.data.repositories.ArticleRepository;
import tn.nerium.android.hm3.data.repositories.LotStockRepository;
import tn.nerium.android.hm3.data.repositories.MvtStockRepository;
import tn.nerium.android.hm3.data.repositories.SynchronisationRepository;
import tn.nerium.android.hm3.ui.utils.RxSchedulers;
import tn.nerium.android.hm3.ui.utils.ViewModelBase_MembersInjector;

public final class SynchronizeViewModel_Factory implements Factory<SynchronizeViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<RxSchedulers> schedulersProvider;

  private final Provider<SynchronisationRepository> synchronisationRepositoryProvider;

  /**
   * The three repository providers are named after the view model fields they fill
   * (repositoryMovement, repositoryLotStock, repositoryArticle), not after their types.
   */
  private final Provider<MvtStockRepository> repositoryMovementProvider;

  private final Provider<LotStockRepository> repositoryLotStockProvider;

  private final Provider<ArticleRepository> repositoryArticleProvider;

  public SynchronizeViewModel_Factory(Provider<Application> applicationProvider,
      Provider<AppPreferences> appPreferencesProvider, Provider<RxSchedulers> schedulersProvider,
      Provider<SynchronisationRepository> synchronisationRepositoryProvider,
      Provider<MvtStockRepository> repositoryMovementProvider,
      Provider<LotStockRepository> repositoryLotStockProvider,
      Provider<ArticleRepository> repositoryArticleProvider) {
    this.applicationProvider = applicationProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.schedulersProvider = schedulersProvider;
    this.synchronisationRepositoryProvider = synchronisationRepositoryProvider;
    this.repositoryMovementProvider = repositoryMovementProvider;
    this.repositoryLotStockProvider = repositoryLotStockProvider;
    this.repositoryArticleProvider = repositoryArticleProvider;
  }

  @Override
  public SynchronizeViewModel get() {
    // The constructor receives only the Application; the other six dependencies are written into
    // fields after construction, so the view model's constructor cannot use them.
    SynchronizeViewModel instance = newInstance(applicationProvider.get());
    ViewModelBase_MembersInjector.injectAppPreferences(instance, appPreferencesProvider.get());
    ViewModelBase_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
    // Repository fields are written by static setters in SynchronizeViewModel_MembersInjector,
    // which assign the view model's fields directly from this package.
    SynchronizeViewModel_MembersInjector.injectSynchronisationRepository(instance, synchronisationRepositoryProvider.get());
    SynchronizeViewModel_MembersInjector.injectRepositoryMovement(instance, repositoryMovementProvider.get());
    SynchronizeViewModel_MembersInjector.injectRepositoryLotStock(instance, repositoryLotStockProvider.get());
    SynchronizeViewModel_MembersInjector.injectRepositoryArticle(instance, repositoryArticleProvider.get());
    return instance;
  }

  public static SynchronizeViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<AppPreferences> appPreferencesProvider, Provider<RxSchedulers> schedulersProvider,
      Provider<SynchronisationRepository> synchronisationRepositoryProvider,
      Provider<MvtStockRepository> repositoryMovementProvider,
      Provider<LotStockRepository> repositoryLotStockProvider,
      Provider<ArticleRepository> repositoryArticleProvider) {
    // All seven provider types differ, so a misordered argument list here fails to compile instead
    // of wiring the wrong repository.
    return new SynchronizeViewModel_Factory(applicationProvider, appPreferencesProvider, schedulersProvider, synchronisationRepositoryProvider, repositoryMovementProvider, repositoryLotStockProvider, repositoryArticleProvider);
  }

  /**
   * Plain construction; this method sets none of the six injected fields.
   */
  public static SynchronizeViewModel newInstance(Application application) {
    return new SynchronizeViewModel(application);
  }
}
