/*
 * Injects a ContextHM3 into a CountMultiLotActivity's contextHM3 field, pulling it from the held
 * provider inside injectMembers.
 */
package tn.nerium.android.hm3.ui.activities;

import dagger.MembersInjector;

import javax.inject.Provider;

import tn.nerium.android.hm3.data.entities.ContextHM3;

public final class CountMultiLotActivity_MembersInjector implements MembersInjector<CountMultiLotActivity> {
  private final Provider<ContextHM3> contextHM3Provider;

  public CountMultiLotActivity_MembersInjector(Provider<ContextHM3> contextHM3Provider) {
    this.contextHM3Provider = contextHM3Provider;
  }

  public static MembersInjector<CountMultiLotActivity> create(
      Provider<ContextHM3> contextHM3Provider) {
    // Only the provider is held, so no ContextHM3 is requested until injectMembers runs.
    return new CountMultiLotActivity_MembersInjector(contextHM3Provider);
  }

  @Override
  public void injectMembers(CountMultiLotActivity instance) {
    injectContextHM3(instance, contextHM3Provider.get());
  }

  public static void injectContextHM3(CountMultiLotActivity instance, ContextHM3 contextHM3) {
    // A plain field assignment; calling it again overwrites the earlier value.
    instance.contextHM3 = contextHM3;
  }
}
