/*
 * Supplies TypeFiscalRepository instances: get() resolves an AppDatabase from its provider and
 * passes it to RepositoriesModule.INSTANCE.typeFiscalRepository, refusing a null result.
 */
package tn.nerium.android.hm3.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tn.nerium.android.hm3.data.local.db.AppDatabase;
import tn.nerium.android.hm3.data.repositories.TypeFiscalRepository;

public final class RepositoriesModule_TypeFiscalRepositoryFactory implements Factory<TypeFiscalRepository> {
  private final Provider<AppDatabase> appDatabaseProvider;

  public RepositoriesModule_TypeFiscalRepositoryFactory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public TypeFiscalRepository get() {
    // The database is not resolved until here, so constructing the factory or calling create()
    // touches no database.
    return typeFiscalRepository(appDatabaseProvider.get());
  }

  public static RepositoriesModule_TypeFiscalRepositoryFactory create(
      Provider<AppDatabase> appDatabaseProvider) {
    return new RepositoriesModule_TypeFiscalRepositoryFactory(appDatabaseProvider);
  }

  public static TypeFiscalRepository typeFiscalRepository(AppDatabase appDatabase) {
    // A null from the module method surfaces as a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(RepositoriesModule.INSTANCE.typeFiscalRepository(appDatabase));
  }
}
