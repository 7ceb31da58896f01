/*
 * Declares the injection method a component exposes for a ListDepotActivity instance.
 */
package tn.nerium.android.hm3.ui.activities;

public interface ListDepotActivity_GeneratedInjector {
  void injectListDepotActivity(ListDepotActivity listDepotActivity);
}
