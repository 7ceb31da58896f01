/*
 * Dagger factory for ArtCriteria13Repository: get() obtains the AppDatabase from the stored
 * provider and hands it to RepositoriesModule.INSTANCE.artCriteria13Repository.
 * checkNotNullFromProvides throws if the module method returns null.
 */
package tn.nerium.android.hm3.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tn.nerium.android.hm3.data.local.db.AppDatabase;
import tn.nerium.android.hm3.data.repositories.ArtCriteria13Repository;

public final class RepositoriesModule_ArtCriteria13RepositoryFactory implements Factory<ArtCriteria13Repository> {
  private final Provider<AppDatabase> appDatabaseProvider;

  public RepositoriesModule_ArtCriteria13RepositoryFactory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  /**
   * Nothing is cached, so each get() fetches the database from the provider and calls the module
   * again.
   */
  @Override
  public ArtCriteria13Repository get() {
    return artCriteria13Repository(appDatabaseProvider.get());
  }

  public static RepositoriesModule_ArtCriteria13RepositoryFactory create(
      Provider<AppDatabase> appDatabaseProvider) {
    return new RepositoriesModule_ArtCriteria13RepositoryFactory(appDatabaseProvider);
  }

  public static ArtCriteria13Repository artCriteria13Repository(AppDatabase appDatabase) {
    return Preconditions.checkNotNullFromProvides(RepositoriesModule.INSTANCE.artCriteria13Repository(appDatabase));
  }
}
