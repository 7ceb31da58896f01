/*
 * Gives a ListDepotActivity its contextHM3 field by taking a ContextHM3 from the stored provider
 * in injectMembers and assigning it via injectContextHM3.
 */
package tn.nerium.android.hm3.ui.activities;

import dagger.MembersInjector;

import javax.inject.Provider;

import tn.nerium.android.hm3.data.entities.ContextHM3;

public final class ListDepotActivity_MembersInjector implements MembersInjector<ListDepotActivity> {
  private final Provider<ContextHM3> contextHM3Provider;

  public ListDepotActivity_MembersInjector(Provider<ContextHM3> contextHM3Provider) {
    this.contextHM3Provider = contextHM3Provider;
  }

  public static MembersInjector<ListDepotActivity> create(
      Provider<ContextHM3> contextHM3Provider) {
    return new ListDepotActivity_MembersInjector(contextHM3Provider);
  }

  @Override
  public void injectMembers(ListDepotActivity instance) {
    // Each call asks the provider again, so repeated injection may install a different ContextHM3
    // object.
    injectContextHM3(instance, contextHM3Provider.get());
  }

  public static void injectContextHM3(ListDepotActivity instance, ContextHM3 contextHM3) {
    instance.contextHM3 = contextHM3;
  }
}
