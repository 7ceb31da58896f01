/*
 * Lets the dependency graph obtain StoDesignCriteriaRepository on demand: create wraps an
 * AppDatabase provider, get resolves that provider only when a repository is requested, and the
 * static method serves callers that already hold a database.
 */
package tn.nerium.android.hm3.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tn.nerium.android.hm3.data.local.db.AppDatabase;
import tn.nerium.android.hm3.data.repositories.StoDesignCriteriaRepository;

/**
 * Supplies StoDesignCriteriaRepository from AppDatabase through the module method
 * provideStoDesignCriteriaRepository. The factory keeps no instance, so each get() asks the module
 * again.
 */
public final class RepositoriesModule_ProvideStoDesignCriteriaRepositoryFactory implements Factory<StoDesignCriteriaRepository> {
  /**
   * Resolved again on every get(), so this factory keeps no database reference of its own.
   */
  private final Provider<AppDatabase> appDatabaseProvider;

  public RepositoriesModule_ProvideStoDesignCriteriaRepositoryFactory(
      Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public StoDesignCriteriaRepository get() {
    return provideStoDesignCriteriaRepository(appDatabaseProvider.get());
  }

  public static RepositoriesModule_ProvideStoDesignCriteriaRepositoryFactory create(
      Provider<AppDatabase> appDatabaseProvider) {
    return new RepositoriesModule_ProvideStoDesignCriteriaRepositoryFactory(appDatabaseProvider);
  }

  public static StoDesignCriteriaRepository provideStoDesignCriteriaRepository(
      AppDatabase appDatabase) {
    // checkNotNullFromProvides throws if the module returns null, so a missing repository fails
    // here instead of surfacing later as a null in an injected field or constructor argument.
    return Preconditions.checkNotNullFromProvides(RepositoriesModule.INSTANCE.provideStoDesignCriteriaRepository(appDatabase));
  }
}
