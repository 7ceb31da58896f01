/*
 * Supplies MvtStockRepository through the module method provideMovementRepository, whose name does
 * not match the returned type. get() pulls an AppDatabase from the provider, and the static method
 * forwards it to the RepositoriesModule singleton under a non-null check.
 */
package tn.nerium.android.hm3.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tn.nerium.android.hm3.data.local.db.AppDatabase;
import tn.nerium.android.hm3.data.repositories.MvtStockRepository;

/**
 * Supplies MvtStockRepository from AppDatabase through the module method provideMovementRepository.
 * The factory keeps no instance, so each get() asks the module again.
 */
public final class RepositoriesModule_ProvideMovementRepositoryFactory implements Factory<MvtStockRepository> {
  private final Provider<AppDatabase> appDatabaseProvider;

  public RepositoriesModule_ProvideMovementRepositoryFactory(
      Provider<AppDatabase> appDatabaseProvider) {
    // Only stores the provider; no database is requested until get().
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public MvtStockRepository get() {
    return provideMovementRepository(appDatabaseProvider.get());
  }

  public static RepositoriesModule_ProvideMovementRepositoryFactory create(
      Provider<AppDatabase> appDatabaseProvider) {
    return new RepositoriesModule_ProvideMovementRepositoryFactory(appDatabaseProvider);
  }

  public static MvtStockRepository provideMovementRepository(AppDatabase appDatabase) {
    // Throws NullPointerException when the module result is null.
    return Preconditions.checkNotNullFromProvides(RepositoriesModule.INSTANCE.provideMovementRepository(appDatabase));
  }
}
