/*
 * Lets the dependency graph obtain StoCriteria5Repository on demand: create wraps an AppDatabase
 * provider, get resolves that provider only when a repository is requested, and the static method
 * serves callers that already hold a database.
 */
package tn.nerium.android.hm3.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tn.nerium.android.hm3.data.local.db.AppDatabase;
import tn.nerium.android.hm3.data.repositories.StoCriteria5Repository;

/**
 * Supplies StoCriteria5Repository from AppDatabase through the module method
 * provideStoCriteria5Repository. The factory keeps no instance, so each get() asks the module
 * again.
 */
public final class RepositoriesModule_ProvideStoCriteria5RepositoryFactory implements Factory<StoCriteria5Repository> {
  /**
   * Resolved again on every get(), so this factory keeps no database reference of its own.
   */
  private final Provider<AppDatabase> appDatabaseProvider;

  public RepositoriesModule_ProvideStoCriteria5RepositoryFactory(
      Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public StoCriteria5Repository get() {
    return provideStoCriteria5Repository(appDatabaseProvider.get());
  }

  public static RepositoriesModule_ProvideStoCriteria5RepositoryFactory create(
      Provider<AppDatabase> appDatabaseProvider) {
    return new RepositoriesModule_ProvideStoCriteria5RepositoryFactory(appDatabaseProvider);
  }

  public static StoCriteria5Repository provideStoCriteria5Repository(AppDatabase appDatabase) {
    // checkNotNullFromProvides throws if the module returns null, so a missing repository fails
    // here instead of surfacing later as a null in an injected field.
    return Preconditions.checkNotNullFromProvides(RepositoriesModule.INSTANCE.provideStoCriteria5Repository(appDatabase));
  }
}
