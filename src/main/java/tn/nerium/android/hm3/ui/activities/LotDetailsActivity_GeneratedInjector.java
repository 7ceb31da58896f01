/*
 * Declares the method a component implements to inject a LotDetailsActivity.
 */
package tn.nerium.android.hm3.ui.activities;

public interface LotDetailsActivity_GeneratedInjector {
  void injectLotDetailsActivity(LotDetailsActivity lotDetailsActivity);
}
