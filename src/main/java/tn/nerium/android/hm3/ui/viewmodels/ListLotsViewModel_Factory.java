/*
 * Creates a fully wired ListLotsViewModel on every get call. The view model receives its
 * Application and LotStockRepository through the constructor. Thirteen more dependencies are then
 * written into fields: preferences and schedulers via ViewModelBase_MembersInjector, and ten
 * repositories plus a ContextHM3 via the static setters of ListLotsViewModel_MembersInjector. The
 * factory holds one provider per dependency, fifteen in all, and reads each one once per get, so
 * nothing is shared or cached by the factory itself. The constructor and create take the providers
 * in the same positional order.
 */
package tn.nerium.android.hm3.ui.viewmodels;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import tn.nerium.android.hm3.data.entities.ContextHM3;
import tn.nerium.android.hm3.data.local.AppPreferences;
import tn.nerium.android.hm3.data.repositories.ArtPresentationRepository;
import tn.nerium.android.hm3.data.repositories.ArticleRepository;
import tn.nerium.android.hm3.data.repositories.DepotRepository;
import tn.nerium.android.hm3.data.repositories.EmplacementRepository;
import tn.nerium.android.hm3.data.repositories.LotStockRepository;
import tn.nerium.android.hm3.data.repositories.MvtStockRepository;
import tn.nerium.android.hm3.data.repositories.ParamMobilEstockRepository;
import tn.nerium.android.hm3.data.repositories.SecureIdRepository;
import tn.nerium.android.hm3.data.repositories.TypeFiscalRepository;
import tn.nerium.android.hm3.data.repositories.UniteVenteRepository;
import tn.nerium.android.hm3.data.repositories.UpdateFieldRepository;
import tn.nerium.android.hm3.ui.utils.RxSchedulers;
import tn.nerium.android.hm3.ui.utils.ViewModelBase_MembersInjector;

public final class ListLotsViewModel_Factory implements Factory<ListLotsViewModel> {
  private final Provider<Application> applicationProvider;

  /**
   * Unlike the other repositories, this one is passed to the constructor rather than set as a
   * field, so it is the only repository the constructor body can use.
   */
  private final Provider<LotStockRepository> lotStockRepositoryProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<RxSchedulers> schedulersProvider;

  private final Provider<DepotRepository> depotRepositoryProvider;

  private final Provider<MvtStockRepository> mvtStockRepositoryProvider;

  private final Provider<ArticleRepository> articleRepositoryProvider;

  private final Provider<UniteVenteRepository> uniteVenteRepositoryProvider;

  private final Provider<TypeFiscalRepository> typeFiscalRepositoryProvider;

  private final Provider<EmplacementRepository> emplacementRepositoryProvider;

  private final Provider<ArtPresentationRepository> artPresentationRepositoryProvider;

  /**
   * Typed as UpdateFieldRepository under a different name; its value is handed to
   * injectLotStockUpdateFieldRepository.
   */
  private final Provider<UpdateFieldRepository> lotStockUpdateFieldRepositoryProvider;

  private final Provider<SecureIdRepository> secureIdRepositoryProvider;

  private final Provider<ParamMobilEstockRepository> paramMobilEstockRepositoryProvider;

  private final Provider<ContextHM3> contextHM3Provider;

  /**
   * All fifteen providers are stored as given with no null check, so a null provider fails only
   * when get reaches it.
   */
  public ListLotsViewModel_Factory(Provider<Application> applicationProvider,
      Provider<LotStockRepository> lotStockRepositoryProvider,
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
    this.applicationProvider = applicationProvider;
    this.lotStockRepositoryProvider = lotStockRepositoryProvider;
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

  @Override
  public ListLotsViewModel get() {
    // Construction must come first because the setters below need an existing object. While the
    // constructor runs, only the Application and LotStockRepository are available.
    ListLotsViewModel instance = newInstance(applicationProvider.get(), lotStockRepositoryProvider.get());
    // Inherited fields are set before those declared on ListLotsViewModel, the same order the
    // members injector follows.
    ViewModelBase_MembersInjector.injectAppPreferences(instance, appPreferencesProvider.get());
    ViewModelBase_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
    // Each call fetches its own provider value at this point, so a provider that creates objects
    // on demand builds a new one per view model.
    ListLotsViewModel_MembersInjector.injectDepotRepository(instance, depotRepositoryProvider.get());
    ListLotsViewModel_MembersInjector.injectMvtStockRepository(instance, mvtStockRepositoryProvider.get());
    ListLotsViewModel_MembersInjector.injectArticleRepository(instance, articleRepositoryProvider.get());
    ListLotsViewModel_MembersInjector.injectUniteVenteRepository(instance, uniteVenteRepositoryProvider.get());
    ListLotsViewModel_MembersInjector.injectTypeFiscalRepository(instance, typeFiscalRepositoryProvider.get());
    ListLotsViewModel_MembersInjector.injectEmplacementRepository(instance, emplacementRepositoryProvider.get());
    ListLotsViewModel_MembersInjector.injectArtPresentationRepository(instance, artPresentationRepositoryProvider.get());
    // The UpdateFieldRepository is passed through the setter named for lot stock updates, matching
    // the provider field's name rather than its type.
    ListLotsViewModel_MembersInjector.injectLotStockUpdateFieldRepository(instance, lotStockUpdateFieldRepositoryProvider.get());
    ListLotsViewModel_MembersInjector.injectSecureIdRepository(instance, secureIdRepositoryProvider.get());
    ListLotsViewModel_MembersInjector.injectParamMobilEstockRepository(instance, paramMobilEstockRepositoryProvider.get());
    // ContextHM3 is set last, after every repository.
    ListLotsViewModel_MembersInjector.injectContextHM3(instance, contextHM3Provider.get());
    return instance;
  }

  /**
   * Static shorthand for the constructor that takes the providers in exactly the same order. Every
   * parameter has a distinct type, so swapping two arguments fails to compile instead of mixing up
   * dependencies.
   */
  public static ListLotsViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<LotStockRepository> lotStockRepositoryProvider,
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
    return new ListLotsViewModel_Factory(applicationProvider, lotStockRepositoryProvider, appPreferencesProvider, schedulersProvider, depotRepositoryProvider, mvtStockRepositoryProvider, articleRepositoryProvider, uniteVenteRepositoryProvider, typeFiscalRepositoryProvider, emplacementRepositoryProvider, artPresentationRepositoryProvider, lotStockUpdateFieldRepositoryProvider, secureIdRepositoryProvider, paramMobilEstockRepositoryProvider, contextHM3Provider);
  }

  /**
   * Builds the view model from its two constructor arguments only, so a direct caller must fill
   * the thirteen injected fields itself.
   */
  public static ListLotsViewModel newInstance(Application application,
      LotStockRepository lotStockRepository) {
    return new ListLotsViewModel(application, lotStockRepository);
  }
}
