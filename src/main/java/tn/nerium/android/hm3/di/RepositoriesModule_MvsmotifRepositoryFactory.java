/*
 * Supplies MvsmotifRepository objects on request: get() resolves the AppDatabase provider at call
 * time and hands the database to the static mvsmotifRepository. That method asks the
 * RepositoriesModule singleton and verifies the returned value is not null.
 */
package tn.nerium.android.hm3.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tn.nerium.android.hm3.data.local.db.AppDatabase;
import tn.nerium.android.hm3.data.repositories.MvsmotifRepository;

/**
 * Supplies MvsmotifRepository from AppDatabase through the module method mvsmotifRepository. The
 * factory keeps no instance, so each get() asks the module again.
 */
public final class RepositoriesModule_MvsmotifRepositoryFactory implements Factory<MvsmotifRepository> {
  private final Provider<AppDatabase> appDatabaseProvider;

  public RepositoriesModule_MvsmotifRepositoryFactory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public MvsmotifRepository get() {
    // The provider is read before the module is called, so a failure to obtain the database
    // surfaces from this line.
    return mvsmotifRepository(appDatabaseProvider.get());
  }

  public static RepositoriesModule_MvsmotifRepositoryFactory create(
      Provider<AppDatabase> appDatabaseProvider) {
    return new RepositoriesModule_MvsmotifRepositoryFactory(appDatabaseProvider);
  }

  public static MvsmotifRepository mvsmotifRepository(AppDatabase appDatabase) {
    // Null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(RepositoriesModule.INSTANCE.mvsmotifRepository(appDatabase));
  }
}
