/*
 * Builds TabFilterCritereViewModel objects for Dagger and Hilt by combining constructor injection
 * with field injection. The constructor and create() only store thirty-one providers, and nothing
 * is resolved until get() runs. Each get() call constructs one new view model from the Application
 * and then fills the base-class members with the preferences and schedulers. It then sets
 * ParamLabelRepository, the StoCriteria1 to StoCriteria5 repositories, the ArtCriteria1 to
 * ArtCriteria21 repositories and ContextHM3 through TabFilterCritereViewModel_MembersInjector. The
 * providers are kept rather than their values, so every get() asks every provider again, and
 * whether a dependency is shared or new depends on that provider's own binding.
 */
package tn.nerium.android.hm3.ui.viewmodels;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import tn.nerium.android.hm3.data.entities.ContextHM3;
import tn.nerium.android.hm3.data.local.AppPreferences;
import tn.nerium.android.hm3.data.repositories.ArtCriteria10Repository;
import tn.nerium.android.hm3.data.repositories.ArtCriteria11Repository;
import tn.nerium.android.hm3.data.repositories.ArtCriteria12Repository;
import tn.nerium.android.hm3.data.repositories.ArtCriteria13Repository;
import tn.nerium.android.hm3.data.repositories.ArtCriteria14Repository;
import tn.nerium.android.hm3.data.repositories.ArtCriteria15Repository;
import tn.nerium.android.hm3.data.repositories.ArtCriteria16Repository;
import tn.nerium.android.hm3.data.repositories.ArtCriteria17Repository;
import tn.nerium.android.hm3.data.repositories.ArtCriteria18Repository;
import tn.nerium.android.hm3.data.repositories.ArtCriteria19Repository;
import tn.nerium.android.hm3.data.repositories.ArtCriteria1Repository;
import tn.nerium.android.hm3.data.repositories.ArtCriteria20Repository;
import tn.nerium.android.hm3.data.repositories.ArtCriteria21Repository;
import tn.nerium.android.hm3.data.repositories.ArtCriteria2Repository;
import tn.nerium.android.hm3.data.repositories.ArtCriteria3Repository;
import tn.nerium.android.hm3.data.repositories.ArtCriteria4Repository;
import tn.nerium.android.hm3.data.repositories.ArtCriteria5Repository;
import tn.nerium.android.hm3.data.repositories.ArtCriteria6Repository;
import tn.nerium.android.hm3.data.repositories.ArtCriteria7Repository;
import tn.nerium.android.hm3.data.repositories.ArtCriteria8Repository;
import tn.nerium.android.hm3.data.repositories.ArtCriteria9Repository;
import tn.nerium.android.hm3.data.repositories.ParamLabelRepository;
import tn.nerium.android.hm3.data.repositories.StoCriteria1Repository;
import tn.nerium.android.hm3.data.repositories.StoCriteria2Repository;
import tn.nerium.android.hm3.data.repositories.StoCriteria3Repository;
import tn.nerium.android.hm3.data.repositories.StoCriteria4Repository;
import tn.nerium.android.hm3.data.repositories.StoCriteria5Repository;
import tn.nerium.android.hm3.ui.utils.RxSchedulers;
import tn.nerium.android.hm3.ui.utils.ViewModelBase_MembersInjector;

/**
 * Implementing Dagger's Factory makes this a Provider of TabFilterCritereViewModel, so any code
 * that holds it can call get(). No field stores a built view model, so nothing is cached between
 * calls.
 */
public final class TabFilterCritereViewModel_Factory implements Factory<TabFilterCritereViewModel> {
  /**
   * Source of the only constructor argument. It reaches the view model through newInstance, while
   * every other provider feeds a member injector after construction.
   */
  private final Provider<Application> applicationProvider;

  /**
   * Together with schedulersProvider, this feeds the members set through
   * ViewModelBase_MembersInjector. Those two members are injected before any member that belongs
   * to TabFilterCritereViewModel itself.
   */
  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<RxSchedulers> schedulersProvider;

  /**
   * Resolved first among the members set by TabFilterCritereViewModel_MembersInjector, right after
   * the two base-class members.
   */
  private final Provider<ParamLabelRepository> paramLabelRepositoryProvider;

  /**
   * First of five StoCriteria providers, numbered 1 to 5. Each is paired one-to-one with the
   * inject method of the same number in get().
   */
  private final Provider<StoCriteria1Repository> stoCriteria1RepositoryProvider;

