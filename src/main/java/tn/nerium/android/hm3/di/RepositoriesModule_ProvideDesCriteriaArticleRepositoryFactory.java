/*
 * Binds ArtDesignationCriteriaRepository to an AppDatabase provider; the module method,
 * provideDesCriteriaArticleRepository, differs in name from the repository type it returns. get()
 * reads the provider and hands the database to that static method, which calls
 * RepositoriesModule.INSTANCE and checks the result is not null.
 */
package tn.nerium.android.hm3.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tn.nerium.android.hm3.data.local.db.AppDatabase;
import tn.nerium.android.hm3.data.repositories.ArtDesignationCriteriaRepository;

/**
 * Supplies ArtDesignationCriteriaRepository from AppDatabase through the module method
 * provideDesCriteriaArticleRepository. The factory keeps no instance, so each get() asks the module
 * again.
 */
public final class RepositoriesModule_ProvideDesCriteriaArticleRepositoryFactory implements Factory<ArtDesignationCriteriaRepository> {
  /**
   * Final, set once by the constructor, and read on each get().
   */
  private final Provider<AppDatabase> appDatabaseProvider;

  public RepositoriesModule_ProvideDesCriteriaArticleRepositoryFactory(
      Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public ArtDesignationCriteriaRepository get() {
    return provideDesCriteriaArticleRepository(appDatabaseProvider.get());
  }

  public static RepositoriesModule_ProvideDesCriteriaArticleRepositoryFactory create(
      Provider<AppDatabase> appDatabaseProvider) {
    return new RepositoriesModule_ProvideDesCriteriaArticleRepositoryFactory(appDatabaseProvider);
  }

  /**
   * Callable directly with a database, bypassing the provider and the factory.
   */
  public static ArtDesignationCriteriaRepository provideDesCriteriaArticleRepository(
      AppDatabase appDatabase) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(RepositoriesModule.INSTANCE.provideDesCriteriaArticleRepository(appDatabase));
  }
}
