/*
 * Builds ViewModelBase objects. get constructs one with the Application from contextProvider, then
 * sets its appPreferences and schedulers fields through ViewModelBase_MembersInjector's static
 * setters. Every get call builds a new instance and queries all three providers again.
 */
package tn.nerium.android.hm3.ui.utils;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import tn.nerium.android.hm3.data.local.AppPreferences;

public final class ViewModelBase_Factory implements Factory<ViewModelBase> {
  private final Provider<Application> contextProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<RxSchedulers> schedulersProvider;

  public ViewModelBase_Factory(Provider<Application> contextProvider,
      Provider<AppPreferences> appPreferencesProvider, Provider<RxSchedulers> schedulersProvider) {
    this.contextProvider = contextProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public ViewModelBase get() {
    // Construction has to come first because the setters need an instance. The two injected fields
    // are therefore still unset while the ViewModelBase constructor runs.
    ViewModelBase instance = newInstance(contextProvider.get());
    ViewModelBase_MembersInjector.injectAppPreferences(instance, appPreferencesProvider.get());
    ViewModelBase_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
    return instance;
  }

  public static ViewModelBase_Factory create(Provider<Application> contextProvider,
      Provider<AppPreferences> appPreferencesProvider, Provider<RxSchedulers> schedulersProvider) {
    return new ViewModelBase_Factory(contextProvider, appPreferencesProvider, schedulersProvider);
  }

  /**
   * Calls no provider, so anyone using this directly must set appPreferences and schedulers
   * themselves.
   */
  public static ViewModelBase newInstance(Application context) {
    return new ViewModelBase(context);
  }
}
