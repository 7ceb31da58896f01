/*
 * Builds fully wired TabFilterFamilleViewModel instances for Dagger. The Application goes into the
 * constructor. The base-class fields (preferences and schedulers) and the view model's own fields
 * (three article repositories and ContextHM3) are then set through member injectors. The class
 * holds providers rather than values, so each get() call asks every provider again. Whether that
 * returns a shared or a fresh object depends on each provider, not on this class. The static
 * create and newInstance methods let callers build the factory, or a bare instance, without going
 * through get().
 */
package tn.nerium.android.hm3.ui.viewmodels;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import tn.nerium.android.hm3.data.entities.ContextHM3;
import tn.nerium.android.hm3.data.local.AppPreferences;
import tn.nerium.android.hm3.data.repositories.FamilyArticleRepository;
import tn.nerium.android.hm3.data.repositories.UnderFamilyArticleRepository;
import tn.nerium.android.hm3.data.repositories.UpperFamilyArticleRepository;
import tn.nerium.android.hm3.ui.utils.RxSchedulers;
import tn.nerium.android.hm3.ui.utils.ViewModelBase_MembersInjector;

public final class TabFilterFamilleViewModel_Factory implements Factory<TabFilterFamilleViewModel> {
  /**
   * There are seven providers, one per dependency: only applicationProvider feeds the constructor,
   * and the other six feed field injection in get().
   */
  private final Provider<Application> applicationProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<RxSchedulers> schedulersProvider;

  private final Provider<UpperFamilyArticleRepository> upperFamilyArticleRepositoryProvider;

  private final Provider<UnderFamilyArticleRepository> underFamilyArticleRepositoryProvider;

  private final Provider<FamilyArticleRepository> familyArticleRepositoryProvider;

  private final Provider<ContextHM3> contextHM3Provider;

  /**
   * Only stores the providers and calls get() on none of them, so no dependency is resolved until
   * get() runs.
   */
  public TabFilterFamilleViewModel_Factory(Provider<Application> applicationProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<RxSchedulers> schedulersProvider,
      Provider<UpperFamilyArticleRepository> upperFamilyArticleRepositoryProvider,
      Provider<UnderFamilyArticleRepository> underFamilyArticleRepositoryProvider,
      Provider<FamilyArticleRepository> familyArticleRepositoryProvider,
      Provider<ContextHM3> contextHM3Provider) {
    this.applicationProvider = applicationProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.schedulersProvider = schedulersProvider;
    this.upperFamilyArticleRepositoryProvider = upperFamilyArticleRepositoryProvider;
    this.underFamilyArticleRepositoryProvider = underFamilyArticleRepositoryProvider;
    this.familyArticleRepositoryProvider = familyArticleRepositoryProvider;
    this.contextHM3Provider = contextHM3Provider;
  }

  @Override
  public TabFilterFamilleViewModel get() {
    // The constructor runs before any field below is set, so code inside
    // TabFilterFamilleViewModel's constructor sees null preferences, schedulers, repositories and
    // ContextHM3.
    TabFilterFamilleViewModel instance = newInstance(applicationProvider.get());
    // Base-class fields are set before the subclass fields, the same order injectMembers uses, so
    // both paths leave an instance in the same state.
    ViewModelBase_MembersInjector.injectAppPreferences(instance, appPreferencesProvider.get());
    ViewModelBase_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
    TabFilterFamilleViewModel_MembersInjector.injectUpperFamilyArticleRepository(instance, upperFamilyArticleRepositoryProvider.get());
    TabFilterFamilleViewModel_MembersInjector.injectUnderFamilyArticleRepository(instance, underFamilyArticleRepositoryProvider.get());
    TabFilterFamilleViewModel_MembersInjector.injectFamilyArticleRepository(instance, familyArticleRepositoryProvider.get());
    TabFilterFamilleViewModel_MembersInjector.injectContextHM3(instance, contextHM3Provider.get());
    // Each call returns a new object, since newInstance always uses new; the factory caches
    // nothing.
    return instance;
  }

  public static TabFilterFamilleViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<RxSchedulers> schedulersProvider,
      Provider<UpperFamilyArticleRepository> upperFamilyArticleRepositoryProvider,
      Provider<UnderFamilyArticleRepository> underFamilyArticleRepositoryProvider,
      Provider<FamilyArticleRepository> familyArticleRepositoryProvider,
      Provider<ContextHM3> contextHM3Provider) {
    return new TabFilterFamilleViewModel_Factory(applicationProvider, appPreferencesProvider, schedulersProvider, upperFamilyArticleRepositoryProvider, underFamilyArticleRepositoryProvider, familyArticleRepositoryProvider, contextHM3Provider);
  }

  /**
   * Gives a bare instance with every injected field still unset; a caller using it directly must
   * fill them, for example through TabFilterFamilleViewModel_MembersInjector.
   */
  public static TabFilterFamilleViewModel newInstance(Application application) {
    return new TabFilterFamilleViewModel(application);
  }
}
