/*
 * Assigns dependencies to an already-constructed LotViewModel through direct field writes instead
 * of through its constructor. The constructor and create store one Provider for each of the twenty
 * dependencies without calling any of them. Each call to injectMembers asks every provider for a
 * value and writes it into the instance. The two base-class fields go through
 * ViewModelBase_MembersInjector, and the eighteen LotViewModel fields go through the static inject
 * methods. Because those methods assign fields directly, each target field on LotViewModel must be
 * visible from this package. Whether two view models share a dependency object depends on how its
 * provider is scoped, not on this class.
 */
package tn.nerium.android.hm3.ui.viewmodels;

import dagger.MembersInjector;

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

public final class LotViewModel_MembersInjector implements MembersInjector<LotViewModel> {
  /**
   * Providers are stored rather than values, so nothing is created or looked up until
   * injectMembers calls get(). A provider may hand back a new object or a shared one on each call.
   */
  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<RxSchedulers> schedulersProvider;

  private final Provider<LotStockRepository> lotStockRepositoryProvider;

  private final Provider<UpdateFieldRepository> updateFieldRepositoryProvider;

  /**
   * The field name does not follow the type name: the MvtStockRepository provider feeds the
   * LotViewModel field repositoryMovement, through injectRepositoryMovement.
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
   * The five numbered criteria repositories are separate types with separate providers and
   * separate target fields. Adding a sixth means adding a provider here, a constructor and create
   * parameter, a line in injectMembers and a static inject method.
   */
  private final Provider<StoCriteria1Repository> stoCriteria1RepositoryProvider;

  private final Provider<StoCriteria2Repository> stoCriteria2RepositoryProvider;

  private final Provider<StoCriteria3Repository> stoCriteria3RepositoryProvider;

  private final Provider<StoCriteria4Repository> stoCriteria4RepositoryProvider;

  private final Provider<StoCriteria5Repository> stoCriteria5RepositoryProvider;

  private final Provider<MvsmotifRepository> mvsmotifRepositoryProvider;

  /**
   * ContextHM3 comes from the entities package rather than repositories, but it is supplied and
   * assigned the same way as the repository dependencies.
   */
  private final Provider<ContextHM3> contextHM3Provider;

  private final Provider<SecureIdRepository> secureIdRepositoryProvider;

