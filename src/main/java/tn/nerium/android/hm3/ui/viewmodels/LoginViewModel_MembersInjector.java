/*
 * Fills the injectable fields of an already constructed LoginViewModel from five providers held
 * since construction. injectMembers asks each provider for its value only at call time and hands
 * it on: the first two values go through ViewModelBase_MembersInjector, so the base-class members
 * are set before the three repository fields of LoginViewModel. The static inject methods write
 * those repository fields directly, so the fields must stay visible to this package, and every
 * call to injectMembers overwrites them.
 */
package tn.nerium.android.hm3.ui.viewmodels;

import dagger.MembersInjector;

import javax.inject.Provider;

import tn.nerium.android.hm3.data.local.AppPreferences;
import tn.nerium.android.hm3.data.repositories.DevicemobilRepository;
import tn.nerium.android.hm3.data.repositories.ParamSocRepository;
import tn.nerium.android.hm3.data.repositories.SoftUserRepository;
import tn.nerium.android.hm3.ui.utils.RxSchedulers;
import tn.nerium.android.hm3.ui.utils.ViewModelBase_MembersInjector;

public final class LoginViewModel_MembersInjector implements MembersInjector<LoginViewModel> {
  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<RxSchedulers> schedulersProvider;

  private final Provider<SoftUserRepository> softUserRepositoryProvider;

  private final Provider<DevicemobilRepository> devicemobilRepositoryProvider;

  private final Provider<ParamSocRepository> paramSocRepositoryProvider;

  public LoginViewModel_MembersInjector(Provider<AppPreferences> appPreferencesProvider,
      Provider<RxSchedulers> schedulersProvider,
      Provider<SoftUserRepository> softUserRepositoryProvider,
      Provider<DevicemobilRepository> devicemobilRepositoryProvider,
      Provider<ParamSocRepository> paramSocRepositoryProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
    this.schedulersProvider = schedulersProvider;
    this.softUserRepositoryProvider = softUserRepositoryProvider;
    this.devicemobilRepositoryProvider = devicemobilRepositoryProvider;
    this.paramSocRepositoryProvider = paramSocRepositoryProvider;
  }

  /**
   * create and the constructor only store the providers and call get on none of them, so a
   * provider that cannot supply its value fails later, inside injectMembers, not here.
   */
  public static MembersInjector<LoginViewModel> create(
      Provider<AppPreferences> appPreferencesProvider, Provider<RxSchedulers> schedulersProvider,
      Provider<SoftUserRepository> softUserRepositoryProvider,
      Provider<DevicemobilRepository> devicemobilRepositoryProvider,
      Provider<ParamSocRepository> paramSocRepositoryProvider) {
    return new LoginViewModel_MembersInjector(appPreferencesProvider, schedulersProvider, softUserRepositoryProvider, devicemobilRepositoryProvider, paramSocRepositoryProvider);
  }

  @Override
  public void injectMembers(LoginViewModel instance) {
    // Base-class members are set first, so appPreferences and schedulers are already assigned when
    // the repository setters run; if any provider's get throws, the instance is left with only
    // some of its fields set.
    ViewModelBase_MembersInjector.injectAppPreferences(instance, appPreferencesProvider.get());
    ViewModelBase_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
    injectSoftUserRepository(instance, softUserRepositoryProvider.get());
    injectDevicemobilRepository(instance, devicemobilRepositoryProvider.get());
    injectParamSocRepository(instance, paramSocRepositoryProvider.get());
  }

  public static void injectSoftUserRepository(LoginViewModel instance,
      SoftUserRepository softUserRepository) {
    instance.softUserRepository = softUserRepository;
  }

  public static void injectDevicemobilRepository(LoginViewModel instance,
      DevicemobilRepository devicemobilRepository) {
    instance.devicemobilRepository = devicemobilRepository;
  }

  public static void injectParamSocRepository(LoginViewModel instance,
      ParamSocRepository paramSocRepository) {
    instance.paramSocRepository = paramSocRepository;
  }
}
