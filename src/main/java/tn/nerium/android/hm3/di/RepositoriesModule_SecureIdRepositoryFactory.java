/*
 * Builds SecureIdRepository instances for Dagger by passing the AppDatabase from its provider into
 * RepositoriesModule.INSTANCE.secureIdRepository, with a null check on the result.
 */
package tn.nerium.android.hm3.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tn.nerium.android.hm3.data.local.db.AppDatabase;
import tn.nerium.android.hm3.data.repositories.SecureIdRepository;

public final class RepositoriesModule_SecureIdRepositoryFactory implements Factory<SecureIdRepository> {
  private final Provider<AppDatabase> appDatabaseProvider;

  public RepositoriesModule_SecureIdRepositoryFactory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public SecureIdRepository get() {
    // Every get() does a fresh provider lookup and module call; nothing is stored between calls.
    return secureIdRepository(appDatabaseProvider.get());
  }

  public static RepositoriesModule_SecureIdRepositoryFactory create(
      Provider<AppDatabase> appDatabaseProvider) {
    return new RepositoriesModule_SecureIdRepositoryFactory(appDatabaseProvider);
  }

  /**
   * Static, so other code can build the repository from a database it already holds, without going
   * through the provider.
   */
  public static SecureIdRepository secureIdRepository(AppDatabase appDatabase) {
    return Preconditions.checkNotNullFromProvides(RepositoriesModule.INSTANCE.secureIdRepository(appDatabase));
  }
}
