/*
 * Lets the dependency graph obtain StoCriteria4Repository on demand: create wraps an AppDatabase
 * provider, get resolves that provider only when a repository is requested, and the static method
 * serves callers that already hold a database.
 */
package tn.nerium.android.hm3.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tn.nerium.android.hm3.data.local.db.AppDatabase;
import tn.nerium.android.hm3.data.repositories.StoCriteria4Repository;

/**
 * Supplies StoCriteria4Repository from AppDatabase through the module method
 * provideStoCriteria4Repository. The factory keeps no instance, so each get() asks the module
 * again.
 */
public final class RepositoriesModule_ProvideStoCriteria4RepositoryFactory implements Factory<StoCriteria4Repository> {
  /**
   * Resolved again on every get(), so this factory keeps no database reference of its own.
   */
  private final Provider<AppDatabase> appDatabaseProvider;

  public RepositoriesModule_ProvideStoCriteria4RepositoryFactory(
      Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public StoCriteria4Repository get() {
    return provideStoCriteria4Repository(appDatabaseProvider.get());
  }

  public static RepositoriesModule_ProvideStoCriteria4RepositoryFactory create(
      Provider<AppDatabase> appDatabaseProvider) {
    return new RepositoriesModule_ProvideStoCriteria4RepositoryFactory(appDatabaseProvider);
  }

  public static StoCriteria4Repository provideStoCriteria4Repository(AppDatabase appDatabase) {
    // checkNotNullFromProvides throws if the module returns null, so a missing repository fails
    // here instead of surfacing later as a null in an injected field.
    return Preconditions.checkNotNullFromProvides(RepositoriesModule.INSTANCE.provideStoCriteria4Repository(appDatabase));
  }
}
