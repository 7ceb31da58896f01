/*
 * Provides a UtilsRepository built from an Android Context instead of the database. It uses the
 * same provider-then-module-call path as the other repository factories in this package.
 */
package tn.nerium.android.hm3.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tn.nerium.android.hm3.data.repositories.UtilsRepository;

public final class RepositoriesModule_UtilsRepositoryFactory implements Factory<UtilsRepository> {
  /**
   * Resolved on every get(); this factory does not keep the Context.
   */
  private final Provider<Context> contextProvider;

  public RepositoriesModule_UtilsRepositoryFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public UtilsRepository get() {
    return utilsRepository(contextProvider.get());
  }

  public static RepositoriesModule_UtilsRepositoryFactory create(Provider<Context> contextProvider) {
    return new RepositoriesModule_UtilsRepositoryFactory(contextProvider);
  }

  public static UtilsRepository utilsRepository(Context context) {
    // A null result from the module method raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(RepositoriesModule.INSTANCE.utilsRepository(context));
  }
}