  private final Provider<StoCriteria2Repository> stoCriteria2RepositoryProvider;

  private final Provider<StoCriteria3Repository> stoCriteria3RepositoryProvider;

  private final Provider<StoCriteria4Repository> stoCriteria4RepositoryProvider;

  private final Provider<StoCriteria5Repository> stoCriteria5RepositoryProvider;

  /**
   * First of twenty-one ArtCriteria providers, numbered 1 to 21. Each is paired with the inject
   * method of the same number in get(), so adding a repository needs a field, a constructor
   * parameter, a create() parameter and an inject line.
   */
  private final Provider<ArtCriteria1Repository> artCriteria1RepositoryProvider;

  private final Provider<ArtCriteria2Repository> artCriteria2RepositoryProvider;

  private final Provider<ArtCriteria3Repository> artCriteria3RepositoryProvider;

  private final Provider<ArtCriteria4Repository> artCriteria4RepositoryProvider;

  private final Provider<ArtCriteria5Repository> artCriteria5RepositoryProvider;

  private final Provider<ArtCriteria6Repository> artCriteria6RepositoryProvider;

  private final Provider<ArtCriteria7Repository> artCriteria7RepositoryProvider;

  private final Provider<ArtCriteria8Repository> artCriteria8RepositoryProvider;

  private final Provider<ArtCriteria9Repository> artCriteria9RepositoryProvider;

  private final Provider<ArtCriteria10Repository> artCriteria10RepositoryProvider;

  private final Provider<ArtCriteria11Repository> artCriteria11RepositoryProvider;

  private final Provider<ArtCriteria12Repository> artCriteria12RepositoryProvider;

  private final Provider<ArtCriteria13Repository> artCriteria13RepositoryProvider;

  private final Provider<ArtCriteria14Repository> artCriteria14RepositoryProvider;

  private final Provider<ArtCriteria15Repository> artCriteria15RepositoryProvider;

  private final Provider<ArtCriteria16Repository> artCriteria16RepositoryProvider;

  private final Provider<ArtCriteria17Repository> artCriteria17RepositoryProvider;

  private final Provider<ArtCriteria18Repository> artCriteria18RepositoryProvider;

  private final Provider<ArtCriteria19Repository> artCriteria19RepositoryProvider;

  private final Provider<ArtCriteria20Repository> artCriteria20RepositoryProvider;

  private final Provider<ArtCriteria21Repository> artCriteria21RepositoryProvider;

  /**
   * Last dependency injected in get(), after every criteria repository has been set.
   */
  private final Provider<ContextHM3> contextHM3Provider;

