/*
 * Serves EmplacementRepository requests from an AppDatabase provider: the constructor and create()
 * only capture the provider. get() resolves it and calls the static provideEmplacementRepository,
 * which forwards to the RepositoriesModule singleton and refuses a null result.
 */
package tn.nerium.android.hm3.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tn.nerium.android.hm3.data.local.db.AppDatabase;
import tn.nerium.android.hm3.data.repositories.EmplacementRepository;

/**
 * Supplies EmplacementRepository from AppDatabase through the module method
 * provideEmplacementRepository. The factory keeps no instance, so each get() asks the module again.
 */
public final class RepositoriesModule_ProvideEmplacementRepositoryFactory implements Factory<EmplacementRepository> {
  private final Provider<AppDatabase> appDatabaseProvider;

  public RepositoriesModule_ProvideEmplacementRepositoryFactory(
      Provider<AppDatabase> appDatabaseProvider) {
    // No provider call here, so building the factory makes no request for a database.
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public EmplacementRepository get() {
    return provideEmplacementRepository(appDatabaseProvider.get());
  }

  public static RepositoriesModule_ProvideEmplacementRepositoryFactory create(
      Provider<AppDatabase> appDatabaseProvider) {
    return new RepositoriesModule_ProvideEmplacementRepositoryFactory(appDatabaseProvider);
  }

  public static EmplacementRepository provideEmplacementRepository(AppDatabase appDatabase) {
    // A null from the module raises NullPointerException, so get() returns a non-null repository
    // or throws.
    return Preconditions.checkNotNullFromProvides(RepositoriesModule.INSTANCE.provideEmplacementRepository(appDatabase));
  }
}
