/*
 * Declares a Hilt module that tells Dagger how to build the app's repository classes, each kept as
 * one instance in the application-wide SingletonComponent. Most providers just hand the shared
 * AppDatabase to a repository constructor, while a few also take the application Context or
 * AppPreferences. Some take other repositories, so Dagger resolves those first: LotStockRepository
 * is built from ArticleRepository, and SynchronisationRepository is assembled from seven
 * repositories plus ContextHM3. Dagger matches providers by return type, not by function name, and
 * checks the whole graph at build time, so a missing or duplicated binding stops compilation
 * rather than failing at runtime.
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
import tn.nerium.android.hm3.data.repositories.ArtCriteria10Repository
import tn.nerium.android.hm3.data.repositories.ArtCriteria11Repository
import tn.nerium.android.hm3.data.repositories.ArtCriteria12Repository
import tn.nerium.android.hm3.data.repositories.ArtCriteria13Repository
import tn.nerium.android.hm3.data.repositories.ArtCriteria14Repository
import tn.nerium.android.hm3.data.repositories.ArtCriteria15Repository
import tn.nerium.android.hm3.data.repositories.ArtCriteria16Repository
import tn.nerium.android.hm3.data.repositories.ArtCriteria17Repository
import tn.nerium.android.hm3.data.repositories.ArtCriteria18Repository
import tn.nerium.android.hm3.data.repositories.ArtCriteria19Repository
import tn.nerium.android.hm3.data.repositories.ArtCriteria1Repository
import tn.nerium.android.hm3.data.repositories.ArtCriteria20Repository
import tn.nerium.android.hm3.data.repositories.ArtCriteria21Repository
import tn.nerium.android.hm3.data.repositories.ArtCriteria2Repository
import tn.nerium.android.hm3.data.repositories.ArtCriteria3Repository
import tn.nerium.android.hm3.data.repositories.ArtCriteria4Repository
import tn.nerium.android.hm3.data.repositories.ArtCriteria5Repository
import tn.nerium.android.hm3.data.repositories.ArtCriteria6Repository
import tn.nerium.android.hm3.data.repositories.ArtCriteria7Repository
import tn.nerium.android.hm3.data.repositories.ArtCriteria8Repository
import tn.nerium.android.hm3.data.repositories.ArtCriteria9Repository
import tn.nerium.android.hm3.data.repositories.ArtDesignationCriteriaRepository
import tn.nerium.android.hm3.data.repositories.ArtDesignationRepository
import tn.nerium.android.hm3.data.repositories.ArtLinkRepository
import tn.nerium.android.hm3.data.repositories.ArtPresentationRepository
import tn.nerium.android.hm3.data.repositories.ArticleRepository
import tn.nerium.android.hm3.data.repositories.DefsysRepository
import tn.nerium.android.hm3.data.repositories.DepotRepository
import tn.nerium.android.hm3.data.repositories.DevicemobilRepository
import tn.nerium.android.hm3.data.repositories.EmplacementRepository
import tn.nerium.android.hm3.data.repositories.FamilleRepository
import tn.nerium.android.hm3.data.repositories.FamilyArticleRepository
import tn.nerium.android.hm3.data.repositories.ImageRepository
import tn.nerium.android.hm3.data.repositories.LotStockInventoryOrganisationRepository
import tn.nerium.android.hm3.data.repositories.LotStockLinkRepository
import tn.nerium.android.hm3.data.repositories.LotStockRepository
import tn.nerium.android.hm3.data.repositories.MvsmotifRepository
import tn.nerium.android.hm3.data.repositories.MvtStockRepository
import tn.nerium.android.hm3.data.repositories.PackageArticleRepository
import tn.nerium.android.hm3.data.repositories.PackageLevelRepository
import tn.nerium.android.hm3.data.repositories.PackagingRepository
import tn.nerium.android.hm3.data.repositories.ParamLabelRepository
import tn.nerium.android.hm3.data.repositories.ParamMobilEstockRepository
import tn.nerium.android.hm3.data.repositories.ParamSocRepository
import tn.nerium.android.hm3.data.repositories.SecureIdRepository
import tn.nerium.android.hm3.data.repositories.SocietyRepository
import tn.nerium.android.hm3.data.repositories.SoftUserRepository
import tn.nerium.android.hm3.data.repositories.StoCriteria1Repository
import tn.nerium.android.hm3.data.repositories.StoCriteria2Repository
import tn.nerium.android.hm3.data.repositories.StoCriteria3Repository
import tn.nerium.android.hm3.data.repositories.StoCriteria4Repository
import tn.nerium.android.hm3.data.repositories.StoCriteria5Repository
import tn.nerium.android.hm3.data.repositories.StoDesignCriteriaRepository
import tn.nerium.android.hm3.data.repositories.SupplierRepository
import tn.nerium.android.hm3.data.repositories.SynchronisationRepository
import tn.nerium.android.hm3.data.repositories.TypeFiscalRepository
import tn.nerium.android.hm3.data.repositories.TypeOfDepotRepository
import tn.nerium.android.hm3.data.repositories.UnderFamilyArticleRepository
import tn.nerium.android.hm3.data.repositories.UniteVenteRepository
import tn.nerium.android.hm3.data.repositories.UpdateFieldRepository
import tn.nerium.android.hm3.data.repositories.UpperFamilyArticleRepository
import tn.nerium.android.hm3.data.repositories.UtilsRepository

@Module
@InstallIn(SingletonComponent::class)
object RepositoriesModule {

    @Singleton
    @Provides
    fun provideLotRepository(
        appDatabase: AppDatabase,
        articleRepository: ArticleRepository
    ): LotStockRepository {
        // ArticleRepository is a parameter, so Dagger builds or reuses the singleton from
        // provideArticleRepository before this call runs. Providers may appear in any order in the
        // file because Dagger orders construction by dependency, not by source position.
        return LotStockRepository(appDatabase, articleRepository)
    }
    /**
     * The trailing comma after appDatabase is legal in a Kotlin parameter list, so this is still a
     * single-parameter provider.
     */
    @Singleton
    @Provides
    fun provideLotStockInventoryorganisationRepository(
        appDatabase: AppDatabase,

    ): LotStockInventoryOrganisationRepository {
        // The same instance is also injected into SynchronisationRepository as lotCioRepository,
        // so both see one shared object.
        return LotStockInventoryOrganisationRepository(appDatabase)
    }

    @Singleton
    @Provides
    fun provideDepotRepository(
        appDatabase: AppDatabase
    ): DepotRepository {
        // Like most providers here, this receives the shared AppDatabase. Dagger must find a
        // binding for AppDatabase in the singleton graph, or the build fails with a
        // missing-binding error.
        return DepotRepository(appDatabase)
    }

    @Singleton
    @Provides
    fun provideArticleRepository(
        appDatabase: AppDatabase
    ): ArticleRepository {
        return ArticleRepository(appDatabase)
    }



    @Singleton
    @Provides
    fun provideEmplacementRepository(
        appDatabase: AppDatabase
    ): EmplacementRepository {
        return EmplacementRepository(appDatabase)
    }

    /**
     * The function name and the returned MvtStockRepository type differ in wording; Dagger keys
     * the binding only on the return type, so renaming the function changes nothing for injection
     * sites.
     */
    @Singleton
    @Provides
    fun provideMovementRepository(
        appDatabase: AppDatabase
    ): MvtStockRepository {
        return MvtStockRepository(appDatabase)
    }

    @Singleton
    @Provides
    fun providePackageArticleRepository(
        appDatabase: AppDatabase
    ): PackageArticleRepository {
        return PackageArticleRepository(appDatabase)
    }

    @Singleton
    @Provides
    fun providePackageLevelRepository(
        appDatabase: AppDatabase
    ): PackageLevelRepository {
        return PackageLevelRepository(appDatabase)
    }

    @Singleton
    @Provides
    fun providePackagingRepository(
        appDatabase: AppDatabase
    ): PackagingRepository {
        return PackagingRepository(appDatabase)
    }

    /**
     * The binding key is ArtDesignationCriteriaRepository, the return type; the function name
     * plays no part in how consumers obtain it.
     */
    @Singleton
    @Provides
    fun provideDesCriteriaArticleRepository(
        appDatabase: AppDatabase
    ): ArtDesignationCriteriaRepository {
        return ArtDesignationCriteriaRepository(appDatabase)
    }

    @Singleton
    @Provides
    fun provideUpperFamilyArticleRepository(
        appDatabase: AppDatabase
    ): UpperFamilyArticleRepository {
        return UpperFamilyArticleRepository(appDatabase)
    }

    @Singleton
    @Provides
    fun provideFamilyArticleRepository(
        appDatabase: AppDatabase
    ): FamilyArticleRepository {
        return FamilyArticleRepository(appDatabase)
    }

    @Singleton
    @Provides
    fun provideUnderFamilyArticleRepository(
        appDatabase: AppDatabase
    ): UnderFamilyArticleRepository {
        return UnderFamilyArticleRepository(appDatabase)
    }

    /**
     * As elsewhere, ArtPresentationRepository is the key consumers request, whatever this function
     * is called.
     */
    @Singleton
    @Provides
    fun providePresentationArticleRepository(
        appDatabase: AppDatabase
    ): ArtPresentationRepository {
        return ArtPresentationRepository(appDatabase)
    }

    @Singleton
    @Provides
    fun provideUniteVenteRepository(
        appDatabase: AppDatabase
    ): UniteVenteRepository {
        return UniteVenteRepository(appDatabase)
    }

    @Singleton
    @Provides
    fun typeFiscalRepository(appDatabase: AppDatabase): TypeFiscalRepository {
        return TypeFiscalRepository(appDatabase)
    }

    @Singleton
    @Provides
    fun provideTypeOfDepotRepository(
        appDatabase: AppDatabase
    ): TypeOfDepotRepository {
        return TypeOfDepotRepository(appDatabase)
    }

    /**
     * StoCriteria1Repository through StoCriteria5Repository are five distinct types, so each gets
     * its own provider and its own singleton, all sharing the same AppDatabase.
     */
    @Singleton
    @Provides
    fun provideStoCriteria1Repository(
        appDatabase: AppDatabase
    ): StoCriteria1Repository {
        return StoCriteria1Repository(appDatabase)
    }

    @Singleton
    @Provides
    fun provideStoCriteria2Repository(
        appDatabase: AppDatabase
    ): StoCriteria2Repository {
        return StoCriteria2Repository(appDatabase)
    }

    @Singleton
    @Provides
    fun provideStoCriteria3Repository(
        appDatabase: AppDatabase
    ): StoCriteria3Repository {
        return StoCriteria3Repository(appDatabase)
    }

    @Singleton
    @Provides
    fun provideStoCriteria4Repository(
        appDatabase: AppDatabase
    ): StoCriteria4Repository {
        return StoCriteria4Repository(appDatabase)
    }

    @Singleton
    @Provides
    fun provideStoCriteria5Repository(
        appDatabase: AppDatabase
    ): StoCriteria5Repository {
        return StoCriteria5Repository(appDatabase)
    }

    /**
     * StoDesignCriteriaRepository closes the Sto group and, like those five, needs only the
     * database.
     */
    @Singleton
    @Provides
    fun provideStoDesignCriteriaRepository(
        appDatabase: AppDatabase
    ): StoDesignCriteriaRepository {
        return StoDesignCriteriaRepository(appDatabase)
    }


    /**
     * From here the providers use expression bodies; scoping and the returned instance behave
     * exactly as with the block bodies above.
     */
    @Provides
    @Singleton
    fun provideSupplierRepository(
        appDatabase: AppDatabase
    ): SupplierRepository =
        SupplierRepository(appDatabase)

    @Provides
    @Singleton
    fun paramSocRepository(
        appDatabase: AppDatabase
    ): ParamSocRepository =
        ParamSocRepository(appDatabase)

    @Provides
    @Singleton
    fun updateFieldRepository(
        appDatabase: AppDatabase
    ): UpdateFieldRepository =
        UpdateFieldRepository(appDatabase)

    /**
     * DefsysRepository is built from the database alone, with no other repository as input.
     */
    @Provides
    @Singleton
    fun defsysRepository(
        appDatabase: AppDatabase
    ): DefsysRepository =
        DefsysRepository(appDatabase)


    /**
     * SynchronisationRepository has the widest set of inputs in this module, so Dagger must first
     * resolve the seven repository singletons, the application Context and ContextHM3. The
     * constructor receives articleRepository before updateFieldRepository, the reverse of the
     * parameter order; since the two have different types, a positional mismatch would fail to
     * compile instead of swapping them silently.
     */
    @Provides
    @Singleton
    fun exportLotStockRepository(
        @ApplicationContext context: Context,
        lotStockRepository: LotStockRepository,
        mvtStockRepository: MvtStockRepository,
        secureIdRepository: SecureIdRepository,
        updateFieldRepository: UpdateFieldRepository,
        articleRepository: ArticleRepository,
        lotCioRepository: LotStockInventoryOrganisationRepository,
        paramMobilEstockRepository: ParamMobilEstockRepository,
        contextHM3: ContextHM3
    ): SynchronisationRepository =
        SynchronisationRepository(
            context,
            lotStockRepository,
            mvtStockRepository,
            secureIdRepository,
            articleRepository,
            updateFieldRepository,
            lotCioRepository,
            paramMobilEstockRepository,
            contextHM3
        )

    @Provides
    @Singleton
    fun devicemobilRepository(
        @ApplicationContext context: Context,
        appDatabase: AppDatabase,
        appPreferences: AppPreferences
    ): DevicemobilRepository =
        DevicemobilRepository(context, appDatabase, appPreferences)

    @Provides
    @Singleton
    fun familleRepository(
        appDatabase: AppDatabase
    ): FamilleRepository =
        FamilleRepository(appDatabase)

    /**
     * The AppPreferences binding arrives under the parameter name preferences; names do not matter
     * to Dagger. This same instance is the one passed to SynchronisationRepository above.
     */
    @Provides
    @Singleton
    fun paramMobilEstockRepository(
        appDatabase: AppDatabase, preferences: AppPreferences
    ): ParamMobilEstockRepository =
        ParamMobilEstockRepository(appDatabase, preferences)

    @Provides
    @Singleton
    fun mvsmotifRepository(
        appDatabase: AppDatabase
    ): MvsmotifRepository =
        MvsmotifRepository(appDatabase)

    /**
     * SocietyRepository is built from the shared database alone.
     */
    @Provides
    @Singleton
    fun societyRepository(
        appDatabase: AppDatabase
    ): SocietyRepository =
        SocietyRepository(appDatabase)

    /**
     * The repeated word in the function name has no effect; the binding is keyed on
     * SoftUserRepository.
     */
    @Provides
    @Singleton
    fun softUserRepositoryRepository(
        appDatabase: AppDatabase
    ): SoftUserRepository =
        SoftUserRepository(appDatabase)

    /**
     * ParamLabelRepository likewise takes only AppDatabase.
     */
    @Provides
    @Singleton
    fun paramLabelRepository(
        appDatabase: AppDatabase
    ): ParamLabelRepository =
        ParamLabelRepository(appDatabase)


    /**
     * ArtCriteria1Repository through ArtCriteria21Repository are twenty-one separate types, each
     * with its own provider, so adding a twenty-second means adding one more provider of the same
     * shape.
     */
    @Provides
    @Singleton
    fun artCriteria1Repository(
        appDatabase: AppDatabase
    ): ArtCriteria1Repository =
        ArtCriteria1Repository(appDatabase)

    @Provides
    @Singleton
    fun artCriteria2Repository(
        appDatabase: AppDatabase
    ): ArtCriteria2Repository =
        ArtCriteria2Repository(appDatabase)

    @Provides
    @Singleton
    fun artCriteria3Repository(
        appDatabase: AppDatabase
    ): ArtCriteria3Repository =
        ArtCriteria3Repository(appDatabase)

    @Provides
    @Singleton
    fun artCriteria4Repository(
        appDatabase: AppDatabase
    ): ArtCriteria4Repository =
        ArtCriteria4Repository(appDatabase)

    @Provides
    @Singleton
    fun artCriteria5Repository(
        appDatabase: AppDatabase
    ): ArtCriteria5Repository =
        ArtCriteria5Repository(appDatabase)

    @Provides
    @Singleton
    fun artCriteria6Repository(
        appDatabase: AppDatabase
    ): ArtCriteria6Repository =
        ArtCriteria6Repository(appDatabase)

    @Provides
    @Singleton
    fun artCriteria7Repository(
        appDatabase: AppDatabase
    ): ArtCriteria7Repository =
        ArtCriteria7Repository(appDatabase)

    @Provides
    @Singleton
    fun artCriteria8Repository(
        appDatabase: AppDatabase
    ): ArtCriteria8Repository =
        ArtCriteria8Repository(appDatabase)

    @Provides
    @Singleton
    fun artCriteria9Repository(
        appDatabase: AppDatabase
    ): ArtCriteria9Repository =
        ArtCriteria9Repository(appDatabase)

    @Provides
    @Singleton
    fun artCriteria10Repository(
        appDatabase: AppDatabase
    ): ArtCriteria10Repository =
        ArtCriteria10Repository(appDatabase)

    /**
     * Each ArtCriteria provider in this run differs only in the type it returns and constructs.
     */
    @Provides
    @Singleton
    fun artCriteria11Repository(
        appDatabase: AppDatabase
    ): ArtCriteria11Repository =
        ArtCriteria11Repository(appDatabase)

    @Provides
    @Singleton
    fun artCriteria12Repository(
        appDatabase: AppDatabase
    ): ArtCriteria12Repository =
        ArtCriteria12Repository(appDatabase)

    @Provides
    @Singleton
    fun artCriteria13Repository(
        appDatabase: AppDatabase
    ): ArtCriteria13Repository =
        ArtCriteria13Repository(appDatabase)

    @Provides
    @Singleton
    fun artCriteria14Repository(
        appDatabase: AppDatabase
    ): ArtCriteria14Repository =
        ArtCriteria14Repository(appDatabase)

    @Provides
    @Singleton
    fun artCriteria15Repository(
        appDatabase: AppDatabase
    ): ArtCriteria15Repository =
        ArtCriteria15Repository(appDatabase)

    @Provides
    @Singleton
    fun artCriteria16Repository(
        appDatabase: AppDatabase
    ): ArtCriteria16Repository =
        ArtCriteria16Repository(appDatabase)

    @Provides
    @Singleton
    fun artCriteria17Repository(
        appDatabase: AppDatabase
    ): ArtCriteria17Repository =
        ArtCriteria17Repository(appDatabase)

    @Provides
    @Singleton
    fun artCriteria18Repository(
        appDatabase: AppDatabase
    ): ArtCriteria18Repository =
        ArtCriteria18Repository(appDatabase)

    @Provides
    @Singleton
    fun artCriteria19Repository(
        appDatabase: AppDatabase
    ): ArtCriteria19Repository =
        ArtCriteria19Repository(appDatabase)

    @Provides
    @Singleton
    fun artCriteria20Repository(
        appDatabase: AppDatabase
    ): ArtCriteria20Repository =
        ArtCriteria20Repository(appDatabase)

    /**
     * ArtCriteria21Repository is the last of the numbered ArtCriteria providers.
     */
    @Provides
    @Singleton
    fun artCriteria21Repository(
        appDatabase: AppDatabase
    ): ArtCriteria21Repository =
        ArtCriteria21Repository(appDatabase)


    /**
     * ArtDesignationRepository is a separate type from ArtDesignationCriteriaRepository, so the
     * two bindings do not collide.
     */
    @Provides
    @Singleton
    fun artDesignationRepository(
        appDatabase: AppDatabase
    ): ArtDesignationRepository =
        ArtDesignationRepository(appDatabase)

    /**
     * ImageRepository, like its neighbours, is built from the database alone.
     */
    @Provides
    @Singleton
    fun imageRepository(
        appDatabase: AppDatabase
    ): ImageRepository =
        ImageRepository(appDatabase)

    /**
     * ArtLinkRepository and the LotStockLinkRepository below are independent singletons that share
     * only the AppDatabase.
     */
    @Provides
    @Singleton
    fun artLinkRepository(
        appDatabase: AppDatabase
    ): ArtLinkRepository =
        ArtLinkRepository(appDatabase)

    /**
     * LotStockLinkRepository is a different type from LotStockRepository, so it is not the object
     * injected into SynchronisationRepository.
     */
    @Provides
    @Singleton
    fun lotStockLinkRepository(
        appDatabase: AppDatabase
    ): LotStockLinkRepository =
        LotStockLinkRepository(appDatabase)


    /**
     * UtilsRepository depends only on the application Context and touches neither AppDatabase nor
     * AppPreferences, so it can be built without either.
     */
    @Provides
    @Singleton
    fun utilsRepository(
        @ApplicationContext context: Context
    ): UtilsRepository =
        UtilsRepository(context)


    /**
     * SecureIdRepository is declared last yet is consumed by SynchronisationRepository earlier in
     * the file, which works because Dagger resolves the graph by type, not by declaration order.
     */
    @Provides
    @Singleton
    fun secureIdRepository(
        appDatabase: AppDatabase
    ): SecureIdRepository =
        SecureIdRepository(appDatabase)
}
