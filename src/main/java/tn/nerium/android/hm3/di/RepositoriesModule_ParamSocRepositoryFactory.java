/*
 * Provides ParamSocRepository values from an AppDatabase provider: get() reads the provider once
 * per call. It routes the database through the static paramSocRepository to the RepositoriesModule
 * singleton, which must not return null.
 */
package tn.nerium.android.hm3.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tn.nerium.android.hm3.data.local.db.AppDatabase;
import tn.nerium.android.hm3.data.repositories.ParamSocRepository;

/**
 * Supplies ParamSocRepository from AppDatabase through the module method paramSocRepository. The
 * factory keeps no instance, so each get() asks the module again.
 */
public final class RepositoriesModule_ParamSocRepositoryFactory implements Factory<ParamSocRepository> {
  private final Provider<AppDatabase> appDatabaseProvider;

  public RepositoriesModule_ParamSocRepositoryFactory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public ParamSocRepository get() {
    return paramSocRepository(appDatabaseProvider.get());
  }

  public static RepositoriesModule_ParamSocRepositoryFactory create(
      Provider<AppDatabase> appDatabaseProvider) {
    return new RepositoriesModule_ParamSocRepositoryFactory(appDatabaseProvider);
  }

  /**
   * Public and static, so a repository can be obtained from an AppDatabase already in hand without
   * any Provider or factory object.
   */
  public static ParamSocRepository paramSocRepository(AppDatabase appDatabase) {
    // Throws NullPointerException if the module hands back null.
    return Preconditions.checkNotNullFromProvides(RepositoriesModule.INSTANCE.paramSocRepository(appDatabase));
  }
}
