/*
 * Fills the contextHM3 field of an ArticleDetailsActivity. injectMembers fetches a ContextHM3 from
 * the stored provider and assigns it through the static injectContextHM3 helper.
 */
package tn.nerium.android.hm3.ui.activities;

import dagger.MembersInjector;

import javax.inject.Provider;

import tn.nerium.android.hm3.data.entities.ContextHM3;

public final class ArticleDetailsActivity_MembersInjector implements MembersInjector<ArticleDetailsActivity> {
  private final Provider<ContextHM3> contextHM3Provider;

  public ArticleDetailsActivity_MembersInjector(Provider<ContextHM3> contextHM3Provider) {
    this.contextHM3Provider = contextHM3Provider;
  }

  public static MembersInjector<ArticleDetailsActivity> create(
      Provider<ContextHM3> contextHM3Provider) {
    return new ArticleDetailsActivity_MembersInjector(contextHM3Provider);
  }

  @Override
  public void injectMembers(ArticleDetailsActivity instance) {
    // The provider is asked for a value only when this runs, not when the injector is built.
    injectContextHM3(instance, contextHM3Provider.get());
  }

  /**
   * Writes the field directly, so contextHM3 must not be private; the helper can also assign a
   * value obtained elsewhere.
   */
  public static void injectContextHM3(ArticleDetailsActivity instance, ContextHM3 contextHM3) {
    instance.contextHM3 = contextHM3;
  }
}
