/*
 * Entry point a component implements to fill a HomeActivity's injected members.
 */
package tn.nerium.android.hm3.ui.activities;

public interface HomeActivity_GeneratedInjector {
  void injectHomeActivity(HomeActivity homeActivity);
}
