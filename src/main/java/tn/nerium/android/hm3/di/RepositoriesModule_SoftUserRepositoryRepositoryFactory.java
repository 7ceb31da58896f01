/*
 * Produces SoftUserRepository objects for Dagger. get() asks the provider for an AppDatabase and
 * delegates to the module's softUserRepositoryRepository method, checking the result for null.
 */
package tn.nerium.android.hm3.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tn.nerium.android.hm3.data.local.db.AppDatabase;
import tn.nerium.android.hm3.data.repositories.SoftUserRepository;

public final class RepositoriesModule_SoftUserRepositoryRepositoryFactory implements Factory<SoftUserRepository> {
  /**
   * This is the only dependency, and its get() runs each time this factory's get() is called.
   */
  private final Provider<AppDatabase> appDatabaseProvider;

  public RepositoriesModule_SoftUserRepositoryRepositoryFactory(
      Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public SoftUserRepository get() {
    return softUserRepositoryRepository(appDatabaseProvider.get());
  }

  public static RepositoriesModule_SoftUserRepositoryRepositoryFactory create(
      Provider<AppDatabase> appDatabaseProvider) {
    return new RepositoriesModule_SoftUserRepositoryRepositoryFactory(appDatabaseProvider);
  }

  /**
   * The doubled "Repository" in the name matches the module method it calls, so the call below
   * must change if that module method is renamed.
   */
  public static SoftUserRepository softUserRepositoryRepository(AppDatabase appDatabase) {
    return Preconditions.checkNotNullFromProvides(RepositoriesModule.INSTANCE.softUserRepositoryRepository(appDatabase));
  }
}