  /**
   * Stores the providers as given, without calling them and without null checks. A null provider
   * only shows up as a NullPointerException when get() reaches its line. All thirty-one parameters
   * have distinct type arguments, so a call that passes them in the wrong order fails to compile
   * rather than mixing up dependencies.
   */
  public TabFilterCritereViewModel_Factory(Provider<Application> applicationProvider,
      Provider<AppPreferences> appPreferencesProvider, Provider<RxSchedulers> schedulersProvider,
      Provider<ParamLabelRepository> paramLabelRepositoryProvider,
      Provider<StoCriteria1Repository> stoCriteria1RepositoryProvider,
      Provider<StoCriteria2Repository> stoCriteria2RepositoryProvider,
      Provider<StoCriteria3Repository> stoCriteria3RepositoryProvider,
      Provider<StoCriteria4Repository> stoCriteria4RepositoryProvider,
      Provider<StoCriteria5Repository> stoCriteria5RepositoryProvider,
      Provider<ArtCriteria1Repository> artCriteria1RepositoryProvider,
      Provider<ArtCriteria2Repository> artCriteria2RepositoryProvider,
      Provider<ArtCriteria3Repository> artCriteria3RepositoryProvider,
      Provider<ArtCriteria4Repository> artCriteria4RepositoryProvider,
      Provider<ArtCriteria5Repository> artCriteria5RepositoryProvider,
      Provider<ArtCriteria6Repository> artCriteria6RepositoryProvider,
      Provider<ArtCriteria7Repository> artCriteria7RepositoryProvider,
      Provider<ArtCriteria8Repository> artCriteria8RepositoryProvider,
      Provider<ArtCriteria9Repository> artCriteria9RepositoryProvider,
      Provider<ArtCriteria10Repository> artCriteria10RepositoryProvider,
      Provider<ArtCriteria11Repository> artCriteria11RepositoryProvider,
      Provider<ArtCriteria12Repository> artCriteria12RepositoryProvider,
      Provider<ArtCriteria13Repository> artCriteria13RepositoryProvider,
      Provider<ArtCriteria14Repository> artCriteria14RepositoryProvider,
      Provider<ArtCriteria15Repository> artCriteria15RepositoryProvider,
      Provider<ArtCriteria16Repository> artCriteria16RepositoryProvider,
      Provider<ArtCriteria17Repository> artCriteria17RepositoryProvider,
      Provider<ArtCriteria18Repository> artCriteria18RepositoryProvider,
      Provider<ArtCriteria19Repository> artCriteria19RepositoryProvider,
      Provider<ArtCriteria20Repository> artCriteria20RepositoryProvider,
      Provider<ArtCriteria21Repository> artCriteria21RepositoryProvider,
      Provider<ContextHM3> contextHM3Provider) {
    // Only assignments happen here. No dependency is created while the factory is built, so
    // building the factory costs the same however heavy the repositories are.
    this.applicationProvider = applicationProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.schedulersProvider = schedulersProvider;
    this.paramLabelRepositoryProvider = paramLabelRepositoryProvider;
    this.stoCriteria1RepositoryProvider = stoCriteria1RepositoryProvider;
    this.stoCriteria2RepositoryProvider = stoCriteria2RepositoryProvider;
    this.stoCriteria3RepositoryProvider = stoCriteria3RepositoryProvider;
    this.stoCriteria4RepositoryProvider = stoCriteria4RepositoryProvider;
    this.stoCriteria5RepositoryProvider = stoCriteria5RepositoryProvider;
    this.artCriteria1RepositoryProvider = artCriteria1RepositoryProvider;
    this.artCriteria2RepositoryProvider = artCriteria2RepositoryProvider;
    this.artCriteria3RepositoryProvider = artCriteria3RepositoryProvider;
    this.artCriteria4RepositoryProvider = artCriteria4RepositoryProvider;
    this.artCriteria5RepositoryProvider = artCriteria5RepositoryProvider;
    this.artCriteria6RepositoryProvider = artCriteria6RepositoryProvider;
    this.artCriteria7RepositoryProvider = artCriteria7RepositoryProvider;
    this.artCriteria8RepositoryProvider = artCriteria8RepositoryProvider;
    this.artCriteria9RepositoryProvider = artCriteria9RepositoryProvider;
    this.artCriteria10RepositoryProvider = artCriteria10RepositoryProvider;
    this.artCriteria11RepositoryProvider = artCriteria11RepositoryProvider;
    this.artCriteria12RepositoryProvider = artCriteria12RepositoryProvider;
    this.artCriteria13RepositoryProvider = artCriteria13RepositoryProvider;
    this.artCriteria14RepositoryProvider = artCriteria14RepositoryProvider;
    this.artCriteria15RepositoryProvider = artCriteria15RepositoryProvider;
    this.artCriteria16RepositoryProvider = artCriteria16RepositoryProvider;
    this.artCriteria17RepositoryProvider = artCriteria17RepositoryProvider;
    this.artCriteria18RepositoryProvider = artCriteria18RepositoryProvider;
    this.artCriteria19RepositoryProvider = artCriteria19RepositoryProvider;
    this.artCriteria20RepositoryProvider = artCriteria20RepositoryProvider;
    this.artCriteria21RepositoryProvider = artCriteria21RepositoryProvider;
    this.contextHM3Provider = contextHM3Provider;
  }

