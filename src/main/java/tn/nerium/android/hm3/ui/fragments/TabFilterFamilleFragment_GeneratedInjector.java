/*
 * Declares a single injection method that accepts a TabFilterFamilleFragment instance.
 */
package tn.nerium.android.hm3.ui.fragments;

public interface TabFilterFamilleFragment_GeneratedInjector {
  void injectTabFilterFamilleFragment(TabFilterFamilleFragment tabFilterFamilleFragment);
}
