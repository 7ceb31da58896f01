/*
 * Dagger factory for ContextHM3: each get() pulls the application Context from its provider and
 * passes it to AppModule.INSTANCE.provideContextHM3. checkNotNullFromProvides throws if that
 * method returns null. Nothing is cached here, so every get() calls the module again.
 */
package tn.nerium.android.hm3.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tn.nerium.android.hm3.data.entities.ContextHM3;

public final class AppModule_ProvideContextHM3Factory implements Factory<ContextHM3> {
  private final Provider<Context> appContextProvider;

  public AppModule_ProvideContextHM3Factory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public ContextHM3 get() {
    return provideContextHM3(appContextProvider.get());
  }

  public static AppModule_ProvideContextHM3Factory create(Provider<Context> appContextProvider) {
    return new AppModule_ProvideContextHM3Factory(appContextProvider);
  }

  public static ContextHM3 provideContextHM3(Context appContext) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideContextHM3(appContext));
  }
}
