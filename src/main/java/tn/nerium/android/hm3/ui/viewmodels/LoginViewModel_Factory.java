/*
 * Builds LoginViewModel instances on demand. Each get() call passes the application and the shared
 * context to the constructor, then assigns the base preferences and schedulers and three
 * login-related repositories as fields. It uses the static setters of
 * ViewModelBase_MembersInjector and LoginViewModel_MembersInjector, so the field logic is kept in
 * those injectors rather than copied here.
 */
package tn.nerium.android.hm3.ui.viewmodels;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import tn.nerium.android.hm3.data.entities.ContextHM3;
import tn.nerium.android.hm3.data.local.AppPreferences;
import tn.nerium.android.hm3.data.repositories.DevicemobilRepository;
import tn.nerium.android.hm3.data.repositories.ParamSocRepository;
import tn.nerium.android.hm3.data.repositories.SoftUserRepository;
import tn.nerium.android.hm3.ui.utils.RxSchedulers;
import tn.nerium.android.hm3.ui.utils.ViewModelBase_MembersInjector;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<Application> applicationProvider;

  // Unlike the list view models, ContextHM3 reaches this view model as a constructor argument and
  // not as an injected field.
  private final Provider<ContextHM3> contextHM3Provider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<RxSchedulers> schedulersProvider;

  private final Provider<SoftUserRepository> softUserRepositoryProvider;

  private final Provider<DevicemobilRepository> devicemobilRepositoryProvider;

  private final Provider<ParamSocRepository> paramSocRepositoryProvider;

  // Only stores the seven providers; no dependency is created until get() is called.
  public LoginViewModel_Factory(Provider<Application> applicationProvider,
      Provider<ContextHM3> contextHM3Provider, Provider<AppPreferences> appPreferencesProvider,
      Provider<RxSchedulers> schedulersProvider,
      Provider<SoftUserRepository> softUserRepositoryProvider,
      Provider<DevicemobilRepository> devicemobilRepositoryProvider,
      Provider<ParamSocRepository> paramSocRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.contextHM3Provider = contextHM3Provider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.schedulersProvider = schedulersProvider;
    this.softUserRepositoryProvider = softUserRepositoryProvider;
    this.devicemobilRepositoryProvider = devicemobilRepositoryProvider;
    this.paramSocRepositoryProvider = paramSocRepositoryProvider;
  }

  @Override
  public LoginViewModel get() {
    // The constructor runs before any field assignment, so code inside the LoginViewModel
    // constructor sees the preferences, schedulers and repositories still unset; only application
    // and contextHM3 are usable there.
    LoginViewModel instance = newInstance(applicationProvider.get(), contextHM3Provider.get());
    ViewModelBase_MembersInjector.injectAppPreferences(instance, appPreferencesProvider.get());
    ViewModelBase_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
    // If one provider throws at this point, the instance is dropped and the exception reaches the
    // caller of get(); no partly injected view model is returned.
    LoginViewModel_MembersInjector.injectSoftUserRepository(instance, softUserRepositoryProvider.get());
    LoginViewModel_MembersInjector.injectDevicemobilRepository(instance, devicemobilRepositoryProvider.get());
    LoginViewModel_MembersInjector.injectParamSocRepository(instance, paramSocRepositoryProvider.get());
    return instance;
  }

  // Builds a new factory each time; the argument order matches the constructor.
  public static LoginViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<ContextHM3> contextHM3Provider, Provider<AppPreferences> appPreferencesProvider,
      Provider<RxSchedulers> schedulersProvider,
      Provider<SoftUserRepository> softUserRepositoryProvider,
      Provider<DevicemobilRepository> devicemobilRepositoryProvider,
      Provider<ParamSocRepository> paramSocRepositoryProvider) {
    return new LoginViewModel_Factory(applicationProvider, contextHM3Provider, appPreferencesProvider, schedulersProvider, softUserRepositoryProvider, devicemobilRepositoryProvider, paramSocRepositoryProvider);
  }

  // The only call to the constructor, shared by get() and any caller that already holds both
  // values; such a caller must then set the injected fields itself.
  public static LoginViewModel newInstance(Application application, ContextHM3 contextHM3) {
    return new LoginViewModel(application, contextHM3);
  }
}
