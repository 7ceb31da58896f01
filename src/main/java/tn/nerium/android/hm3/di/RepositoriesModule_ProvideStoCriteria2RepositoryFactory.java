/*
 * Hands StoCriteria2Repository instances to a dependency graph: the factory holds an AppDatabase
 * provider. Each get() reads it and passes the database to the static
 * provideStoCriteria2Repository, which calls RepositoriesModule.INSTANCE and rejects a null
 * result.
 */
package tn.nerium.android.hm3.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tn.nerium.android.hm3.data.local.db.AppDatabase;
import tn.nerium.android.hm3.data.repositories.StoCriteria2Repository;

/**
 * Supplies StoCriteria2Repository from AppDatabase through the module method
 * provideStoCriteria2Repository. The factory keeps no instance, so each get() asks the module
 * again.
 */
public final class RepositoriesModule_ProvideStoCriteria2RepositoryFactory implements Factory<StoCriteria2Repository> {
  private final Provider<AppDatabase> appDatabaseProvider;

  /**
   * Stores the provider only; no database is requested during construction.
   */
  public RepositoriesModule_ProvideStoCriteria2RepositoryFactory(
      Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public StoCriteria2Repository get() {
    return provideStoCriteria2Repository(appDatabaseProvider.get());
  }

  public static RepositoriesModule_ProvideStoCriteria2RepositoryFactory create(
      Provider<AppDatabase> appDatabaseProvider) {
    return new RepositoriesModule_ProvideStoCriteria2RepositoryFactory(appDatabaseProvider);
  }

  /**
   * Takes the database itself, so it works without a Provider or factory instance.
   */
  public static StoCriteria2Repository provideStoCriteria2Repository(AppDatabase appDatabase) {
    // A null from the module ends in NullPointerException rather than a null repository.
    return Preconditions.checkNotNullFromProvides(RepositoriesModule.INSTANCE.provideStoCriteria2Repository(appDatabase));
  }
}
