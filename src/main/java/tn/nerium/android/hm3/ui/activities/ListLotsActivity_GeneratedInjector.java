/*
 * Declares the component method used to inject dependencies into ListLotsActivity.
 */
package tn.nerium.android.hm3.ui.activities;

public interface ListLotsActivity_GeneratedInjector {
  void injectListLotsActivity(ListLotsActivity listLotsActivity);
}
