/*
 * Declares the single method for injecting a SynchronizeActivity instance.
 */
package tn.nerium.android.hm3.ui.activities;

public interface SynchronizeActivity_GeneratedInjector {
  void injectSynchronizeActivity(SynchronizeActivity synchronizeActivity);
}
