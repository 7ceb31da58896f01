/*
 * Declares a Hilt entry point on the singleton component so code that Hilt does not inject can
 * fetch these repositories and the ContextHM3 from the application graph, usually through
 * EntryPointAccessors. Each method only names a binding and Hilt generates its implementation.
 * Every returned type must be bindable in SingletonComponent, or the build fails.
 */
package tn.nerium.android.hm3.di

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import tn.nerium.android.hm3.data.entities.ContextHM3
import tn.nerium.android.hm3.data.repositories.ArtDesignationCriteriaRepository
import tn.nerium.android.hm3.data.repositories.ArtDesignationRepository
import tn.nerium.android.hm3.data.repositories.DefsysRepository
import tn.nerium.android.hm3.data.repositories.ParamSocRepository
import tn.nerium.android.hm3.data.repositories.SoftUserRepository
import tn.nerium.android.hm3.data.repositories.StoDesignCriteriaRepository

@EntryPoint
@InstallIn(SingletonComponent::class)
interface AppEntryPoint {

    fun artDesignationCriteriaRepository(): ArtDesignationCriteriaRepository
    fun artDesignationRepository() : ArtDesignationRepository
    fun contextHM3(): ContextHM3
    fun defsysRepository(): DefsysRepository
    fun paramSocRepository(): ParamSocRepository
    fun softUserRepository(): SoftUserRepository
    fun stoDesignCriteriaRepository(): StoDesignCriteriaRepository
}
