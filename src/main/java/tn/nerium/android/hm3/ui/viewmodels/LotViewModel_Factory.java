/*
 * Builds a LotViewModel in two stages: it constructs the object from the Application alone, then
 * sets twenty further members one by one from the providers it was given. The providers are stored
 * once, by the constructor or by create, and are read again on every get call. Each get therefore
 * yields a new LotViewModel, while whether the injected repositories are shared between calls
 * depends on how their providers are bound. Base-class members are injected first through
 * ViewModelBase_MembersInjector and the remaining eighteen through LotViewModel_MembersInjector,
 * whose static setters must keep matching the calls here.
 */
package tn.nerium.android.hm3.ui.viewmodels;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import tn.nerium.android.hm3.data.entities.ContextHM3;
import tn.nerium.android.hm3.data.local.AppPreferences;
import tn.nerium.android.hm3.data.repositories.ArtPresentationRepository;
import tn.nerium.android.hm3.data.repositories.EmplacementRepository;
import tn.nerium.android.hm3.data.repositories.ImageRepository;
import tn.nerium.android.hm3.data.repositories.LotStockLinkRepository;
import tn.nerium.android.hm3.data.repositories.LotStockRepository;
import tn.nerium.android.hm3.data.repositories.MvsmotifRepository;
import tn.nerium.android.hm3.data.repositories.MvtStockRepository;
import tn.nerium.android.hm3.data.repositories.SecureIdRepository;
import tn.nerium.android.hm3.data.repositories.StoCriteria1Repository;
import tn.nerium.android.hm3.data.repositories.StoCriteria2Repository;
import tn.nerium.android.hm3.data.repositories.StoCriteria3Repository;
import tn.nerium.android.hm3.data.repositories.StoCriteria4Repository;
import tn.nerium.android.hm3.data.repositories.StoCriteria5Repository;
import tn.nerium.android.hm3.data.repositories.TypeFiscalRepository;
import tn.nerium.android.hm3.data.repositories.UniteVenteRepository;
import tn.nerium.android.hm3.data.repositories.UpdateFieldRepository;
import tn.nerium.android.hm3.data.repositories.UtilsRepository;
import tn.nerium.android.hm3.ui.utils.RxSchedulers;
import tn.nerium.android.hm3.ui.utils.ViewModelBase_MembersInjector;

/**
 * Holds no state besides its final provider fields, so one factory can be asked for view models
 * any number of times, getting a new one each time.
 */
public final class LotViewModel_Factory implements Factory<LotViewModel> {
  /**
   * Only the Application goes to the constructor; every other provider below feeds a member that
   * is set after construction.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<RxSchedulers> schedulersProvider;

  private final Provider<LotStockRepository> lotStockRepositoryProvider;

  private final Provider<UpdateFieldRepository> updateFieldRepositoryProvider;

  /**
   * The field name follows the member it feeds rather than the repository type: this provider's
   * value is passed to injectRepositoryMovement.
   */
  private final Provider<MvtStockRepository> repositoryMovementProvider;

  private final Provider<ImageRepository> imageRepositoryProvider;

  private final Provider<LotStockLinkRepository> lotStockLinkRepositoryProvider;

  private final Provider<UtilsRepository> utilsRepositoryProvider;

  private final Provider<UniteVenteRepository> uniteVenteRepositoryProvider;

  private final Provider<TypeFiscalRepository> typeFiscalRepositoryProvider;

  private final Provider<EmplacementRepository> emplacementRepositoryProvider;

  private final Provider<ArtPresentationRepository> artPresentationRepositoryProvider;

  /**
   * The five StoCriteria providers differ only in type argument and are injected one after another
   * in get, numbered 1 to 5.
   */
  private final Provider<StoCriteria1Repository> stoCriteria1RepositoryProvider;

  private final Provider<StoCriteria2Repository> stoCriteria2RepositoryProvider;

  private final Provider<StoCriteria3Repository> stoCriteria3RepositoryProvider;

  private final Provider<StoCriteria4Repository> stoCriteria4RepositoryProvider;

  private final Provider<StoCriteria5Repository> stoCriteria5RepositoryProvider;

  private final Provider<MvsmotifRepository> mvsmotifRepositoryProvider;

  /**
   * ContextHM3 comes from the entities package rather than the repositories package, yet it is
   * fetched from its provider at each get and injected like the repositories.
   */
  private final Provider<ContextHM3> contextHM3Provider;

