/*
 * Turns a Provider of AppDatabase into DefsysRepository instances: create() and the constructor
 * only store the provider. get() does the work by reading a database and routing it through the
 * static defsysRepository to the RepositoriesModule singleton.
 */
package tn.nerium.android.hm3.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tn.nerium.android.hm3.data.local.db.AppDatabase;
import tn.nerium.android.hm3.data.repositories.DefsysRepository;

/**
 * Supplies DefsysRepository from AppDatabase through the module method defsysRepository. The
 * factory keeps no instance, so each get() asks the module again.
 */
public final class RepositoriesModule_DefsysRepositoryFactory implements Factory<DefsysRepository> {
  /**
   * Not read in the constructor, so the database is obtained lazily at the first get().
   */
  private final Provider<AppDatabase> appDatabaseProvider;

  public RepositoriesModule_DefsysRepositoryFactory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public DefsysRepository get() {
    return defsysRepository(appDatabaseProvider.get());
  }

  public static RepositoriesModule_DefsysRepositoryFactory create(
      Provider<AppDatabase> appDatabaseProvider) {
    return new RepositoriesModule_DefsysRepositoryFactory(appDatabaseProvider);
  }

  public static DefsysRepository defsysRepository(AppDatabase appDatabase) {
    // A null from the module method raises NullPointerException here instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(RepositoriesModule.INSTANCE.defsysRepository(appDatabase));
  }
}
