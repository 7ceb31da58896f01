/*
 * Yields a SocietyRepository: get() fetches an AppDatabase from the injected provider and forwards
 * it through the static societyRepository helper to the shared module instance.
 */
package tn.nerium.android.hm3.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tn.nerium.android.hm3.data.local.db.AppDatabase;
import tn.nerium.android.hm3.data.repositories.SocietyRepository;

public final class RepositoriesModule_SocietyRepositoryFactory implements Factory<SocietyRepository> {
  private final Provider<AppDatabase> appDatabaseProvider;

  public RepositoriesModule_SocietyRepositoryFactory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public SocietyRepository get() {
    return societyRepository(appDatabaseProvider.get());
  }

  public static RepositoriesModule_SocietyRepositoryFactory create(
      Provider<AppDatabase> appDatabaseProvider) {
    // Wraps the provider without calling it; the database is only requested when get() runs.
    return new RepositoriesModule_SocietyRepositoryFactory(appDatabaseProvider);
  }

  public static SocietyRepository societyRepository(AppDatabase appDatabase) {
    // Throws a NullPointerException rather than returning null if the module method yields null.
    return Preconditions.checkNotNullFromProvides(RepositoriesModule.INSTANCE.societyRepository(appDatabase));
  }
}