  private final Provider<SecureIdRepository> secureIdRepositoryProvider;

  /**
   * Only stores the twenty-one providers and calls get on none of them, so building the factory
   * resolves no dependency; a provider that cannot supply its value fails later, inside get.
   */
  public LotViewModel_Factory(Provider<Application> applicationProvider,
      Provider<AppPreferences> appPreferencesProvider, Provider<RxSchedulers> schedulersProvider,
      Provider<LotStockRepository> lotStockRepositoryProvider,
      Provider<UpdateFieldRepository> updateFieldRepositoryProvider,
      Provider<MvtStockRepository> repositoryMovementProvider,
      Provider<ImageRepository> imageRepositoryProvider,
      Provider<LotStockLinkRepository> lotStockLinkRepositoryProvider,
      Provider<UtilsRepository> utilsRepositoryProvider,
      Provider<UniteVenteRepository> uniteVenteRepositoryProvider,
      Provider<TypeFiscalRepository> typeFiscalRepositoryProvider,
      Provider<EmplacementRepository> emplacementRepositoryProvider,
      Provider<ArtPresentationRepository> artPresentationRepositoryProvider,
      Provider<StoCriteria1Repository> stoCriteria1RepositoryProvider,
      Provider<StoCriteria2Repository> stoCriteria2RepositoryProvider,
      Provider<StoCriteria3Repository> stoCriteria3RepositoryProvider,
      Provider<StoCriteria4Repository> stoCriteria4RepositoryProvider,
      Provider<StoCriteria5Repository> stoCriteria5RepositoryProvider,
      Provider<MvsmotifRepository> mvsmotifRepositoryProvider,
      Provider<ContextHM3> contextHM3Provider,
      Provider<SecureIdRepository> secureIdRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.schedulersProvider = schedulersProvider;
    this.lotStockRepositoryProvider = lotStockRepositoryProvider;
    this.updateFieldRepositoryProvider = updateFieldRepositoryProvider;
    this.repositoryMovementProvider = repositoryMovementProvider;
    this.imageRepositoryProvider = imageRepositoryProvider;
    this.lotStockLinkRepositoryProvider = lotStockLinkRepositoryProvider;
    this.utilsRepositoryProvider = utilsRepositoryProvider;
    this.uniteVenteRepositoryProvider = uniteVenteRepositoryProvider;
    this.typeFiscalRepositoryProvider = typeFiscalRepositoryProvider;
    this.emplacementRepositoryProvider = emplacementRepositoryProvider;
    this.artPresentationRepositoryProvider = artPresentationRepositoryProvider;
    this.stoCriteria1RepositoryProvider = stoCriteria1RepositoryProvider;
    this.stoCriteria2RepositoryProvider = stoCriteria2RepositoryProvider;
    this.stoCriteria3RepositoryProvider = stoCriteria3RepositoryProvider;
    this.stoCriteria4RepositoryProvider = stoCriteria4RepositoryProvider;
    this.stoCriteria5RepositoryProvider = stoCriteria5RepositoryProvider;
    this.mvsmotifRepositoryProvider = mvsmotifRepositoryProvider;
    this.contextHM3Provider = contextHM3Provider;
    this.secureIdRepositoryProvider = secureIdRepositoryProvider;
  }

