package tn.nerium.android.hm3.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tn.nerium.android.hm3.data.local.db.AppDatabase;
import tn.nerium.android.hm3.data.repositories.ArticleRepository;
import tn.nerium.android.hm3.data.repositories.LotStockRepository;

/**
 * Supplies LotStockRepository from AppDatabase and ArticleRepository through the module method
 * provideLotRepository. The factory keeps no instance, so each get() reads every provider and asks
 * the module again.
 */
public final class RepositoriesModule_ProvideLotRepositoryFactory implements Factory<LotStockRepository> {
  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<ArticleRepository> articleRepositoryProvider;

  public RepositoriesModule_ProvideLotRepositoryFactory(Provider<AppDatabase> appDatabaseProvider,
      Provider<ArticleRepository> articleRepositoryProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
    this.articleRepositoryProvider = articleRepositoryProvider;
  }

  @Override
  public LotStockRepository get() {
    // Every dependency is read from its provider on every call.
    return provideLotRepository(appDatabaseProvider.get(), articleRepositoryProvider.get());
  }

  public static RepositoriesModule_ProvideLotRepositoryFactory create(
      Provider<AppDatabase> appDatabaseProvider,
      Provider<ArticleRepository> articleRepositoryProvider) {
    return new RepositoriesModule_ProvideLotRepositoryFactory(appDatabaseProvider, articleRepositoryProvider);
  }

  public static LotStockRepository provideLotRepository(AppDatabase appDatabase,
      ArticleRepository articleRepository) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(RepositoriesModule.INSTANCE.provideLotRepository(appDatabase, articleRepository));
  }
}
