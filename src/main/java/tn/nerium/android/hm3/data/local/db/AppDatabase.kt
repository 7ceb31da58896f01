/*
 * Declares the Room database: the annotation lists every entity table and fixes the schema at
 * version 9, and the abstract getters give Room's generated subclass one DAO to implement for each
 * table group. Callers reach the database only through getInstance. That method builds it once per
 * process on the file "SqliteDataBase" and registers the migration chain so an older installed
 * database is stepped up to 9. It also permits queries on the main thread, so these builder
 * settings apply to every DAO obtained from the returned instance.
 */
package tn.nerium.android.hm3.data.local.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import javax.inject.Singleton
import tn.nerium.android.hm3.data.entities.*
import tn.nerium.android.hm3.data.local.db.dao.ArtCriteria10Dao
import tn.nerium.android.hm3.data.local.db.dao.ArtCriteria11Dao
import tn.nerium.android.hm3.data.local.db.dao.ArtCriteria12Dao
import tn.nerium.android.hm3.data.local.db.dao.ArtCriteria13Dao
import tn.nerium.android.hm3.data.local.db.dao.ArtCriteria14Dao
import tn.nerium.android.hm3.data.local.db.dao.ArtCriteria15Dao
import tn.nerium.android.hm3.data.local.db.dao.ArtCriteria16Dao
import tn.nerium.android.hm3.data.local.db.dao.ArtCriteria17Dao
import tn.nerium.android.hm3.data.local.db.dao.ArtCriteria18Dao
import tn.nerium.android.hm3.data.local.db.dao.ArtCriteria19Dao
import tn.nerium.android.hm3.data.local.db.dao.ArtCriteria1Dao
import tn.nerium.android.hm3.data.local.db.dao.ArtCriteria20Dao
import tn.nerium.android.hm3.data.local.db.dao.ArtCriteria21Dao
import tn.nerium.android.hm3.data.local.db.dao.ArtCriteria2Dao
import tn.nerium.android.hm3.data.local.db.dao.ArtCriteria3Dao
import tn.nerium.android.hm3.data.local.db.dao.ArtCriteria4Dao
import tn.nerium.android.hm3.data.local.db.dao.ArtCriteria5Dao
import tn.nerium.android.hm3.data.local.db.dao.ArtCriteria6Dao
import tn.nerium.android.hm3.data.local.db.dao.ArtCriteria7Dao
import tn.nerium.android.hm3.data.local.db.dao.ArtCriteria8Dao
import tn.nerium.android.hm3.data.local.db.dao.ArtCriteria9Dao
import tn.nerium.android.hm3.data.local.db.dao.ArtDesignationCriteriaDao
import tn.nerium.android.hm3.data.local.db.dao.ArtDesignationDao
import tn.nerium.android.hm3.data.local.db.dao.ArtLinkDao
import tn.nerium.android.hm3.data.local.db.dao.ArticleDao
import tn.nerium.android.hm3.data.local.db.dao.DefsysDao
import tn.nerium.android.hm3.data.local.db.dao.DepotDao
import tn.nerium.android.hm3.data.local.db.dao.DevicemobilDao
import tn.nerium.android.hm3.data.local.db.dao.EmplacementDao
import tn.nerium.android.hm3.data.local.db.dao.FamilleDao
import tn.nerium.android.hm3.data.local.db.dao.FamilyArticleDao
import tn.nerium.android.hm3.data.local.db.dao.ImageDao
import tn.nerium.android.hm3.data.local.db.dao.LotStockDao
import tn.nerium.android.hm3.data.local.db.dao.LotStockInventoryOrganisationDao
import tn.nerium.android.hm3.data.local.db.dao.LotStockLinkDao
import tn.nerium.android.hm3.data.local.db.dao.MvsmotifDao
import tn.nerium.android.hm3.data.local.db.dao.MvtStockDao
import tn.nerium.android.hm3.data.local.db.dao.PackageArticleDao
import tn.nerium.android.hm3.data.local.db.dao.PackageLevelDao
import tn.nerium.android.hm3.data.local.db.dao.PackagingDao
import tn.nerium.android.hm3.data.local.db.dao.ParamLabelDao
import tn.nerium.android.hm3.data.local.db.dao.ParamMobilEstockDao
import tn.nerium.android.hm3.data.local.db.dao.ParamSocDao
import tn.nerium.android.hm3.data.local.db.dao.PresentationArticleDao
import tn.nerium.android.hm3.data.local.db.dao.SecureIdDao
import tn.nerium.android.hm3.data.local.db.dao.SocietyDao
import tn.nerium.android.hm3.data.local.db.dao.SoftUserDao
import tn.nerium.android.hm3.data.local.db.dao.StoCriteria1Dao
import tn.nerium.android.hm3.data.local.db.dao.StoCriteria2Dao
import tn.nerium.android.hm3.data.local.db.dao.StoCriteria3Dao
import tn.nerium.android.hm3.data.local.db.dao.StoCriteria4Dao
import tn.nerium.android.hm3.data.local.db.dao.StoCriteria5Dao
import tn.nerium.android.hm3.data.local.db.dao.StoDesignCriteriaDao
import tn.nerium.android.hm3.data.local.db.dao.SupplierDao
import tn.nerium.android.hm3.data.local.db.dao.TypeFiscalDao
import tn.nerium.android.hm3.data.local.db.dao.TypeOfDepotDao
import tn.nerium.android.hm3.data.local.db.dao.UnderFamilyArticleDao
import tn.nerium.android.hm3.data.local.db.dao.UniteVenteDao
import tn.nerium.android.hm3.data.local.db.dao.UpdateFieldDao
import tn.nerium.android.hm3.data.local.db.dao.UpperFamilyArticleDao
import tn.nerium.android.hm3.data.local.db.dao.UtilsDao
import tn.nerium.android.hm3.data.local.db.migrations.Migration01
import tn.nerium.android.hm3.data.local.db.migrations.Migration02
import tn.nerium.android.hm3.data.local.db.migrations.Migration03
import tn.nerium.android.hm3.data.local.db.migrations.Migration04
import tn.nerium.android.hm3.data.local.db.migrations.Migration05
import tn.nerium.android.hm3.data.local.db.migrations.Migration06
import tn.nerium.android.hm3.data.local.db.migrations.Migration07
import tn.nerium.android.hm3.data.local.db.migrations.Migration08

