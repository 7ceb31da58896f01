/*
 * Declares the single injection entry point for a LoginActivity instance.
 */
package tn.nerium.android.hm3.ui.activities;

public interface LoginActivity_GeneratedInjector {
  void injectLoginActivity(LoginActivity loginActivity);
}
