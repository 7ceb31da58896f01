/*
 * Dagger factory for ArtCriteria18Repository that wires a Provider of AppDatabase into
 * RepositoriesModule. Callers obtain it through create or the constructor and then call get(). The
 * static method also lets the repository be built directly from an AppDatabase.
 */
package tn.nerium.android.hm3.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tn.nerium.android.hm3.data.local.db.AppDatabase;
import tn.nerium.android.hm3.data.repositories.ArtCriteria18Repository;

/**
 * Supplies ArtCriteria18Repository from AppDatabase through the module method
 * artCriteria18Repository. The factory keeps no instance, so each get() asks the module again.
 */
public final class RepositoriesModule_ArtCriteria18RepositoryFactory implements Factory<ArtCriteria18Repository> {
  /**
   * Read once per get() call, so whether the database is shared depends on how this provider is
   * scoped.
   */
  private final Provider<AppDatabase> appDatabaseProvider;

  public RepositoriesModule_ArtCriteria18RepositoryFactory(
      Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public ArtCriteria18Repository get() {
    return artCriteria18Repository(appDatabaseProvider.get());
  }

  public static RepositoriesModule_ArtCriteria18RepositoryFactory create(
      Provider<AppDatabase> appDatabaseProvider) {
    return new RepositoriesModule_ArtCriteria18RepositoryFactory(appDatabaseProvider);
  }

  public static ArtCriteria18Repository artCriteria18Repository(AppDatabase appDatabase) {
    // A null from the module makes checkNotNullFromProvides throw NullPointerException, so no
    // caller ever receives null.
    return Preconditions.checkNotNullFromProvides(RepositoriesModule.INSTANCE.artCriteria18Repository(appDatabase));
  }
}
