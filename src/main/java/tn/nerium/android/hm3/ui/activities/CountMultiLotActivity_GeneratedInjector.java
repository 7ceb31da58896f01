/*
 * Declares the single method a component implements to inject a CountMultiLotActivity.
 */
package tn.nerium.android.hm3.ui.activities;

public interface CountMultiLotActivity_GeneratedInjector {
  void injectCountMultiLotActivity(CountMultiLotActivity countMultiLotActivity);
}
