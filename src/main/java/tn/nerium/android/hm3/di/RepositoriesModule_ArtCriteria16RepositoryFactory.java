/*
 * Dagger factory for ArtCriteria16Repository: get() obtains the AppDatabase from the stored
 * provider and hands it to RepositoriesModule.INSTANCE.artCriteria16Repository.
 * checkNotNullFromProvides throws if the module method returns null.
 */
package tn.nerium.android.hm3.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tn.nerium.android.hm3.data.local.db.AppDatabase;
import tn.nerium.android.hm3.data.repositories.ArtCriteria16Repository;

public final class RepositoriesModule_ArtCriteria16RepositoryFactory implements Factory<ArtCriteria16Repository> {
  private final Provider<AppDatabase> appDatabaseProvider;

  public RepositoriesModule_ArtCriteria16RepositoryFactory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  /**
   * Nothing is cached, so each get() fetches the database from the provider and calls the module
   * again.
   */
  @Override
  public ArtCriteria16Repository get() {
    return artCriteria16Repository(appDatabaseProvider.get());
  }

  public static RepositoriesModule_ArtCriteria16RepositoryFactory create(
      Provider<AppDatabase> appDatabaseProvider) {
    return new RepositoriesModule_ArtCriteria16RepositoryFactory(appDatabaseProvider);
  }

  public static ArtCriteria16Repository artCriteria16Repository(AppDatabase appDatabase) {
    return Preconditions.checkNotNullFromProvides(RepositoriesModule.INSTANCE.artCriteria16Repository(appDatabase));
  }
}
