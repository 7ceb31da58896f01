/*
 * Dagger factory for ArtCriteria10Repository: get() obtains the AppDatabase from the stored
 * provider and hands it to RepositoriesModule.INSTANCE.artCriteria10Repository.
 * checkNotNullFromProvides throws if the module method returns null.
 */
package tn.nerium.android.hm3.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tn.nerium.android.hm3.data.local.db.AppDatabase;
import tn.nerium.android.hm3.data.repositories.ArtCriteria10Repository;

public final class RepositoriesModule_ArtCriteria10RepositoryFactory implements Factory<ArtCriteria10Repository> {
  private final Provider<AppDatabase> appDatabaseProvider;

  public RepositoriesModule_ArtCriteria10RepositoryFactory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  /**
   * Nothing is cached, so each get() fetches the database from the provider and calls the module
   * again.
   */
  @Override
  public ArtCriteria10Repository get() {
    return artCriteria10Repository(appDatabaseProvider.get());
  }

  public static RepositoriesModule_ArtCriteria10RepositoryFactory create(
      Provider<AppDatabase> appDatabaseProvider) {
    return new RepositoriesModule_ArtCriteria10RepositoryFactory(appDatabaseProvider);
  }

  public static ArtCriteria10Repository artCriteria10Repository(AppDatabase appDatabase) {
    return Preconditions.checkNotNullFromProvides(RepositoriesModule.INSTANCE.artCriteria10Repository(appDatabase));
  }
}
