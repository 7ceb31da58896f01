/*
 * Declares a single injection method that accepts a TabFilterCritereFragment instance.
 */
package tn.nerium.android.hm3.ui.fragments;

public interface TabFilterCritereFragment_GeneratedInjector {
  void injectTabFilterCritereFragment(TabFilterCritereFragment tabFilterCritereFragment);
}
