/*
 * Makes ArticleRepository available to a dependency graph through an AppDatabase provider: the
 * static create() and the constructor only keep the provider. get() reads it and passes the
 * database to the static provideArticleRepository, which calls RepositoriesModule.INSTANCE.
 */
package tn.nerium.android.hm3.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tn.nerium.android.hm3.data.local.db.AppDatabase;
import tn.nerium.android.hm3.data.repositories.ArticleRepository;

/**
 * Supplies ArticleRepository from AppDatabase through the module method provideArticleRepository.
 * The factory keeps no instance, so each get() asks the module again.
 */
public final class RepositoriesModule_ProvideArticleRepositoryFactory implements Factory<ArticleRepository> {
  /**
   * Final and set once; it is the factory's only state.
   */
  private final Provider<AppDatabase> appDatabaseProvider;

  public RepositoriesModule_ProvideArticleRepositoryFactory(
      Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public ArticleRepository get() {
    return provideArticleRepository(appDatabaseProvider.get());
  }

  public static RepositoriesModule_ProvideArticleRepositoryFactory create(
      Provider<AppDatabase> appDatabaseProvider) {
    return new RepositoriesModule_ProvideArticleRepositoryFactory(appDatabaseProvider);
  }

  public static ArticleRepository provideArticleRepository(AppDatabase appDatabase) {
    // Guarantees a non-null result: a null from the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(RepositoriesModule.INSTANCE.provideArticleRepository(appDatabase));
  }
}
