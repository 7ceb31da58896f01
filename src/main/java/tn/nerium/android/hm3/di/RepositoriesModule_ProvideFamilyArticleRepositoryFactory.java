/*
 * Exposes FamilyArticleRepository to a dependency graph: get() fetches an AppDatabase from the
 * stored provider and passes it to the static provideFamilyArticleRepository. That method asks
 * RepositoriesModule.INSTANCE and rejects null.
 */
package tn.nerium.android.hm3.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tn.nerium.android.hm3.data.local.db.AppDatabase;
import tn.nerium.android.hm3.data.repositories.FamilyArticleRepository;

/**
 * Supplies FamilyArticleRepository from AppDatabase through the module method
 * provideFamilyArticleRepository. The factory keeps no instance, so each get() asks the module
 * again.
 */
public final class RepositoriesModule_ProvideFamilyArticleRepositoryFactory implements Factory<FamilyArticleRepository> {
  /**
   * The only field; final, so the database source is fixed for the factory's lifetime.
   */
  private final Provider<AppDatabase> appDatabaseProvider;

  public RepositoriesModule_ProvideFamilyArticleRepositoryFactory(
      Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public FamilyArticleRepository get() {
    return provideFamilyArticleRepository(appDatabaseProvider.get());
  }

  public static RepositoriesModule_ProvideFamilyArticleRepositoryFactory create(
      Provider<AppDatabase> appDatabaseProvider) {
    return new RepositoriesModule_ProvideFamilyArticleRepositoryFactory(appDatabaseProvider);
  }

  /**
   * Static entry point that takes the database itself, for use without a Provider.
   */
  public static FamilyArticleRepository provideFamilyArticleRepository(AppDatabase appDatabase) {
    // Null from the module causes NullPointerException here.
    return Preconditions.checkNotNullFromProvides(RepositoriesModule.INSTANCE.provideFamilyArticleRepository(appDatabase));
  }
}
