/*
 * Declares the injection entry point a component provides for MovementsActivity.
 */
package tn.nerium.android.hm3.ui.activities;

public interface MovementsActivity_GeneratedInjector {
  void injectMovementsActivity(MovementsActivity movementsActivity);
}