/**
 * Room checks at build time that the entities here and the DAO queries agree. Adding, removing or
 * changing an entity's columns changes the schema Room expects, so version must be raised and a
 * matching migration added. Without that, opening an existing database at the same version fails
 * with a schema integrity error. exportSchema = false means Room writes no schema JSON during the
 * build.
 */
@Singleton
@Database(
    entities = [LotStock::class,
        MvtStock::class,
        Supplier::class,
        TypeOfDepot::class,
        Depot::class,
        Society::class,
        Devicemobil::class,
        Mvsmotif::class,
        SoftUser::class,
        ArtDesignationCriteria::class,
        ArtDesignation::class,
        StoDesignCriteria::class,
        ArtCriteria1::class,
        ArtCriteria2::class,
        ArtCriteria3::class,
        ArtCriteria4::class,
        ArtCriteria5::class,
        ArtCriteria6::class,
        ArtCriteria7::class,
        ArtCriteria8::class,
        ArtCriteria9::class,
        ArtCriteria10::class,
        ArtCriteria11::class,
        ArtCriteria12::class,
        ArtCriteria13::class,
        ArtCriteria14::class,
        ArtCriteria15::class,
        ArtCriteria16::class,
        ArtCriteria17::class,
        ArtCriteria18::class,
        ArtCriteria19::class,
        ArtCriteria20::class,
        ArtCriteria21::class,
        StoCriteria1::class,
        StoCriteria2::class,
        StoCriteria3::class,
        StoCriteria4::class,
        StoCriteria5::class,
        SecureID::class,
        ArtILink::class,
        Defsys::class,
        Emplacement::class,
        LotStockILink::class,
        Famille::class,
        Packaging::class,
        PackageLevel::class,
        PackageArticle::class,
        ArtPresentation::class,
        ArtFamily::class,
        UnderFamilyArticle::class,
        UpperFamilyArticle::class,
        Article::class,
        TypeFiscal::class,
        Image::class,
        ParamLabel::class,
        LotStockInventoryOrganisation::class,
        UniteVente::class,
        UpdatedFields::class,
        ParamSoc::class,
        ParamMobilEstock::class], version = 9, exportSchema = false)
/**
 * Room generates the concrete AppDatabase_Impl subclass at build time; it is created only through
 * Room.databaseBuilder in getInstance, never with a constructor.
 */
abstract class AppDatabase : RoomDatabase() {

    // The DAO getters are non-null: AppDatabase_Impl always returns a DAO instance, and every
    // caller uses the result directly.
    abstract fun lotstockDao(): LotStockDao
    // Room writes each getter's body; a DAO query that names a table or column missing from the
    // entities list breaks the build rather than failing at runtime.
    abstract fun typeOfDepotDao(): TypeOfDepotDao
    abstract fun supplierDao(): SupplierDao
    abstract fun depotDao(): DepotDao
    abstract fun societyDao(): SocietyDao
    abstract fun devicemobilDao(): DevicemobilDao
    abstract fun mvsmotifDao(): MvsmotifDao
    abstract fun softUserDao(): SoftUserDao
    abstract fun artDesignationCriteriaDao(): ArtDesignationCriteriaDao
    abstract fun artDesignationDao(): ArtDesignationDao
    abstract fun stoDesignCriteriaDao(): StoDesignCriteriaDao

