/*
 * Declares a single injection method that accepts a PreferencesFragment instance.
 */
package tn.nerium.android.hm3.ui.fragments;

public interface PreferencesFragment_GeneratedInjector {
  void injectPreferencesFragment(PreferencesFragment preferencesFragment);
}
