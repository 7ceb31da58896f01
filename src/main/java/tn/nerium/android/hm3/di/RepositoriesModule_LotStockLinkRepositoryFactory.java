/*
 * Connects an AppDatabase provider to the LotStockLinkRepository binding: the factory is built by
 * create() or its constructor. Each get() reads the provider and delegates through the static
 * lotStockLinkRepository to RepositoriesModule.INSTANCE.
 */
package tn.nerium.android.hm3.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tn.nerium.android.hm3.data.local.db.AppDatabase;
import tn.nerium.android.hm3.data.repositories.LotStockLinkRepository;

/**
 * Supplies LotStockLinkRepository from AppDatabase through the module method
 * lotStockLinkRepository. The factory keeps no instance, so each get() asks the module again.
 */
public final class RepositoriesModule_LotStockLinkRepositoryFactory implements Factory<LotStockLinkRepository> {
  /**
   * The sole state; final, so the factory cannot be pointed at another database source after
   * construction.
   */
  private final Provider<AppDatabase> appDatabaseProvider;

  public RepositoriesModule_LotStockLinkRepositoryFactory(
      Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public LotStockLinkRepository get() {
    return lotStockLinkRepository(appDatabaseProvider.get());
  }

  public static RepositoriesModule_LotStockLinkRepositoryFactory create(
      Provider<AppDatabase> appDatabaseProvider) {
    return new RepositoriesModule_LotStockLinkRepositoryFactory(appDatabaseProvider);
  }

  public static LotStockLinkRepository lotStockLinkRepository(AppDatabase appDatabase) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException, so callers
    // get a non-null repository or an exception.
    return Preconditions.checkNotNullFromProvides(RepositoriesModule.INSTANCE.lotStockLinkRepository(appDatabase));
  }
}
