/*
 * Gives a dependency graph StoCriteria1Repository instances: the constructor or create() keeps an
 * AppDatabase provider. get() reads it and calls the static provideStoCriteria1Repository, which
 * delegates to the RepositoriesModule singleton and throws if that yields null.
 */
package tn.nerium.android.hm3.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tn.nerium.android.hm3.data.local.db.AppDatabase;
import tn.nerium.android.hm3.data.repositories.StoCriteria1Repository;

/**
 * Supplies StoCriteria1Repository from AppDatabase through the module method
 * provideStoCriteria1Repository. The factory keeps no instance, so each get() asks the module
 * again.
 */
public final class RepositoriesModule_ProvideStoCriteria1RepositoryFactory implements Factory<StoCriteria1Repository> {
  /**
   * Not called until get(), so creating the factory requests no database.
   */
  private final Provider<AppDatabase> appDatabaseProvider;

  public RepositoriesModule_ProvideStoCriteria1RepositoryFactory(
      Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public StoCriteria1Repository get() {
    return provideStoCriteria1Repository(appDatabaseProvider.get());
  }

  public static RepositoriesModule_ProvideStoCriteria1RepositoryFactory create(
      Provider<AppDatabase> appDatabaseProvider) {
    return new RepositoriesModule_ProvideStoCriteria1RepositoryFactory(appDatabaseProvider);
  }

  /**
   * Static and public, so a caller holding an AppDatabase can obtain the repository without a
   * Provider.
   */
  public static StoCriteria1Repository provideStoCriteria1Repository(AppDatabase appDatabase) {
    // NullPointerException is raised here when the module returns null.
    return Preconditions.checkNotNullFromProvides(RepositoriesModule.INSTANCE.provideStoCriteria1Repository(appDatabase));
  }
}
