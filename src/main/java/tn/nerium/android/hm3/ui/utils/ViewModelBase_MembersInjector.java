/*
 * Sets the appPreferences and schedulers fields of an existing ViewModelBase from two providers
 * stored at construction. Its static setters are also reused by ViewModelBase_Factory and by the
 * ArticleDetailsViewModel injectors to fill the same base-class fields.
 */
package tn.nerium.android.hm3.ui.utils;

import dagger.MembersInjector;

import javax.inject.Provider;

import tn.nerium.android.hm3.data.local.AppPreferences;

public final class ViewModelBase_MembersInjector implements MembersInjector<ViewModelBase> {
  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<RxSchedulers> schedulersProvider;

  public ViewModelBase_MembersInjector(Provider<AppPreferences> appPreferencesProvider,
      Provider<RxSchedulers> schedulersProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
    this.schedulersProvider = schedulersProvider;
  }

  public static MembersInjector<ViewModelBase> create(
      Provider<AppPreferences> appPreferencesProvider, Provider<RxSchedulers> schedulersProvider) {
    return new ViewModelBase_MembersInjector(appPreferencesProvider, schedulersProvider);
  }

  @Override
  public void injectMembers(ViewModelBase instance) {
    // Each call draws new values from both providers, preferences first, so repeated injection
    // overwrites both fields.
    injectAppPreferences(instance, appPreferencesProvider.get());
    injectSchedulers(instance, schedulersProvider.get());
  }

  public static void injectAppPreferences(ViewModelBase instance,
      AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }

  /**
   * Direct field assignment requires schedulers to be non-private in ViewModelBase.
   */
  public static void injectSchedulers(ViewModelBase instance, RxSchedulers schedulers) {
    instance.schedulers = schedulers;
  }
}
