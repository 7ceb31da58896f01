/*
 * Lets the dependency graph obtain StoCriteria3Repository on demand: create wraps an AppDatabase
 * provider, get resolves that provider only when a repository is requested, and the static method
 * serves callers that already hold a database.
 */
package tn.nerium.android.hm3.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tn.nerium.android.hm3.data.local.db.AppDatabase;
import tn.nerium.android.hm3.data.repositories.StoCriteria3Repository;

/**
 * Supplies StoCriteria3Repository from AppDatabase through the module method
 * provideStoCriteria3Repository. The factory keeps no instance, so each get() asks the module
 * again.
 */
public final class RepositoriesModule_ProvideStoCriteria3RepositoryFactory implements Factory<StoCriteria3Repository> {
  /**
   * Resolved again on every get(), so this factory keeps no database reference of its own.
   */
  private final Provider<AppDatabase> appDatabaseProvider;

  public RepositoriesModule_ProvideStoCriteria3RepositoryFactory(
      Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public StoCriteria3Repository get() {
    return provideStoCriteria3Repository(appDatabaseProvider.get());
  }

  public static RepositoriesModule_ProvideStoCriteria3RepositoryFactory create(
      Provider<AppDatabase> appDatabaseProvider) {
    return new RepositoriesModule_ProvideStoCriteria3RepositoryFactory(appDatabaseProvider);
  }

  public static StoCriteria3Repository provideStoCriteria3Repository(AppDatabase appDatabase) {
    // checkNotNullFromProvides throws if the module returns null, so a missing repository fails
    // here instead of surfacing later as a null in an injected field.
    return Preconditions.checkNotNullFromProvides(RepositoriesModule.INSTANCE.provideStoCriteria3Repository(appDatabase));
  }
}
