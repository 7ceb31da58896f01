/*
 * Dagger factory for ArtCriteria11Repository: get() obtains the AppDatabase from the stored
 * provider and hands it to RepositoriesModule.INSTANCE.artCriteria11Repository.
 * checkNotNullFromProvides throws if the module method returns null.
 */
package tn.nerium.android.hm3.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tn.nerium.android.hm3.data.local.db.AppDatabase;
import tn.nerium.android.hm3.data.repositories.ArtCriteria11Repository;

public final class RepositoriesModule_ArtCriteria11RepositoryFactory implements Factory<ArtCriteria11Repository> {
  private final Provider<AppDatabase> appDatabaseProvider;

  public RepositoriesModule_ArtCriteria11RepositoryFactory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  /**
   * Nothing is cached, so each get() fetches the database from the provider and calls the module
   * again.
   */
  @Override
  public ArtCriteria11Repository get() {
    return artCriteria11Repository(appDatabaseProvider.get());
  }

  public static RepositoriesModule_ArtCriteria11RepositoryFactory create(
      Provider<AppDatabase> appDatabaseProvider) {
    return new RepositoriesModule_ArtCriteria11RepositoryFactory(appDatabaseProvider);
  }

  public static ArtCriteria11Repository artCriteria11Repository(AppDatabase appDatabase) {
    return Preconditions.checkNotNullFromProvides(RepositoriesModule.INSTANCE.artCriteria11Repository(appDatabase));
  }
}