  /**
   * Each parameter is stored as given, with no null check. A null provider only fails later, when
   * injectMembers calls get() on it.
   */
  public LotViewModel_MembersInjector(Provider<AppPreferences> appPreferencesProvider,
      Provider<RxSchedulers> schedulersProvider,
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
    // The assignments have no required order, because no provider is called here; their only job
    // is to fill all twenty final fields.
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

  /**
   * This is a static entry point that is equivalent to the constructor. Every parameter has a
   * distinct Provider type, so passing arguments in the wrong order fails to compile instead of
   * mixing up dependencies.
   */
  public static MembersInjector<LotViewModel> create(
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
    // Arguments are passed by position in the same order as the constructor parameters.
    return new LotViewModel_MembersInjector(appPreferencesProvider, schedulersProvider, lotStockRepositoryProvider, updateFieldRepositoryProvider, repositoryMovementProvider, imageRepositoryProvider, lotStockLinkRepositoryProvider, utilsRepositoryProvider, uniteVenteRepositoryProvider, typeFiscalRepositoryProvider, emplacementRepositoryProvider, artPresentationRepositoryProvider, stoCriteria1RepositoryProvider, stoCriteria2RepositoryProvider, stoCriteria3RepositoryProvider, stoCriteria4RepositoryProvider, stoCriteria5RepositoryProvider, mvsmotifRepositoryProvider, contextHM3Provider, secureIdRepositoryProvider);
  }

  /**
   * The base-class fields are written first, then the LotViewModel fields in declaration order.
   * Each provider is queried exactly once per call, so injecting the same instance twice asks
   * every provider again and overwrites every field. If a provider throws partway through, the
   * fields assigned before it stay set and the later ones keep their previous values.
   */
  @Override
  public void injectMembers(LotViewModel instance) {
    // AppPreferences and RxSchedulers belong to the base class, so they are written through the
    // base class's own injector. This keeps the assignment in one place for every view model that
    // extends that base.
    ViewModelBase_MembersInjector.injectAppPreferences(instance, appPreferencesProvider.get());
    ViewModelBase_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
    // From here on, each line pairs a provider with the matching static setter below. A dependency
    // that is added without a line here stays unset on every injected instance.
    injectLotStockRepository(instance, lotStockRepositoryProvider.get());
    injectUpdateFieldRepository(instance, updateFieldRepositoryProvider.get());
    injectRepositoryMovement(instance, repositoryMovementProvider.get());
    injectImageRepository(instance, imageRepositoryProvider.get());
    injectLotStockLinkRepository(instance, lotStockLinkRepositoryProvider.get());
    injectUtilsRepository(instance, utilsRepositoryProvider.get());
    injectUniteVenteRepository(instance, uniteVenteRepositoryProvider.get());
    injectTypeFiscalRepository(instance, typeFiscalRepositoryProvider.get());
    injectEmplacementRepository(instance, emplacementRepositoryProvider.get());
    injectArtPresentationRepository(instance, artPresentationRepositoryProvider.get());
    injectStoCriteria1Repository(instance, stoCriteria1RepositoryProvider.get());
    injectStoCriteria2Repository(instance, stoCriteria2RepositoryProvider.get());
    injectStoCriteria3Repository(instance, stoCriteria3RepositoryProvider.get());
    injectStoCriteria4Repository(instance, stoCriteria4RepositoryProvider.get());
    injectStoCriteria5Repository(instance, stoCriteria5RepositoryProvider.get());
    injectMvsmotifRepository(instance, mvsmotifRepositoryProvider.get());
    injectContextHM3(instance, contextHM3Provider.get());
    injectSecureIdRepository(instance, secureIdRepositoryProvider.get());
  }

  /**
   * Each static setter is a plain field assignment with no check, so a null argument leaves the
   * field null. The setters are public and static so that code constructing a LotViewModel itself
   * can reuse them, the way MovementViewModel_Factory reuses its injector's setters.
   */
  public static void injectLotStockRepository(LotViewModel instance,
      LotStockRepository lotStockRepository) {
    instance.lotStockRepository = lotStockRepository;
  }

  public static void injectUpdateFieldRepository(LotViewModel instance,
      UpdateFieldRepository updateFieldRepository) {
    instance.updateFieldRepository = updateFieldRepository;
  }

  /**
   * The parameter and the target field are both called repositoryMovement, while the type is
   * MvtStockRepository. Renaming the field on LotViewModel requires changing this assignment too.
   */
  public static void injectRepositoryMovement(LotViewModel instance,
      MvtStockRepository repositoryMovement) {
    instance.repositoryMovement = repositoryMovement;
  }

  public static void injectImageRepository(LotViewModel instance,
      ImageRepository imageRepository) {
    instance.imageRepository = imageRepository;
  }

  public static void injectLotStockLinkRepository(LotViewModel instance,
      LotStockLinkRepository lotStockLinkRepository) {
    instance.lotStockLinkRepository = lotStockLinkRepository;
  }

  /**
   * Like every other setter here, this overwrites any value the field already held, with no merge
   * or guard.
   */
  public static void injectUtilsRepository(LotViewModel instance,
      UtilsRepository utilsRepository) {
    instance.utilsRepository = utilsRepository;
  }

  public static void injectUniteVenteRepository(LotViewModel instance,
      UniteVenteRepository uniteVenteRepository) {
    instance.uniteVenteRepository = uniteVenteRepository;
  }

  public static void injectTypeFiscalRepository(LotViewModel instance,
      TypeFiscalRepository typeFiscalRepository) {
    instance.typeFiscalRepository = typeFiscalRepository;
  }

  public static void injectEmplacementRepository(LotViewModel instance,
      EmplacementRepository emplacementRepository) {
    instance.emplacementRepository = emplacementRepository;
  }

  public static void injectArtPresentationRepository(LotViewModel instance,
      ArtPresentationRepository artPresentationRepository) {
    instance.artPresentationRepository = artPresentationRepository;
  }

  /**
   * The five criteria setters are independent, so the criteria fields on an instance can be set in
   * any combination when called directly rather than through injectMembers.
   */
  public static void injectStoCriteria1Repository(LotViewModel instance,
      StoCriteria1Repository stoCriteria1Repository) {
    instance.stoCriteria1Repository = stoCriteria1Repository;
  }

  public static void injectStoCriteria2Repository(LotViewModel instance,
      StoCriteria2Repository stoCriteria2Repository) {
    instance.stoCriteria2Repository = stoCriteria2Repository;
  }

  public static void injectStoCriteria3Repository(LotViewModel instance,
      StoCriteria3Repository stoCriteria3Repository) {
    instance.stoCriteria3Repository = stoCriteria3Repository;
  }

  public static void injectStoCriteria4Repository(LotViewModel instance,
      StoCriteria4Repository stoCriteria4Repository) {
    instance.stoCriteria4Repository = stoCriteria4Repository;
  }

  public static void injectStoCriteria5Repository(LotViewModel instance,
      StoCriteria5Repository stoCriteria5Repository) {
    instance.stoCriteria5Repository = stoCriteria5Repository;
  }

  public static void injectMvsmotifRepository(LotViewModel instance,
      MvsmotifRepository mvsmotifRepository) {
    instance.mvsmotifRepository = mvsmotifRepository;
  }

  /**
   * Assigns the context entity the same way as the repositories, replacing whatever object the
   * field held before.
   */
  public static void injectContextHM3(LotViewModel instance, ContextHM3 contextHM3) {
    instance.contextHM3 = contextHM3;
  }

  /**
   * This is the last setter called by injectMembers. After it returns, all twenty dependencies
   * have been written.
   */
  public static void injectSecureIdRepository(LotViewModel instance,
      SecureIdRepository secureIdRepository) {
    instance.secureIdRepository = secureIdRepository;
  }
}
