/*
 * Supplies app-wide objects to Hilt's singleton component, all built from the application context
 * except the Rx schedulers. Because each is scoped with @Singleton, Hilt creates it once and
 * reuses it for every injection.
 */
package tn.nerium.android.hm3.di

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import tn.nerium.android.hm3.data.entities.ContextHM3
import tn.nerium.android.hm3.data.local.AppPreferences
import tn.nerium.android.hm3.data.local.db.AppDatabase
import tn.nerium.android.hm3.ui.utils.RxSchedulers

@Module
@InstallIn(SingletonComponent::class)
object AppModule {

    @Singleton
    @Provides
    fun provideContextHM3(@ApplicationContext appContext: Context): ContextHM3{
        return ContextHM3.getInstance(appContext)
    }

    @Singleton
    @Provides
    fun providePreferences(@ApplicationContext appContext: Context): AppPreferences {
        // The application context is passed, not an activity, so the preferences never hold a
        // short-lived context.
        return AppPreferences(appContext)
    }

    @Singleton
    @Provides
    fun provideSchedulers(): RxSchedulers {
        return RxSchedulers()
    }

    @Singleton
    @Provides
    fun provideAppDatabase(@ApplicationContext appContext: Context): AppDatabase{
        // Injected classes such as UpdateFieldRepository receive this object, whereas
        // UtilsRepository calls AppDatabase.getInstance itself.
        return AppDatabase.getInstance(appContext)
    }
}
