/*
 * Builds PreferenceViewModel instances: get constructs the view model with the Application, then
 * sets its preferences and schedulers through the shared ViewModelBase_MembersInjector. The
 * factory keeps providers rather than values, so every get call asks each of the three providers
 * again, and whether instances share a dependency depends on how that provider is scoped.
 */
package tn.nerium.android.hm3.ui.viewmodels;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import tn.nerium.android.hm3.data.local.AppPreferences;
import tn.nerium.android.hm3.ui.utils.RxSchedulers;
import tn.nerium.android.hm3.ui.utils.ViewModelBase_MembersInjector;

public final class PreferenceViewModel_Factory implements Factory<PreferenceViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<RxSchedulers> schedulersProvider;

  public PreferenceViewModel_Factory(Provider<Application> applicationProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<RxSchedulers> schedulersProvider) {
    this.applicationProvider = applicationProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public PreferenceViewModel get() {
    // Construction comes first because the constructor takes only the Application, and the two
    // field injections below need an existing instance to write into.
    PreferenceViewModel instance = newInstance(applicationProvider.get());
    ViewModelBase_MembersInjector.injectAppPreferences(instance, appPreferencesProvider.get());
    ViewModelBase_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
    return instance;
  }

  public static PreferenceViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<RxSchedulers> schedulersProvider) {
    return new PreferenceViewModel_Factory(applicationProvider, appPreferencesProvider, schedulersProvider);
  }

  /**
   * Static, so a view model can be built without a factory object, but this path sets neither the
   * preferences nor the schedulers field.
   */
  public static PreferenceViewModel newInstance(Application application) {
    return new PreferenceViewModel(application);
  }
}
