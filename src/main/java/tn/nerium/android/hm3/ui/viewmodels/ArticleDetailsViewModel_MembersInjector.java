/*
 * Injects the dependencies of an existing ArticleDetailsViewModel. The ViewModelBase fields
 * appPreferences and schedulers are delegated to ViewModelBase_MembersInjector. The four
 * repository fields are set by this class's own static setters. Providers are captured at
 * construction and read once each per injectMembers call. ArticleDetailsViewModel_Factory reuses
 * the same static setters after constructing an instance, so field names here must match both
 * classes.
 */
package tn.nerium.android.hm3.ui.viewmodels;

import dagger.MembersInjector;

import javax.inject.Provider;

import tn.nerium.android.hm3.data.local.AppPreferences;
import tn.nerium.android.hm3.data.repositories.ArtPresentationRepository;
import tn.nerium.android.hm3.data.repositories.ArticleRepository;
import tn.nerium.android.hm3.data.repositories.UniteVenteRepository;
import tn.nerium.android.hm3.data.repositories.UpdateFieldRepository;
import tn.nerium.android.hm3.ui.utils.RxSchedulers;
import tn.nerium.android.hm3.ui.utils.ViewModelBase_MembersInjector;

public final class ArticleDetailsViewModel_MembersInjector implements MembersInjector<ArticleDetailsViewModel> {
  /**
   * The first two providers serve inherited fields, and the last four serve fields declared on
   * ArticleDetailsViewModel.
   */
  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<RxSchedulers> schedulersProvider;

  private final Provider<ArticleRepository> articleRepositoryProvider;

  private final Provider<ArtPresentationRepository> artPresentationRepositoryProvider;

  private final Provider<UpdateFieldRepository> updateFieldRepositoryProvider;

  private final Provider<UniteVenteRepository> uniteVenteRepositoryProvider;

  /**
   * Stores the providers without calling them; no dependency is requested until injectMembers
   * runs.
   */
  public ArticleDetailsViewModel_MembersInjector(Provider<AppPreferences> appPreferencesProvider,
      Provider<RxSchedulers> schedulersProvider,
      Provider<ArticleRepository> articleRepositoryProvider,
      Provider<ArtPresentationRepository> artPresentationRepositoryProvider,
      Provider<UpdateFieldRepository> updateFieldRepositoryProvider,
      Provider<UniteVenteRepository> uniteVenteRepositoryProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
    this.schedulersProvider = schedulersProvider;
    this.articleRepositoryProvider = articleRepositoryProvider;
    this.artPresentationRepositoryProvider = artPresentationRepositoryProvider;
    this.updateFieldRepositoryProvider = updateFieldRepositoryProvider;
    this.uniteVenteRepositoryProvider = uniteVenteRepositoryProvider;
  }

  /**
   * Takes the same six providers in the same order as the constructor.
   */
  public static MembersInjector<ArticleDetailsViewModel> create(
      Provider<AppPreferences> appPreferencesProvider, Provider<RxSchedulers> schedulersProvider,
      Provider<ArticleRepository> articleRepositoryProvider,
      Provider<ArtPresentationRepository> artPresentationRepositoryProvider,
      Provider<UpdateFieldRepository> updateFieldRepositoryProvider,
      Provider<UniteVenteRepository> uniteVenteRepositoryProvider) {
    return new ArticleDetailsViewModel_MembersInjector(appPreferencesProvider, schedulersProvider, articleRepositoryProvider, artPresentationRepositoryProvider, updateFieldRepositoryProvider, uniteVenteRepositoryProvider);
  }

  @Override
  public void injectMembers(ArticleDetailsViewModel instance) {
    // The inherited fields are filled first through the base injector's setters, which keeps the
    // base class's rules in one place.
    ViewModelBase_MembersInjector.injectAppPreferences(instance, appPreferencesProvider.get());
    ViewModelBase_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
    // Repositories are assigned in the order article, presentation, update-field, unite-vente. A
    // provider that throws stops injection and leaves the later repositories unchanged.
    injectArticleRepository(instance, articleRepositoryProvider.get());
    injectArtPresentationRepository(instance, artPresentationRepositoryProvider.get());
    injectUpdateFieldRepository(instance, updateFieldRepositoryProvider.get());
    injectUniteVenteRepository(instance, uniteVenteRepositoryProvider.get());
  }

  /**
   * Assigns the field directly, so articleRepository must not be private. Null is stored as given.
   */
  public static void injectArticleRepository(ArticleDetailsViewModel instance,
      ArticleRepository articleRepository) {
    instance.articleRepository = articleRepository;
  }

  public static void injectArtPresentationRepository(ArticleDetailsViewModel instance,
      ArtPresentationRepository artPresentationRepository) {
    instance.artPresentationRepository = artPresentationRepository;
  }

  public static void injectUpdateFieldRepository(ArticleDetailsViewModel instance,
      UpdateFieldRepository updateFieldRepository) {
    instance.updateFieldRepository = updateFieldRepository;
  }

  public static void injectUniteVenteRepository(ArticleDetailsViewModel instance,
      UniteVenteRepository uniteVenteRepository) {
    // Like the other setters, this overwrites any existing value, so calling injectMembers twice
    // replaces all six fields.
    instance.uniteVenteRepository = uniteVenteRepository;
  }
}
