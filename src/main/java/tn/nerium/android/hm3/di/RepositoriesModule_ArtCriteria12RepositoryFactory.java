/*
 * Dagger factory for ArtCriteria12Repository: get() obtains the AppDatabase from the stored
 * provider and hands it to RepositoriesModule.INSTANCE.artCriteria12Repository.
 * checkNotNullFromProvides throws if the module method returns null.
 */
package tn.nerium.android.hm3.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tn.nerium.android.hm3.data.local.db.AppDatabase;
import tn.nerium.android.hm3.data.repositories.ArtCriteria12Repository;

public final class RepositoriesModule_ArtCriteria12RepositoryFactory implements Factory<ArtCriteria12Repository> {
  private final Provider<AppDatabase> appDatabaseProvider;

  public RepositoriesModule_ArtCriteria12RepositoryFactory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  /**
   * Nothing is cached, so each get() fetches the database from the provider and calls the module
   * again.
   */
  @Override
  public ArtCriteria12Repository get() {
    return artCriteria12Repository(appDatabaseProvider.get());
  }

  public static RepositoriesModule_ArtCriteria12RepositoryFactory create(
      Provider<AppDatabase> appDatabaseProvider) {
    return new RepositoriesModule_ArtCriteria12RepositoryFactory(appDatabaseProvider);
  }

  public static ArtCriteria12Repository artCriteria12Repository(AppDatabase appDatabase) {
    return Preconditions.checkNotNullFromProvides(RepositoriesModule.INSTANCE.artCriteria12Repository(appDatabase));
  }
}
