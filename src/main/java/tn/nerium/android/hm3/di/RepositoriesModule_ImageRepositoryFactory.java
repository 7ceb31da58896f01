/*
 * Builds ImageRepository instances for a dependency graph: get() pulls an AppDatabase from the
 * stored provider, and the static imageRepository forwards it to the RepositoriesModule singleton,
 * checking that a non-null repository comes back.
 */
package tn.nerium.android.hm3.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tn.nerium.android.hm3.data.local.db.AppDatabase;
import tn.nerium.android.hm3.data.repositories.ImageRepository;

/**
 * Supplies ImageRepository from AppDatabase through the module method imageRepository. The factory
 * keeps no instance, so each get() asks the module again.
 */
public final class RepositoriesModule_ImageRepositoryFactory implements Factory<ImageRepository> {
  private final Provider<AppDatabase> appDatabaseProvider;

  public RepositoriesModule_ImageRepositoryFactory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public ImageRepository get() {
    return imageRepository(appDatabaseProvider.get());
  }

  public static RepositoriesModule_ImageRepositoryFactory create(
      Provider<AppDatabase> appDatabaseProvider) {
    return new RepositoriesModule_ImageRepositoryFactory(appDatabaseProvider);
  }

  /**
   * Takes the database directly, so a caller that already holds an AppDatabase can skip the
   * provider and the factory instance.
   */
  public static ImageRepository imageRepository(AppDatabase appDatabase) {
    // Fails with NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(RepositoriesModule.INSTANCE.imageRepository(appDatabase));
  }
}
