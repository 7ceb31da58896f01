/*
 * Declares the method a component implements to inject a ListMvtCioActivity.
 */
package tn.nerium.android.hm3.ui.activities;

public interface ListMvtCioActivity_GeneratedInjector {
  void injectListMvtCioActivity(ListMvtCioActivity listMvtCioActivity);
}
