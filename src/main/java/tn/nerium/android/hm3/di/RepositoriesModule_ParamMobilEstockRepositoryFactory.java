package tn.nerium.android.hm3.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tn.nerium.android.hm3.data.local.AppPreferences;
import tn.nerium.android.hm3.data.local.db.AppDatabase;
import tn.nerium.android.hm3.data.repositories.ParamMobilEstockRepository;

/**
 * Supplies ParamMobilEstockRepository from AppDatabase and AppPreferences through the module method
 * paramMobilEstockRepository. The factory keeps no instance, so each get() reads every provider and
 * asks the module again.
 */
public final class RepositoriesModule_ParamMobilEstockRepositoryFactory implements Factory<ParamMobilEstockRepository> {
  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<AppPreferences> preferencesProvider;

  public RepositoriesModule_ParamMobilEstockRepositoryFactory(
      Provider<AppDatabase> appDatabaseProvider, Provider<AppPreferences> preferencesProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public ParamMobilEstockRepository get() {
    // Every dependency is read from its provider on every call.
    return paramMobilEstockRepository(appDatabaseProvider.get(), preferencesProvider.get());
  }

  public static RepositoriesModule_ParamMobilEstockRepositoryFactory create(
      Provider<AppDatabase> appDatabaseProvider, Provider<AppPreferences> preferencesProvider) {
    return new RepositoriesModule_ParamMobilEstockRepositoryFactory(appDatabaseProvider, preferencesProvider);
  }

  public static ParamMobilEstockRepository paramMobilEstockRepository(AppDatabase appDatabase,
      AppPreferences preferences) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(RepositoriesModule.INSTANCE.paramMobilEstockRepository(appDatabase, preferences));
  }
}
