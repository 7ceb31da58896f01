/*
 * Lets the dependency graph obtain UniteVenteRepository on demand: create wraps an AppDatabase
 * provider, get resolves that provider only when a repository is requested, and the static method
 * serves callers that already hold a database.
 */
package tn.nerium.android.hm3.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tn.nerium.android.hm3.data.local.db.AppDatabase;
import tn.nerium.android.hm3.data.repositories.UniteVenteRepository;

/**
 * Supplies UniteVenteRepository from AppDatabase through the module method
 * provideUniteVenteRepository. The factory keeps no instance, so each get() asks the module again.
 */
public final class RepositoriesModule_ProvideUniteVenteRepositoryFactory implements Factory<UniteVenteRepository> {
  /**
   * Resolved again on every get(), so this factory keeps no database reference of its own.
   */
  private final Provider<AppDatabase> appDatabaseProvider;

  public RepositoriesModule_ProvideUniteVenteRepositoryFactory(
      Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public UniteVenteRepository get() {
    return provideUniteVenteRepository(appDatabaseProvider.get());
  }

  public static RepositoriesModule_ProvideUniteVenteRepositoryFactory create(
      Provider<AppDatabase> appDatabaseProvider) {
    return new RepositoriesModule_ProvideUniteVenteRepositoryFactory(appDatabaseProvider);
  }

  public static UniteVenteRepository provideUniteVenteRepository(AppDatabase appDatabase) {
    // checkNotNullFromProvides throws if the module returns null, so a missing repository fails
    // here rather than later in whatever receives it.
    return Preconditions.checkNotNullFromProvides(RepositoriesModule.INSTANCE.provideUniteVenteRepository(appDatabase));
  }
}
