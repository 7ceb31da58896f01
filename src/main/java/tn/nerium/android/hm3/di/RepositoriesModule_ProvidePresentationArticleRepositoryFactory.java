/*
 * Supplies ArtPresentationRepository through providePresentationArticleRepository, whose word
 * order differs from the type name. get() resolves the AppDatabase provider, and the static method
 * passes the database to RepositoriesModule.INSTANCE, then checks it got a non-null repository.
 */
package tn.nerium.android.hm3.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tn.nerium.android.hm3.data.local.db.AppDatabase;
import tn.nerium.android.hm3.data.repositories.ArtPresentationRepository;

/**
 * Supplies ArtPresentationRepository from AppDatabase through the module method
 * providePresentationArticleRepository. The factory keeps no instance, so each get() asks the
 * module again.
 */
public final class RepositoriesModule_ProvidePresentationArticleRepositoryFactory implements Factory<ArtPresentationRepository> {
  /**
   * Final; the factory's only state, read on every get().
   */
  private final Provider<AppDatabase> appDatabaseProvider;

  public RepositoriesModule_ProvidePresentationArticleRepositoryFactory(
      Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public ArtPresentationRepository get() {
    return providePresentationArticleRepository(appDatabaseProvider.get());
  }

  public static RepositoriesModule_ProvidePresentationArticleRepositoryFactory create(
      Provider<AppDatabase> appDatabaseProvider) {
    return new RepositoriesModule_ProvidePresentationArticleRepositoryFactory(appDatabaseProvider);
  }

  /**
   * Usable with a database in hand, without a Provider or factory object.
   */
  public static ArtPresentationRepository providePresentationArticleRepository(
      AppDatabase appDatabase) {
    // A null module result is turned into NullPointerException.
    return Preconditions.checkNotNullFromProvides(RepositoriesModule.INSTANCE.providePresentationArticleRepository(appDatabase));
  }
}
