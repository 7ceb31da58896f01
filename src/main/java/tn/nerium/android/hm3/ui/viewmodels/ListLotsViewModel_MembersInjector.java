/*
 * Fills the dependency fields of an already constructed ListLotsViewModel from thirteen Provider
 * objects that this injector keeps. The providers are captured once, through the constructor or
 * create, and nothing is fetched until injectMembers runs. Each injectMembers call then pulls one
 * value from every provider and passes it to a one-line static setter that writes a single field
 * on the instance. The two base view-model values, preferences and schedulers, go through
 * ViewModelBase_MembersInjector first, and the eleven ListLotsViewModel fields follow.
 */
package tn.nerium.android.hm3.ui.viewmodels;

import dagger.MembersInjector;

import javax.inject.Provider;

import tn.nerium.android.hm3.data.entities.ContextHM3;
import tn.nerium.android.hm3.data.local.AppPreferences;
import tn.nerium.android.hm3.data.repositories.ArtPresentationRepository;
import tn.nerium.android.hm3.data.repositories.ArticleRepository;
import tn.nerium.android.hm3.data.repositories.DepotRepository;
import tn.nerium.android.hm3.data.repositories.EmplacementRepository;
import tn.nerium.android.hm3.data.repositories.MvtStockRepository;
import tn.nerium.android.hm3.data.repositories.ParamMobilEstockRepository;
import tn.nerium.android.hm3.data.repositories.SecureIdRepository;
import tn.nerium.android.hm3.data.repositories.TypeFiscalRepository;
import tn.nerium.android.hm3.data.repositories.UniteVenteRepository;
import tn.nerium.android.hm3.data.repositories.UpdateFieldRepository;
import tn.nerium.android.hm3.ui.utils.RxSchedulers;
import tn.nerium.android.hm3.ui.utils.ViewModelBase_MembersInjector;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ListLotsViewModel_MembersInjector implements MembersInjector<ListLotsViewModel> {
  // Providers are stored instead of their values, so every injectMembers call asks for a value
  // again; whether the same object comes back depends on how each binding is scoped in the
  // component.
  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<RxSchedulers> schedulersProvider;

  private final Provider<DepotRepository> depotRepositoryProvider;

  private final Provider<MvtStockRepository> mvtStockRepositoryProvider;

  private final Provider<ArticleRepository> articleRepositoryProvider;

  private final Provider<UniteVenteRepository> uniteVenteRepositoryProvider;

  private final Provider<TypeFiscalRepository> typeFiscalRepositoryProvider;

  private final Provider<EmplacementRepository> emplacementRepositoryProvider;

  private final Provider<ArtPresentationRepository> artPresentationRepositoryProvider;

  // The provider type is UpdateFieldRepository, but it feeds the field named
  // lotStockUpdateFieldRepository; that field name is what links it to
  // injectLotStockUpdateFieldRepository below.
  private final Provider<UpdateFieldRepository> lotStockUpdateFieldRepositoryProvider;

  private final Provider<SecureIdRepository> secureIdRepositoryProvider;

  private final Provider<ParamMobilEstockRepository> paramMobilEstockRepositoryProvider;

  private final Provider<ContextHM3> contextHM3Provider;

  // Only stores the providers and calls get() on none of them, so building an injector creates no
  // repositories. Nothing is null-checked here, so a null provider only fails with a
  // NullPointerException once injectMembers reaches it.
  public ListLotsViewModel_MembersInjector(Provider<AppPreferences> appPreferencesProvider,
      Provider<RxSchedulers> schedulersProvider,
      Provider<DepotRepository> depotRepositoryProvider,
      Provider<MvtStockRepository> mvtStockRepositoryProvider,
      Provider<ArticleRepository> articleRepositoryProvider,
      Provider<UniteVenteRepository> uniteVenteRepositoryProvider,
      Provider<TypeFiscalRepository> typeFiscalRepositoryProvider,
      Provider<EmplacementRepository> emplacementRepositoryProvider,
      Provider<ArtPresentationRepository> artPresentationRepositoryProvider,
      Provider<UpdateFieldRepository> lotStockUpdateFieldRepositoryProvider,
      Provider<SecureIdRepository> secureIdRepositoryProvider,
      Provider<ParamMobilEstockRepository> paramMobilEstockRepositoryProvider,
      Provider<ContextHM3> contextHM3Provider) {
    this.appPreferencesProvider = appPreferencesProvider;
    this.schedulersProvider = schedulersProvider;
    this.depotRepositoryProvider = depotRepositoryProvider;
    this.mvtStockRepositoryProvider = mvtStockRepositoryProvider;
    this.articleRepositoryProvider = articleRepositoryProvider;
    this.uniteVenteRepositoryProvider = uniteVenteRepositoryProvider;
    this.typeFiscalRepositoryProvider = typeFiscalRepositoryProvider;
    this.emplacementRepositoryProvider = emplacementRepositoryProvider;
    this.artPresentationRepositoryProvider = artPresentationRepositoryProvider;
    this.lotStockUpdateFieldRepositoryProvider = lotStockUpdateFieldRepositoryProvider;
    this.secureIdRepositoryProvider = secureIdRepositoryProvider;
    this.paramMobilEstockRepositoryProvider = paramMobilEstockRepositoryProvider;
    this.contextHM3Provider = contextHM3Provider;
  }

  // Static entry point with the same parameters as the constructor; it builds a new injector on
  // each call rather than returning a cached one.
  public static MembersInjector<ListLotsViewModel> create(
      Provider<AppPreferences> appPreferencesProvider, Provider<RxSchedulers> schedulersProvider,
      Provider<DepotRepository> depotRepositoryProvider,
      Provider<MvtStockRepository> mvtStockRepositoryProvider,
      Provider<ArticleRepository> articleRepositoryProvider,
      Provider<UniteVenteRepository> uniteVenteRepositoryProvider,
      Provider<TypeFiscalRepository> typeFiscalRepositoryProvider,
      Provider<EmplacementRepository> emplacementRepositoryProvider,
      Provider<ArtPresentationRepository> artPresentationRepositoryProvider,
      Provider<UpdateFieldRepository> lotStockUpdateFieldRepositoryProvider,
      Provider<SecureIdRepository> secureIdRepositoryProvider,
      Provider<ParamMobilEstockRepository> paramMobilEstockRepositoryProvider,
      Provider<ContextHM3> contextHM3Provider) {
    return new ListLotsViewModel_MembersInjector(appPreferencesProvider, schedulersProvider, depotRepositoryProvider, mvtStockRepositoryProvider, articleRepositoryProvider, uniteVenteRepositoryProvider, typeFiscalRepositoryProvider, emplacementRepositoryProvider, artPresentationRepositoryProvider, lotStockUpdateFieldRepositoryProvider, secureIdRepositoryProvider, paramMobilEstockRepositoryProvider, contextHM3Provider);
  }

  // Calls get() on the providers in the order written. If one of them throws, the fields assigned
  // before it stay set and the later ones keep their previous values.
  @Override
  public void injectMembers(ListLotsViewModel instance) {
    // Base-class fields are set through ViewModelBase_MembersInjector, so the logic for those two
    // fields lives in one place for every view model that extends the base.
    ViewModelBase_MembersInjector.injectAppPreferences(instance, appPreferencesProvider.get());
    ViewModelBase_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
    injectDepotRepository(instance, depotRepositoryProvider.get());
    injectMvtStockRepository(instance, mvtStockRepositoryProvider.get());
    injectArticleRepository(instance, articleRepositoryProvider.get());
    injectUniteVenteRepository(instance, uniteVenteRepositoryProvider.get());
    injectTypeFiscalRepository(instance, typeFiscalRepositoryProvider.get());
    injectEmplacementRepository(instance, emplacementRepositoryProvider.get());
    injectArtPresentationRepository(instance, artPresentationRepositoryProvider.get());
    injectLotStockUpdateFieldRepository(instance, lotStockUpdateFieldRepositoryProvider.get());
    injectSecureIdRepository(instance, secureIdRepositoryProvider.get());
    injectParamMobilEstockRepository(instance, paramMobilEstockRepositoryProvider.get());
    injectContextHM3(instance, contextHM3Provider.get());
  }

  // Public static so a factory can set this field without building an injector; the value is
  // stored exactly as given, null included, which requires the field in ListLotsViewModel to be
  // visible from this package.
  public static void injectDepotRepository(ListLotsViewModel instance,
      DepotRepository depotRepository) {
    instance.depotRepository = depotRepository;
  }

  public static void injectMvtStockRepository(ListLotsViewModel instance,
      MvtStockRepository mvtStockRepository) {
    instance.mvtStockRepository = mvtStockRepository;
  }

  public static void injectArticleRepository(ListLotsViewModel instance,
      ArticleRepository articleRepository) {
    instance.articleRepository = articleRepository;
  }

  public static void injectUniteVenteRepository(ListLotsViewModel instance,
      UniteVenteRepository uniteVenteRepository) {
    instance.uniteVenteRepository = uniteVenteRepository;
  }

  public static void injectTypeFiscalRepository(ListLotsViewModel instance,
      TypeFiscalRepository typeFiscalRepository) {
    instance.typeFiscalRepository = typeFiscalRepository;
  }

  public static void injectEmplacementRepository(ListLotsViewModel instance,
      EmplacementRepository emplacementRepository) {
    instance.emplacementRepository = emplacementRepository;
  }

  public static void injectArtPresentationRepository(ListLotsViewModel instance,
      ArtPresentationRepository artPresentationRepository) {
    instance.artPresentationRepository = artPresentationRepository;
  }

  // Assigns an UpdateFieldRepository to the field named for lot stock; the parameter type and the
  // field name differ on purpose, so renaming either side means changing this setter too.
  public static void injectLotStockUpdateFieldRepository(ListLotsViewModel instance,
      UpdateFieldRepository lotStockUpdateFieldRepository) {
    instance.lotStockUpdateFieldRepository = lotStockUpdateFieldRepository;
  }

  public static void injectSecureIdRepository(ListLotsViewModel instance,
      SecureIdRepository secureIdRepository) {
    instance.secureIdRepository = secureIdRepository;
  }

  public static void injectParamMobilEstockRepository(ListLotsViewModel instance,
      ParamMobilEstockRepository paramMobilEstockRepository) {
    instance.paramMobilEstockRepository = paramMobilEstockRepository;
  }

  // Like the other setters, this only assigns the field; it neither checks the value nor reads
  // anything from the instance.
  public static void injectContextHM3(ListLotsViewModel instance, ContextHM3 contextHM3) {
    instance.contextHM3 = contextHM3;
  }
}
