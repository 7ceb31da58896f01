/*
 * Supplies an UpperFamilyArticleRepository to Dagger. get() pulls an AppDatabase from the stored
 * provider and hands it to the static helper, which calls RepositoriesModule.INSTANCE and rejects
 * a null result.
 */
package tn.nerium.android.hm3.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tn.nerium.android.hm3.data.local.db.AppDatabase;
import tn.nerium.android.hm3.data.repositories.UpperFamilyArticleRepository;

public final class RepositoriesModule_ProvideUpperFamilyArticleRepositoryFactory implements Factory<UpperFamilyArticleRepository> {
  /**
   * This provider is queried once per get() call; this class holds no cached repository or
   * database.
   */
  private final Provider<AppDatabase> appDatabaseProvider;

  public RepositoriesModule_ProvideUpperFamilyArticleRepositoryFactory(
      Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public UpperFamilyArticleRepository get() {
    return provideUpperFamilyArticleRepository(appDatabaseProvider.get());
  }

  public static RepositoriesModule_ProvideUpperFamilyArticleRepositoryFactory create(
      Provider<AppDatabase> appDatabaseProvider) {
    return new RepositoriesModule_ProvideUpperFamilyArticleRepositoryFactory(appDatabaseProvider);
  }

  public static UpperFamilyArticleRepository provideUpperFamilyArticleRepository(
      AppDatabase appDatabase) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive null from this factory.
    return Preconditions.checkNotNullFromProvides(RepositoriesModule.INSTANCE.provideUpperFamilyArticleRepository(appDatabase));
  }
}
