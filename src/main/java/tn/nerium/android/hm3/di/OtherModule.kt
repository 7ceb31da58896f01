/*
 * Provides one CamUtils, built with its no-argument constructor, to the singleton component, so
 * every injection shares the same instance.
 */
package tn.nerium.android.hm3.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import fr.ralrevex.android.fwk.utilitaires.CamUtils
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object OtherModule {

    @Singleton
    @Provides
    fun camUtils(): CamUtils {
        return CamUtils()
    }
}
