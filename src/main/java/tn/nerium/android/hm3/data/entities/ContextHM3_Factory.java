package tn.nerium.android.hm3.data.entities;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for ContextHM3. Each get() reads the Context from its provider and builds a new
 * ContextHM3, so nothing is cached here.
 */
public final class ContextHM3_Factory implements Factory<ContextHM3> {
  private final Provider<Context> contextProvider;

  public ContextHM3_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ContextHM3 get() {
    return newInstance(contextProvider.get());
  }

  public static ContextHM3_Factory create(Provider<Context> contextProvider) {
    return new ContextHM3_Factory(contextProvider);
  }

  public static ContextHM3 newInstance(Context context) {
    return new ContextHM3(context);
  }
}