  /**
   * Returns a fresh view model on every call. For example, two calls give two distinct objects,
   * and each has its own thirty injected members resolved from the providers at the time of that
   * call.
   */
  @Override
  public TabFilterCritereViewModel get() {
    // Construction has to come first because the remaining dependencies are set on the instance
    // after it exists. As a result, the TabFilterCritereViewModel constructor runs before any of
    // the values injected below are assigned, and only the Application is available to it.
    TabFilterCritereViewModel instance = newInstance(applicationProvider.get());
    // Base-class members go in before subclass members. If any provider's get() throws, the
    // exception leaves this method and the partly injected instance is never returned.
    ViewModelBase_MembersInjector.injectAppPreferences(instance, appPreferencesProvider.get());
    ViewModelBase_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
    // Each line from here resolves one provider and hands its value to the matching static inject
    // method. If a provider fails, injection stops at that line, the members after it stay unset
    // on this instance, and the instance is dropped.
    TabFilterCritereViewModel_MembersInjector.injectParamLabelRepository(instance, paramLabelRepositoryProvider.get());
    TabFilterCritereViewModel_MembersInjector.injectStoCriteria1Repository(instance, stoCriteria1RepositoryProvider.get());
    TabFilterCritereViewModel_MembersInjector.injectStoCriteria2Repository(instance, stoCriteria2RepositoryProvider.get());
    TabFilterCritereViewModel_MembersInjector.injectStoCriteria3Repository(instance, stoCriteria3RepositoryProvider.get());
    TabFilterCritereViewModel_MembersInjector.injectStoCriteria4Repository(instance, stoCriteria4RepositoryProvider.get());
    TabFilterCritereViewModel_MembersInjector.injectStoCriteria5Repository(instance, stoCriteria5RepositoryProvider.get());
    TabFilterCritereViewModel_MembersInjector.injectArtCriteria1Repository(instance, artCriteria1RepositoryProvider.get());
    TabFilterCritereViewModel_MembersInjector.injectArtCriteria2Repository(instance, artCriteria2RepositoryProvider.get());
    TabFilterCritereViewModel_MembersInjector.injectArtCriteria3Repository(instance, artCriteria3RepositoryProvider.get());
    TabFilterCritereViewModel_MembersInjector.injectArtCriteria4Repository(instance, artCriteria4RepositoryProvider.get());
    TabFilterCritereViewModel_MembersInjector.injectArtCriteria5Repository(instance, artCriteria5RepositoryProvider.get());
    TabFilterCritereViewModel_MembersInjector.injectArtCriteria6Repository(instance, artCriteria6RepositoryProvider.get());
    TabFilterCritereViewModel_MembersInjector.injectArtCriteria7Repository(instance, artCriteria7RepositoryProvider.get());
    TabFilterCritereViewModel_MembersInjector.injectArtCriteria8Repository(instance, artCriteria8RepositoryProvider.get());
    TabFilterCritereViewModel_MembersInjector.injectArtCriteria9Repository(instance, artCriteria9RepositoryProvider.get());
    TabFilterCritereViewModel_MembersInjector.injectArtCriteria10Repository(instance, artCriteria10RepositoryProvider.get());
    TabFilterCritereViewModel_MembersInjector.injectArtCriteria11Repository(instance, artCriteria11RepositoryProvider.get());
    TabFilterCritereViewModel_MembersInjector.injectArtCriteria12Repository(instance, artCriteria12RepositoryProvider.get());
    TabFilterCritereViewModel_MembersInjector.injectArtCriteria13Repository(instance, artCriteria13RepositoryProvider.get());
    TabFilterCritereViewModel_MembersInjector.injectArtCriteria14Repository(instance, artCriteria14RepositoryProvider.get());
    TabFilterCritereViewModel_MembersInjector.injectArtCriteria15Repository(instance, artCriteria15RepositoryProvider.get());
    TabFilterCritereViewModel_MembersInjector.injectArtCriteria16Repository(instance, artCriteria16RepositoryProvider.get());
    TabFilterCritereViewModel_MembersInjector.injectArtCriteria17Repository(instance, artCriteria17RepositoryProvider.get());
    TabFilterCritereViewModel_MembersInjector.injectArtCriteria18Repository(instance, artCriteria18RepositoryProvider.get());
    TabFilterCritereViewModel_MembersInjector.injectArtCriteria19Repository(instance, artCriteria19RepositoryProvider.get());
    TabFilterCritereViewModel_MembersInjector.injectArtCriteria20Repository(instance, artCriteria20RepositoryProvider.get());
    // Completes the ArtCriteria group, which runs in ascending order from 1 to 21, matching the
    // fields and constructor parameters.
    TabFilterCritereViewModel_MembersInjector.injectArtCriteria21Repository(instance, artCriteria21RepositoryProvider.get());
    TabFilterCritereViewModel_MembersInjector.injectContextHM3(instance, contextHM3Provider.get());
    // Reached only after all thirty member injections have returned, so callers of get() never
    // receive a view model with only some of its members set.
    return instance;
  }

