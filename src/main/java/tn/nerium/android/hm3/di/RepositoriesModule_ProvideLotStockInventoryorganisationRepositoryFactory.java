/*
 * Binds LotStockInventoryOrganisationRepository to an AppDatabase provider. The module method is
 * spelled provideLotStockInventoryorganisationRepository, with a lower-case o unlike the type, and
 * the call below names it exactly, so a rename in RepositoriesModule must be matched here. get()
 * reads the provider, and the static method delegates to RepositoriesModule.INSTANCE with a
 * non-null check.
 */
package tn.nerium.android.hm3.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tn.nerium.android.hm3.data.local.db.AppDatabase;
import tn.nerium.android.hm3.data.repositories.LotStockInventoryOrganisationRepository;

/**
 * Supplies LotStockInventoryOrganisationRepository from AppDatabase through the module method
 * provideLotStockInventoryorganisationRepository. The factory keeps no instance, so each get() asks
 * the module again.
 */
public final class RepositoriesModule_ProvideLotStockInventoryorganisationRepositoryFactory implements Factory<LotStockInventoryOrganisationRepository> {
  /**
   * Read lazily in get(), never in the constructor.
   */
  private final Provider<AppDatabase> appDatabaseProvider;

  public RepositoriesModule_ProvideLotStockInventoryorganisationRepositoryFactory(
      Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public LotStockInventoryOrganisationRepository get() {
    return provideLotStockInventoryorganisationRepository(appDatabaseProvider.get());
  }

  public static RepositoriesModule_ProvideLotStockInventoryorganisationRepositoryFactory create(
      Provider<AppDatabase> appDatabaseProvider) {
    return new RepositoriesModule_ProvideLotStockInventoryorganisationRepositoryFactory(appDatabaseProvider);
  }

  public static LotStockInventoryOrganisationRepository provideLotStockInventoryorganisationRepository(
      AppDatabase appDatabase) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(RepositoriesModule.INSTANCE.provideLotStockInventoryorganisationRepository(appDatabase));
  }
}
