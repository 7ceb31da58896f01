package tn.nerium.android.hm3.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tn.nerium.android.hm3.data.local.AppPreferences;
import tn.nerium.android.hm3.data.local.db.AppDatabase;
import tn.nerium.android.hm3.data.repositories.DevicemobilRepository;

/**
 * Supplies DevicemobilRepository from Context, AppDatabase and AppPreferences through the module
 * method devicemobilRepository. The factory keeps no instance, so each get() reads every provider
 * and asks the module again.
 */
public final class RepositoriesModule_DevicemobilRepositoryFactory implements Factory<DevicemobilRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  public RepositoriesModule_DevicemobilRepositoryFactory(Provider<Context> contextProvider,
      Provider<AppDatabase> appDatabaseProvider, Provider<AppPreferences> appPreferencesProvider) {
    this.contextProvider = contextProvider;
    this.appDatabaseProvider = appDatabaseProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public DevicemobilRepository get() {
    // Every dependency is read from its provider on every call.
    return devicemobilRepository(contextProvider.get(), appDatabaseProvider.get(), appPreferencesProvider.get());
  }

  public static RepositoriesModule_DevicemobilRepositoryFactory create(
      Provider<Context> contextProvider, Provider<AppDatabase> appDatabaseProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    return new RepositoriesModule_DevicemobilRepositoryFactory(contextProvider, appDatabaseProvider, appPreferencesProvider);
  }

  public static DevicemobilRepository devicemobilRepository(Context context,
      AppDatabase appDatabase, AppPreferences appPreferences) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(RepositoriesModule.INSTANCE.devicemobilRepository(context, appDatabase, appPreferences));
  }
}
