/*
 * Declares the hook through which an ArticleDetailsActivity instance receives its injected fields.
 */
package tn.nerium.android.hm3.ui.activities;

public interface ArticleDetailsActivity_GeneratedInjector {
  void injectArticleDetailsActivity(ArticleDetailsActivity articleDetailsActivity);
}