  @Override
  public LotViewModel get() {
    // The constructor runs before any member below is set, so LotViewModel's constructor cannot
    // rely on the preferences, schedulers, repositories or ContextHM3 that this factory assigns
    // afterwards.
    LotViewModel instance = newInstance(applicationProvider.get());
    // Base-class members are set before the LotViewModel-specific ones, and each provider's get is
    // called here once for every LotViewModel built.
    ViewModelBase_MembersInjector.injectAppPreferences(instance, appPreferencesProvider.get());
    ViewModelBase_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
    // Each call below assigns one member through a static setter of LotViewModel_MembersInjector;
    // if any provider throws, the partly filled instance is lost because get never returns it.
    LotViewModel_MembersInjector.injectLotStockRepository(instance, lotStockRepositoryProvider.get());
    LotViewModel_MembersInjector.injectUpdateFieldRepository(instance, updateFieldRepositoryProvider.get());
    LotViewModel_MembersInjector.injectRepositoryMovement(instance, repositoryMovementProvider.get());
    LotViewModel_MembersInjector.injectImageRepository(instance, imageRepositoryProvider.get());
    LotViewModel_MembersInjector.injectLotStockLinkRepository(instance, lotStockLinkRepositoryProvider.get());
    LotViewModel_MembersInjector.injectUtilsRepository(instance, utilsRepositoryProvider.get());
    LotViewModel_MembersInjector.injectUniteVenteRepository(instance, uniteVenteRepositoryProvider.get());
    LotViewModel_MembersInjector.injectTypeFiscalRepository(instance, typeFiscalRepositoryProvider.get());
    LotViewModel_MembersInjector.injectEmplacementRepository(instance, emplacementRepositoryProvider.get());
    LotViewModel_MembersInjector.injectArtPresentationRepository(instance, artPresentationRepositoryProvider.get());
    LotViewModel_MembersInjector.injectStoCriteria1Repository(instance, stoCriteria1RepositoryProvider.get());
    LotViewModel_MembersInjector.injectStoCriteria2Repository(instance, stoCriteria2RepositoryProvider.get());
    LotViewModel_MembersInjector.injectStoCriteria3Repository(instance, stoCriteria3RepositoryProvider.get());
    LotViewModel_MembersInjector.injectStoCriteria4Repository(instance, stoCriteria4RepositoryProvider.get());
    LotViewModel_MembersInjector.injectStoCriteria5Repository(instance, stoCriteria5RepositoryProvider.get());
    LotViewModel_MembersInjector.injectMvsmotifRepository(instance, mvsmotifRepositoryProvider.get());
    LotViewModel_MembersInjector.injectContextHM3(instance, contextHM3Provider.get());
    LotViewModel_MembersInjector.injectSecureIdRepository(instance, secureIdRepositoryProvider.get());
    // Only a fully injected instance leaves get; the factory keeps no reference to it, so the
    // caller alone holds it.
    return instance;
  }

  /**
   * Static entry point equivalent to the constructor; unlike the key factory's shared instance, it
   * returns a new factory on each call because each one carries its own providers.
   */
  public static LotViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<AppPreferences> appPreferencesProvider, Provider<RxSchedulers> schedulersProvider,
      Provider<LotStockRepository> lotStockRepositoryProvider,
      Provider<UpdateFieldRepository> updateFieldRepositoryProvider,
      Provider<MvtStockRepository> repositoryMovementProvider,
      Provider<ImageRepository> imageRepositoryProvider,
      Provider<LotStockLinkRepository> lotStockLinkRepositoryProvider,
      Provider<UtilsRepository> utilsRepositoryProvider,
      Provider<UniteVenteRepository> uniteVenteRepositoryProvider,
      Provider<TypeFiscalRepository> typeFiscalRepositoryProvider,
      Provider<EmplacementRepository> emplacementRepositoryProvider,
      Provider<ArtPresentationRepository> artPresentationRepositoryProvider,
      Provider<StoCriteria1Repository> stoCriteria1RepositoryProvider,
      Provider<StoCriteria2Repository> stoCriteria2RepositoryProvider,
      Provider<StoCriteria3Repository> stoCriteria3RepositoryProvider,
      Provider<StoCriteria4Repository> stoCriteria4RepositoryProvider,
      Provider<StoCriteria5Repository> stoCriteria5RepositoryProvider,
      Provider<MvsmotifRepository> mvsmotifRepositoryProvider,
      Provider<ContextHM3> contextHM3Provider,
      Provider<SecureIdRepository> secureIdRepositoryProvider) {
    // Passes the providers in the constructor's order; since each has a distinct type argument,
    // passing them in the wrong order would not compile.
    return new LotViewModel_Factory(applicationProvider, appPreferencesProvider, schedulersProvider, lotStockRepositoryProvider, updateFieldRepositoryProvider, repositoryMovementProvider, imageRepositoryProvider, lotStockLinkRepositoryProvider, utilsRepositoryProvider, uniteVenteRepositoryProvider, typeFiscalRepositoryProvider, emplacementRepositoryProvider, artPresentationRepositoryProvider, stoCriteria1RepositoryProvider, stoCriteria2RepositoryProvider, stoCriteria3RepositoryProvider, stoCriteria4RepositoryProvider, stoCriteria5RepositoryProvider, mvsmotifRepositoryProvider, contextHM3Provider, secureIdRepositoryProvider);
  }

  /**
   * Returns an instance whose twenty members this factory has not set yet; get fills them in right
   * after calling this.
   */
  public static LotViewModel newInstance(Application application) {
    return new LotViewModel(application);
  }
}
