/*
 * Wraps the module method paramLabelRepository for a dependency graph: create() is a static
 * shortcut for the constructor. get() feeds the provider's AppDatabase into the static
 * paramLabelRepository, which forwards it to RepositoriesModule.INSTANCE under a non-null check.
 */
package tn.nerium.android.hm3.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tn.nerium.android.hm3.data.local.db.AppDatabase;
import tn.nerium.android.hm3.data.repositories.ParamLabelRepository;

/**
 * Supplies ParamLabelRepository from AppDatabase through the module method paramLabelRepository.
 * The factory keeps no instance, so each get() asks the module again.
 */
public final class RepositoriesModule_ParamLabelRepositoryFactory implements Factory<ParamLabelRepository> {
  private final Provider<AppDatabase> appDatabaseProvider;

  public RepositoriesModule_ParamLabelRepositoryFactory(Provider<AppDatabase> appDatabaseProvider) {
    // Stores the provider without calling it, so constructing the factory touches no database.
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public ParamLabelRepository get() {
    return paramLabelRepository(appDatabaseProvider.get());
  }

  public static RepositoriesModule_ParamLabelRepositoryFactory create(
      Provider<AppDatabase> appDatabaseProvider) {
    return new RepositoriesModule_ParamLabelRepositoryFactory(appDatabaseProvider);
  }

  public static ParamLabelRepository paramLabelRepository(AppDatabase appDatabase) {
    // A null return from the module is rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(RepositoriesModule.INSTANCE.paramLabelRepository(appDatabase));
  }
}
