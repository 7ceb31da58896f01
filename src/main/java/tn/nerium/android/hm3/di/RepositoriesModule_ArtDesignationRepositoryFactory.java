/*
 * Lets a dependency graph build an ArtDesignationRepository on demand: the constructor or create()
 * stores an AppDatabase provider, and get() reads that provider and passes the database to the
 * static artDesignationRepository. That method calls the RepositoriesModule singleton and checks
 * its result.
 */
package tn.nerium.android.hm3.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tn.nerium.android.hm3.data.local.db.AppDatabase;
import tn.nerium.android.hm3.data.repositories.ArtDesignationRepository;

/**
 * Supplies ArtDesignationRepository from AppDatabase through the module method
 * artDesignationRepository. The factory keeps no instance, so each get() asks the module again.
 */
public final class RepositoriesModule_ArtDesignationRepositoryFactory implements Factory<ArtDesignationRepository> {
  /**
   * Queried on every get(); whether each call sees the same AppDatabase is decided by this
   * provider, not by this class.
   */
  private final Provider<AppDatabase> appDatabaseProvider;

  public RepositoriesModule_ArtDesignationRepositoryFactory(
      Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public ArtDesignationRepository get() {
    return artDesignationRepository(appDatabaseProvider.get());
  }

  public static RepositoriesModule_ArtDesignationRepositoryFactory create(
      Provider<AppDatabase> appDatabaseProvider) {
    return new RepositoriesModule_ArtDesignationRepositoryFactory(appDatabaseProvider);
  }

  public static ArtDesignationRepository artDesignationRepository(AppDatabase appDatabase) {
    // Throws NullPointerException when the module method returns null, so a null repository is
    // never handed out.
    return Preconditions.checkNotNullFromProvides(RepositoriesModule.INSTANCE.artDesignationRepository(appDatabase));
  }
}
