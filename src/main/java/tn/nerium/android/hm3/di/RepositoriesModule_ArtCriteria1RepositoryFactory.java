/*
 * Dagger factory for ArtCriteria1Repository that wires a Provider of AppDatabase into
 * RepositoriesModule. Callers obtain it through create or the constructor and then call get(). The
 * static method also lets the repository be built directly from an AppDatabase.
 */
package tn.nerium.android.hm3.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tn.nerium.android.hm3.data.local.db.AppDatabase;
import tn.nerium.android.hm3.data.repositories.ArtCriteria1Repository;

/**
 * Supplies ArtCriteria1Repository from AppDatabase through the module method
 * artCriteria1Repository. The factory keeps no instance, so each get() asks the module again.
 */
public final class RepositoriesModule_ArtCriteria1RepositoryFactory implements Factory<ArtCriteria1Repository> {
  /**
   * Read once per get() call, so whether the database is shared depends on how this provider is
   * scoped.
   */
  private final Provider<AppDatabase> appDatabaseProvider;

  public RepositoriesModule_ArtCriteria1RepositoryFactory(
      Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public ArtCriteria1Repository get() {
    return artCriteria1Repository(appDatabaseProvider.get());
  }

  public static RepositoriesModule_ArtCriteria1RepositoryFactory create(
      Provider<AppDatabase> appDatabaseProvider) {
    return new RepositoriesModule_ArtCriteria1RepositoryFactory(appDatabaseProvider);
  }

  public static ArtCriteria1Repository artCriteria1Repository(AppDatabase appDatabase) {
    // A null from the module makes checkNotNullFromProvides throw NullPointerException, so no
    // caller ever receives null.
    return Preconditions.checkNotNullFromProvides(RepositoriesModule.INSTANCE.artCriteria1Repository(appDatabase));
  }
}
