/*
 * Dagger factory for ArtCriteria20Repository that wires a Provider of AppDatabase into
 * RepositoriesModule. Callers obtain it through create or the constructor and then call get(). The
 * static method also lets the repository be built directly from an AppDatabase.
 */
package tn.nerium.android.hm3.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tn.nerium.android.hm3.data.local.db.AppDatabase;
import tn.nerium.android.hm3.data.repositories.ArtCriteria20Repository;

/**
 * Supplies ArtCriteria20Repository from AppDatabase through the module method
 * artCriteria20Repository. The factory keeps no instance, so each get() asks the module again.
 */
public final class RepositoriesModule_ArtCriteria20RepositoryFactory implements Factory<ArtCriteria20Repository> {
  /**
   * Read once per get() call, so whether the database is shared depends on how this provider is
   * scoped.
   */
  private final Provider<AppDatabase> appDatabaseProvider;

  public RepositoriesModule_ArtCriteria20RepositoryFactory(
      Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public ArtCriteria20Repository get() {
    return artCriteria20Repository(appDatabaseProvider.get());
  }

  public static RepositoriesModule_ArtCriteria20RepositoryFactory create(
      Provider<AppDatabase> appDatabaseProvider) {
    return new RepositoriesModule_ArtCriteria20RepositoryFactory(appDatabaseProvider);
  }

  public static ArtCriteria20Repository artCriteria20Repository(AppDatabase appDatabase) {
    // A null from the module makes checkNotNullFromProvides throw NullPointerException, so no
    // caller ever receives null.
    return Preconditions.checkNotNullFromProvides(RepositoriesModule.INSTANCE.artCriteria20Repository(appDatabase));
  }
}
