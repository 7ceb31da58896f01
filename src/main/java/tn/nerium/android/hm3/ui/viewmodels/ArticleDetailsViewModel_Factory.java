/*
 * Creates ArticleDetailsViewModel objects. It constructs the object from the Application, fills
 * the two ViewModelBase fields through ViewModelBase_MembersInjector, then fills four repository
 * fields through ArticleDetailsViewModel_MembersInjector. All seven providers are kept from
 * construction and queried on every get, so each call returns a distinct view model with freshly
 * requested dependencies. newInstance alone only runs the constructor and leaves the injected
 * fields unset.
 */
package tn.nerium.android.hm3.ui.viewmodels;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import tn.nerium.android.hm3.data.local.AppPreferences;
import tn.nerium.android.hm3.data.repositories.ArtPresentationRepository;
import tn.nerium.android.hm3.data.repositories.ArticleRepository;
import tn.nerium.android.hm3.data.repositories.UniteVenteRepository;
import tn.nerium.android.hm3.data.repositories.UpdateFieldRepository;
import tn.nerium.android.hm3.ui.utils.RxSchedulers;
import tn.nerium.android.hm3.ui.utils.ViewModelBase_MembersInjector;

public final class ArticleDetailsViewModel_Factory implements Factory<ArticleDetailsViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<RxSchedulers> schedulersProvider;

  private final Provider<ArticleRepository> articleRepositoryProvider;

  private final Provider<ArtPresentationRepository> artPresentationRepositoryProvider;

  private final Provider<UpdateFieldRepository> updateFieldRepositoryProvider;

  private final Provider<UniteVenteRepository> uniteVenteRepositoryProvider;

  /**
   * The parameter order must match create and the calls in get: application, preferences,
   * schedulers, then the article, presentation, update-field and unite-vente repositories.
   */
  public ArticleDetailsViewModel_Factory(Provider<Application> applicationProvider,
      Provider<AppPreferences> appPreferencesProvider, Provider<RxSchedulers> schedulersProvider,
      Provider<ArticleRepository> articleRepositoryProvider,
      Provider<ArtPresentationRepository> artPresentationRepositoryProvider,
      Provider<UpdateFieldRepository> updateFieldRepositoryProvider,
      Provider<UniteVenteRepository> uniteVenteRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.schedulersProvider = schedulersProvider;
    this.articleRepositoryProvider = articleRepositoryProvider;
    this.artPresentationRepositoryProvider = artPresentationRepositoryProvider;
    this.updateFieldRepositoryProvider = updateFieldRepositoryProvider;
    this.uniteVenteRepositoryProvider = uniteVenteRepositoryProvider;
  }

  @Override
  public ArticleDetailsViewModel get() {
    // The constructor receives only the Application. The other six dependencies are assigned after
    // construction, so they are unavailable inside the ArticleDetailsViewModel constructor.
    ArticleDetailsViewModel instance = newInstance(applicationProvider.get());
    // Base-class fields are set before the subclass repositories, so by the time the repositories
    // are assigned the preferences and schedulers are already present.
    ViewModelBase_MembersInjector.injectAppPreferences(instance, appPreferencesProvider.get());
    ViewModelBase_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
    // Each repository provider is read exactly once per get. If one throws, the repositories after
    // it stay unset and no instance is returned.
    ArticleDetailsViewModel_MembersInjector.injectArticleRepository(instance, articleRepositoryProvider.get());
    ArticleDetailsViewModel_MembersInjector.injectArtPresentationRepository(instance, artPresentationRepositoryProvider.get());
    ArticleDetailsViewModel_MembersInjector.injectUpdateFieldRepository(instance, updateFieldRepositoryProvider.get());
    ArticleDetailsViewModel_MembersInjector.injectUniteVenteRepository(instance, uniteVenteRepositoryProvider.get());
    return instance;
  }

  public static ArticleDetailsViewModel_Factory create(
      Provider<Application> applicationProvider, Provider<AppPreferences> appPreferencesProvider,
      Provider<RxSchedulers> schedulersProvider,
      Provider<ArticleRepository> articleRepositoryProvider,
      Provider<ArtPresentationRepository> artPresentationRepositoryProvider,
      Provider<UpdateFieldRepository> updateFieldRepositoryProvider,
      Provider<UniteVenteRepository> uniteVenteRepositoryProvider) {
    return new ArticleDetailsViewModel_Factory(applicationProvider, appPreferencesProvider, schedulersProvider, articleRepositoryProvider, artPresentationRepositoryProvider, updateFieldRepositoryProvider, uniteVenteRepositoryProvider);
  }

  /**
   * Runs only the constructor and calls no provider.
   */
  public static ArticleDetailsViewModel newInstance(Application application) {
    return new ArticleDetailsViewModel(application);
  }
}
