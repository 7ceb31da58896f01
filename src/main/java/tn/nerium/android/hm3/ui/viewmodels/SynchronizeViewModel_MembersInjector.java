/*
 * Sets all six injected fields of an already constructed SynchronizeViewModel: the two base fields
 * through ViewModelBase_MembersInjector, then the four repository fields through this class's
 * static setters. SynchronizeViewModel_Factory.get calls the same static setters, so a change to a
 * repository field's name or type is made once here and reaches both paths. injectMembers asks
 * every provider for a value on each call.
 */
package tn.nerium.android.hm3.ui.viewmodels;

import dagger.MembersInjector;

import javax.inject.Provider;

import tn.nerium.android.hm3.data.local.AppPreferences;
import tn.nerium.android.hm3.data.repositories.ArticleRepository;
import tn.nerium.android.hm3.data.repositories.LotStockRepository;
import tn.nerium.android.hm3.data.repositories.MvtStockRepository;
import tn.nerium.android.hm3.data.repositories.SynchronisationRepository;
import tn.nerium.android.hm3.ui.utils.RxSchedulers;
import tn.nerium.android.hm3.ui.utils.ViewModelBase_MembersInjector;

public final class SynchronizeViewModel_MembersInjector implements MembersInjector<SynchronizeViewModel> {
  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<RxSchedulers> schedulersProvider;

  /**
   * Providers, not values, are kept so each injectMembers call gets a value at that moment,
   * leaving reuse to how the provider is scoped.
   */
  private final Provider<SynchronisationRepository> synchronisationRepositoryProvider;

  private final Provider<MvtStockRepository> repositoryMovementProvider;

  private final Provider<LotStockRepository> repositoryLotStockProvider;

  private final Provider<ArticleRepository> repositoryArticleProvider;

  public SynchronizeViewModel_MembersInjector(Provider<AppPreferences> appPreferencesProvider,
      Provider<RxSchedulers> schedulersProvider,
      Provider<SynchronisationRepository> synchronisationRepositoryProvider,
      Provider<MvtStockRepository> repositoryMovementProvider,
      Provider<LotStockRepository> repositoryLotStockProvider,
      Provider<ArticleRepository> repositoryArticleProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
    this.schedulersProvider = schedulersProvider;
    this.synchronisationRepositoryProvider = synchronisationRepositoryProvider;
    this.repositoryMovementProvider = repositoryMovementProvider;
    this.repositoryLotStockProvider = repositoryLotStockProvider;
    this.repositoryArticleProvider = repositoryArticleProvider;
  }

  /**
   * Declared to return MembersInjector rather than this class, so callers see only injectMembers.
   */
  public static MembersInjector<SynchronizeViewModel> create(
      Provider<AppPreferences> appPreferencesProvider, Provider<RxSchedulers> schedulersProvider,
      Provider<SynchronisationRepository> synchronisationRepositoryProvider,
      Provider<MvtStockRepository> repositoryMovementProvider,
      Provider<LotStockRepository> repositoryLotStockProvider,
      Provider<ArticleRepository> repositoryArticleProvider) {
    return new SynchronizeViewModel_MembersInjector(appPreferencesProvider, schedulersProvider, synchronisationRepositoryProvider, repositoryMovementProvider, repositoryLotStockProvider, repositoryArticleProvider);
  }

  @Override
  public void injectMembers(SynchronizeViewModel instance) {
    // Base fields are set before the repositories, the same order the factory uses; if a provider
    // throws, every field after it keeps its previous value.
    ViewModelBase_MembersInjector.injectAppPreferences(instance, appPreferencesProvider.get());
    ViewModelBase_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
    injectSynchronisationRepository(instance, synchronisationRepositoryProvider.get());
    injectRepositoryMovement(instance, repositoryMovementProvider.get());
    injectRepositoryLotStock(instance, repositoryLotStockProvider.get());
    injectRepositoryArticle(instance, repositoryArticleProvider.get());
  }

  /**
   * Assigns the field directly with no check on the argument, so whatever the provider returned is
   * stored as is, and a second call overwrites the earlier value.
   */
  public static void injectSynchronisationRepository(SynchronizeViewModel instance,
      SynchronisationRepository synchronisationRepository) {
    instance.synchronisationRepository = synchronisationRepository;
  }

  /**
   * The field is named repositoryMovement though its type is MvtStockRepository; both the factory
   * and injectMembers reach it only through this setter.
   */
  public static void injectRepositoryMovement(SynchronizeViewModel instance,
      MvtStockRepository repositoryMovement) {
    instance.repositoryMovement = repositoryMovement;
  }

  /**
   * Same direct assignment as the other setters, with no check on the argument.
   */
  public static void injectRepositoryLotStock(SynchronizeViewModel instance,
      LotStockRepository repositoryLotStock) {
    instance.repositoryLotStock = repositoryLotStock;
  }

  /**
   * Same direct assignment again; this is the last field both injection paths set.
   */
  public static void injectRepositoryArticle(SynchronizeViewModel instance,
      ArticleRepository repositoryArticle) {
    instance.repositoryArticle = repositoryArticle;
  }
}