  /**
   * Static entry point that takes the same thirty-one providers in the same order as the
   * constructor. It only forwards them, so calling it resolves no dependency and does nothing
   * beyond allocating the factory.
   */
  public static TabFilterCritereViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<AppPreferences> appPreferencesProvider, Provider<RxSchedulers> schedulersProvider,
      Provider<ParamLabelRepository> paramLabelRepositoryProvider,
      Provider<StoCriteria1Repository> stoCriteria1RepositoryProvider,
      Provider<StoCriteria2Repository> stoCriteria2RepositoryProvider,
      Provider<StoCriteria3Repository> stoCriteria3RepositoryProvider,
      Provider<StoCriteria4Repository> stoCriteria4RepositoryProvider,
      Provider<StoCriteria5Repository> stoCriteria5RepositoryProvider,
      Provider<ArtCriteria1Repository> artCriteria1RepositoryProvider,
      Provider<ArtCriteria2Repository> artCriteria2RepositoryProvider,
      Provider<ArtCriteria3Repository> artCriteria3RepositoryProvider,
      Provider<ArtCriteria4Repository> artCriteria4RepositoryProvider,
      Provider<ArtCriteria5Repository> artCriteria5RepositoryProvider,
      Provider<ArtCriteria6Repository> artCriteria6RepositoryProvider,
      Provider<ArtCriteria7Repository> artCriteria7RepositoryProvider,
      Provider<ArtCriteria8Repository> artCriteria8RepositoryProvider,
      Provider<ArtCriteria9Repository> artCriteria9RepositoryProvider,
      Provider<ArtCriteria10Repository> artCriteria10RepositoryProvider,
      Provider<ArtCriteria11Repository> artCriteria11RepositoryProvider,
      Provider<ArtCriteria12Repository> artCriteria12RepositoryProvider,
      Provider<ArtCriteria13Repository> artCriteria13RepositoryProvider,
      Provider<ArtCriteria14Repository> artCriteria14RepositoryProvider,
      Provider<ArtCriteria15Repository> artCriteria15RepositoryProvider,
      Provider<ArtCriteria16Repository> artCriteria16RepositoryProvider,
      Provider<ArtCriteria17Repository> artCriteria17RepositoryProvider,
      Provider<ArtCriteria18Repository> artCriteria18RepositoryProvider,
      Provider<ArtCriteria19Repository> artCriteria19RepositoryProvider,
      Provider<ArtCriteria20Repository> artCriteria20RepositoryProvider,
      Provider<ArtCriteria21Repository> artCriteria21RepositoryProvider,
      Provider<ContextHM3> contextHM3Provider) {
    // A new factory is allocated on each call. Two create() calls with the same providers give two
    // separate factories that both build separate view models.
    return new TabFilterCritereViewModel_Factory(applicationProvider, appPreferencesProvider, schedulersProvider, paramLabelRepositoryProvider, stoCriteria1RepositoryProvider, stoCriteria2RepositoryProvider, stoCriteria3RepositoryProvider, stoCriteria4RepositoryProvider, stoCriteria5RepositoryProvider, artCriteria1RepositoryProvider, artCriteria2RepositoryProvider, artCriteria3RepositoryProvider, artCriteria4RepositoryProvider, artCriteria5RepositoryProvider, artCriteria6RepositoryProvider, artCriteria7RepositoryProvider, artCriteria8RepositoryProvider, artCriteria9RepositoryProvider, artCriteria10RepositoryProvider, artCriteria11RepositoryProvider, artCriteria12RepositoryProvider, artCriteria13RepositoryProvider, artCriteria14RepositoryProvider, artCriteria15RepositoryProvider, artCriteria16RepositoryProvider, artCriteria17RepositoryProvider, artCriteria18RepositoryProvider, artCriteria19RepositoryProvider, artCriteria20RepositoryProvider, artCriteria21RepositoryProvider, contextHM3Provider);
  }

  /**
   * Constructs the view model with its Application only and injects no members. A caller that uses
   * this directly gets an instance whose thirty members are not assigned here and must inject them
   * itself, as get() does.
   */
  public static TabFilterCritereViewModel newInstance(Application application) {
    return new TabFilterCritereViewModel(application);
  }
}
