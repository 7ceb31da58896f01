/*
 * Produces DepotRepository instances from an AppDatabase provider: get() resolves the provider and
 * calls the static provideDepotRepository. That method delegates to the RepositoriesModule
 * singleton and throws if it returns null.
 */
package tn.nerium.android.hm3.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tn.nerium.android.hm3.data.local.db.AppDatabase;
import tn.nerium.android.hm3.data.repositories.DepotRepository;

/**
 * Supplies DepotRepository from AppDatabase through the module method provideDepotRepository. The
 * factory keeps no instance, so each get() asks the module again.
 */
public final class RepositoriesModule_ProvideDepotRepositoryFactory implements Factory<DepotRepository> {
  private final Provider<AppDatabase> appDatabaseProvider;

  /**
   * Does not read the provider, so the database is not requested until get() runs.
   */
  public RepositoriesModule_ProvideDepotRepositoryFactory(
      Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public DepotRepository get() {
    return provideDepotRepository(appDatabaseProvider.get());
  }

  public static RepositoriesModule_ProvideDepotRepositoryFactory create(
      Provider<AppDatabase> appDatabaseProvider) {
    return new RepositoriesModule_ProvideDepotRepositoryFactory(appDatabaseProvider);
  }

  public static DepotRepository provideDepotRepository(AppDatabase appDatabase) {
    // checkNotNullFromProvides passes a non-null repository through and throws
    // NullPointerException otherwise.
    return Preconditions.checkNotNullFromProvides(RepositoriesModule.INSTANCE.provideDepotRepository(appDatabase));
  }
}