    //Criteria
    abstract fun artCriteria1Dao(): ArtCriteria1Dao
    // ArtCriteria1 to 21 and StoCriteria1 to 5 are separate entities, each with its own getter, so
    // another criterion needs an entity in the list above, a getter here, and a version bump with
    // a migration.
    abstract fun artCriteria2Dao(): ArtCriteria2Dao
    abstract fun artCriteria3Dao(): ArtCriteria3Dao
    abstract fun artCriteria4Dao(): ArtCriteria4Dao
    abstract fun artCriteria5Dao(): ArtCriteria5Dao
    abstract fun artCriteria6Dao(): ArtCriteria6Dao
    abstract fun artCriteria7Dao(): ArtCriteria7Dao
    abstract fun artCriteria8Dao(): ArtCriteria8Dao
    abstract fun artCriteria9Dao(): ArtCriteria9Dao
    abstract fun artCriteria10Dao(): ArtCriteria10Dao
    abstract fun artCriteria11Dao(): ArtCriteria11Dao
    abstract fun artCriteria12Dao(): ArtCriteria12Dao
    abstract fun artCriteria13Dao(): ArtCriteria13Dao
    abstract fun artCriteria14Dao(): ArtCriteria14Dao
    abstract fun artCriteria15Dao(): ArtCriteria15Dao
    abstract fun artCriteria16Dao(): ArtCriteria16Dao
    abstract fun artCriteria17Dao(): ArtCriteria17Dao
    abstract fun artCriteria18Dao(): ArtCriteria18Dao
    abstract fun artCriteria19Dao(): ArtCriteria19Dao
    abstract fun artCriteria20Dao(): ArtCriteria20Dao
    abstract fun artCriteria21Dao(): ArtCriteria21Dao
    abstract fun stoCriteria1Dao(): StoCriteria1Dao
    abstract fun stoCriteria2Dao(): StoCriteria2Dao
    abstract fun stoCriteria3Dao(): StoCriteria3Dao
    abstract fun stoCriteria4Dao(): StoCriteria4Dao
    abstract fun stoCriteria5Dao(): StoCriteria5Dao

    //Secure ID
    abstract fun secureIdDao(): SecureIdDao
    abstract fun artLinkDao(): ArtLinkDao
    abstract fun defsysDao(): DefsysDao
    abstract fun emplacementDao(): EmplacementDao
    abstract fun familleDao(): FamilleDao
    abstract fun packagingDao(): PackagingDao
    abstract fun packageLevelDao(): PackageLevelDao
    abstract fun packageArticleDao(): PackageArticleDao
    abstract fun presentationArticleDao(): PresentationArticleDao
    abstract fun familyArticleDao(): FamilyArticleDao
    abstract fun underFamilyArticleDao(): UnderFamilyArticleDao
    abstract fun upperFamilyArticleDao(): UpperFamilyArticleDao
    abstract fun articleDao(): ArticleDao
    abstract fun typeFiscalDao(): TypeFiscalDao
    abstract fun imageDao(): ImageDao
    abstract fun paramLabelDao(): ParamLabelDao
    abstract fun lotstockinventoryorganisationDao(): LotStockInventoryOrganisationDao
    abstract fun mvtStockDao(): MvtStockDao
    abstract fun paramSocDao(): ParamSocDao
    abstract fun uniteVenteDao(): UniteVenteDao
    abstract fun articleUpdateFieldDao(): UpdateFieldDao
    abstract fun lotStockLinkDao(): LotStockLinkDao
    abstract fun utilsDao(): UtilsDao
    abstract fun paramMobilEstockDao(): ParamMobilEstockDao

    // Holds the one instance that every getInstance call returns for the life of the process.
    companion object {
        /**
         * Volatile makes the write done inside the lock visible to threads reading instance in the
         * unlocked first check, so none sees a partly published reference.
         */
        @Volatile
        private var instance: AppDatabase? = null
        /**
         * Double-checked locking: after the first call, the common path reads instance once
         * without taking the lock, and only the earliest callers contend for it. Only the Context
         * of the call that actually builds the database reaches Room; contexts passed later are
         * ignored.
         */
        fun getInstance(pContext: Context): AppDatabase {
            if (instance == null) {
                // Locks on the companion object, so two threads that both saw null take turns
                // here.
                synchronized(this) {
                    // Rechecked under the lock: without it, a thread that waited at synchronized
                    // while another built the database would build and assign a second
                    // RoomDatabase over the same file.
                    if (instance == null) {
                        // Renaming "SqliteDataBase" makes Room create a new empty database file
                        // instead of opening the existing one. allowMainThreadQueries stops Room
                        // from throwing when a DAO method returning a plain value, such as
                        // List<ArtDesignationCriteria>, runs on the main thread. Room chains the
                        // added migrations by their start and end versions. If they cover 6→7, 7→8
                        // and 8→9, a version-6 database runs those three in order. A gap in the
                        // chain makes opening throw, because no destructive fallback is set.
                        instance = Room
                            .databaseBuilder(pContext, AppDatabase::class.java,
                                "SqliteDataBase")
                            .allowMainThreadQueries()
                            .addMigrations(
                                Migration01.MIGRATION_1_2,
                                Migration02.MIGRATION_2_3,
                                Migration03.MIGRATION_3_4,
                                Migration04.MIGRATION_4_5,
                                Migration05.MIGRATION_5_6,
                                Migration06.MIGRATION_6_7,
                                Migration07.Migration_7_8,
                                Migration08.Migration_8_9)

                            .build()
                    }
                }
            }
            // Non-null here unless build threw, in which case the exception has already left this
            // method and instance stays null, so the next call tries again.
            return instance!!
        }
    }
}
