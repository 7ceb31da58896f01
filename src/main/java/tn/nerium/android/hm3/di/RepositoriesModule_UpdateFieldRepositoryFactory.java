/*
 * Hands out UpdateFieldRepository objects for Dagger. Each get() resolves an AppDatabase from the
 * stored provider and leaves construction to the shared RepositoriesModule instance.
 */
package tn.nerium.android.hm3.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tn.nerium.android.hm3.data.local.db.AppDatabase;
import tn.nerium.android.hm3.data.repositories.UpdateFieldRepository;

public final class RepositoriesModule_UpdateFieldRepositoryFactory implements Factory<UpdateFieldRepository> {
  private final Provider<AppDatabase> appDatabaseProvider;

  public RepositoriesModule_UpdateFieldRepositoryFactory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public UpdateFieldRepository get() {
    // No caching happens here; two get() calls make two module calls and may yield distinct
    // repositories.
    return updateFieldRepository(appDatabaseProvider.get());
  }

  public static RepositoriesModule_UpdateFieldRepositoryFactory create(
      Provider<AppDatabase> appDatabaseProvider) {
    return new RepositoriesModule_UpdateFieldRepositoryFactory(appDatabaseProvider);
  }

  /**
   * Can be called directly with an existing database, and it still throws if the module returns
   * null.
   */
  public static UpdateFieldRepository updateFieldRepository(AppDatabase appDatabase) {
    return Preconditions.checkNotNullFromProvides(RepositoriesModule.INSTANCE.updateFieldRepository(appDatabase));
  }
}
