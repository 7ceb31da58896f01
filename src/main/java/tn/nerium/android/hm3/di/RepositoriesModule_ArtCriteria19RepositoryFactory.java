/*
 * Dagger factory for ArtCriteria19Repository that wires a Provider of AppDatabase into
 * RepositoriesModule. Callers obtain it through create or the constructor and then call get(). The
 * static method also lets the repository be built directly from an AppDatabase.
 */
package tn.nerium.android.hm3.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tn.nerium.android.hm3.data.local.db.AppDatabase;
import tn.nerium.android.hm3.data.repositories.ArtCriteria19Repository;

/**
 * Supplies ArtCriteria19Repository from AppDatabase through the module method
 * artCriteria19Repository. The factory keeps no instance, so each get() asks the module again.
 */
public final class RepositoriesModule_ArtCriteria19RepositoryFactory implements Factory<ArtCriteria19Repository> {
  /**
   * Read once per get() call, so whether the database is shared depends on how this provider is
   * scoped.
   */
  private final Provider<AppDatabase> appDatabaseProvider;

  public RepositoriesModule_ArtCriteria19RepositoryFactory(
      Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public ArtCriteria19Repository get() {
    return artCriteria19Repository(appDatabaseProvider.get());
  }

  public static RepositoriesModule_ArtCriteria19RepositoryFactory create(
      Provider<AppDatabase> appDatabaseProvider) {
    return new RepositoriesModule_ArtCriteria19RepositoryFactory(appDatabaseProvider);
  }

  public static ArtCriteria19Repository artCriteria19Repository(AppDatabase appDatabase) {
    // A null from the module makes checkNotNullFromProvides throw NullPointerException, so no
    // caller ever receives null.
    return Preconditions.checkNotNullFromProvides(RepositoriesModule.INSTANCE.artCriteria19Repository(appDatabase));
  }
}
