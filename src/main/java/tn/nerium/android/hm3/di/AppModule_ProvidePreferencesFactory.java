/*
 * Dagger factory for AppPreferences: each get() takes the application Context from its provider
 * and hands it to AppModule.INSTANCE.providePreferences. checkNotNullFromProvides throws when the
 * result is null. No instance is kept, so every get() calls the module method anew.
 */
package tn.nerium.android.hm3.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tn.nerium.android.hm3.data.local.AppPreferences;

public final class AppModule_ProvidePreferencesFactory implements Factory<AppPreferences> {
  private final Provider<Context> appContextProvider;

  public AppModule_ProvidePreferencesFactory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public AppPreferences get() {
    return providePreferences(appContextProvider.get());
  }

  public static AppModule_ProvidePreferencesFactory create(Provider<Context> appContextProvider) {
    return new AppModule_ProvidePreferencesFactory(appContextProvider);
  }

  public static AppPreferences providePreferences(Context appContext) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providePreferences(appContext));
  }
}
