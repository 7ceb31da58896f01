/*
 * Declares a single injection method that accepts a SettingsFragment instance.
 */
package tn.nerium.android.hm3.ui.fragments;

public interface SettingsFragment_GeneratedInjector {
  void injectSettingsFragment(SettingsFragment settingsFragment);
}
