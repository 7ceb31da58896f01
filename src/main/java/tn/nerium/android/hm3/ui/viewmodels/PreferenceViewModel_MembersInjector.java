/*
 * Sets the preferences and schedulers fields on an already constructed PreferenceViewModel by
 * delegating to ViewModelBase_MembersInjector. It repeats the injection steps of
 * PreferenceViewModel_Factory.get without the construction step, and asks both providers for a
 * value on each injectMembers call.
 */
package tn.nerium.android.hm3.ui.viewmodels;

import dagger.MembersInjector;

import javax.inject.Provider;

import tn.nerium.android.hm3.data.local.AppPreferences;
import tn.nerium.android.hm3.ui.utils.RxSchedulers;
import tn.nerium.android.hm3.ui.utils.ViewModelBase_MembersInjector;

public final class PreferenceViewModel_MembersInjector implements MembersInjector<PreferenceViewModel> {
  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<RxSchedulers> schedulersProvider;

  public PreferenceViewModel_MembersInjector(Provider<AppPreferences> appPreferencesProvider,
      Provider<RxSchedulers> schedulersProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
    this.schedulersProvider = schedulersProvider;
  }

  /**
   * Returns the MembersInjector interface rather than this class, so callers see only
   * injectMembers.
   */
  public static MembersInjector<PreferenceViewModel> create(
      Provider<AppPreferences> appPreferencesProvider,
      Provider<RxSchedulers> schedulersProvider) {
    return new PreferenceViewModel_MembersInjector(appPreferencesProvider, schedulersProvider);
  }

  @Override
  public void injectMembers(PreferenceViewModel instance) {
    // Preferences are set before schedulers, the same order as the factory; if the first provider
    // throws, the schedulers field is left as it was.
    ViewModelBase_MembersInjector.injectAppPreferences(instance, appPreferencesProvider.get());
    ViewModelBase_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
  }
}
