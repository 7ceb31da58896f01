/*
 * Declares the method a component uses to inject dependencies into SettingsActivity.
 */
package tn.nerium.android.hm3.ui.activities;

public interface SettingsActivity_GeneratedInjector {
  void injectSettingsActivity(SettingsActivity settingsActivity);
}
