/*
 * Fills the injectable fields of an already constructed TabFilterFamilleViewModel. injectMembers
 * takes one value from each of six providers. It sets the base-class preferences and schedulers
 * through ViewModelBase_MembersInjector, then the four fields of this class through the static
 * inject methods. TabFilterFamilleViewModel_Factory.get() calls the same static methods in the
 * same order, so an instance ends in the same state by either path. The methods assign fields
 * directly, so those fields cannot be private in TabFilterFamilleViewModel, which sits in this
 * same package.
 */
package tn.nerium.android.hm3.ui.viewmodels;

import dagger.MembersInjector;

import javax.inject.Provider;

import tn.nerium.android.hm3.data.entities.ContextHM3;
import tn.nerium.android.hm3.data.local.AppPreferences;
import tn.nerium.android.hm3.data.repositories.FamilyArticleRepository;
import tn.nerium.android.hm3.data.repositories.UnderFamilyArticleRepository;
import tn.nerium.android.hm3.data.repositories.UpperFamilyArticleRepository;
import tn.nerium.android.hm3.ui.utils.RxSchedulers;
import tn.nerium.android.hm3.ui.utils.ViewModelBase_MembersInjector;

public final class TabFilterFamilleViewModel_MembersInjector implements MembersInjector<TabFilterFamilleViewModel> {
  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<RxSchedulers> schedulersProvider;

  private final Provider<UpperFamilyArticleRepository> upperFamilyArticleRepositoryProvider;

  private final Provider<UnderFamilyArticleRepository> underFamilyArticleRepositoryProvider;

  private final Provider<FamilyArticleRepository> familyArticleRepositoryProvider;

  private final Provider<ContextHM3> contextHM3Provider;

  /**
   * There is no Application provider here, because members injection works on an instance that has
   * already been built with its constructor argument.
   */
  public TabFilterFamilleViewModel_MembersInjector(
      Provider<AppPreferences> appPreferencesProvider,
      Provider<RxSchedulers> schedulersProvider,
      Provider<UpperFamilyArticleRepository> upperFamilyArticleRepositoryProvider,
      Provider<UnderFamilyArticleRepository> underFamilyArticleRepositoryProvider,
      Provider<FamilyArticleRepository> familyArticleRepositoryProvider,
      Provider<ContextHM3> contextHM3Provider) {
    this.appPreferencesProvider = appPreferencesProvider;
    this.schedulersProvider = schedulersProvider;
    this.upperFamilyArticleRepositoryProvider = upperFamilyArticleRepositoryProvider;
    this.underFamilyArticleRepositoryProvider = underFamilyArticleRepositoryProvider;
    this.familyArticleRepositoryProvider = familyArticleRepositoryProvider;
    this.contextHM3Provider = contextHM3Provider;
  }

  public static MembersInjector<TabFilterFamilleViewModel> create(
      Provider<AppPreferences> appPreferencesProvider,
      Provider<RxSchedulers> schedulersProvider,
      Provider<UpperFamilyArticleRepository> upperFamilyArticleRepositoryProvider,
      Provider<UnderFamilyArticleRepository> underFamilyArticleRepositoryProvider,
      Provider<FamilyArticleRepository> familyArticleRepositoryProvider,
      Provider<ContextHM3> contextHM3Provider) {
    return new TabFilterFamilleViewModel_MembersInjector(appPreferencesProvider, schedulersProvider, upperFamilyArticleRepositoryProvider, underFamilyArticleRepositoryProvider, familyArticleRepositoryProvider, contextHM3Provider);
  }

  /**
   * Each call runs get() on all six providers and overwrites every field, so injecting the same
   * instance twice replaces the earlier values.
   */
  @Override
  public void injectMembers(TabFilterFamilleViewModel instance) {
    ViewModelBase_MembersInjector.injectAppPreferences(instance, appPreferencesProvider.get());
    ViewModelBase_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
    injectUpperFamilyArticleRepository(instance, upperFamilyArticleRepositoryProvider.get());
    injectUnderFamilyArticleRepository(instance, underFamilyArticleRepositoryProvider.get());
    injectFamilyArticleRepository(instance, familyArticleRepositoryProvider.get());
    injectContextHM3(instance, contextHM3Provider.get());
  }

  /**
   * A plain assignment with no null check: a null argument leaves the field null, and any earlier
   * value is replaced.
   */
  public static void injectUpperFamilyArticleRepository(TabFilterFamilleViewModel instance,
      UpperFamilyArticleRepository upperFamilyArticleRepository) {
    instance.upperFamilyArticleRepository = upperFamilyArticleRepository;
  }

  public static void injectUnderFamilyArticleRepository(TabFilterFamilleViewModel instance,
      UnderFamilyArticleRepository underFamilyArticleRepository) {
    instance.underFamilyArticleRepository = underFamilyArticleRepository;
  }

  public static void injectFamilyArticleRepository(TabFilterFamilleViewModel instance,
      FamilyArticleRepository familyArticleRepository) {
    instance.familyArticleRepository = familyArticleRepository;
  }

  /**
   * The same direct assignment holds for ContextHM3: the injected object is stored as given, with
   * no copy or check made here.
   */
  public static void injectContextHM3(TabFilterFamilleViewModel instance, ContextHM3 contextHM3) {
    instance.contextHM3 = contextHM3;
  }
}
