/*
 * Implements AppDatabase on Room for schema version 9. createOpenHelper builds a SQLite open
 * helper whose callback does three jobs: it creates sixty tables and four indexes in a new file,
 * drops and rebuilds them on a destructive migration, and compares each table with the layout the
 * entities expect when Room asks for a schema check. createInvalidationTracker and clearAllTables
 * name the same sixty tables, so adding or renaming a table means editing the create, drop,
 * validate, tracker and clear lists together. Each DAO accessor builds its implementation on the
 * first call, caches it in a volatile field and returns that same instance afterwards.
 */
package tn.nerium.android.hm3.data.local.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import tn.nerium.android.hm3.data.local.db.dao.ArtCriteria10Dao;
import tn.nerium.android.hm3.data.local.db.dao.ArtCriteria10Dao_Impl;
import tn.nerium.android.hm3.data.local.db.dao.ArtCriteria11Dao;
import tn.nerium.android.hm3.data.local.db.dao.ArtCriteria11Dao_Impl;
import tn.nerium.android.hm3.data.local.db.dao.ArtCriteria12Dao;
import tn.nerium.android.hm3.data.local.db.dao.ArtCriteria12Dao_Impl;
import tn.nerium.android.hm3.data.local.db.dao.ArtCriteria13Dao;
import tn.nerium.android.hm3.data.local.db.dao.ArtCriteria13Dao_Impl;
import tn.nerium.android.hm3.data.local.db.dao.ArtCriteria14Dao;
import tn.nerium.android.hm3.data.local.db.dao.ArtCriteria14Dao_Impl;
import tn.nerium.android.hm3.data.local.db.dao.ArtCriteria15Dao;
import tn.nerium.android.hm3.data.local.db.dao.ArtCriteria15Dao_Impl;
import tn.nerium.android.hm3.data.local.db.dao.ArtCriteria16Dao;
import tn.nerium.android.hm3.data.local.db.dao.ArtCriteria16Dao_Impl;
import tn.nerium.android.hm3.data.local.db.dao.ArtCriteria17Dao;
import tn.nerium.android.hm3.data.local.db.dao.ArtCriteria17Dao_Impl;
import tn.nerium.android.hm3.data.local.db.dao.ArtCriteria18Dao;
import tn.nerium.android.hm3.data.local.db.dao.ArtCriteria18Dao_Impl;
import tn.nerium.android.hm3.data.local.db.dao.ArtCriteria19Dao;
import tn.nerium.android.hm3.data.local.db.dao.ArtCriteria19Dao_Impl;
import tn.nerium.android.hm3.data.local.db.dao.ArtCriteria1Dao;
import tn.nerium.android.hm3.data.local.db.dao.ArtCriteria1Dao_Impl;
import tn.nerium.android.hm3.data.local.db.dao.ArtCriteria20Dao;
import tn.nerium.android.hm3.data.local.db.dao.ArtCriteria20Dao_Impl;
import tn.nerium.android.hm3.data.local.db.dao.ArtCriteria21Dao;
import tn.nerium.android.hm3.data.local.db.dao.ArtCriteria21Dao_Impl;
import tn.nerium.android.hm3.data.local.db.dao.ArtCriteria2Dao;
import tn.nerium.android.hm3.data.local.db.dao.ArtCriteria2Dao_Impl;
import tn.nerium.android.hm3.data.local.db.dao.ArtCriteria3Dao;
import tn.nerium.android.hm3.data.local.db.dao.ArtCriteria3Dao_Impl;
import tn.nerium.android.hm3.data.local.db.dao.ArtCriteria4Dao;
import tn.nerium.android.hm3.data.local.db.dao.ArtCriteria4Dao_Impl;
import tn.nerium.android.hm3.data.local.db.dao.ArtCriteria5Dao;
import tn.nerium.android.hm3.data.local.db.dao.ArtCriteria5Dao_Impl;
import tn.nerium.android.hm3.data.local.db.dao.ArtCriteria6Dao;
import tn.nerium.android.hm3.data.local.db.dao.ArtCriteria6Dao_Impl;
import tn.nerium.android.hm3.data.local.db.dao.ArtCriteria7Dao;
import tn.nerium.android.hm3.data.local.db.dao.ArtCriteria7Dao_Impl;
import tn.nerium.android.hm3.data.local.db.dao.ArtCriteria8Dao;
import tn.nerium.android.hm3.data.local.db.dao.ArtCriteria8Dao_Impl;
import tn.nerium.android.hm3.data.local.db.dao.ArtCriteria9Dao;
import tn.nerium.android.hm3.data.local.db.dao.ArtCriteria9Dao_Impl;
import tn.nerium.android.hm3.data.local.db.dao.ArtDesignationCriteriaDao;
import tn.nerium.android.hm3.data.local.db.dao.ArtDesignationCriteriaDao_Impl;
import tn.nerium.android.hm3.data.local.db.dao.ArtDesignationDao;
import tn.nerium.android.hm3.data.local.db.dao.ArtDesignationDao_Impl;
import tn.nerium.android.hm3.data.local.db.dao.ArtLinkDao;
import tn.nerium.android.hm3.data.local.db.dao.ArtLinkDao_Impl;
import tn.nerium.android.hm3.data.local.db.dao.ArticleDao;
import tn.nerium.android.hm3.data.local.db.dao.ArticleDao_Impl;
import tn.nerium.android.hm3.data.local.db.dao.DefsysDao;
import tn.nerium.android.hm3.data.local.db.dao.DefsysDao_Impl;
import tn.nerium.android.hm3.data.local.db.dao.DepotDao;
import tn.nerium.android.hm3.data.local.db.dao.DepotDao_Impl;
import tn.nerium.android.hm3.data.local.db.dao.DevicemobilDao;
import tn.nerium.android.hm3.data.local.db.dao.DevicemobilDao_Impl;
import tn.nerium.android.hm3.data.local.db.dao.EmplacementDao;
import tn.nerium.android.hm3.data.local.db.dao.EmplacementDao_Impl;
import tn.nerium.android.hm3.data.local.db.dao.FamilleDao;
import tn.nerium.android.hm3.data.local.db.dao.FamilleDao_Impl;
import tn.nerium.android.hm3.data.local.db.dao.FamilyArticleDao;
import tn.nerium.android.hm3.data.local.db.dao.FamilyArticleDao_Impl;
import tn.nerium.android.hm3.data.local.db.dao.ImageDao;
import tn.nerium.android.hm3.data.local.db.dao.ImageDao_Impl;
import tn.nerium.android.hm3.data.local.db.dao.LotStockDao;
import tn.nerium.android.hm3.data.local.db.dao.LotStockDao_Impl;
import tn.nerium.android.hm3.data.local.db.dao.LotStockInventoryOrganisationDao;
import tn.nerium.android.hm3.data.local.db.dao.LotStockInventoryOrganisationDao_Impl;
import tn.nerium.android.hm3.data.local.db.dao.LotStockLinkDao;
import tn.nerium.android.hm3.data.local.db.dao.LotStockLinkDao_Impl;
import tn.nerium.android.hm3.data.local.db.dao.MvsmotifDao;
import tn.nerium.android.hm3.data.local.db.dao.MvsmotifDao_Impl;
import tn.nerium.android.hm3.data.local.db.dao.MvtStockDao;
import tn.nerium.android.hm3.data.local.db.dao.MvtStockDao_Impl;
import tn.nerium.android.hm3.data.local.db.dao.PackageArticleDao;
import tn.nerium.android.hm3.data.local.db.dao.PackageArticleDao_Impl;
import tn.nerium.android.hm3.data.local.db.dao.PackageLevelDao;
import tn.nerium.android.hm3.data.local.db.dao.PackageLevelDao_Impl;
import tn.nerium.android.hm3.data.local.db.dao.PackagingDao;
import tn.nerium.android.hm3.data.local.db.dao.PackagingDao_Impl;
import tn.nerium.android.hm3.data.local.db.dao.ParamLabelDao;
import tn.nerium.android.hm3.data.local.db.dao.ParamLabelDao_Impl;
import tn.nerium.android.hm3.data.local.db.dao.ParamMobilEstockDao;
import tn.nerium.android.hm3.data.local.db.dao.ParamMobilEstockDao_Impl;
import tn.nerium.android.hm3.data.local.db.dao.ParamSocDao;
import tn.nerium.android.hm3.data.local.db.dao.ParamSocDao_Impl;
import tn.nerium.android.hm3.data.local.db.dao.PresentationArticleDao;
import tn.nerium.android.hm3.data.local.db.dao.PresentationArticleDao_Impl;
import tn.nerium.android.hm3.data.local.db.dao.SecureIdDao;
import tn.nerium.android.hm3.data.local.db.dao.SecureIdDao_Impl;
import tn.nerium.android.hm3.data.local.db.dao.SocietyDao;
import tn.nerium.android.hm3.data.local.db.dao.SocietyDao_Impl;
import tn.nerium.android.hm3.data.local.db.dao.SoftUserDao;
import tn.nerium.android.hm3.data.local.db.dao.SoftUserDao_Impl;
import tn.nerium.android.hm3.data.local.db.dao.StoCriteria1Dao;
import tn.nerium.android.hm3.data.local.db.dao.StoCriteria1Dao_Impl;
import tn.nerium.android.hm3.data.local.db.dao.StoCriteria2Dao;
import tn.nerium.android.hm3.data.local.db.dao.StoCriteria2Dao_Impl;
import tn.nerium.android.hm3.data.local.db.dao.StoCriteria3Dao;
import tn.nerium.android.hm3.data.local.db.dao.StoCriteria3Dao_Impl;
import tn.nerium.android.hm3.data.local.db.dao.StoCriteria4Dao;
import tn.nerium.android.hm3.data.local.db.dao.StoCriteria4Dao_Impl;
import tn.nerium.android.hm3.data.local.db.dao.StoCriteria5Dao;
import tn.nerium.android.hm3.data.local.db.dao.StoCriteria5Dao_Impl;
import tn.nerium.android.hm3.data.local.db.dao.StoDesignCriteriaDao;
import tn.nerium.android.hm3.data.local.db.dao.StoDesignCriteriaDao_Impl;
import tn.nerium.android.hm3.data.local.db.dao.SupplierDao;
import tn.nerium.android.hm3.data.local.db.dao.SupplierDao_Impl;
import tn.nerium.android.hm3.data.local.db.dao.TypeFiscalDao;
import tn.nerium.android.hm3.data.local.db.dao.TypeFiscalDao_Impl;
import tn.nerium.android.hm3.data.local.db.dao.TypeOfDepotDao;
import tn.nerium.android.hm3.data.local.db.dao.TypeOfDepotDao_Impl;
import tn.nerium.android.hm3.data.local.db.dao.UnderFamilyArticleDao;
import tn.nerium.android.hm3.data.local.db.dao.UnderFamilyArticleDao_Impl;
import tn.nerium.android.hm3.data.local.db.dao.UniteVenteDao;
import tn.nerium.android.hm3.data.local.db.dao.UniteVenteDao_Impl;
import tn.nerium.android.hm3.data.local.db.dao.UpdateFieldDao;
import tn.nerium.android.hm3.data.local.db.dao.UpdateFieldDao_Impl;
import tn.nerium.android.hm3.data.local.db.dao.UpperFamilyArticleDao;
import tn.nerium.android.hm3.data.local.db.dao.UpperFamilyArticleDao_Impl;
import tn.nerium.android.hm3.data.local.db.dao.UtilsDao;
import tn.nerium.android.hm3.data.local.db.dao.UtilsDao_Impl;

/**
 * AppDatabase implementation holding references to the data access objects.
 * <p>
 * This is the concrete AppDatabase. It builds the open helper whose callback creates, drops,
 * validates and migrates the schema below at version 9.
 * <p>
 * Room database whose clearAllTables empties every table in the same list the invalidation tracker
 * watches.
 * <p>
 * This class is the concrete Room database behind AppDatabase. It tells Room which type converters
 * each DAO relies on and which auto-migrations and auto-migration specs exist. Both of the latter
 * are currently empty.
 * <p>
 * Each data access object (DAO) accessor creates its DAO lazily on first use,
 * guarded by a lock, and caches it in a volatile field.
 * <p>
 * Lazily created DAO accessors, each backed by a cached field and built from the
 * database instance.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Cached FamilyArticleDao, null until familyArticleDao() first runs and set at most once after
  // that, under the lock on this database. It is volatile so that a thread which finds it non-null
  // without taking the lock also sees every write the constructor made. Every field below follows
  // this pattern and is read and written only by its own accessor.
  private volatile FamilyArticleDao _familyArticleDao;

  private volatile UnderFamilyArticleDao _underFamilyArticleDao;

  private volatile UpperFamilyArticleDao _upperFamilyArticleDao;

  private volatile MvsmotifDao _mvsmotifDao;

  private volatile FamilleDao _familleDao;

  private volatile PackagingDao _packagingDao;

  private volatile PackageArticleDao _packageArticleDao;

  private volatile PackageLevelDao _packageLevelDao;

  // Set by articleDao(); the ArticleDao_Impl stored here receives this database instance in its
  // constructor.
  private volatile ArticleDao _articleDao;

  private volatile ArtCriteria1Dao _artCriteria1Dao;

  private volatile ArtCriteria2Dao _artCriteria2Dao;

  private volatile ArtCriteria3Dao _artCriteria3Dao;

  private volatile ArtCriteria4Dao _artCriteria4Dao;

  private volatile ArtCriteria5Dao _artCriteria5Dao;

  private volatile ArtCriteria6Dao _artCriteria6Dao;

  private volatile ArtCriteria7Dao _artCriteria7Dao;

  private volatile ArtCriteria8Dao _artCriteria8Dao;

  private volatile ArtCriteria9Dao _artCriteria9Dao;

  private volatile ArtCriteria10Dao _artCriteria10Dao;

  private volatile ArtCriteria11Dao _artCriteria11Dao;

  private volatile ArtCriteria12Dao _artCriteria12Dao;

  private volatile ArtCriteria13Dao _artCriteria13Dao;

  private volatile ArtCriteria14Dao _artCriteria14Dao;

  private volatile ArtCriteria15Dao _artCriteria15Dao;

  private volatile ArtCriteria16Dao _artCriteria16Dao;

  private volatile ArtCriteria17Dao _artCriteria17Dao;

  private volatile ArtCriteria18Dao _artCriteria18Dao;

  private volatile ArtCriteria19Dao _artCriteria19Dao;

  private volatile ArtCriteria20Dao _artCriteria20Dao;

  private volatile ArtCriteria21Dao _artCriteria21Dao;

  private volatile ArtDesignationCriteriaDao _artDesignationCriteriaDao;

  private volatile ArtDesignationDao _artDesignationDao;

  private volatile ArtLinkDao _artLinkDao;

  private volatile DefsysDao _defsysDao;

  private volatile DepotDao _depotDao;

  private volatile DevicemobilDao _devicemobilDao;

  private volatile EmplacementDao _emplacementDao;

  // Read and written only by lotstockDao(), whose name is spelled differently from this field.
  private volatile LotStockDao _lotStockDao;

  // Read and written only by lotstockinventoryorganisationDao().
  private volatile LotStockInventoryOrganisationDao _lotStockInventoryOrganisationDao;

  private volatile LotStockLinkDao _lotStockLinkDao;

  private volatile MvtStockDao _mvtStockDao;

  private volatile ParamMobilEstockDao _paramMobilEstockDao;

  private volatile SecureIdDao _secureIdDao;

  private volatile SoftUserDao _softUserDao;

  private volatile StoCriteria1Dao _stoCriteria1Dao;

  private volatile StoCriteria2Dao _stoCriteria2Dao;

  private volatile StoCriteria3Dao _stoCriteria3Dao;

  private volatile StoCriteria4Dao _stoCriteria4Dao;

  private volatile StoCriteria5Dao _stoCriteria5Dao;

  private volatile StoDesignCriteriaDao _stoDesignCriteriaDao;

  private volatile SupplierDao _supplierDao;

  private volatile TypeFiscalDao _typeFiscalDao;

  private volatile UniteVenteDao _uniteVenteDao;

  // Cached by articleUpdateFieldDao(), which returns the UpdateFieldDao type even though its
  // method name differs from the type's name.
  private volatile UpdateFieldDao _updateFieldDao;

  // Set by utilsDao(); UtilsDao also has an entry in getRequiredTypeConverters, like every DAO
  // cached here.
  private volatile UtilsDao _utilsDao;

  private volatile ImageDao _imageDao;

  private volatile ParamLabelDao _paramLabelDao;

  private volatile ParamSocDao _paramSocDao;

  private volatile PresentationArticleDao _presentationArticleDao;

  private volatile SocietyDao _societyDao;

  private volatile TypeOfDepotDao _typeOfDepotDao;

  // Called by Room while it initialises the database. It wraps the schema delegate in a
  // RoomOpenHelper, then asks the configured factory for a SupportSQLiteOpenHelper that drives
  // that callback. The helper returned here is what getOpenHelper() later hands out, for example
  // in clearAllTables.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 9 passed to the delegate is the schema version stored in the file. A file that is
    // already at version 8 is upgraded through the migrations or destructive fallback held in the
    // configuration. The first hash passed to RoomOpenHelper must equal the one written into
    // room_master_table below. The second hash is a legacy value that Room also accepts from older
    // files.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(9) {
      // Runs when the file is new, and again straight after dropAllTables during a destructive
      // migration. IF NOT EXISTS makes every statement a no-op for a table or index that is
      // already present, so it can run over a partly built file without failing.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // ARTICLE keeps one row per ARTNOARTICLE value, the only key column. Every other column
        // except ARTISEXPORTED accepts NULL. ARTISEXPORTED is NOT NULL DEFAULT 1, so a raw INSERT
        // that leaves it out stores 1. A migration that adds this column with ALTER TABLE must
        // also give that default, because SQLite refuses to add a NOT NULL column without one.
        // Names, types, nullability and the default here must match the ARTICLE block in
        // onValidateSchema.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ARTICLE` (`ARTNOARTICLE` INTEGER NOT NULL, `ARTSORT` TEXT, `ARTSPECIES` TEXT, `ARTVARIETY` TEXT, `ARTCOMPLEMENT1` TEXT, `ARTPRESENTATION` TEXT, `ARTSIZE` TEXT, `ARTFAMILYCODE` TEXT, `ARTUNDERFAMILY` TEXT, `ARTBARCODE` TEXT, `ARTCRITERIA1` TEXT, `ARTCRITERIA2` TEXT, `ARTCRITERIA3` TEXT, `ARTCRITERIA4` TEXT, `ARTCRITERIA5` TEXT, `ARTCRITERIA6` TEXT, `ARTCRITERIA7` TEXT, `ARTCRITERIA8` TEXT, `ARTCRITERIA9` TEXT, `ARTCRITERIA10` TEXT, `ARTCRITERIA11` TEXT, `ARTCRITERIA12` TEXT, `ARTCRITERIA13` TEXT, `ARTCRITERIA14` TEXT, `ARTCRITERIA15` TEXT, `ARTCRITERIA16` TEXT, `ARTCRITERIA17` TEXT, `ARTCRITERIA18` TEXT, `ARTCRITERIA19` TEXT, `ARTCRITERIA20` TEXT, `ARTCRITERIA21` TEXT, `ARTLABELSORT` INTEGER, `ARTNOFNPHP` TEXT, `ARTLOCALNAME` TEXT, `ARTBOTADESIGN` TEXT, `ARTLABELPRICE` REAL, `ARTCODETYPEFISCAL` TEXT, `ARTNOCVI` TEXT, `ARTALCOOLPUR` REAL, `ARTCONDITIONNEMENT` TEXT, `ARTCODEVENTE` TEXT, `ARTNOLOT` TEXT, `ARTDATEE` TEXT, `ARTDATEL` TEXT, `ARTCOSTGROUP` TEXT, `ARTPRODUCTMODE` INTEGER, `ARTCOSTUNIT` REAL, `ARTSURAPPELLATION` TEXT, `ARTCOUNTRYORIGIN` TEXT, `ARTNOARTDESTOCK` INTEGER, `ARTCOEFDESTOCK` REAL, `ARTASSORTMENTMODE` INTEGER, `ARTTYPE` INTEGER, `ARTDOMACHAT` INTEGER, `ARTDOMVENTE` INTEGER, `ARTDOMASSEMBLAGE` INTEGER, `ARTDOMMEB` INTEGER, `ARTDOMHAB` INTEGER, `ARTDOMDIVERS` INTEGER, `ARTBUYPRICERATE` REAL, `ARTPCB` INTEGER, `ARTASSORTMENTSTOCK` INTEGER, `ARTORIGINE` TEXT, `ARTTAXEACCISES` REAL, `ARTTAXEVIGNETTE` REAL, `ARTTOTALMODE` INTEGER, `ARTNOARTTOTAL` INTEGER, `ARTVIGNETTERIGHT` INTEGER, `ARTACCISERIGHT` INTEGER, `ARTWITHROYALTIE` INTEGER, `ARTOWNER` INTEGER, `ARTNOARTREPLACEMENT` INTEGER, `ARTMAINSUPPLIER` INTEGER, `ARTBUYENDDATE` TEXT, `ARTSALEBEGINNOWEEK` INTEGER, `ARTSALEENDNOWEEK` INTEGER, `ARTPRIMEURMODE` INTEGER, `ARTDOMDEPOTTRANSFER` INTEGER, `ARTLOCATEMPLACEMENT` TEXT, `ARTNOHOL` INTEGER, `ARTNODESCRIPTIVEXOL` INTEGER, `ARTSTOCKMINI` REAL, `ARTLOGISTICCOMMENT` TEXT, `ARTLIBXSHOP1` TEXT, `ARTLIBXSHOP2` TEXT, `ARTLIBXSHOP3` TEXT, `ARTPICKINGEMPLACEMENT` TEXT, `ARTRECEPTIONAREA` TEXT, `ARTSUGARRATE` REAL, `ARTPICKINGEMPLACEMENT2` TEXT, `ARTSPECPACKAGE` INTEGER, `ARTDUPLICATEDARTICLE_MOBIL` INTEGER, `ARTISEXPORTED` INTEGER NOT NULL DEFAULT 1, PRIMARY KEY(`ARTNOARTICLE`))");
        // DEPOT is keyed by the text column PARCODEPARAM. The other 31 columns are nullable TEXT,
        // INTEGER or REAL, with no defaults and no indexes, matching the 32-entry DEPOT map
        // checked in onValidateSchema.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DEPOT` (`PARCODEPARAM` TEXT NOT NULL, `PARDESIGNATION` TEXT, `PARBLOCKINGDATE` TEXT, `PARADDRESS1` TEXT, `PARADDRESS2` TEXT, `PARZIPCODE` TEXT, `PARCITY` TEXT, `PARTYPEDEPOT` TEXT, `PARUTILISE` INTEGER, `PARDEPOT_BUREAUDOUANE` TEXT, `PARNOJARDINERIE` INTEGER, `PARNOREGLECALCULPA` INTEGER, `PARBUYPRICERATE` REAL, `PARNOSUPPLIER` INTEGER, `PARPHONE` TEXT, `PARPORTABLEPHONE` TEXT, `PARFAX` TEXT, `PAREMAIL` TEXT, `PARNOSOCAUX` INTEGER, `PAROFFSETORDER` INTEGER, `PARTYPEOFDEPOT` TEXT, `PARCOLOROFDEPOT` INTEGER, `PARBUYPRICECOSTNUMBER` INTEGER, `PARDEPOSITORYMANAGED` INTEGER, `PARINITIALIZENOSUPPLIER` INTEGER, `PARNODESTINATIONSUPPLIER` INTEGER, `PARCODEVENTE` TEXT, `PARCODEACHAT` TEXT, `PARNOACCISE` TEXT, `PARHORSCOMPTAMATIERE` INTEGER, `PARHORTITRACECODE` TEXT, `PARINVENTORYDATE` TEXT, PRIMARY KEY(`PARCODEPARAM`))");
        // LOTSTOCK is keyed by STOIDLOTSTOCK and requires STONOARTICLE on every row.
        // STOSOURCECREATION and STONEEDEXPORT are NOT NULL DEFAULT 0, so rows written by raw SQL
        // that omit them start at 0. The 87 columns here must stay in step with the LOTSTOCK map
        // in onValidateSchema.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `LOTSTOCK` (`STOIDLOTSTOCK` INTEGER NOT NULL, `STONOARTICLE` INTEGER NOT NULL, `STODEPOT` TEXT, `STOLOTNUMBER` TEXT, `STOTYPEFISCAL` TEXT, `STOLOCATEMPLACEMENT` TEXT, `STOLOCATROW` TEXT, `STOLOCATORDER` TEXT, `STOINVENTQTY` REAL, `STOSTOCKMINI` REAL, `STOSOURCECREATION` INTEGER NOT NULL DEFAULT 0, `STOBEGINDATEAVAILABLE` TEXT, `STOENDDATEAVAILABLE` TEXT, `STOWAIT` INTEGER, `STOOUTOFDATE` INTEGER, `STOENDBUYPRICE` REAL, `STOPAMOYENPONDERE` REAL, `STOORIGINLOT` TEXT, `STOALCOOLPUR` REAL, `STOCRITERIA1` TEXT, `STOCRITERIA2` TEXT, `STOCRITERIA3` TEXT, `STOCRITERIA4` TEXT, `STOCRITERIA5` TEXT, `STOCREATOR` TEXT, `STOENTRYDATE` TEXT, `STODATELAST` TEXT, `STONOSUPPLIER` INTEGER, `STOSTOCKPHYSIQUE` REAL, `STOSTOCKDISPO` REAL, `STOSTOCKDISPOPOTENTIEL` REAL, `STOCODEPACKAGING` TEXT, `STOQUANTITY` REAL, `STOPCB` INTEGER, `STOPRIORITY` INTEGER, `STOCODEVENTE` TEXT, `STOPRIORITY2` INTEGER, `STOTOTALMODE` INTEGER, `STOSTOCKDISPOEMB_ND2` INTEGER, `STOSTOCKDISPOPOTENTIELEMB_ND2` INTEGER, `STOSTOCKPHYSIQUEEMB_ND2` INTEGER, `STOCDT` TEXT, `STOENTRYQTY` REAL, `STOEXITQTY` REAL, `STOADJUSTQTY` REAL, `STOQTYRESERVORDER` REAL, `STOQTYRESERVBUY` REAL, `STOQTYINORDER` REAL, `STOQTYINBUY` REAL, `STODESIGNATION` TEXT, `STOCOMMENT` TEXT, `STOSUPPLYING` INTEGER, `STOROUNDRULE` INTEGER, `STOPRIVILEGEDPACKAGE` TEXT, `STOPERCENTFREE` REAL, `STOQTYINFAB` REAL, `STOQTYOUTFAB` REAL, `STOGTINSTANDARD` TEXT, `STOGTINNONSTANDARD` TEXT, `STOCOSTPRICEMOYENPONDERE` REAL, `STOCOSTPRICEF2MOYENPONDERE` REAL, `STOCOSTPRICEF3MOYENPONDERE` REAL, `STOCOSTPRICEF4MOYENPONDERE` REAL, `STOCOSTPRICEF5MOYENPONDERE` REAL, `STODENSITY` REAL, `STONETWEIGHT` REAL, `STOVOLEFFECTIF` REAL, `STOVOLAP` REAL, `STOCODEACHAT` TEXT, `STOQTYPRIVILEGEDPACKAGE` REAL, `STOHTPRICE` REAL, `STONOLOTTOTAL` INTEGER, `STOCULCODE` TEXT, `STOPRIVILEGEDPACKAGE2` TEXT, `STOQTYPRIVILEGEDPACKAGE2` REAL, `STOPRIVILEGEDPACKAGE3` TEXT, `STOQTYPRIVILEGEDPACKAGE3` REAL, `STOPRIVILEGEDPACKAGE4` TEXT, `STOQTYPRIVILEGEDPACKAGE4` REAL, `STOCOUNTDATE` TEXT, `STOCOUNTLABEL` TEXT, `STOCULCODELINK` TEXT, `STOCULTURECALC` TEXT, `STOSTOCKCODE` TEXT, `STOTEMPNEWLOT` INTEGER, `ISEXPORTEDLOT` INTEGER, `STONEEDEXPORT` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`STOIDLOTSTOCK`))");
        // Non-unique index on (STONOARTICLE, STODEPOT). SQLite can search it for a filter on
        // STONOARTICLE alone or on both columns, but not on STODEPOT alone, because the index is
        // ordered by its leftmost column first. Duplicates are allowed, so many lots can share one
        // article and depot pair.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_LOTSTOCK_STONOARTICLE_STODEPOT` ON `LOTSTOCK` (`STONOARTICLE`, `STODEPOT`)");
        // PACKAGEARTICLE uses a six-column composite key: PAACODEPACKAGING, PAANOARTICLE and the
        // four PAAPRIVILEGEDPACKAGE columns, all NOT NULL. Two rows clash only when all six values
        // are equal, so the same packaging and article may appear several times with different
        // PAAPRIVILEGEDPACKAGE values. PAAQTYPRIVILEGEDPACKAGE is also NOT NULL, although it is
        // not part of the key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PACKAGEARTICLE` (`PAADEFAULT` INTEGER, `PAAPCB` INTEGER, `PAAPERCENTFREE` REAL, `PAAPRIVILEGEDPACKAGE` TEXT NOT NULL, `PAAPRIVILEGEDPACKAGE2` TEXT NOT NULL, `PAAPRIVILEGEDPACKAGE3` TEXT NOT NULL, `PAAPRIVILEGEDPACKAGE4` TEXT NOT NULL, `PAAQTYPRIVILEGEDPACKAGE` TEXT NOT NULL, `PAAQTYPRIVILEGEDPACKAGE2` TEXT, `PAAQTYPRIVILEGEDPACKAGE3` TEXT, `PAAQTYPRIVILEGEDPACKAGE4` TEXT, `PAAQUANTITY` INTEGER, `PAAROUNDRULE` TEXT, `PAACODEPACKAGING` TEXT NOT NULL, `PAAGTINSTANDARD` TEXT, `PAAGTINNONSTANDARD` TEXT, `PAANOARTICLE` INTEGER NOT NULL, PRIMARY KEY(`PAACODEPACKAGING`, `PAANOARTICLE`, `PAAPRIVILEGEDPACKAGE`, `PAAPRIVILEGEDPACKAGE2`, `PAAPRIVILEGEDPACKAGE3`, `PAAPRIVILEGEDPACKAGE4`))");
        // Non-unique index that starts with PAANOARTICLE and then the two GTIN columns. It serves
        // lookups on the article alone, on the article plus PAAGTINNONSTANDARD, or on all three
        // columns. The composite key begins with PAACODEPACKAGING instead, so it cannot be
        // searched by PAANOARTICLE first.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_PACKAGEARTICLE_PAANOARTICLE_PAAGTINNONSTANDARD_PAAGTINSTANDARD` ON `PACKAGEARTICLE` (`PAANOARTICLE`, `PAAGTINNONSTANDARD`, `PAAGTINSTANDARD`)");
        // PackageLevel and Supplier are the two tables with mixed-case names. PackageLevel's key
        // is the pair (fkCodePackaging, fkIdPackageArticle), so at most one quantity is kept per
        // pair. No foreign key is declared despite the fk prefixes, so SQLite does not check that
        // matching PACKAGING or PACKAGEARTICLE rows exist.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PackageLevel` (`fkCodePackaging` TEXT NOT NULL, `fkIdPackageArticle` INTEGER NOT NULL, `quantity` REAL, PRIMARY KEY(`fkCodePackaging`, `fkIdPackageArticle`))");
        // PACKAGING is keyed by PACCODEPACKAGING. All twelve columns, including
        // PACHTUNITPRICEDEPOSIT and the PACQTEPACDEPOSIT columns, are declared TEXT, so their
        // values come back from queries as strings.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PACKAGING` (`PACCODEPACKAGING` TEXT NOT NULL, `PACDESIGNATION` TEXT, `PACFINALPACKAGE` TEXT, `PACDEPOSIT` TEXT, `PACHTUNITPRICEDEPOSIT` TEXT, `PACHTUNITPRICEDEPOSITRETURN` TEXT, `PACQTEPACDEPOSIT1` TEXT, `PACQTEPACDEPOSIT2` TEXT, `PACQTEPACDEPOSIT3` TEXT, `PACCODEPACDEPOSIT1` TEXT, `PACCODEPACDEPOSIT2` TEXT, `PACCODEPACDEPOSIT3` TEXT, PRIMARY KEY(`PACCODEPACKAGING`))");
        // MVTSTOCK is the only table keyed by INTEGER PRIMARY KEY AUTOINCREMENT. When an insert
        // supplies NULL for MVSIDMVTSTOCK, SQLite assigns an id larger than any it has handed out
        // before, using sqlite_sequence, even after the highest row has been deleted. MVSINVENTQTY
        // is REAL NOT NULL with no default, so every insert must supply a value for it.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MVTSTOCK` (`MVSIDMVTSTOCK` INTEGER PRIMARY KEY AUTOINCREMENT, `MVSTYPEMOUVEMENT` TEXT, `MVSCOUNTDATE` TEXT, `MVSQUANTITY` REAL, `MVSEXPORTED` INTEGER, `MVSINVENTQTY` REAL NOT NULL, `MVSCOUNTQUANTITY` REAL, `MVSCODEMOTIF` TEXT, `MVSCOMMENT` TEXT, `MVSLOTSTOCK` INTEGER, `MVSTYPELIGNEMVT` TEXT, `MVSDATEMVT` TEXT, `MVSTIMEMVT` TEXT, `MVSINVENTERYDATE` TEXT, `MVSENTRYQTY` REAL, `MVSEXITQTY` REAL, `MVSADJUSTQTY` REAL, `MVSQTYINORDER` REAL, `MVSQTYINBUY` REAL, `MVSQTYRESERVORDER` REAL, `MVSQTYRESERVBUY` REAL, `MVSALCOOLPUR` REAL, `MVSUPRICE` REAL, `MVSPAMOYENPONDERE` REAL, `MVSVALIDATEINV` INTEGER, `MVSNUMORIGIN` INTEGER, `MVSLINEORIGIN` INTEGER, `MVSLINEFLUXORIGIN` INTEGER, `MVSCODESOCIETE` TEXT, `MVSNOMOUVEMENT` INTEGER, `MVSNOLIGMOUVEMENT` INTEGER, `MVSCOEFFORQTY` REAL, `MVSCREATOR` TEXT, `MVSDATEENTRY` TEXT, `MVSDATELAST` TEXT, `MVSQTYINFAB` REAL, `MVSQTYOUTFAB` REAL, `MVSS1ENTRY` REAL, `MVSS1EXIT` REAL, `MVSS2ENTRY` REAL, `MVSS2EXIT` REAL, `MVSS3ENTRY` REAL, `MVSS3EXIT` REAL, `MVSS4ENTRY` REAL, `MVSS4EXIT` REAL, `MVSS5ENTRY` REAL, `MVSS5EXIT` REAL, `MVSCOSTPRICE` REAL, `MVSS1COUNTQTY` REAL, `MVSS2COUNTQTY` REAL, `MVSS3COUNTQTY` REAL, `MVSS4COUNTQTY` REAL, `MVSS5COUNTQTY` REAL, `MVSCOSTPRICEF2` REAL, `MVSCOSTPRICEF3` REAL, `MVSCOSTPRICEF4` REAL, `MVSCOSTPRICEF5` REAL, `MVSDENSITY` REAL, `MVSNETWEIGHT` REAL, `MVSVOLEFFECTIF` REAL, `MVSVOLAP` REAL, `MVSIMPORTMVT` INTEGER, `MVSDISPATCHNOORDER` INTEGER, `MVSDISPATCHNOORDERLINE` INTEGER, `MVSCONSO` INTEGER, `MVSIDLIGEVENEMENT` INTEGER, `MVSCULCODE` TEXT, `MVSQTYPACKAGINGCHOIX1` REAL, `MVSQTYPACKAGINGCHOIX2` REAL, `MVSQTYPACKAGINGCHOIX3` REAL)");
        // Two-column layout: PARCODEPARAM as the text key plus a nullable PARDESIGNATION. The same
        // layout recurs in many tables below under other names; each copy is created, dropped,
        // validated, tracked and cleared on its own.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ARTDESIGNCRITERIA` (`PARCODEPARAM` TEXT NOT NULL, `PARDESIGNATION` TEXT, PRIMARY KEY(`PARCODEPARAM`))");
        // UPPERFAMILY adds four nullable INTEGER PARORDERBY columns to the PARCODEPARAM key and
        // PARDESIGNATION pair.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `UPPERFAMILY` (`PARCODEPARAM` TEXT NOT NULL, `PARDESIGNATION` TEXT, `PARORDERBY` INTEGER, `PARORDERBY2` INTEGER, `PARORDERBY3` INTEGER, `PARORDERBY4` INTEGER, PRIMARY KEY(`PARCODEPARAM`))");
        // ARTFAMILY stores PARUPPERFAMILYCODE as plain TEXT. No foreign key ties it to
        // UPPERFAMILY, so a code that has no matching UPPERFAMILY row is stored without complaint.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ARTFAMILY` (`PARCODEPARAM` TEXT NOT NULL, `PARDESIGNATION` TEXT, `PARUPPERFAMILYCODE` TEXT, PRIMARY KEY(`PARCODEPARAM`))");
        // UNDERFAMILY uses the two-column PARCODEPARAM/PARDESIGNATION layout.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `UNDERFAMILY` (`PARCODEPARAM` TEXT NOT NULL, `PARDESIGNATION` TEXT, PRIMARY KEY(`PARCODEPARAM`))");
        // ARTPRESENTATION uses the same two-column layout, keyed by PARCODEPARAM.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ARTPRESENTATION` (`PARCODEPARAM` TEXT NOT NULL, `PARDESIGNATION` TEXT, PRIMARY KEY(`PARCODEPARAM`))");
        // UNITEVENTE is keyed by UNVCODE rather than PARCODEPARAM. Besides two nullable TEXT
        // columns it holds three nullable REAL columns.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `UNITEVENTE` (`UNVCODE` TEXT NOT NULL, `UNVCODE_TYPEUV` TEXT, `UNVDESIGNATION` TEXT, `UNVCONTENANCE` REAL, `UNVPOIDSNET` REAL, `UNVPOIDSBRUT` REAL, PRIMARY KEY(`UNVCODE`))");
        // TYPEFISCAL uses the two-column PARCODEPARAM/PARDESIGNATION layout.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TYPEFISCAL` (`PARCODEPARAM` TEXT NOT NULL, `PARDESIGNATION` TEXT, PRIMARY KEY(`PARCODEPARAM`))");
        // TYPEOFDEPOT adds a nullable PARREATTACHMENTDEPOT text column to the two-column layout.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TYPEOFDEPOT` (`PARCODEPARAM` TEXT NOT NULL, `PARDESIGNATION` TEXT, `PARREATTACHMENTDEPOT` TEXT, PRIMARY KEY(`PARCODEPARAM`))");
        // EMPLACEMENT is keyed by the text column EMPCODE. EMPNOORDER is its only INTEGER column;
        // the rest are nullable TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `EMPLACEMENT` (`EMPCODE` TEXT NOT NULL, `EMPDESIGNATION` TEXT, `EMPSTORAGEPOTENTIAL` TEXT, `EMPNOORDER` INTEGER, `EMPGROUP` TEXT, PRIMARY KEY(`EMPCODE`))");
        // STOCRITERIA1 through STOCRITERIA5 share the two-column layout. Each is listed separately
        // in the drop, validate, tracker and clear code, so another such table would need an entry
        // in every one of those lists.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `STOCRITERIA1` (`PARCODEPARAM` TEXT NOT NULL, `PARDESIGNATION` TEXT, PRIMARY KEY(`PARCODEPARAM`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `STOCRITERIA2` (`PARCODEPARAM` TEXT NOT NULL, `PARDESIGNATION` TEXT, PRIMARY KEY(`PARCODEPARAM`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `STOCRITERIA3` (`PARCODEPARAM` TEXT NOT NULL, `PARDESIGNATION` TEXT, PRIMARY KEY(`PARCODEPARAM`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `STOCRITERIA4` (`PARCODEPARAM` TEXT NOT NULL, `PARDESIGNATION` TEXT, PRIMARY KEY(`PARCODEPARAM`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `STOCRITERIA5` (`PARCODEPARAM` TEXT NOT NULL, `PARDESIGNATION` TEXT, PRIMARY KEY(`PARCODEPARAM`))");
        // STODESIGNCRITERIA uses the two-column PARCODEPARAM/PARDESIGNATION layout.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `STODESIGNCRITERIA` (`PARCODEPARAM` TEXT NOT NULL, `PARDESIGNATION` TEXT, PRIMARY KEY(`PARCODEPARAM`))");
        // Supplier holds only its INTEGER key idSupplier. A row records nothing but the id, and
        // inserting an id that already exists violates the key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Supplier` (`idSupplier` INTEGER NOT NULL, PRIMARY KEY(`idSupplier`))");
        // PARAMSOC is keyed by the pair (SOCPARAM, SOCUSER), so one SOCVALUE is kept per pair. For
        // example, ('X','A') and ('X','B') can coexist, but a second ('X','A') row clashes with
        // the first.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PARAMSOC` (`SOCPARAM` TEXT NOT NULL, `SOCUSER` TEXT NOT NULL, `SOCVALUE` TEXT, PRIMARY KEY(`SOCPARAM`, `SOCUSER`))");
        // DEFSYS is keyed by the INTEGER DEFIDDEFSYS and has a single nullable text column besides
        // it.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DEFSYS` (`DEFIDDEFSYS` INTEGER NOT NULL, `DEFLEVELAPPLICATION` TEXT, PRIMARY KEY(`DEFIDDEFSYS`))");
        // DEVICEMOBIL is keyed by the text TMOIDTAB, with one nullable TMOIDDEVICE per key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DEVICEMOBIL` (`TMOIDTAB` TEXT NOT NULL, `TMOIDDEVICE` TEXT, PRIMARY KEY(`TMOIDTAB`))");
        // FAMILLE is keyed by FAMCODE. All eight of its columns are TEXT, including FAMUTILISEE.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `FAMILLE` (`FAMCODE` TEXT NOT NULL, `FAMCODETAXE_ACCISES` TEXT, `FAMCODETAXE_VIGNETTE` TEXT, `FAMCODETAXE_FNDA` TEXT, `FAMCODETAXE_CIV` TEXT, `FAMCODETAXE_ECO` TEXT, `FAMDESIGNATION` TEXT, `FAMUTILISEE` TEXT, PRIMARY KEY(`FAMCODE`))");
        // MVSMOTIF uses the two-column PARCODEPARAM/PARDESIGNATION layout.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MVSMOTIF` (`PARCODEPARAM` TEXT NOT NULL, `PARDESIGNATION` TEXT, PRIMARY KEY(`PARCODEPARAM`))");
        // SOCIETY requires SOCSOCIALREASON as well as its key SOCNOSOCIETY, so an insert without
        // it fails. SOCDATEINVENTAIRE stays nullable.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SOCIETY` (`SOCNOSOCIETY` TEXT NOT NULL, `SOCSOCIALREASON` TEXT NOT NULL, `SOCDATEINVENTAIRE` TEXT, PRIMARY KEY(`SOCNOSOCIETY`))");
        // SOFTUSER is keyed by the INTEGER SOFNOUSER. Its eight other columns are nullable TEXT or
        // INTEGER.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SOFTUSER` (`SOFNOUSER` INTEGER NOT NULL, `SOFNAME` TEXT, `SOFPASSWORD` TEXT, `SOFLEVEL` INTEGER, `SOFLANGUAGE` INTEGER, `SOFORDERCREATEMODE` INTEGER, `SOFCOLOR1` INTEGER, `SOFCOLOR2` INTEGER, `SOFCOLOR3` INTEGER, PRIMARY KEY(`SOFNOUSER`))");
        // ARTCRITERIA1 through ARTCRITERIA21 all share the two-column layout. ARTICLE has columns
        // with the same names, ARTCRITERIA1 to ARTCRITERIA21, but no foreign key links them, so
        // SQLite accepts any value in those ARTICLE columns.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ARTCRITERIA1` (`PARCODEPARAM` TEXT NOT NULL, `PARDESIGNATION` TEXT, PRIMARY KEY(`PARCODEPARAM`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ARTCRITERIA2` (`PARCODEPARAM` TEXT NOT NULL, `PARDESIGNATION` TEXT, PRIMARY KEY(`PARCODEPARAM`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ARTCRITERIA3` (`PARCODEPARAM` TEXT NOT NULL, `PARDESIGNATION` TEXT, PRIMARY KEY(`PARCODEPARAM`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ARTCRITERIA4` (`PARCODEPARAM` TEXT NOT NULL, `PARDESIGNATION` TEXT, PRIMARY KEY(`PARCODEPARAM`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ARTCRITERIA5` (`PARCODEPARAM` TEXT NOT NULL, `PARDESIGNATION` TEXT, PRIMARY KEY(`PARCODEPARAM`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ARTCRITERIA6` (`PARCODEPARAM` TEXT NOT NULL, `PARDESIGNATION` TEXT, PRIMARY KEY(`PARCODEPARAM`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ARTCRITERIA7` (`PARCODEPARAM` TEXT NOT NULL, `PARDESIGNATION` TEXT, PRIMARY KEY(`PARCODEPARAM`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ARTCRITERIA8` (`PARCODEPARAM` TEXT NOT NULL, `PARDESIGNATION` TEXT, PRIMARY KEY(`PARCODEPARAM`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ARTCRITERIA9` (`PARCODEPARAM` TEXT NOT NULL, `PARDESIGNATION` TEXT, PRIMARY KEY(`PARCODEPARAM`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ARTCRITERIA10` (`PARCODEPARAM` TEXT NOT NULL, `PARDESIGNATION` TEXT, PRIMARY KEY(`PARCODEPARAM`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ARTCRITERIA11` (`PARCODEPARAM` TEXT NOT NULL, `PARDESIGNATION` TEXT, PRIMARY KEY(`PARCODEPARAM`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ARTCRITERIA12` (`PARCODEPARAM` TEXT NOT NULL, `PARDESIGNATION` TEXT, PRIMARY KEY(`PARCODEPARAM`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ARTCRITERIA13` (`PARCODEPARAM` TEXT NOT NULL, `PARDESIGNATION` TEXT, PRIMARY KEY(`PARCODEPARAM`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ARTCRITERIA14` (`PARCODEPARAM` TEXT NOT NULL, `PARDESIGNATION` TEXT, PRIMARY KEY(`PARCODEPARAM`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ARTCRITERIA15` (`PARCODEPARAM` TEXT NOT NULL, `PARDESIGNATION` TEXT, PRIMARY KEY(`PARCODEPARAM`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ARTCRITERIA16` (`PARCODEPARAM` TEXT NOT NULL, `PARDESIGNATION` TEXT, PRIMARY KEY(`PARCODEPARAM`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ARTCRITERIA17` (`PARCODEPARAM` TEXT NOT NULL, `PARDESIGNATION` TEXT, PRIMARY KEY(`PARCODEPARAM`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ARTCRITERIA18` (`PARCODEPARAM` TEXT NOT NULL, `PARDESIGNATION` TEXT, PRIMARY KEY(`PARCODEPARAM`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ARTCRITERIA19` (`PARCODEPARAM` TEXT NOT NULL, `PARDESIGNATION` TEXT, PRIMARY KEY(`PARCODEPARAM`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ARTCRITERIA20` (`PARCODEPARAM` TEXT NOT NULL, `PARDESIGNATION` TEXT, PRIMARY KEY(`PARCODEPARAM`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ARTCRITERIA21` (`PARCODEPARAM` TEXT NOT NULL, `PARDESIGNATION` TEXT, PRIMARY KEY(`PARCODEPARAM`))");
        // PARAMLABEL is keyed by the pair (TABLENAME, FIELDNAME), so each pair holds one VALEUR.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PARAMLABEL` (`TABLENAME` TEXT NOT NULL, `FIELDNAME` TEXT NOT NULL, `VALEUR` TEXT, PRIMARY KEY(`TABLENAME`, `FIELDNAME`))");
        // ARTDESIGNATION uses the two-column PARCODEPARAM/PARDESIGNATION layout.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ARTDESIGNATION` (`PARCODEPARAM` TEXT NOT NULL, `PARDESIGNATION` TEXT, PRIMARY KEY(`PARCODEPARAM`))");
        // ARTILINK is keyed by AILNOARTILINK, and both AILNOIMAGE and AILNOARTICLE are NOT NULL.
        // Nothing makes the image-article pair unique, so the same pair may be stored under two
        // link ids.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ARTILINK` (`AILNOARTILINK` INTEGER NOT NULL, `AILNOIMAGE` INTEGER NOT NULL, `AILNOARTICLE` INTEGER NOT NULL, PRIMARY KEY(`AILNOARTILINK`))");
        // Non-unique index led by AILNOIMAGE, so it serves lookups by image, or by image and
        // article together. A lookup by article alone cannot be searched through it.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_ARTILINK_AILNOIMAGE_AILNOARTICLE` ON `ARTILINK` (`AILNOIMAGE`, `AILNOARTICLE`)");
        // IMAGE is keyed by IMANOIMAGE. IMADESIGNATION and IMAPATH are nullable text.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `IMAGE` (`IMANOIMAGE` INTEGER NOT NULL, `IMADESIGNATION` TEXT, `IMAPATH` TEXT, PRIMARY KEY(`IMANOIMAGE`))");
        // LOTSTOCKILINK mirrors ARTILINK for lots: an INTEGER key plus two NOT NULL ids. It adds
        // SILISEXPORTED, which is NOT NULL DEFAULT 0.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `LOTSTOCKILINK` (`SILNOLOTSTOCKILINK` INTEGER NOT NULL, `SILNOIMAGE` INTEGER NOT NULL, `SILIDLOTSTOCK` INTEGER NOT NULL, `SILISEXPORTED` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`SILNOLOTSTOCKILINK`))");
        // This index is ordered lot first (SILIDLOTSTOCK, SILNOIMAGE), the reverse of ARTILINK's
        // image-first index. It therefore serves lookups that start from a lot.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_LOTSTOCKILINK_SILIDLOTSTOCK_SILNOIMAGE` ON `LOTSTOCKILINK` (`SILIDLOTSTOCK`, `SILNOIMAGE`)");
        // SECUREID is keyed by the text SIDTABLE, so there is at most one row per SIDTABLE value,
        // and its SIDFIELDVALUE is a required INTEGER.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SECUREID` (`SIDTABLE` TEXT NOT NULL, `SIDFIELDVALUE` INTEGER NOT NULL, `SIDUSER` TEXT, `SIDDATE` TEXT, PRIMARY KEY(`SIDTABLE`))");
        // PARAMMOBILESTOCK is keyed by ESTOCKIDTAB. Its other six columns are nullable TEXT or
        // INTEGER.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PARAMMOBILESTOCK` (`ESTOCKIDTAB` TEXT NOT NULL, `ESTOCKLOGIN` TEXT, `ESTOCKACTIVE` INTEGER, `ESTOCKBLOCKED` INTEGER, `ESTOCKSTARTIDARTICLE` INTEGER, `ESTOCKENDIDARTICLE` INTEGER, `ESTOCKCRITERIAARTICLELOT` TEXT, PRIMARY KEY(`ESTOCKIDTAB`))");
        // UPDATEDFIELDS declares its key as (TABLEFIELDNAME, ID, UPDATEDFIELDNAME), an order that
        // differs from the column order. onValidateSchema gives these three columns key positions
        // 1, 2 and 3 in that key order, not in column order.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `UPDATEDFIELDS` (`ID` INTEGER NOT NULL, `UPDATEDFIELDNAME` TEXT NOT NULL, `TABLEFIELDNAME` TEXT NOT NULL, PRIMARY KEY(`TABLEFIELDNAME`, `ID`, `UPDATEDFIELDNAME`))");
        // LOTSTOCKINVENTORYORGANIZATION is keyed by LIOIDLOTSTOCK, so it keeps at most one row per
        // value of that column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `LOTSTOCKINVENTORYORGANIZATION` (`LIOIDLOTSTOCK` INTEGER NOT NULL, `LIOINVENTORYDATE` TEXT, `LIOSTOCKPHYSIQUE` REAL, `LIOCREATOR` TEXT, `LIOENTRYDATE` TEXT, `LIOUPDATEUSER` TEXT, `LIOLASTUPDATE` TEXT, PRIMARY KEY(`LIOIDLOTSTOCK`))");
        // Room's bookkeeping table. It is not one of the entity tables, so the drop, validate,
        // tracker and clear lists leave it out.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Writes the single row with id 42 that holds the schema's identity hash. On later opens,
        // RoomOpenHelper reads this row and compares it with the hash given to its constructor,
        // and rejects the file if they differ. The literal here must stay identical to that
        // constructor argument.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '9356617d33f18a5a3ec5efbd227ee527')");
      }

      // Called when Room discards the file's tables for a destructive migration; createAllTables
      // runs right after it.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // No table declares a foreign key, so the drop order does not matter, but this list must
        // name every table that createAllTables makes. Indexes need no separate statements because
        // SQLite drops a table's indexes along with it.
        _db.execSQL("DROP TABLE IF EXISTS `ARTICLE`");
        _db.execSQL("DROP TABLE IF EXISTS `DEPOT`");
        _db.execSQL("DROP TABLE IF EXISTS `LOTSTOCK`");
        _db.execSQL("DROP TABLE IF EXISTS `PACKAGEARTICLE`");
        _db.execSQL("DROP TABLE IF EXISTS `PackageLevel`");
        _db.execSQL("DROP TABLE IF EXISTS `PACKAGING`");
        _db.execSQL("DROP TABLE IF EXISTS `MVTSTOCK`");
        _db.execSQL("DROP TABLE IF EXISTS `ARTDESIGNCRITERIA`");
        _db.execSQL("DROP TABLE IF EXISTS `UPPERFAMILY`");
        _db.execSQL("DROP TABLE IF EXISTS `ARTFAMILY`");
        _db.execSQL("DROP TABLE IF EXISTS `UNDERFAMILY`");
        _db.execSQL("DROP TABLE IF EXISTS `ARTPRESENTATION`");
        _db.execSQL("DROP TABLE IF EXISTS `UNITEVENTE`");
        _db.execSQL("DROP TABLE IF EXISTS `TYPEFISCAL`");
        _db.execSQL("DROP TABLE IF EXISTS `TYPEOFDEPOT`");
        _db.execSQL("DROP TABLE IF EXISTS `EMPLACEMENT`");
        _db.execSQL("DROP TABLE IF EXISTS `STOCRITERIA1`");
        _db.execSQL("DROP TABLE IF EXISTS `STOCRITERIA2`");
        _db.execSQL("DROP TABLE IF EXISTS `STOCRITERIA3`");
        _db.execSQL("DROP TABLE IF EXISTS `STOCRITERIA4`");
        _db.execSQL("DROP TABLE IF EXISTS `STOCRITERIA5`");
        _db.execSQL("DROP TABLE IF EXISTS `STODESIGNCRITERIA`");
        _db.execSQL("DROP TABLE IF EXISTS `Supplier`");
        _db.execSQL("DROP TABLE IF EXISTS `PARAMSOC`");
        _db.execSQL("DROP TABLE IF EXISTS `DEFSYS`");
        _db.execSQL("DROP TABLE IF EXISTS `DEVICEMOBIL`");
        _db.execSQL("DROP TABLE IF EXISTS `FAMILLE`");
        _db.execSQL("DROP TABLE IF EXISTS `MVSMOTIF`");
        _db.execSQL("DROP TABLE IF EXISTS `SOCIETY`");
        _db.execSQL("DROP TABLE IF EXISTS `SOFTUSER`");
        _db.execSQL("DROP TABLE IF EXISTS `ARTCRITERIA1`");
        _db.execSQL("DROP TABLE IF EXISTS `ARTCRITERIA2`");
        _db.execSQL("DROP TABLE IF EXISTS `ARTCRITERIA3`");
        _db.execSQL("DROP TABLE IF EXISTS `ARTCRITERIA4`");
        _db.execSQL("DROP TABLE IF EXISTS `ARTCRITERIA5`");
        _db.execSQL("DROP TABLE IF EXISTS `ARTCRITERIA6`");
        _db.execSQL("DROP TABLE IF EXISTS `ARTCRITERIA7`");
        _db.execSQL("DROP TABLE IF EXISTS `ARTCRITERIA8`");
        _db.execSQL("DROP TABLE IF EXISTS `ARTCRITERIA9`");
        _db.execSQL("DROP TABLE IF EXISTS `ARTCRITERIA10`");
        _db.execSQL("DROP TABLE IF EXISTS `ARTCRITERIA11`");
        _db.execSQL("DROP TABLE IF EXISTS `ARTCRITERIA12`");
        _db.execSQL("DROP TABLE IF EXISTS `ARTCRITERIA13`");
        _db.execSQL("DROP TABLE IF EXISTS `ARTCRITERIA14`");
        _db.execSQL("DROP TABLE IF EXISTS `ARTCRITERIA15`");
        _db.execSQL("DROP TABLE IF EXISTS `ARTCRITERIA16`");
        _db.execSQL("DROP TABLE IF EXISTS `ARTCRITERIA17`");
        _db.execSQL("DROP TABLE IF EXISTS `ARTCRITERIA18`");
        _db.execSQL("DROP TABLE IF EXISTS `ARTCRITERIA19`");
        _db.execSQL("DROP TABLE IF EXISTS `ARTCRITERIA20`");
        _db.execSQL("DROP TABLE IF EXISTS `ARTCRITERIA21`");
        _db.execSQL("DROP TABLE IF EXISTS `PARAMLABEL`");
        _db.execSQL("DROP TABLE IF EXISTS `ARTDESIGNATION`");
        _db.execSQL("DROP TABLE IF EXISTS `ARTILINK`");
        _db.execSQL("DROP TABLE IF EXISTS `IMAGE`");
        _db.execSQL("DROP TABLE IF EXISTS `LOTSTOCKILINK`");
        _db.execSQL("DROP TABLE IF EXISTS `SECUREID`");
        _db.execSQL("DROP TABLE IF EXISTS `PARAMMOBILESTOCK`");
        _db.execSQL("DROP TABLE IF EXISTS `UPDATEDFIELDS`");
        _db.execSQL("DROP TABLE IF EXISTS `LOTSTOCKINVENTORYORGANIZATION`");
        // mCallbacks holds the callbacks registered on the builder and is null when none were
        // added, hence the check. Each callback hears about the destructive migration only after
        // every table is gone.
        final List<RoomDatabase.Callback> _callbacks = (List<RoomDatabase.Callback>) mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(_db);
          }
        }
      }

      // Runs after the tables of a new file exist, so the registered callbacks can seed data
      // through the given database. With no callbacks registered it does nothing.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        final List<RoomDatabase.Callback> _callbacks = (List<RoomDatabase.Callback>) mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(_db);
          }
        }
      }

      // Runs each time Room finishes opening the file, after its identity check.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stores the open database on the RoomDatabase before anything else, so that the tracker
        // set up next and any callback that calls back into Room find a database already attached.
        mDatabase = _db;
        // Sets up change tracking for the tables named in createInvalidationTracker. It must run
        // before the callbacks, so that writes they make are seen by observers.
        internalInitInvalidationTracker(_db);
        final List<RoomDatabase.Callback> _callbacks = (List<RoomDatabase.Callback>) mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(_db);
          }
        }
      }

      // Runs before migrations. It removes the triggers Room uses to keep FTS tables in sync; no
      // table in this schema is an FTS table.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Intentionally does nothing after migrations; no view or FTS table here needs rebuilding.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Room calls this after running migrations, and in other cases where it must check a file it
      // did not just build. For each of the sixty tables it builds the expected TableInfo and
      // reads the actual one from SQLite with TableInfo.read. It returns at the first table that
      // differs, so only that table is reported, with the expected and found layouts in the
      // message, and Room then refuses the database with an exception. If every table matches it
      // returns a valid result.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Each map is sized to its table's column count, 93 for ARTICLE. Keys are column names, so
        // the order of the puts does not matter. In each Column, the boolean is NOT NULL. The
        // integer is the column's 1-based place in the primary key, and 0 means the column is not
        // part of the key. The string is the declared default, or null for none.
        final HashMap<String, TableInfo.Column> _columnsARTICLE = new HashMap<String, TableInfo.Column>(93);
        // ARTNOARTICLE is the only column with a non-zero key position, matching PRIMARY
        // KEY(`ARTNOARTICLE`) in createAllTables.
        _columnsARTICLE.put("ARTNOARTICLE", new TableInfo.Column("ARTNOARTICLE", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsARTICLE.put("ARTSORT", new TableInfo.Column("ARTSORT", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsARTICLE.put("ARTSPECIES", new TableInfo.Column("ARTSPECIES", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsARTICLE.put("ARTVARIETY", new TableInfo.Column("ARTVARIETY", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsARTICLE.put("ARTCOMPLEMENT1", new TableInfo.Column("ARTCOMPLEMENT1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsARTICLE.put("ARTPRESENTATION", new TableInfo.Column("ARTPRESENTATION", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsARTICLE.put("ARTSIZE", new TableInfo.Column("ARTSIZE", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsARTICLE.put("ARTFAMILYCODE", new TableInfo.Column("ARTFAMILYCODE", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsARTICLE.put("ARTUNDERFAMILY", new TableInfo.Column("ARTUNDERFAMILY", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsARTICLE.put("ARTBARCODE", new TableInfo.Column("ARTBARCODE", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsARTICLE.put("ARTCRITERIA1", new TableInfo.Column("ARTCRITERIA1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsARTICLE.put("ARTCRITERIA2", new TableInfo.Column("ARTCRITERIA2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsARTICLE.put("ARTCRITERIA3", new TableInfo.Column("ARTCRITERIA3", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsARTICLE.put("ARTCRITERIA4", new TableInfo.Column("ARTCRITERIA4", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsARTICLE.put("ARTCRITERIA5", new TableInfo.Column("ARTCRITERIA5", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsARTICLE.put("ARTCRITERIA6", new TableInfo.Column("ARTCRITERIA6", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsARTICLE.put("ARTCRITERIA7", new TableInfo.Column("ARTCRITERIA7", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsARTICLE.put("ARTCRITERIA8", new TableInfo.Column("ARTCRITERIA8", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsARTICLE.put("ARTCRITERIA9", new TableInfo.Column("ARTCRITERIA9", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsARTICLE.put("ARTCRITERIA10", new TableInfo.Column("ARTCRITERIA10", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsARTICLE.put("ARTCRITERIA11", new TableInfo.Column("ARTCRITERIA11", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsARTICLE.put("ARTCRITERIA12", new TableInfo.Column("ARTCRITERIA12", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsARTICLE.put("ARTCRITERIA13", new TableInfo.Column("ARTCRITERIA13", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsARTICLE.put("ARTCRITERIA14", new TableInfo.Column("ARTCRITERIA14", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsARTICLE.put("ARTCRITERIA15", new TableInfo.Column("ARTCRITERIA15", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsARTICLE.put("ARTCRITERIA16", new TableInfo.Column("ARTCRITERIA16", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsARTICLE.put("ARTCRITERIA17", new TableInfo.Column("ARTCRITERIA17", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsARTICLE.put("ARTCRITERIA18", new TableInfo.Column("ARTCRITERIA18", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsARTICLE.put("ARTCRITERIA19", new TableInfo.Column("ARTCRITERIA19", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsARTICLE.put("ARTCRITERIA20", new TableInfo.Column("ARTCRITERIA20", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsARTICLE.put("ARTCRITERIA21", new TableInfo.Column("ARTCRITERIA21", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsARTICLE.put("ARTLABELSORT", new TableInfo.Column("ARTLABELSORT", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsARTICLE.put("ARTNOFNPHP", new TableInfo.Column("ARTNOFNPHP", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsARTICLE.put("ARTLOCALNAME", new TableInfo.Column("ARTLOCALNAME", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsARTICLE.put("ARTBOTADESIGN", new TableInfo.Column("ARTBOTADESIGN", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsARTICLE.put("ARTLABELPRICE", new TableInfo.Column("ARTLABELPRICE", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsARTICLE.put("ARTCODETYPEFISCAL", new TableInfo.Column("ARTCODETYPEFISCAL", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsARTICLE.put("ARTNOCVI", new TableInfo.Column("ARTNOCVI", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsARTICLE.put("ARTALCOOLPUR", new TableInfo.Column("ARTALCOOLPUR", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsARTICLE.put("ARTCONDITIONNEMENT", new TableInfo.Column("ARTCONDITIONNEMENT", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsARTICLE.put("ARTCODEVENTE", new TableInfo.Column("ARTCODEVENTE", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsARTICLE.put("ARTNOLOT", new TableInfo.Column("ARTNOLOT", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsARTICLE.put("ARTDATEE", new TableInfo.Column("ARTDATEE", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsARTICLE.put("ARTDATEL", new TableInfo.Column("ARTDATEL", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsARTICLE.put("ARTCOSTGROUP", new TableInfo.Column("ARTCOSTGROUP", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsARTICLE.put("ARTPRODUCTMODE", new TableInfo.Column("ARTPRODUCTMODE", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsARTICLE.put("ARTCOSTUNIT", new TableInfo.Column("ARTCOSTUNIT", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsARTICLE.put("ARTSURAPPELLATION", new TableInfo.Column("ARTSURAPPELLATION", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsARTICLE.put("ARTCOUNTRYORIGIN", new TableInfo.Column("ARTCOUNTRYORIGIN", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsARTICLE.put("ARTNOARTDESTOCK", new TableInfo.Column("ARTNOARTDESTOCK", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsARTICLE.put("ARTCOEFDESTOCK", new TableInfo.Column("ARTCOEFDESTOCK", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsARTICLE.put("ARTASSORTMENTMODE", new TableInfo.Column("ARTASSORTMENTMODE", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsARTICLE.put("ARTTYPE", new TableInfo.Column("ARTTYPE", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsARTICLE.put("ARTDOMACHAT", new TableInfo.Column("ARTDOMACHAT", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsARTICLE.put("ARTDOMVENTE", new TableInfo.Column("ARTDOMVENTE", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsARTICLE.put("ARTDOMASSEMBLAGE", new TableInfo.Column("ARTDOMASSEMBLAGE", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsARTICLE.put("ARTDOMMEB", new TableInfo.Column("ARTDOMMEB", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsARTICLE.put("ARTDOMHAB", new TableInfo.Column("ARTDOMHAB", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsARTICLE.put("ARTDOMDIVERS", new TableInfo.Column("ARTDOMDIVERS", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsARTICLE.put("ARTBUYPRICERATE", new TableInfo.Column("ARTBUYPRICERATE", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsARTICLE.put("ARTPCB", new TableInfo.Column("ARTPCB", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsARTICLE.put("ARTASSORTMENTSTOCK", new TableInfo.Column("ARTASSORTMENTSTOCK", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsARTICLE.put("ARTORIGINE", new TableInfo.Column("ARTORIGINE", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsARTICLE.put("ARTTAXEACCISES", new TableInfo.Column("ARTTAXEACCISES", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsARTICLE.put("ARTTAXEVIGNETTE", new TableInfo.Column("ARTTAXEVIGNETTE", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsARTICLE.put("ARTTOTALMODE", new TableInfo.Column("ARTTOTALMODE", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsARTICLE.put("ARTNOARTTOTAL", new TableInfo.Column("ARTNOARTTOTAL", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsARTICLE.put("ARTVIGNETTERIGHT", new TableInfo.Column("ARTVIGNETTERIGHT", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsARTICLE.put("ARTACCISERIGHT", new TableInfo.Column("ARTACCISERIGHT", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsARTICLE.put("ARTWITHROYALTIE", new TableInfo.Column("ARTWITHROYALTIE", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsARTICLE.put("ARTOWNER", new TableInfo.Column("ARTOWNER", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsARTICLE.put("ARTNOARTREPLACEMENT", new TableInfo.Column("ARTNOARTREPLACEMENT", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsARTICLE.put("ARTMAINSUPPLIER", new TableInfo.Column("ARTMAINSUPPLIER", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsARTICLE.put("ARTBUYENDDATE", new TableInfo.Column("ARTBUYENDDATE", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsARTICLE.put("ARTSALEBEGINNOWEEK", new TableInfo.Column("ARTSALEBEGINNOWEEK", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsARTICLE.put("ARTSALEENDNOWEEK", new TableInfo.Column("ARTSALEENDNOWEEK", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsARTICLE.put("ARTPRIMEURMODE", new TableInfo.Column("ARTPRIMEURMODE", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsARTICLE.put("ARTDOMDEPOTTRANSFER", new TableInfo.Column("ARTDOMDEPOTTRANSFER", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsARTICLE.put("ARTLOCATEMPLACEMENT", new TableInfo.Column("ARTLOCATEMPLACEMENT", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsARTICLE.put("ARTNOHOL", new TableInfo.Column("ARTNOHOL", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsARTICLE.put("ARTNODESCRIPTIVEXOL", new TableInfo.Column("ARTNODESCRIPTIVEXOL", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsARTICLE.put("ARTSTOCKMINI", new TableInfo.Column("ARTSTOCKMINI", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsARTICLE.put("ARTLOGISTICCOMMENT", new TableInfo.Column("ARTLOGISTICCOMMENT", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsARTICLE.put("ARTLIBXSHOP1", new TableInfo.Column("ARTLIBXSHOP1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsARTICLE.put("ARTLIBXSHOP2", new TableInfo.Column("ARTLIBXSHOP2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsARTICLE.put("ARTLIBXSHOP3", new TableInfo.Column("ARTLIBXSHOP3", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsARTICLE.put("ARTPICKINGEMPLACEMENT", new TableInfo.Column("ARTPICKINGEMPLACEMENT", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsARTICLE.put("ARTRECEPTIONAREA", new TableInfo.Column("ARTRECEPTIONAREA", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsARTICLE.put("ARTSUGARRATE", new TableInfo.Column("ARTSUGARRATE", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsARTICLE.put("ARTPICKINGEMPLACEMENT2", new TableInfo.Column("ARTPICKINGEMPLACEMENT2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsARTICLE.put("ARTSPECPACKAGE", new TableInfo.Column("ARTSPECPACKAGE", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsARTICLE.put("ARTDUPLICATEDARTICLE_MOBIL", new TableInfo.Column("ARTDUPLICATEDARTICLE_MOBIL", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The default is given as the text "1", as SQLite reports it, not as a number. Changing
        // DEFAULT 1 in the CREATE statement without changing it here makes every migrated file
        // fail this check.
        _columnsARTICLE.put("ARTISEXPORTED", new TableInfo.Column("ARTISEXPORTED", "INTEGER", true, 0, "1", TableInfo.CREATED_FROM_ENTITY));
        // Every table in this schema has an empty foreign key set. A foreign key added to a file
        // by a migration would therefore make the comparison fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysARTICLE = new HashSet<TableInfo.ForeignKey>(0);
        // ARTICLE declares no indexes. LOTSTOCK, PACKAGEARTICLE, ARTILINK and LOTSTOCKILINK are
        // the only tables whose index sets are filled in below.
        final HashSet<TableInfo.Index> _indicesARTICLE = new HashSet<TableInfo.Index>(0);
        // CREATED_FROM_ENTITY marks this TableInfo as describing the entity, as opposed to the
        // layout read back from the file. Room uses that mark when it compares defaults.
        final TableInfo _infoARTICLE = new TableInfo("ARTICLE", _columnsARTICLE, _foreignKeysARTICLE, _indicesARTICLE);
        final TableInfo _existingARTICLE = TableInfo.read(_db, "ARTICLE");
        // TableInfo.equals compares the table name, the column maps (type by SQLite affinity,
        // nullability, key position, default), the foreign keys and the indexes. A column that is
        // present in the file but missing from the map, or the other way round, is a mismatch.
        if (! _infoARTICLE.equals(_existingARTICLE)) {
          // The message names the table and its entity class. It lists the expected layout first
          // and then what TableInfo.read found, so a mismatch can be traced to one differing
          // column.
          return new RoomOpenHelper.ValidationResult(false, "ARTICLE(tn.nerium.android.hm3.data.entities.Article).\n"
                  + " Expected:\n" + _infoARTICLE + "\n"
                  + " Found:\n" + _existingARTICLE);
        }
        // DEPOT expects 32 columns, with PARCODEPARAM as the only key column at position 1. All
        // the others are nullable with no default, so a migration that made any of them NOT NULL,
        // or added a DEFAULT, would fail here.
        final HashMap<String, TableInfo.Column> _columnsDEPOT = new HashMap<String, TableInfo.Column>(32);
        _columnsDEPOT.put("PARCODEPARAM", new TableInfo.Column("PARCODEPARAM", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDEPOT.put("PARDESIGNATION", new TableInfo.Column("PARDESIGNATION", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDEPOT.put("PARBLOCKINGDATE", new TableInfo.Column("PARBLOCKINGDATE", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDEPOT.put("PARADDRESS1", new TableInfo.Column("PARADDRESS1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDEPOT.put("PARADDRESS2", new TableInfo.Column("PARADDRESS2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDEPOT.put("PARZIPCODE", new TableInfo.Column("PARZIPCODE", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDEPOT.put("PARCITY", new TableInfo.Column("PARCITY", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDEPOT.put("PARTYPEDEPOT", new TableInfo.Column("PARTYPEDEPOT", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDEPOT.put("PARUTILISE", new TableInfo.Column("PARUTILISE", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDEPOT.put("PARDEPOT_BUREAUDOUANE", new TableInfo.Column("PARDEPOT_BUREAUDOUANE", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDEPOT.put("PARNOJARDINERIE", new TableInfo.Column("PARNOJARDINERIE", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDEPOT.put("PARNOREGLECALCULPA", new TableInfo.Column("PARNOREGLECALCULPA", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDEPOT.put("PARBUYPRICERATE", new TableInfo.Column("PARBUYPRICERATE", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDEPOT.put("PARNOSUPPLIER", new TableInfo.Column("PARNOSUPPLIER", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDEPOT.put("PARPHONE", new TableInfo.Column("PARPHONE", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDEPOT.put("PARPORTABLEPHONE", new TableInfo.Column("PARPORTABLEPHONE", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDEPOT.put("PARFAX", new TableInfo.Column("PARFAX", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDEPOT.put("PAREMAIL", new TableInfo.Column("PAREMAIL", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDEPOT.put("PARNOSOCAUX", new TableInfo.Column("PARNOSOCAUX", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDEPOT.put("PAROFFSETORDER", new TableInfo.Column("PAROFFSETORDER", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDEPOT.put("PARTYPEOFDEPOT", new TableInfo.Column("PARTYPEOFDEPOT", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDEPOT.put("PARCOLOROFDEPOT", new TableInfo.Column("PARCOLOROFDEPOT", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDEPOT.put("PARBUYPRICECOSTNUMBER", new TableInfo.Column("PARBUYPRICECOSTNUMBER", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDEPOT.put("PARDEPOSITORYMANAGED", new TableInfo.Column("PARDEPOSITORYMANAGED", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDEPOT.put("PARINITIALIZENOSUPPLIER", new TableInfo.Column("PARINITIALIZENOSUPPLIER", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDEPOT.put("PARNODESTINATIONSUPPLIER", new TableInfo.Column("PARNODESTINATIONSUPPLIER", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDEPOT.put("PARCODEVENTE", new TableInfo.Column("PARCODEVENTE", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDEPOT.put("PARCODEACHAT", new TableInfo.Column("PARCODEACHAT", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDEPOT.put("PARNOACCISE", new TableInfo.Column("PARNOACCISE", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDEPOT.put("PARHORSCOMPTAMATIERE", new TableInfo.Column("PARHORSCOMPTAMATIERE", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDEPOT.put("PARHORTITRACECODE", new TableInfo.Column("PARHORTITRACECODE", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDEPOT.put("PARINVENTORYDATE", new TableInfo.Column("PARINVENTORYDATE", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDEPOT = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDEPOT = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDEPOT = new TableInfo("DEPOT", _columnsDEPOT, _foreignKeysDEPOT, _indicesDEPOT);
        final TableInfo _existingDEPOT = TableInfo.read(_db, "DEPOT");
        if (! _infoDEPOT.equals(_existingDEPOT)) {
          return new RoomOpenHelper.ValidationResult(false, "DEPOT(tn.nerium.android.hm3.data.entities.Depot).\n"
                  + " Expected:\n" + _infoDEPOT + "\n"
                  + " Found:\n" + _existingDEPOT);
        }
        // LOTSTOCK expects 87 columns. STOIDLOTSTOCK is the key at position 1. STONOARTICLE is NOT
        // NULL but has position 0, because it is required without being part of the key.
        final HashMap<String, TableInfo.Column> _columnsLOTSTOCK = new HashMap<String, TableInfo.Column>(87);
        _columnsLOTSTOCK.put("STOIDLOTSTOCK", new TableInfo.Column("STOIDLOTSTOCK", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLOTSTOCK.put("STONOARTICLE", new TableInfo.Column("STONOARTICLE", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLOTSTOCK.put("STODEPOT", new TableInfo.Column("STODEPOT", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLOTSTOCK.put("STOLOTNUMBER", new TableInfo.Column("STOLOTNUMBER", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLOTSTOCK.put("STOTYPEFISCAL", new TableInfo.Column("STOTYPEFISCAL", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLOTSTOCK.put("STOLOCATEMPLACEMENT", new TableInfo.Column("STOLOCATEMPLACEMENT", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLOTSTOCK.put("STOLOCATROW", new TableInfo.Column("STOLOCATROW", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLOTSTOCK.put("STOLOCATORDER", new TableInfo.Column("STOLOCATORDER", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLOTSTOCK.put("STOINVENTQTY", new TableInfo.Column("STOINVENTQTY", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLOTSTOCK.put("STOSTOCKMINI", new TableInfo.Column("STOSTOCKMINI", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // STOSOURCECREATION and, further down, STONEEDEXPORT are the LOTSTOCK columns whose
        // default must read "0". ISEXPORTEDLOT has no default and stays nullable.
        _columnsLOTSTOCK.put("STOSOURCECREATION", new TableInfo.Column("STOSOURCECREATION", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsLOTSTOCK.put("STOBEGINDATEAVAILABLE", new TableInfo.Column("STOBEGINDATEAVAILABLE", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLOTSTOCK.put("STOENDDATEAVAILABLE", new TableInfo.Column("STOENDDATEAVAILABLE", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLOTSTOCK.put("STOWAIT", new TableInfo.Column("STOWAIT", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLOTSTOCK.put("STOOUTOFDATE", new TableInfo.Column("STOOUTOFDATE", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLOTSTOCK.put("STOENDBUYPRICE", new TableInfo.Column("STOENDBUYPRICE", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLOTSTOCK.put("STOPAMOYENPONDERE", new TableInfo.Column("STOPAMOYENPONDERE", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLOTSTOCK.put("STOORIGINLOT", new TableInfo.Column("STOORIGINLOT", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLOTSTOCK.put("STOALCOOLPUR", new TableInfo.Column("STOALCOOLPUR", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLOTSTOCK.put("STOCRITERIA1", new TableInfo.Column("STOCRITERIA1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLOTSTOCK.put("STOCRITERIA2", new TableInfo.Column("STOCRITERIA2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLOTSTOCK.put("STOCRITERIA3", new TableInfo.Column("STOCRITERIA3", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLOTSTOCK.put("STOCRITERIA4", new TableInfo.Column("STOCRITERIA4", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLOTSTOCK.put("STOCRITERIA5", new TableInfo.Column("STOCRITERIA5", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLOTSTOCK.put("STOCREATOR", new TableInfo.Column("STOCREATOR", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLOTSTOCK.put("STOENTRYDATE", new TableInfo.Column("STOENTRYDATE", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLOTSTOCK.put("STODATELAST", new TableInfo.Column("STODATELAST", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLOTSTOCK.put("STONOSUPPLIER", new TableInfo.Column("STONOSUPPLIER", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLOTSTOCK.put("STOSTOCKPHYSIQUE", new TableInfo.Column("STOSTOCKPHYSIQUE", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLOTSTOCK.put("STOSTOCKDISPO", new TableInfo.Column("STOSTOCKDISPO", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLOTSTOCK.put("STOSTOCKDISPOPOTENTIEL", new TableInfo.Column("STOSTOCKDISPOPOTENTIEL", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLOTSTOCK.put("STOCODEPACKAGING", new TableInfo.Column("STOCODEPACKAGING", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLOTSTOCK.put("STOQUANTITY", new TableInfo.Column("STOQUANTITY", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLOTSTOCK.put("STOPCB", new TableInfo.Column("STOPCB", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLOTSTOCK.put("STOPRIORITY", new TableInfo.Column("STOPRIORITY", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLOTSTOCK.put("STOCODEVENTE", new TableInfo.Column("STOCODEVENTE", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLOTSTOCK.put("STOPRIORITY2", new TableInfo.Column("STOPRIORITY2", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLOTSTOCK.put("STOTOTALMODE", new TableInfo.Column("STOTOTALMODE", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLOTSTOCK.put("STOSTOCKDISPOEMB_ND2", new TableInfo.Column("STOSTOCKDISPOEMB_ND2", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLOTSTOCK.put("STOSTOCKDISPOPOTENTIELEMB_ND2", new TableInfo.Column("STOSTOCKDISPOPOTENTIELEMB_ND2", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLOTSTOCK.put("STOSTOCKPHYSIQUEEMB_ND2", new TableInfo.Column("STOSTOCKPHYSIQUEEMB_ND2", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLOTSTOCK.put("STOCDT", new TableInfo.Column("STOCDT", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLOTSTOCK.put("STOENTRYQTY", new TableInfo.Column("STOENTRYQTY", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLOTSTOCK.put("STOEXITQTY", new TableInfo.Column("STOEXITQTY", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLOTSTOCK.put("STOADJUSTQTY", new TableInfo.Column("STOADJUSTQTY", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLOTSTOCK.put("STOQTYRESERVORDER", new TableInfo.Column("STOQTYRESERVORDER", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLOTSTOCK.put("STOQTYRESERVBUY", new TableInfo.Column("STOQTYRESERVBUY", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLOTSTOCK.put("STOQTYINORDER", new TableInfo.Column("STOQTYINORDER", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLOTSTOCK.put("STOQTYINBUY", new TableInfo.Column("STOQTYINBUY", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLOTSTOCK.put("STODESIGNATION", new TableInfo.Column("STODESIGNATION", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLOTSTOCK.put("STOCOMMENT", new TableInfo.Column("STOCOMMENT", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLOTSTOCK.put("STOSUPPLYING", new TableInfo.Column("STOSUPPLYING", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLOTSTOCK.put("STOROUNDRULE", new TableInfo.Column("STOROUNDRULE", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLOTSTOCK.put("STOPRIVILEGEDPACKAGE", new TableInfo.Column("STOPRIVILEGEDPACKAGE", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLOTSTOCK.put("STOPERCENTFREE", new TableInfo.Column("STOPERCENTFREE", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLOTSTOCK.put("STOQTYINFAB", new TableInfo.Column("STOQTYINFAB", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLOTSTOCK.put("STOQTYOUTFAB", new TableInfo.Column("STOQTYOUTFAB", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLOTSTOCK.put("STOGTINSTANDARD", new TableInfo.Column("STOGTINSTANDARD", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLOTSTOCK.put("STOGTINNONSTANDARD", new TableInfo.Column("STOGTINNONSTANDARD", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLOTSTOCK.put("STOCOSTPRICEMOYENPONDERE", new TableInfo.Column("STOCOSTPRICEMOYENPONDERE", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLOTSTOCK.put("STOCOSTPRICEF2MOYENPONDERE", new TableInfo.Column("STOCOSTPRICEF2MOYENPONDERE", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLOTSTOCK.put("STOCOSTPRICEF3MOYENPONDERE", new TableInfo.Column("STOCOSTPRICEF3MOYENPONDERE", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLOTSTOCK.put("STOCOSTPRICEF4MOYENPONDERE", new TableInfo.Column("STOCOSTPRICEF4MOYENPONDERE", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLOTSTOCK.put("STOCOSTPRICEF5MOYENPONDERE", new TableInfo.Column("STOCOSTPRICEF5MOYENPONDERE", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLOTSTOCK.put("STODENSITY", new TableInfo.Column("STODENSITY", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLOTSTOCK.put("STONETWEIGHT", new TableInfo.Column("STONETWEIGHT", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLOTSTOCK.put("STOVOLEFFECTIF", new TableInfo.Column("STOVOLEFFECTIF", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLOTSTOCK.put("STOVOLAP", new TableInfo.Column("STOVOLAP", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLOTSTOCK.put("STOCODEACHAT", new TableInfo.Column("STOCODEACHAT", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLOTSTOCK.put("STOQTYPRIVILEGEDPACKAGE", new TableInfo.Column("STOQTYPRIVILEGEDPACKAGE", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLOTSTOCK.put("STOHTPRICE", new TableInfo.Column("STOHTPRICE", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLOTSTOCK.put("STONOLOTTOTAL", new TableInfo.Column("STONOLOTTOTAL", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLOTSTOCK.put("STOCULCODE", new TableInfo.Column("STOCULCODE", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLOTSTOCK.put("STOPRIVILEGEDPACKAGE2", new TableInfo.Column("STOPRIVILEGEDPACKAGE2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLOTSTOCK.put("STOQTYPRIVILEGEDPACKAGE2", new TableInfo.Column("STOQTYPRIVILEGEDPACKAGE2", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLOTSTOCK.put("STOPRIVILEGEDPACKAGE3", new TableInfo.Column("STOPRIVILEGEDPACKAGE3", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLOTSTOCK.put("STOQTYPRIVILEGEDPACKAGE3", new TableInfo.Column("STOQTYPRIVILEGEDPACKAGE3", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLOTSTOCK.put("STOPRIVILEGEDPACKAGE4", new TableInfo.Column("STOPRIVILEGEDPACKAGE4", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLOTSTOCK.put("STOQTYPRIVILEGEDPACKAGE4", new TableInfo.Column("STOQTYPRIVILEGEDPACKAGE4", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLOTSTOCK.put("STOCOUNTDATE", new TableInfo.Column("STOCOUNTDATE", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLOTSTOCK.put("STOCOUNTLABEL", new TableInfo.Column("STOCOUNTLABEL", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLOTSTOCK.put("STOCULCODELINK", new TableInfo.Column("STOCULCODELINK", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLOTSTOCK.put("STOCULTURECALC", new TableInfo.Column("STOCULTURECALC", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLOTSTOCK.put("STOSTOCKCODE", new TableInfo.Column("STOSTOCKCODE", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLOTSTOCK.put("STOTEMPNEWLOT", new TableInfo.Column("STOTEMPNEWLOT", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLOTSTOCK.put("ISEXPORTEDLOT", new TableInfo.Column("ISEXPORTEDLOT", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLOTSTOCK.put("STONEEDEXPORT", new TableInfo.Column("STONEEDEXPORT", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLOTSTOCK = new HashSet<TableInfo.ForeignKey>(0);
        // The one expected index is non-unique and ascending on both columns. Its name must match
        // the name used in createAllTables, since index names are part of the comparison.
        final HashSet<TableInfo.Index> _indicesLOTSTOCK = new HashSet<TableInfo.Index>(1);
        _indicesLOTSTOCK.add(new TableInfo.Index("index_LOTSTOCK_STONOARTICLE_STODEPOT", false, Arrays.asList("STONOARTICLE","STODEPOT"), Arrays.asList("ASC","ASC")));
        final TableInfo _infoLOTSTOCK = new TableInfo("LOTSTOCK", _columnsLOTSTOCK, _foreignKeysLOTSTOCK, _indicesLOTSTOCK);
        final TableInfo _existingLOTSTOCK = TableInfo.read(_db, "LOTSTOCK");
        if (! _infoLOTSTOCK.equals(_existingLOTSTOCK)) {
          return new RoomOpenHelper.ValidationResult(false, "LOTSTOCK(tn.nerium.android.hm3.data.entities.LotStock).\n"
                  + " Expected:\n" + _infoLOTSTOCK + "\n"
                  + " Found:\n" + _existingLOTSTOCK);
        }
        // PACKAGEARTICLE's key positions follow its PRIMARY KEY clause: PAACODEPACKAGING 1,
        // PAANOARTICLE 2, then PAAPRIVILEGEDPACKAGE to PAAPRIVILEGEDPACKAGE4 as 3 to 6.
        // PAAQTYPRIVILEGEDPACKAGE is NOT NULL with position 0, because it is required without
        // being part of the key.
        final HashMap<String, TableInfo.Column> _columnsPACKAGEARTICLE = new HashMap<String, TableInfo.Column>(17);
        _columnsPACKAGEARTICLE.put("PAADEFAULT", new TableInfo.Column("PAADEFAULT", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPACKAGEARTICLE.put("PAAPCB", new TableInfo.Column("PAAPCB", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPACKAGEARTICLE.put("PAAPERCENTFREE", new TableInfo.Column("PAAPERCENTFREE", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPACKAGEARTICLE.put("PAAPRIVILEGEDPACKAGE", new TableInfo.Column("PAAPRIVILEGEDPACKAGE", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPACKAGEARTICLE.put("PAAPRIVILEGEDPACKAGE2", new TableInfo.Column("PAAPRIVILEGEDPACKAGE2", "TEXT", true, 4, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPACKAGEARTICLE.put("PAAPRIVILEGEDPACKAGE3", new TableInfo.Column("PAAPRIVILEGEDPACKAGE3", "TEXT", true, 5, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPACKAGEARTICLE.put("PAAPRIVILEGEDPACKAGE4", new TableInfo.Column("PAAPRIVILEGEDPACKAGE4", "TEXT", true, 6, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPACKAGEARTICLE.put("PAAQTYPRIVILEGEDPACKAGE", new TableInfo.Column("PAAQTYPRIVILEGEDPACKAGE", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPACKAGEARTICLE.put("PAAQTYPRIVILEGEDPACKAGE2", new TableInfo.Column("PAAQTYPRIVILEGEDPACKAGE2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPACKAGEARTICLE.put("PAAQTYPRIVILEGEDPACKAGE3", new TableInfo.Column("PAAQTYPRIVILEGEDPACKAGE3", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPACKAGEARTICLE.put("PAAQTYPRIVILEGEDPACKAGE4", new TableInfo.Column("PAAQTYPRIVILEGEDPACKAGE4", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPACKAGEARTICLE.put("PAAQUANTITY", new TableInfo.Column("PAAQUANTITY", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPACKAGEARTICLE.put("PAAROUNDRULE", new TableInfo.Column("PAAROUNDRULE", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPACKAGEARTICLE.put("PAACODEPACKAGING", new TableInfo.Column("PAACODEPACKAGING", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPACKAGEARTICLE.put("PAAGTINSTANDARD", new TableInfo.Column("PAAGTINSTANDARD", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPACKAGEARTICLE.put("PAAGTINNONSTANDARD", new TableInfo.Column("PAAGTINNONSTANDARD", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPACKAGEARTICLE.put("PAANOARTICLE", new TableInfo.Column("PAANOARTICLE", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPACKAGEARTICLE = new HashSet<TableInfo.ForeignKey>(0);
        // Expects the single non-unique index on PAANOARTICLE, PAAGTINNONSTANDARD and
        // PAAGTINSTANDARD, in that order and all ascending. Reordering its columns in one place
        // but not the other fails the check.
        final HashSet<TableInfo.Index> _indicesPACKAGEARTICLE = new HashSet<TableInfo.Index>(1);
        _indicesPACKAGEARTICLE.add(new TableInfo.Index("index_PACKAGEARTICLE_PAANOARTICLE_PAAGTINNONSTANDARD_PAAGTINSTANDARD", false, Arrays.asList("PAANOARTICLE","PAAGTINNONSTANDARD","PAAGTINSTANDARD"), Arrays.asList("ASC","ASC","ASC")));
        final TableInfo _infoPACKAGEARTICLE = new TableInfo("PACKAGEARTICLE", _columnsPACKAGEARTICLE, _foreignKeysPACKAGEARTICLE, _indicesPACKAGEARTICLE);
        final TableInfo _existingPACKAGEARTICLE = TableInfo.read(_db, "PACKAGEARTICLE");
        if (! _infoPACKAGEARTICLE.equals(_existingPACKAGEARTICLE)) {
          return new RoomOpenHelper.ValidationResult(false, "PACKAGEARTICLE(tn.nerium.android.hm3.data.entities.PackageArticle).\n"
                  + " Expected:\n" + _infoPACKAGEARTICLE + "\n"
                  + " Found:\n" + _existingPACKAGEARTICLE);
        }
        // PackageLevel expects three columns. fkCodePackaging and fkIdPackageArticle take key
        // positions 1 and 2, and quantity is a nullable REAL.
        final HashMap<String, TableInfo.Column> _columnsPackageLevel = new HashMap<String, TableInfo.Column>(3);
        _columnsPackageLevel.put("fkCodePackaging", new TableInfo.Column("fkCodePackaging", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPackageLevel.put("fkIdPackageArticle", new TableInfo.Column("fkIdPackageArticle", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPackageLevel.put("quantity", new TableInfo.Column("quantity", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPackageLevel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPackageLevel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPackageLevel = new TableInfo("PackageLevel", _columnsPackageLevel, _foreignKeysPackageLevel, _indicesPackageLevel);
        final TableInfo _existingPackageLevel = TableInfo.read(_db, "PackageLevel");
        if (! _infoPackageLevel.equals(_existingPackageLevel)) {
          return new RoomOpenHelper.ValidationResult(false, "PackageLevel(tn.nerium.android.hm3.data.entities.PackageLevel).\n"
                  + " Expected:\n" + _infoPackageLevel + "\n"
                  + " Found:\n" + _existingPackageLevel);
        }
        // PACKAGING expects twelve TEXT columns, with PACCODEPACKAGING alone at key position 1.
        final HashMap<String, TableInfo.Column> _columnsPACKAGING = new HashMap<String, TableInfo.Column>(12);
        _columnsPACKAGING.put("PACCODEPACKAGING", new TableInfo.Column("PACCODEPACKAGING", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPACKAGING.put("PACDESIGNATION", new TableInfo.Column("PACDESIGNATION", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPACKAGING.put("PACFINALPACKAGE", new TableInfo.Column("PACFINALPACKAGE", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPACKAGING.put("PACDEPOSIT", new TableInfo.Column("PACDEPOSIT", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPACKAGING.put("PACHTUNITPRICEDEPOSIT", new TableInfo.Column("PACHTUNITPRICEDEPOSIT", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPACKAGING.put("PACHTUNITPRICEDEPOSITRETURN", new TableInfo.Column("PACHTUNITPRICEDEPOSITRETURN", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPACKAGING.put("PACQTEPACDEPOSIT1", new TableInfo.Column("PACQTEPACDEPOSIT1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPACKAGING.put("PACQTEPACDEPOSIT2", new TableInfo.Column("PACQTEPACDEPOSIT2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPACKAGING.put("PACQTEPACDEPOSIT3", new TableInfo.Column("PACQTEPACDEPOSIT3", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPACKAGING.put("PACCODEPACDEPOSIT1", new TableInfo.Column("PACCODEPACDEPOSIT1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPACKAGING.put("PACCODEPACDEPOSIT2", new TableInfo.Column("PACCODEPACDEPOSIT2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPACKAGING.put("PACCODEPACDEPOSIT3", new TableInfo.Column("PACCODEPACDEPOSIT3", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPACKAGING = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPACKAGING = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPACKAGING = new TableInfo("PACKAGING", _columnsPACKAGING, _foreignKeysPACKAGING, _indicesPACKAGING);
        final TableInfo _existingPACKAGING = TableInfo.read(_db, "PACKAGING");
        if (! _infoPACKAGING.equals(_existingPACKAGING)) {
          return new RoomOpenHelper.ValidationResult(false, "PACKAGING(tn.nerium.android.hm3.data.entities.Packaging).\n"
                  + " Expected:\n" + _infoPACKAGING + "\n"
                  + " Found:\n" + _existingPACKAGING);
        }
        // MVTSTOCK expects 70 columns. MVSIDMVTSTOCK has key position 1 but notNull false, because
        // the CREATE statement gives the AUTOINCREMENT key no NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsMVTSTOCK = new HashMap<String, TableInfo.Column>(70);
        _columnsMVTSTOCK.put("MVSIDMVTSTOCK", new TableInfo.Column("MVSIDMVTSTOCK", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMVTSTOCK.put("MVSTYPEMOUVEMENT", new TableInfo.Column("MVSTYPEMOUVEMENT", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMVTSTOCK.put("MVSCOUNTDATE", new TableInfo.Column("MVSCOUNTDATE", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMVTSTOCK.put("MVSQUANTITY", new TableInfo.Column("MVSQUANTITY", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMVTSTOCK.put("MVSEXPORTED", new TableInfo.Column("MVSEXPORTED", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // MVSINVENTQTY is the only NOT NULL column in MVTSTOCK besides the key rule. It has no
        // default, matching the CREATE statement.
        _columnsMVTSTOCK.put("MVSINVENTQTY", new TableInfo.Column("MVSINVENTQTY", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMVTSTOCK.put("MVSCOUNTQUANTITY", new TableInfo.Column("MVSCOUNTQUANTITY", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMVTSTOCK.put("MVSCODEMOTIF", new TableInfo.Column("MVSCODEMOTIF", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMVTSTOCK.put("MVSCOMMENT", new TableInfo.Column("MVSCOMMENT", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMVTSTOCK.put("MVSLOTSTOCK", new TableInfo.Column("MVSLOTSTOCK", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMVTSTOCK.put("MVSTYPELIGNEMVT", new TableInfo.Column("MVSTYPELIGNEMVT", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMVTSTOCK.put("MVSDATEMVT", new TableInfo.Column("MVSDATEMVT", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMVTSTOCK.put("MVSTIMEMVT", new TableInfo.Column("MVSTIMEMVT", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMVTSTOCK.put("MVSINVENTERYDATE", new TableInfo.Column("MVSINVENTERYDATE", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMVTSTOCK.put("MVSENTRYQTY", new TableInfo.Column("MVSENTRYQTY", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMVTSTOCK.put("MVSEXITQTY", new TableInfo.Column("MVSEXITQTY", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMVTSTOCK.put("MVSADJUSTQTY", new TableInfo.Column("MVSADJUSTQTY", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMVTSTOCK.put("MVSQTYINORDER", new TableInfo.Column("MVSQTYINORDER", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMVTSTOCK.put("MVSQTYINBUY", new TableInfo.Column("MVSQTYINBUY", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMVTSTOCK.put("MVSQTYRESERVORDER", new TableInfo.Column("MVSQTYRESERVORDER", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMVTSTOCK.put("MVSQTYRESERVBUY", new TableInfo.Column("MVSQTYRESERVBUY", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMVTSTOCK.put("MVSALCOOLPUR", new TableInfo.Column("MVSALCOOLPUR", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMVTSTOCK.put("MVSUPRICE", new TableInfo.Column("MVSUPRICE", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMVTSTOCK.put("MVSPAMOYENPONDERE", new TableInfo.Column("MVSPAMOYENPONDERE", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMVTSTOCK.put("MVSVALIDATEINV", new TableInfo.Column("MVSVALIDATEINV", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMVTSTOCK.put("MVSNUMORIGIN", new TableInfo.Column("MVSNUMORIGIN", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMVTSTOCK.put("MVSLINEORIGIN", new TableInfo.Column("MVSLINEORIGIN", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMVTSTOCK.put("MVSLINEFLUXORIGIN", new TableInfo.Column("MVSLINEFLUXORIGIN", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMVTSTOCK.put("MVSCODESOCIETE", new TableInfo.Column("MVSCODESOCIETE", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMVTSTOCK.put("MVSNOMOUVEMENT", new TableInfo.Column("MVSNOMOUVEMENT", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMVTSTOCK.put("MVSNOLIGMOUVEMENT", new TableInfo.Column("MVSNOLIGMOUVEMENT", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMVTSTOCK.put("MVSCOEFFORQTY", new TableInfo.Column("MVSCOEFFORQTY", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMVTSTOCK.put("MVSCREATOR", new TableInfo.Column("MVSCREATOR", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMVTSTOCK.put("MVSDATEENTRY", new TableInfo.Column("MVSDATEENTRY", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMVTSTOCK.put("MVSDATELAST", new TableInfo.Column("MVSDATELAST", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMVTSTOCK.put("MVSQTYINFAB", new TableInfo.Column("MVSQTYINFAB", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMVTSTOCK.put("MVSQTYOUTFAB", new TableInfo.Column("MVSQTYOUTFAB", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMVTSTOCK.put("MVSS1ENTRY", new TableInfo.Column("MVSS1ENTRY", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMVTSTOCK.put("MVSS1EXIT", new TableInfo.Column("MVSS1EXIT", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMVTSTOCK.put("MVSS2ENTRY", new TableInfo.Column("MVSS2ENTRY", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMVTSTOCK.put("MVSS2EXIT", new TableInfo.Column("MVSS2EXIT", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMVTSTOCK.put("MVSS3ENTRY", new TableInfo.Column("MVSS3ENTRY", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMVTSTOCK.put("MVSS3EXIT", new TableInfo.Column("MVSS3EXIT", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMVTSTOCK.put("MVSS4ENTRY", new TableInfo.Column("MVSS4ENTRY", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMVTSTOCK.put("MVSS4EXIT", new TableInfo.Column("MVSS4EXIT", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMVTSTOCK.put("MVSS5ENTRY", new TableInfo.Column("MVSS5ENTRY", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMVTSTOCK.put("MVSS5EXIT", new TableInfo.Column("MVSS5EXIT", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMVTSTOCK.put("MVSCOSTPRICE", new TableInfo.Column("MVSCOSTPRICE", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMVTSTOCK.put("MVSS1COUNTQTY", new TableInfo.Column("MVSS1COUNTQTY", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMVTSTOCK.put("MVSS2COUNTQTY", new TableInfo.Column("MVSS2COUNTQTY", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMVTSTOCK.put("MVSS3COUNTQTY", new TableInfo.Column("MVSS3COUNTQTY", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMVTSTOCK.put("MVSS4COUNTQTY", new TableInfo.Column("MVSS4COUNTQTY", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMVTSTOCK.put("MVSS5COUNTQTY", new TableInfo.Column("MVSS5COUNTQTY", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMVTSTOCK.put("MVSCOSTPRICEF2", new TableInfo.Column("MVSCOSTPRICEF2", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMVTSTOCK.put("MVSCOSTPRICEF3", new TableInfo.Column("MVSCOSTPRICEF3", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMVTSTOCK.put("MVSCOSTPRICEF4", new TableInfo.Column("MVSCOSTPRICEF4", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMVTSTOCK.put("MVSCOSTPRICEF5", new TableInfo.Column("MVSCOSTPRICEF5", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMVTSTOCK.put("MVSDENSITY", new TableInfo.Column("MVSDENSITY", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMVTSTOCK.put("MVSNETWEIGHT", new TableInfo.Column("MVSNETWEIGHT", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMVTSTOCK.put("MVSVOLEFFECTIF", new TableInfo.Column("MVSVOLEFFECTIF", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMVTSTOCK.put("MVSVOLAP", new TableInfo.Column("MVSVOLAP", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMVTSTOCK.put("MVSIMPORTMVT", new TableInfo.Column("MVSIMPORTMVT", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMVTSTOCK.put("MVSDISPATCHNOORDER", new TableInfo.Column("MVSDISPATCHNOORDER", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMVTSTOCK.put("MVSDISPATCHNOORDERLINE", new TableInfo.Column("MVSDISPATCHNOORDERLINE", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMVTSTOCK.put("MVSCONSO", new TableInfo.Column("MVSCONSO", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMVTSTOCK.put("MVSIDLIGEVENEMENT", new TableInfo.Column("MVSIDLIGEVENEMENT", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMVTSTOCK.put("MVSCULCODE", new TableInfo.Column("MVSCULCODE", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMVTSTOCK.put("MVSQTYPACKAGINGCHOIX1", new TableInfo.Column("MVSQTYPACKAGINGCHOIX1", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMVTSTOCK.put("MVSQTYPACKAGINGCHOIX2", new TableInfo.Column("MVSQTYPACKAGINGCHOIX2", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMVTSTOCK.put("MVSQTYPACKAGINGCHOIX3", new TableInfo.Column("MVSQTYPACKAGINGCHOIX3", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMVTSTOCK = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMVTSTOCK = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMVTSTOCK = new TableInfo("MVTSTOCK", _columnsMVTSTOCK, _foreignKeysMVTSTOCK, _indicesMVTSTOCK);
        final TableInfo _existingMVTSTOCK = TableInfo.read(_db, "MVTSTOCK");
        if (! _infoMVTSTOCK.equals(_existingMVTSTOCK)) {
          return new RoomOpenHelper.ValidationResult(false, "MVTSTOCK(tn.nerium.android.hm3.data.entities.MvtStock).\n"
                  + " Expected:\n" + _infoMVTSTOCK + "\n"
                  + " Found:\n" + _existingMVTSTOCK);
        }
        // ARTDESIGNCRITERIA expects the two-column shape: PARCODEPARAM NOT NULL at key position 1,
        // and PARDESIGNATION nullable at 0. The message names ArtDesignationCriteria as its
        // entity.
        final HashMap<String, TableInfo.Column> _columnsARTDESIGNCRITERIA = new HashMap<String, TableInfo.Column>(2);
        _columnsARTDESIGNCRITERIA.put("PARCODEPARAM", new TableInfo.Column("PARCODEPARAM", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsARTDESIGNCRITERIA.put("PARDESIGNATION", new TableInfo.Column("PARDESIGNATION", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysARTDESIGNCRITERIA = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesARTDESIGNCRITERIA = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoARTDESIGNCRITERIA = new TableInfo("ARTDESIGNCRITERIA", _columnsARTDESIGNCRITERIA, _foreignKeysARTDESIGNCRITERIA, _indicesARTDESIGNCRITERIA);
        final TableInfo _existingARTDESIGNCRITERIA = TableInfo.read(_db, "ARTDESIGNCRITERIA");
        if (! _infoARTDESIGNCRITERIA.equals(_existingARTDESIGNCRITERIA)) {
          return new RoomOpenHelper.ValidationResult(false, "ARTDESIGNCRITERIA(tn.nerium.android.hm3.data.entities.ArtDesignationCriteria).\n"
                  + " Expected:\n" + _infoARTDESIGNCRITERIA + "\n"
                  + " Found:\n" + _existingARTDESIGNCRITERIA);
        }
        // UPPERFAMILY expects six columns; only PARCODEPARAM is required, and the four PARORDERBY
        // columns must stay nullable INTEGER.
        final HashMap<String, TableInfo.Column> _columnsUPPERFAMILY = new HashMap<String, TableInfo.Column>(6);
        _columnsUPPERFAMILY.put("PARCODEPARAM", new TableInfo.Column("PARCODEPARAM", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUPPERFAMILY.put("PARDESIGNATION", new TableInfo.Column("PARDESIGNATION", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUPPERFAMILY.put("PARORDERBY", new TableInfo.Column("PARORDERBY", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUPPERFAMILY.put("PARORDERBY2", new TableInfo.Column("PARORDERBY2", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUPPERFAMILY.put("PARORDERBY3", new TableInfo.Column("PARORDERBY3", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUPPERFAMILY.put("PARORDERBY4", new TableInfo.Column("PARORDERBY4", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUPPERFAMILY = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUPPERFAMILY = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUPPERFAMILY = new TableInfo("UPPERFAMILY", _columnsUPPERFAMILY, _foreignKeysUPPERFAMILY, _indicesUPPERFAMILY);
        final TableInfo _existingUPPERFAMILY = TableInfo.read(_db, "UPPERFAMILY");
        if (! _infoUPPERFAMILY.equals(_existingUPPERFAMILY)) {
          return new RoomOpenHelper.ValidationResult(false, "UPPERFAMILY(tn.nerium.android.hm3.data.entities.UpperFamilyArticle).\n"
                  + " Expected:\n" + _infoUPPERFAMILY + "\n"
                  + " Found:\n" + _existingUPPERFAMILY);
        }
        // ARTFAMILY expects three columns and an empty foreign key set, which matches the plain
        // TEXT PARUPPERFAMILYCODE in its CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsARTFAMILY = new HashMap<String, TableInfo.Column>(3);
        _columnsARTFAMILY.put("PARCODEPARAM", new TableInfo.Column("PARCODEPARAM", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsARTFAMILY.put("PARDESIGNATION", new TableInfo.Column("PARDESIGNATION", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsARTFAMILY.put("PARUPPERFAMILYCODE", new TableInfo.Column("PARUPPERFAMILYCODE", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysARTFAMILY = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesARTFAMILY = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoARTFAMILY = new TableInfo("ARTFAMILY", _columnsARTFAMILY, _foreignKeysARTFAMILY, _indicesARTFAMILY);
        final TableInfo _existingARTFAMILY = TableInfo.read(_db, "ARTFAMILY");
        if (! _infoARTFAMILY.equals(_existingARTFAMILY)) {
          return new RoomOpenHelper.ValidationResult(false, "ARTFAMILY(tn.nerium.android.hm3.data.entities.ArtFamily).\n"
                  + " Expected:\n" + _infoARTFAMILY + "\n"
                  + " Found:\n" + _existingARTFAMILY);
        }
        // UNDERFAMILY expects the two-column shape keyed by PARCODEPARAM. Its entity, as named in
        // the message, is UnderFamilyArticle.
        final HashMap<String, TableInfo.Column> _columnsUNDERFAMILY = new HashMap<String, TableInfo.Column>(2);
        _columnsUNDERFAMILY.put("PARCODEPARAM", new TableInfo.Column("PARCODEPARAM", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUNDERFAMILY.put("PARDESIGNATION", new TableInfo.Column("PARDESIGNATION", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUNDERFAMILY = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUNDERFAMILY = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUNDERFAMILY = new TableInfo("UNDERFAMILY", _columnsUNDERFAMILY, _foreignKeysUNDERFAMILY, _indicesUNDERFAMILY);
        final TableInfo _existingUNDERFAMILY = TableInfo.read(_db, "UNDERFAMILY");
        if (! _infoUNDERFAMILY.equals(_existingUNDERFAMILY)) {
          return new RoomOpenHelper.ValidationResult(false, "UNDERFAMILY(tn.nerium.android.hm3.data.entities.UnderFamilyArticle).\n"
                  + " Expected:\n" + _infoUNDERFAMILY + "\n"
                  + " Found:\n" + _existingUNDERFAMILY);
        }
        // ARTPRESENTATION expects the two-column shape; an extra column left in the file by a
        // migration would make this comparison fail.
        final HashMap<String, TableInfo.Column> _columnsARTPRESENTATION = new HashMap<String, TableInfo.Column>(2);
        _columnsARTPRESENTATION.put("PARCODEPARAM", new TableInfo.Column("PARCODEPARAM", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsARTPRESENTATION.put("PARDESIGNATION", new TableInfo.Column("PARDESIGNATION", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysARTPRESENTATION = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesARTPRESENTATION = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoARTPRESENTATION = new TableInfo("ARTPRESENTATION", _columnsARTPRESENTATION, _foreignKeysARTPRESENTATION, _indicesARTPRESENTATION);
        final TableInfo _existingARTPRESENTATION = TableInfo.read(_db, "ARTPRESENTATION");
        if (! _infoARTPRESENTATION.equals(_existingARTPRESENTATION)) {
          return new RoomOpenHelper.ValidationResult(false, "ARTPRESENTATION(tn.nerium.android.hm3.data.entities.ArtPresentation).\n"
                  + " Expected:\n" + _infoARTPRESENTATION + "\n"
                  + " Found:\n" + _existingARTPRESENTATION);
        }
        // UNITEVENTE expects six columns, with UNVCODE as the key. The three REAL columns must
        // read back with REAL affinity.
        final HashMap<String, TableInfo.Column> _columnsUNITEVENTE = new HashMap<String, TableInfo.Column>(6);
        _columnsUNITEVENTE.put("UNVCODE", new TableInfo.Column("UNVCODE", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUNITEVENTE.put("UNVCODE_TYPEUV", new TableInfo.Column("UNVCODE_TYPEUV", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUNITEVENTE.put("UNVDESIGNATION", new TableInfo.Column("UNVDESIGNATION", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUNITEVENTE.put("UNVCONTENANCE", new TableInfo.Column("UNVCONTENANCE", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUNITEVENTE.put("UNVPOIDSNET", new TableInfo.Column("UNVPOIDSNET", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUNITEVENTE.put("UNVPOIDSBRUT", new TableInfo.Column("UNVPOIDSBRUT", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUNITEVENTE = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUNITEVENTE = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUNITEVENTE = new TableInfo("UNITEVENTE", _columnsUNITEVENTE, _foreignKeysUNITEVENTE, _indicesUNITEVENTE);
        final TableInfo _existingUNITEVENTE = TableInfo.read(_db, "UNITEVENTE");
        if (! _infoUNITEVENTE.equals(_existingUNITEVENTE)) {
          return new RoomOpenHelper.ValidationResult(false, "UNITEVENTE(tn.nerium.android.hm3.data.entities.UniteVente).\n"
                  + " Expected:\n" + _infoUNITEVENTE + "\n"
                  + " Found:\n" + _existingUNITEVENTE);
        }
        // TYPEFISCAL expects the two-column PARCODEPARAM/PARDESIGNATION shape with no indexes.
        final HashMap<String, TableInfo.Column> _columnsTYPEFISCAL = new HashMap<String, TableInfo.Column>(2);
        _columnsTYPEFISCAL.put("PARCODEPARAM", new TableInfo.Column("PARCODEPARAM", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTYPEFISCAL.put("PARDESIGNATION", new TableInfo.Column("PARDESIGNATION", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTYPEFISCAL = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTYPEFISCAL = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTYPEFISCAL = new TableInfo("TYPEFISCAL", _columnsTYPEFISCAL, _foreignKeysTYPEFISCAL, _indicesTYPEFISCAL);
        final TableInfo _existingTYPEFISCAL = TableInfo.read(_db, "TYPEFISCAL");
        if (! _infoTYPEFISCAL.equals(_existingTYPEFISCAL)) {
          return new RoomOpenHelper.ValidationResult(false, "TYPEFISCAL(tn.nerium.android.hm3.data.entities.TypeFiscal).\n"
                  + " Expected:\n" + _infoTYPEFISCAL + "\n"
                  + " Found:\n" + _existingTYPEFISCAL);
        }
        // TYPEOFDEPOT expects three columns, PARREATTACHMENTDEPOT being the one beyond the common
        // pair.
        final HashMap<String, TableInfo.Column> _columnsTYPEOFDEPOT = new HashMap<String, TableInfo.Column>(3);
        _columnsTYPEOFDEPOT.put("PARCODEPARAM", new TableInfo.Column("PARCODEPARAM", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTYPEOFDEPOT.put("PARDESIGNATION", new TableInfo.Column("PARDESIGNATION", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTYPEOFDEPOT.put("PARREATTACHMENTDEPOT", new TableInfo.Column("PARREATTACHMENTDEPOT", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTYPEOFDEPOT = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTYPEOFDEPOT = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTYPEOFDEPOT = new TableInfo("TYPEOFDEPOT", _columnsTYPEOFDEPOT, _foreignKeysTYPEOFDEPOT, _indicesTYPEOFDEPOT);
        final TableInfo _existingTYPEOFDEPOT = TableInfo.read(_db, "TYPEOFDEPOT");
        if (! _infoTYPEOFDEPOT.equals(_existingTYPEOFDEPOT)) {
          return new RoomOpenHelper.ValidationResult(false, "TYPEOFDEPOT(tn.nerium.android.hm3.data.entities.TypeOfDepot).\n"
                  + " Expected:\n" + _infoTYPEOFDEPOT + "\n"
                  + " Found:\n" + _existingTYPEOFDEPOT);
        }
        // EMPLACEMENT expects five columns keyed by EMPCODE, with EMPNOORDER as INTEGER and the
        // rest as TEXT.
        final HashMap<String, TableInfo.Column> _columnsEMPLACEMENT = new HashMap<String, TableInfo.Column>(5);
        _columnsEMPLACEMENT.put("EMPCODE", new TableInfo.Column("EMPCODE", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEMPLACEMENT.put("EMPDESIGNATION", new TableInfo.Column("EMPDESIGNATION", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEMPLACEMENT.put("EMPSTORAGEPOTENTIAL", new TableInfo.Column("EMPSTORAGEPOTENTIAL", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEMPLACEMENT.put("EMPNOORDER", new TableInfo.Column("EMPNOORDER", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEMPLACEMENT.put("EMPGROUP", new TableInfo.Column("EMPGROUP", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEMPLACEMENT = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEMPLACEMENT = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEMPLACEMENT = new TableInfo("EMPLACEMENT", _columnsEMPLACEMENT, _foreignKeysEMPLACEMENT, _indicesEMPLACEMENT);
        final TableInfo _existingEMPLACEMENT = TableInfo.read(_db, "EMPLACEMENT");
        if (! _infoEMPLACEMENT.equals(_existingEMPLACEMENT)) {
          return new RoomOpenHelper.ValidationResult(false, "EMPLACEMENT(tn.nerium.android.hm3.data.entities.Emplacement).\n"
                  + " Expected:\n" + _infoEMPLACEMENT + "\n"
                  + " Found:\n" + _existingEMPLACEMENT);
        }
        // STOCRITERIA1 expects the two-column shape. The four blocks that follow repeat it for
        // STOCRITERIA2 to STOCRITERIA5, and each returns its own failure message.
        final HashMap<String, TableInfo.Column> _columnsSTOCRITERIA1 = new HashMap<String, TableInfo.Column>(2);
        _columnsSTOCRITERIA1.put("PARCODEPARAM", new TableInfo.Column("PARCODEPARAM", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTOCRITERIA1.put("PARDESIGNATION", new TableInfo.Column("PARDESIGNATION", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSTOCRITERIA1 = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSTOCRITERIA1 = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSTOCRITERIA1 = new TableInfo("STOCRITERIA1", _columnsSTOCRITERIA1, _foreignKeysSTOCRITERIA1, _indicesSTOCRITERIA1);
        final TableInfo _existingSTOCRITERIA1 = TableInfo.read(_db, "STOCRITERIA1");
        if (! _infoSTOCRITERIA1.equals(_existingSTOCRITERIA1)) {
          return new RoomOpenHelper.ValidationResult(false, "STOCRITERIA1(tn.nerium.android.hm3.data.entities.StoCriteria1).\n"
                  + " Expected:\n" + _infoSTOCRITERIA1 + "\n"
                  + " Found:\n" + _existingSTOCRITERIA1);
        }
        // STOCRITERIA2 is checked on its own, so a fault here is reported even when STOCRITERIA1
        // matched.
        final HashMap<String, TableInfo.Column> _columnsSTOCRITERIA2 = new HashMap<String, TableInfo.Column>(2);
        _columnsSTOCRITERIA2.put("PARCODEPARAM", new TableInfo.Column("PARCODEPARAM", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTOCRITERIA2.put("PARDESIGNATION", new TableInfo.Column("PARDESIGNATION", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSTOCRITERIA2 = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSTOCRITERIA2 = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSTOCRITERIA2 = new TableInfo("STOCRITERIA2", _columnsSTOCRITERIA2, _foreignKeysSTOCRITERIA2, _indicesSTOCRITERIA2);
        final TableInfo _existingSTOCRITERIA2 = TableInfo.read(_db, "STOCRITERIA2");
        if (! _infoSTOCRITERIA2.equals(_existingSTOCRITERIA2)) {
          return new RoomOpenHelper.ValidationResult(false, "STOCRITERIA2(tn.nerium.android.hm3.data.entities.StoCriteria2).\n"
                  + " Expected:\n" + _infoSTOCRITERIA2 + "\n"
                  + " Found:\n" + _existingSTOCRITERIA2);
        }
        // STOCRITERIA3 expects PARCODEPARAM NOT NULL as its only key column and PARDESIGNATION
        // nullable.
        final HashMap<String, TableInfo.Column> _columnsSTOCRITERIA3 = new HashMap<String, TableInfo.Column>(2);
        _columnsSTOCRITERIA3.put("PARCODEPARAM", new TableInfo.Column("PARCODEPARAM", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTOCRITERIA3.put("PARDESIGNATION", new TableInfo.Column("PARDESIGNATION", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSTOCRITERIA3 = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSTOCRITERIA3 = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSTOCRITERIA3 = new TableInfo("STOCRITERIA3", _columnsSTOCRITERIA3, _foreignKeysSTOCRITERIA3, _indicesSTOCRITERIA3);
        final TableInfo _existingSTOCRITERIA3 = TableInfo.read(_db, "STOCRITERIA3");
        if (! _infoSTOCRITERIA3.equals(_existingSTOCRITERIA3)) {
          return new RoomOpenHelper.ValidationResult(false, "STOCRITERIA3(tn.nerium.android.hm3.data.entities.StoCriteria3).\n"
                  + " Expected:\n" + _infoSTOCRITERIA3 + "\n"
                  + " Found:\n" + _existingSTOCRITERIA3);
        }
        // STOCRITERIA4 expects the same two columns and no indexes.
        final HashMap<String, TableInfo.Column> _columnsSTOCRITERIA4 = new HashMap<String, TableInfo.Column>(2);
        _columnsSTOCRITERIA4.put("PARCODEPARAM", new TableInfo.Column("PARCODEPARAM", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTOCRITERIA4.put("PARDESIGNATION", new TableInfo.Column("PARDESIGNATION", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSTOCRITERIA4 = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSTOCRITERIA4 = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSTOCRITERIA4 = new TableInfo("STOCRITERIA4", _columnsSTOCRITERIA4, _foreignKeysSTOCRITERIA4, _indicesSTOCRITERIA4);
        final TableInfo _existingSTOCRITERIA4 = TableInfo.read(_db, "STOCRITERIA4");
        if (! _infoSTOCRITERIA4.equals(_existingSTOCRITERIA4)) {
          return new RoomOpenHelper.ValidationResult(false, "STOCRITERIA4(tn.nerium.android.hm3.data.entities.StoCriteria4).\n"
                  + " Expected:\n" + _infoSTOCRITERIA4 + "\n"
                  + " Found:\n" + _existingSTOCRITERIA4);
        }
        // STOCRITERIA5 completes the series; its message names the StoCriteria5 entity.
        final HashMap<String, TableInfo.Column> _columnsSTOCRITERIA5 = new HashMap<String, TableInfo.Column>(2);
        _columnsSTOCRITERIA5.put("PARCODEPARAM", new TableInfo.Column("PARCODEPARAM", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTOCRITERIA5.put("PARDESIGNATION", new TableInfo.Column("PARDESIGNATION", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSTOCRITERIA5 = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSTOCRITERIA5 = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSTOCRITERIA5 = new TableInfo("STOCRITERIA5", _columnsSTOCRITERIA5, _foreignKeysSTOCRITERIA5, _indicesSTOCRITERIA5);
        final TableInfo _existingSTOCRITERIA5 = TableInfo.read(_db, "STOCRITERIA5");
        if (! _infoSTOCRITERIA5.equals(_existingSTOCRITERIA5)) {
          return new RoomOpenHelper.ValidationResult(false, "STOCRITERIA5(tn.nerium.android.hm3.data.entities.StoCriteria5).\n"
                  + " Expected:\n" + _infoSTOCRITERIA5 + "\n"
                  + " Found:\n" + _existingSTOCRITERIA5);
        }
        // STODESIGNCRITERIA expects the two-column shape keyed by PARCODEPARAM.
        final HashMap<String, TableInfo.Column> _columnsSTODESIGNCRITERIA = new HashMap<String, TableInfo.Column>(2);
        _columnsSTODESIGNCRITERIA.put("PARCODEPARAM", new TableInfo.Column("PARCODEPARAM", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTODESIGNCRITERIA.put("PARDESIGNATION", new TableInfo.Column("PARDESIGNATION", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSTODESIGNCRITERIA = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSTODESIGNCRITERIA = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSTODESIGNCRITERIA = new TableInfo("STODESIGNCRITERIA", _columnsSTODESIGNCRITERIA, _foreignKeysSTODESIGNCRITERIA, _indicesSTODESIGNCRITERIA);
        final TableInfo _existingSTODESIGNCRITERIA = TableInfo.read(_db, "STODESIGNCRITERIA");
        if (! _infoSTODESIGNCRITERIA.equals(_existingSTODESIGNCRITERIA)) {
          return new RoomOpenHelper.ValidationResult(false, "STODESIGNCRITERIA(tn.nerium.android.hm3.data.entities.StoDesignCriteria).\n"
                  + " Expected:\n" + _infoSTODESIGNCRITERIA + "\n"
                  + " Found:\n" + _existingSTODESIGNCRITERIA);
        }
        // Supplier expects exactly one column, idSupplier, as a required INTEGER key. Any second
        // column found in the file fails the check.
        final HashMap<String, TableInfo.Column> _columnsSupplier = new HashMap<String, TableInfo.Column>(1);
        _columnsSupplier.put("idSupplier", new TableInfo.Column("idSupplier", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSupplier = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSupplier = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSupplier = new TableInfo("Supplier", _columnsSupplier, _foreignKeysSupplier, _indicesSupplier);
        final TableInfo _existingSupplier = TableInfo.read(_db, "Supplier");
        if (! _infoSupplier.equals(_existingSupplier)) {
          return new RoomOpenHelper.ValidationResult(false, "Supplier(tn.nerium.android.hm3.data.entities.Supplier).\n"
                  + " Expected:\n" + _infoSupplier + "\n"
                  + " Found:\n" + _existingSupplier);
        }
        // PARAMSOC expects SOCPARAM at key position 1 and SOCUSER at 2, matching PRIMARY
        // KEY(`SOCPARAM`, `SOCUSER`). SOCVALUE is nullable.
        final HashMap<String, TableInfo.Column> _columnsPARAMSOC = new HashMap<String, TableInfo.Column>(3);
        _columnsPARAMSOC.put("SOCPARAM", new TableInfo.Column("SOCPARAM", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPARAMSOC.put("SOCUSER", new TableInfo.Column("SOCUSER", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPARAMSOC.put("SOCVALUE", new TableInfo.Column("SOCVALUE", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPARAMSOC = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPARAMSOC = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPARAMSOC = new TableInfo("PARAMSOC", _columnsPARAMSOC, _foreignKeysPARAMSOC, _indicesPARAMSOC);
        final TableInfo _existingPARAMSOC = TableInfo.read(_db, "PARAMSOC");
        if (! _infoPARAMSOC.equals(_existingPARAMSOC)) {
          return new RoomOpenHelper.ValidationResult(false, "PARAMSOC(tn.nerium.android.hm3.data.entities.ParamSoc).\n"
                  + " Expected:\n" + _infoPARAMSOC + "\n"
                  + " Found:\n" + _existingPARAMSOC);
        }
        // DEFSYS expects an INTEGER key DEFIDDEFSYS and a nullable TEXT DEFLEVELAPPLICATION.
        final HashMap<String, TableInfo.Column> _columnsDEFSYS = new HashMap<String, TableInfo.Column>(2);
        _columnsDEFSYS.put("DEFIDDEFSYS", new TableInfo.Column("DEFIDDEFSYS", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDEFSYS.put("DEFLEVELAPPLICATION", new TableInfo.Column("DEFLEVELAPPLICATION", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDEFSYS = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDEFSYS = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDEFSYS = new TableInfo("DEFSYS", _columnsDEFSYS, _foreignKeysDEFSYS, _indicesDEFSYS);
        final TableInfo _existingDEFSYS = TableInfo.read(_db, "DEFSYS");
        if (! _infoDEFSYS.equals(_existingDEFSYS)) {
          return new RoomOpenHelper.ValidationResult(false, "DEFSYS(tn.nerium.android.hm3.data.entities.Defsys).\n"
                  + " Expected:\n" + _infoDEFSYS + "\n"
                  + " Found:\n" + _existingDEFSYS);
        }
        // DEVICEMOBIL expects the TEXT key TMOIDTAB and a nullable TMOIDDEVICE.
        final HashMap<String, TableInfo.Column> _columnsDEVICEMOBIL = new HashMap<String, TableInfo.Column>(2);
        _columnsDEVICEMOBIL.put("TMOIDTAB", new TableInfo.Column("TMOIDTAB", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDEVICEMOBIL.put("TMOIDDEVICE", new TableInfo.Column("TMOIDDEVICE", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDEVICEMOBIL = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDEVICEMOBIL = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDEVICEMOBIL = new TableInfo("DEVICEMOBIL", _columnsDEVICEMOBIL, _foreignKeysDEVICEMOBIL, _indicesDEVICEMOBIL);
        final TableInfo _existingDEVICEMOBIL = TableInfo.read(_db, "DEVICEMOBIL");
        if (! _infoDEVICEMOBIL.equals(_existingDEVICEMOBIL)) {
          return new RoomOpenHelper.ValidationResult(false, "DEVICEMOBIL(tn.nerium.android.hm3.data.entities.Devicemobil).\n"
                  + " Expected:\n" + _infoDEVICEMOBIL + "\n"
                  + " Found:\n" + _existingDEVICEMOBIL);
        }
        // FAMILLE expects eight TEXT columns, with FAMCODE as the only required one.
        final HashMap<String, TableInfo.Column> _columnsFAMILLE = new HashMap<String, TableInfo.Column>(8);
        _columnsFAMILLE.put("FAMCODE", new TableInfo.Column("FAMCODE", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFAMILLE.put("FAMCODETAXE_ACCISES", new TableInfo.Column("FAMCODETAXE_ACCISES", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFAMILLE.put("FAMCODETAXE_VIGNETTE", new TableInfo.Column("FAMCODETAXE_VIGNETTE", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFAMILLE.put("FAMCODETAXE_FNDA", new TableInfo.Column("FAMCODETAXE_FNDA", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFAMILLE.put("FAMCODETAXE_CIV", new TableInfo.Column("FAMCODETAXE_CIV", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFAMILLE.put("FAMCODETAXE_ECO", new TableInfo.Column("FAMCODETAXE_ECO", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFAMILLE.put("FAMDESIGNATION", new TableInfo.Column("FAMDESIGNATION", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFAMILLE.put("FAMUTILISEE", new TableInfo.Column("FAMUTILISEE", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFAMILLE = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFAMILLE = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFAMILLE = new TableInfo("FAMILLE", _columnsFAMILLE, _foreignKeysFAMILLE, _indicesFAMILLE);
        final TableInfo _existingFAMILLE = TableInfo.read(_db, "FAMILLE");
        if (! _infoFAMILLE.equals(_existingFAMILLE)) {
          return new RoomOpenHelper.ValidationResult(false, "FAMILLE(tn.nerium.android.hm3.data.entities.Famille).\n"
                  + " Expected:\n" + _infoFAMILLE + "\n"
                  + " Found:\n" + _existingFAMILLE);
        }
        // MVSMOTIF expects the two-column PARCODEPARAM/PARDESIGNATION shape.
        final HashMap<String, TableInfo.Column> _columnsMVSMOTIF = new HashMap<String, TableInfo.Column>(2);
        _columnsMVSMOTIF.put("PARCODEPARAM", new TableInfo.Column("PARCODEPARAM", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMVSMOTIF.put("PARDESIGNATION", new TableInfo.Column("PARDESIGNATION", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMVSMOTIF = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMVSMOTIF = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMVSMOTIF = new TableInfo("MVSMOTIF", _columnsMVSMOTIF, _foreignKeysMVSMOTIF, _indicesMVSMOTIF);
        final TableInfo _existingMVSMOTIF = TableInfo.read(_db, "MVSMOTIF");
        if (! _infoMVSMOTIF.equals(_existingMVSMOTIF)) {
          return new RoomOpenHelper.ValidationResult(false, "MVSMOTIF(tn.nerium.android.hm3.data.entities.Mvsmotif).\n"
                  + " Expected:\n" + _infoMVSMOTIF + "\n"
                  + " Found:\n" + _existingMVSMOTIF);
        }
        // SOCIETY expects SOCSOCIALREASON to be NOT NULL at key position 0: a required column that
        // is not part of the key.
        final HashMap<String, TableInfo.Column> _columnsSOCIETY = new HashMap<String, TableInfo.Column>(3);
        _columnsSOCIETY.put("SOCNOSOCIETY", new TableInfo.Column("SOCNOSOCIETY", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSOCIETY.put("SOCSOCIALREASON", new TableInfo.Column("SOCSOCIALREASON", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSOCIETY.put("SOCDATEINVENTAIRE", new TableInfo.Column("SOCDATEINVENTAIRE", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSOCIETY = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSOCIETY = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSOCIETY = new TableInfo("SOCIETY", _columnsSOCIETY, _foreignKeysSOCIETY, _indicesSOCIETY);
        final TableInfo _existingSOCIETY = TableInfo.read(_db, "SOCIETY");
        if (! _infoSOCIETY.equals(_existingSOCIETY)) {
          return new RoomOpenHelper.ValidationResult(false, "SOCIETY(tn.nerium.android.hm3.data.entities.Society).\n"
                  + " Expected:\n" + _infoSOCIETY + "\n"
                  + " Found:\n" + _existingSOCIETY);
        }
        // SOFTUSER expects nine columns, keyed by SOFNOUSER and nullable elsewhere.
        final HashMap<String, TableInfo.Column> _columnsSOFTUSER = new HashMap<String, TableInfo.Column>(9);
        _columnsSOFTUSER.put("SOFNOUSER", new TableInfo.Column("SOFNOUSER", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSOFTUSER.put("SOFNAME", new TableInfo.Column("SOFNAME", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSOFTUSER.put("SOFPASSWORD", new TableInfo.Column("SOFPASSWORD", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSOFTUSER.put("SOFLEVEL", new TableInfo.Column("SOFLEVEL", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSOFTUSER.put("SOFLANGUAGE", new TableInfo.Column("SOFLANGUAGE", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSOFTUSER.put("SOFORDERCREATEMODE", new TableInfo.Column("SOFORDERCREATEMODE", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSOFTUSER.put("SOFCOLOR1", new TableInfo.Column("SOFCOLOR1", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSOFTUSER.put("SOFCOLOR2", new TableInfo.Column("SOFCOLOR2", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSOFTUSER.put("SOFCOLOR3", new TableInfo.Column("SOFCOLOR3", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSOFTUSER = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSOFTUSER = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSOFTUSER = new TableInfo("SOFTUSER", _columnsSOFTUSER, _foreignKeysSOFTUSER, _indicesSOFTUSER);
        final TableInfo _existingSOFTUSER = TableInfo.read(_db, "SOFTUSER");
        if (! _infoSOFTUSER.equals(_existingSOFTUSER)) {
          return new RoomOpenHelper.ValidationResult(false, "SOFTUSER(tn.nerium.android.hm3.data.entities.SoftUser).\n"
                  + " Expected:\n" + _infoSOFTUSER + "\n"
                  + " Found:\n" + _existingSOFTUSER);
        }
        // ARTCRITERIA1 starts a run of 21 identical checks, one per ARTCRITERIA table. Room stops
        // at the first failing one, so a fault in ARTCRITERIA7 hides any later fault in
        // ARTCRITERIA12.
        final HashMap<String, TableInfo.Column> _columnsARTCRITERIA1 = new HashMap<String, TableInfo.Column>(2);
        _columnsARTCRITERIA1.put("PARCODEPARAM", new TableInfo.Column("PARCODEPARAM", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsARTCRITERIA1.put("PARDESIGNATION", new TableInfo.Column("PARDESIGNATION", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysARTCRITERIA1 = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesARTCRITERIA1 = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoARTCRITERIA1 = new TableInfo("ARTCRITERIA1", _columnsARTCRITERIA1, _foreignKeysARTCRITERIA1, _indicesARTCRITERIA1);
        final TableInfo _existingARTCRITERIA1 = TableInfo.read(_db, "ARTCRITERIA1");
        if (! _infoARTCRITERIA1.equals(_existingARTCRITERIA1)) {
          return new RoomOpenHelper.ValidationResult(false, "ARTCRITERIA1(tn.nerium.android.hm3.data.entities.ArtCriteria1).\n"
                  + " Expected:\n" + _infoARTCRITERIA1 + "\n"
                  + " Found:\n" + _existingARTCRITERIA1);
        }
        // ARTCRITERIA2 expects PARCODEPARAM at key position 1 and a nullable PARDESIGNATION.
        final HashMap<String, TableInfo.Column> _columnsARTCRITERIA2 = new HashMap<String, TableInfo.Column>(2);
        _columnsARTCRITERIA2.put("PARCODEPARAM", new TableInfo.Column("PARCODEPARAM", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsARTCRITERIA2.put("PARDESIGNATION", new TableInfo.Column("PARDESIGNATION", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysARTCRITERIA2 = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesARTCRITERIA2 = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoARTCRITERIA2 = new TableInfo("ARTCRITERIA2", _columnsARTCRITERIA2, _foreignKeysARTCRITERIA2, _indicesARTCRITERIA2);
        final TableInfo _existingARTCRITERIA2 = TableInfo.read(_db, "ARTCRITERIA2");
        if (! _infoARTCRITERIA2.equals(_existingARTCRITERIA2)) {
          return new RoomOpenHelper.ValidationResult(false, "ARTCRITERIA2(tn.nerium.android.hm3.data.entities.ArtCriteria2).\n"
                  + " Expected:\n" + _infoARTCRITERIA2 + "\n"
                  + " Found:\n" + _existingARTCRITERIA2);
        }
        // ARTCRITERIA3 is checked with the same two-column expectation.
        final HashMap<String, TableInfo.Column> _columnsARTCRITERIA3 = new HashMap<String, TableInfo.Column>(2);
        _columnsARTCRITERIA3.put("PARCODEPARAM", new TableInfo.Column("PARCODEPARAM", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsARTCRITERIA3.put("PARDESIGNATION", new TableInfo.Column("PARDESIGNATION", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysARTCRITERIA3 = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesARTCRITERIA3 = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoARTCRITERIA3 = new TableInfo("ARTCRITERIA3", _columnsARTCRITERIA3, _foreignKeysARTCRITERIA3, _indicesARTCRITERIA3);
        final TableInfo _existingARTCRITERIA3 = TableInfo.read(_db, "ARTCRITERIA3");
        if (! _infoARTCRITERIA3.equals(_existingARTCRITERIA3)) {
          return new RoomOpenHelper.ValidationResult(false, "ARTCRITERIA3(tn.nerium.android.hm3.data.entities.ArtCriteria3).\n"
                  + " Expected:\n" + _infoARTCRITERIA3 + "\n"
                  + " Found:\n" + _existingARTCRITERIA3);
        }
        // ARTCRITERIA4 uses the same expectation; no indexes and no foreign keys.
        final HashMap<String, TableInfo.Column> _columnsARTCRITERIA4 = new HashMap<String, TableInfo.Column>(2);
        _columnsARTCRITERIA4.put("PARCODEPARAM", new TableInfo.Column("PARCODEPARAM", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsARTCRITERIA4.put("PARDESIGNATION", new TableInfo.Column("PARDESIGNATION", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysARTCRITERIA4 = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesARTCRITERIA4 = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoARTCRITERIA4 = new TableInfo("ARTCRITERIA4", _columnsARTCRITERIA4, _foreignKeysARTCRITERIA4, _indicesARTCRITERIA4);
        final TableInfo _existingARTCRITERIA4 = TableInfo.read(_db, "ARTCRITERIA4");
        if (! _infoARTCRITERIA4.equals(_existingARTCRITERIA4)) {
          return new RoomOpenHelper.ValidationResult(false, "ARTCRITERIA4(tn.nerium.android.hm3.data.entities.ArtCriteria4).\n"
                  + " Expected:\n" + _infoARTCRITERIA4 + "\n"
                  + " Found:\n" + _existingARTCRITERIA4);
        }
        // ARTCRITERIA5 expects the two-column shape; its message names the ArtCriteria5 entity.
        final HashMap<String, TableInfo.Column> _columnsARTCRITERIA5 = new HashMap<String, TableInfo.Column>(2);
        _columnsARTCRITERIA5.put("PARCODEPARAM", new TableInfo.Column("PARCODEPARAM", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsARTCRITERIA5.put("PARDESIGNATION", new TableInfo.Column("PARDESIGNATION", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysARTCRITERIA5 = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesARTCRITERIA5 = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoARTCRITERIA5 = new TableInfo("ARTCRITERIA5", _columnsARTCRITERIA5, _foreignKeysARTCRITERIA5, _indicesARTCRITERIA5);
        final TableInfo _existingARTCRITERIA5 = TableInfo.read(_db, "ARTCRITERIA5");
        if (! _infoARTCRITERIA5.equals(_existingARTCRITERIA5)) {
          return new RoomOpenHelper.ValidationResult(false, "ARTCRITERIA5(tn.nerium.android.hm3.data.entities.ArtCriteria5).\n"
                  + " Expected:\n" + _infoARTCRITERIA5 + "\n"
                  + " Found:\n" + _existingARTCRITERIA5);
        }
        // ARTCRITERIA6 is compared column by column against the shape shared by all 21 tables.
        final HashMap<String, TableInfo.Column> _columnsARTCRITERIA6 = new HashMap<String, TableInfo.Column>(2);
        _columnsARTCRITERIA6.put("PARCODEPARAM", new TableInfo.Column("PARCODEPARAM", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsARTCRITERIA6.put("PARDESIGNATION", new TableInfo.Column("PARDESIGNATION", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysARTCRITERIA6 = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesARTCRITERIA6 = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoARTCRITERIA6 = new TableInfo("ARTCRITERIA6", _columnsARTCRITERIA6, _foreignKeysARTCRITERIA6, _indicesARTCRITERIA6);
        final TableInfo _existingARTCRITERIA6 = TableInfo.read(_db, "ARTCRITERIA6");
        if (! _infoARTCRITERIA6.equals(_existingARTCRITERIA6)) {
          return new RoomOpenHelper.ValidationResult(false, "ARTCRITERIA6(tn.nerium.android.hm3.data.entities.ArtCriteria6).\n"
                  + " Expected:\n" + _infoARTCRITERIA6 + "\n"
                  + " Found:\n" + _existingARTCRITERIA6);
        }
        // ARTCRITERIA7 expects the same two columns.
        final HashMap<String, TableInfo.Column> _columnsARTCRITERIA7 = new HashMap<String, TableInfo.Column>(2);
        _columnsARTCRITERIA7.put("PARCODEPARAM", new TableInfo.Column("PARCODEPARAM", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsARTCRITERIA7.put("PARDESIGNATION", new TableInfo.Column("PARDESIGNATION", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysARTCRITERIA7 = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesARTCRITERIA7 = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoARTCRITERIA7 = new TableInfo("ARTCRITERIA7", _columnsARTCRITERIA7, _foreignKeysARTCRITERIA7, _indicesARTCRITERIA7);
        final TableInfo _existingARTCRITERIA7 = TableInfo.read(_db, "ARTCRITERIA7");
        if (! _infoARTCRITERIA7.equals(_existingARTCRITERIA7)) {
          return new RoomOpenHelper.ValidationResult(false, "ARTCRITERIA7(tn.nerium.android.hm3.data.entities.ArtCriteria7).\n"
                  + " Expected:\n" + _infoARTCRITERIA7 + "\n"
                  + " Found:\n" + _existingARTCRITERIA7);
        }
        // ARTCRITERIA8 expects the same two columns, keyed by PARCODEPARAM.
        final HashMap<String, TableInfo.Column> _columnsARTCRITERIA8 = new HashMap<String, TableInfo.Column>(2);
        _columnsARTCRITERIA8.put("PARCODEPARAM", new TableInfo.Column("PARCODEPARAM", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsARTCRITERIA8.put("PARDESIGNATION", new TableInfo.Column("PARDESIGNATION", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysARTCRITERIA8 = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesARTCRITERIA8 = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoARTCRITERIA8 = new TableInfo("ARTCRITERIA8", _columnsARTCRITERIA8, _foreignKeysARTCRITERIA8, _indicesARTCRITERIA8);
        final TableInfo _existingARTCRITERIA8 = TableInfo.read(_db, "ARTCRITERIA8");
        if (! _infoARTCRITERIA8.equals(_existingARTCRITERIA8)) {
          return new RoomOpenHelper.ValidationResult(false, "ARTCRITERIA8(tn.nerium.android.hm3.data.entities.ArtCriteria8).\n"
                  + " Expected:\n" + _infoARTCRITERIA8 + "\n"
                  + " Found:\n" + _existingARTCRITERIA8);
        }
        // ARTCRITERIA9 expects the two-column shape with no indexes.
        final HashMap<String, TableInfo.Column> _columnsARTCRITERIA9 = new HashMap<String, TableInfo.Column>(2);
        _columnsARTCRITERIA9.put("PARCODEPARAM", new TableInfo.Column("PARCODEPARAM", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsARTCRITERIA9.put("PARDESIGNATION", new TableInfo.Column("PARDESIGNATION", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysARTCRITERIA9 = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesARTCRITERIA9 = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoARTCRITERIA9 = new TableInfo("ARTCRITERIA9", _columnsARTCRITERIA9, _foreignKeysARTCRITERIA9, _indicesARTCRITERIA9);
        final TableInfo _existingARTCRITERIA9 = TableInfo.read(_db, "ARTCRITERIA9");
        if (! _infoARTCRITERIA9.equals(_existingARTCRITERIA9)) {
          return new RoomOpenHelper.ValidationResult(false, "ARTCRITERIA9(tn.nerium.android.hm3.data.entities.ArtCriteria9).\n"
                  + " Expected:\n" + _infoARTCRITERIA9 + "\n"
                  + " Found:\n" + _existingARTCRITERIA9);
        }
        // ARTCRITERIA10 expects the same layout as the nine before it.
        final HashMap<String, TableInfo.Column> _columnsARTCRITERIA10 = new HashMap<String, TableInfo.Column>(2);
        _columnsARTCRITERIA10.put("PARCODEPARAM", new TableInfo.Column("PARCODEPARAM", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsARTCRITERIA10.put("PARDESIGNATION", new TableInfo.Column("PARDESIGNATION", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysARTCRITERIA10 = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesARTCRITERIA10 = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoARTCRITERIA10 = new TableInfo("ARTCRITERIA10", _columnsARTCRITERIA10, _foreignKeysARTCRITERIA10, _indicesARTCRITERIA10);
        final TableInfo _existingARTCRITERIA10 = TableInfo.read(_db, "ARTCRITERIA10");
        if (! _infoARTCRITERIA10.equals(_existingARTCRITERIA10)) {
          return new RoomOpenHelper.ValidationResult(false, "ARTCRITERIA10(tn.nerium.android.hm3.data.entities.ArtCriteria10).\n"
                  + " Expected:\n" + _infoARTCRITERIA10 + "\n"
                  + " Found:\n" + _existingARTCRITERIA10);
        }
        // ARTCRITERIA11 expects PARCODEPARAM NOT NULL and PARDESIGNATION nullable.
        final HashMap<String, TableInfo.Column> _columnsARTCRITERIA11 = new HashMap<String, TableInfo.Column>(2);
        _columnsARTCRITERIA11.put("PARCODEPARAM", new TableInfo.Column("PARCODEPARAM", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsARTCRITERIA11.put("PARDESIGNATION", new TableInfo.Column("PARDESIGNATION", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysARTCRITERIA11 = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesARTCRITERIA11 = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoARTCRITERIA11 = new TableInfo("ARTCRITERIA11", _columnsARTCRITERIA11, _foreignKeysARTCRITERIA11, _indicesARTCRITERIA11);
        final TableInfo _existingARTCRITERIA11 = TableInfo.read(_db, "ARTCRITERIA11");
        if (! _infoARTCRITERIA11.equals(_existingARTCRITERIA11)) {
          return new RoomOpenHelper.ValidationResult(false, "ARTCRITERIA11(tn.nerium.android.hm3.data.entities.ArtCriteria11).\n"
                  + " Expected:\n" + _infoARTCRITERIA11 + "\n"
                  + " Found:\n" + _existingARTCRITERIA11);
        }
        // ARTCRITERIA12 is checked with the shared two-column expectation.
        final HashMap<String, TableInfo.Column> _columnsARTCRITERIA12 = new HashMap<String, TableInfo.Column>(2);
        _columnsARTCRITERIA12.put("PARCODEPARAM", new TableInfo.Column("PARCODEPARAM", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsARTCRITERIA12.put("PARDESIGNATION", new TableInfo.Column("PARDESIGNATION", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysARTCRITERIA12 = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesARTCRITERIA12 = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoARTCRITERIA12 = new TableInfo("ARTCRITERIA12", _columnsARTCRITERIA12, _foreignKeysARTCRITERIA12, _indicesARTCRITERIA12);
        final TableInfo _existingARTCRITERIA12 = TableInfo.read(_db, "ARTCRITERIA12");
        if (! _infoARTCRITERIA12.equals(_existingARTCRITERIA12)) {
          return new RoomOpenHelper.ValidationResult(false, "ARTCRITERIA12(tn.nerium.android.hm3.data.entities.ArtCriteria12).\n"
                  + " Expected:\n" + _infoARTCRITERIA12 + "\n"
                  + " Found:\n" + _existingARTCRITERIA12);
        }
        // ARTCRITERIA13 expects the same two columns.
        final HashMap<String, TableInfo.Column> _columnsARTCRITERIA13 = new HashMap<String, TableInfo.Column>(2);
        _columnsARTCRITERIA13.put("PARCODEPARAM", new TableInfo.Column("PARCODEPARAM", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsARTCRITERIA13.put("PARDESIGNATION", new TableInfo.Column("PARDESIGNATION", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysARTCRITERIA13 = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesARTCRITERIA13 = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoARTCRITERIA13 = new TableInfo("ARTCRITERIA13", _columnsARTCRITERIA13, _foreignKeysARTCRITERIA13, _indicesARTCRITERIA13);
        final TableInfo _existingARTCRITERIA13 = TableInfo.read(_db, "ARTCRITERIA13");
        if (! _infoARTCRITERIA13.equals(_existingARTCRITERIA13)) {
          return new RoomOpenHelper.ValidationResult(false, "ARTCRITERIA13(tn.nerium.android.hm3.data.entities.ArtCriteria13).\n"
                  + " Expected:\n" + _infoARTCRITERIA13 + "\n"
                  + " Found:\n" + _existingARTCRITERIA13);
        }
        // ARTCRITERIA14 expects the two-column shape keyed by PARCODEPARAM.
        final HashMap<String, TableInfo.Column> _columnsARTCRITERIA14 = new HashMap<String, TableInfo.Column>(2);
        _columnsARTCRITERIA14.put("PARCODEPARAM", new TableInfo.Column("PARCODEPARAM", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsARTCRITERIA14.put("PARDESIGNATION", new TableInfo.Column("PARDESIGNATION", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysARTCRITERIA14 = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesARTCRITERIA14 = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoARTCRITERIA14 = new TableInfo("ARTCRITERIA14", _columnsARTCRITERIA14, _foreignKeysARTCRITERIA14, _indicesARTCRITERIA14);
        final TableInfo _existingARTCRITERIA14 = TableInfo.read(_db, "ARTCRITERIA14");
        if (! _infoARTCRITERIA14.equals(_existingARTCRITERIA14)) {
          return new RoomOpenHelper.ValidationResult(false, "ARTCRITERIA14(tn.nerium.android.hm3.data.entities.ArtCriteria14).\n"
                  + " Expected:\n" + _infoARTCRITERIA14 + "\n"
                  + " Found:\n" + _existingARTCRITERIA14);
        }
        // ARTCRITERIA15 expects the same two-column layout.
        final HashMap<String, TableInfo.Column> _columnsARTCRITERIA15 = new HashMap<String, TableInfo.Column>(2);
        _columnsARTCRITERIA15.put("PARCODEPARAM", new TableInfo.Column("PARCODEPARAM", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsARTCRITERIA15.put("PARDESIGNATION", new TableInfo.Column("PARDESIGNATION", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysARTCRITERIA15 = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesARTCRITERIA15 = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoARTCRITERIA15 = new TableInfo("ARTCRITERIA15", _columnsARTCRITERIA15, _foreignKeysARTCRITERIA15, _indicesARTCRITERIA15);
        final TableInfo _existingARTCRITERIA15 = TableInfo.read(_db, "ARTCRITERIA15");
        if (! _infoARTCRITERIA15.equals(_existingARTCRITERIA15)) {
          return new RoomOpenHelper.ValidationResult(false, "ARTCRITERIA15(tn.nerium.android.hm3.data.entities.ArtCriteria15).\n"
                  + " Expected:\n" + _infoARTCRITERIA15 + "\n"
                  + " Found:\n" + _existingARTCRITERIA15);
        }
        // ARTCRITERIA16 expects the shared layout, with an empty index set.
        final HashMap<String, TableInfo.Column> _columnsARTCRITERIA16 = new HashMap<String, TableInfo.Column>(2);
        _columnsARTCRITERIA16.put("PARCODEPARAM", new TableInfo.Column("PARCODEPARAM", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsARTCRITERIA16.put("PARDESIGNATION", new TableInfo.Column("PARDESIGNATION", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysARTCRITERIA16 = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesARTCRITERIA16 = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoARTCRITERIA16 = new TableInfo("ARTCRITERIA16", _columnsARTCRITERIA16, _foreignKeysARTCRITERIA16, _indicesARTCRITERIA16);
        final TableInfo _existingARTCRITERIA16 = TableInfo.read(_db, "ARTCRITERIA16");
        if (! _infoARTCRITERIA16.equals(_existingARTCRITERIA16)) {
          return new RoomOpenHelper.ValidationResult(false, "ARTCRITERIA16(tn.nerium.android.hm3.data.entities.ArtCriteria16).\n"
                  + " Expected:\n" + _infoARTCRITERIA16 + "\n"
                  + " Found:\n" + _existingARTCRITERIA16);
        }
        // ARTCRITERIA17 expects the same two columns.
        final HashMap<String, TableInfo.Column> _columnsARTCRITERIA17 = new HashMap<String, TableInfo.Column>(2);
        _columnsARTCRITERIA17.put("PARCODEPARAM", new TableInfo.Column("PARCODEPARAM", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsARTCRITERIA17.put("PARDESIGNATION", new TableInfo.Column("PARDESIGNATION", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysARTCRITERIA17 = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesARTCRITERIA17 = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoARTCRITERIA17 = new TableInfo("ARTCRITERIA17", _columnsARTCRITERIA17, _foreignKeysARTCRITERIA17, _indicesARTCRITERIA17);
        final TableInfo _existingARTCRITERIA17 = TableInfo.read(_db, "ARTCRITERIA17");
        if (! _infoARTCRITERIA17.equals(_existingARTCRITERIA17)) {
          return new RoomOpenHelper.ValidationResult(false, "ARTCRITERIA17(tn.nerium.android.hm3.data.entities.ArtCriteria17).\n"
                  + " Expected:\n" + _infoARTCRITERIA17 + "\n"
                  + " Found:\n" + _existingARTCRITERIA17);
        }
        // ARTCRITERIA18 expects the two-column shape.
        final HashMap<String, TableInfo.Column> _columnsARTCRITERIA18 = new HashMap<String, TableInfo.Column>(2);
        _columnsARTCRITERIA18.put("PARCODEPARAM", new TableInfo.Column("PARCODEPARAM", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsARTCRITERIA18.put("PARDESIGNATION", new TableInfo.Column("PARDESIGNATION", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysARTCRITERIA18 = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesARTCRITERIA18 = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoARTCRITERIA18 = new TableInfo("ARTCRITERIA18", _columnsARTCRITERIA18, _foreignKeysARTCRITERIA18, _indicesARTCRITERIA18);
        final TableInfo _existingARTCRITERIA18 = TableInfo.read(_db, "ARTCRITERIA18");
        if (! _infoARTCRITERIA18.equals(_existingARTCRITERIA18)) {
          return new RoomOpenHelper.ValidationResult(false, "ARTCRITERIA18(tn.nerium.android.hm3.data.entities.ArtCriteria18).\n"
                  + " Expected:\n" + _infoARTCRITERIA18 + "\n"
                  + " Found:\n" + _existingARTCRITERIA18);
        }
        // ARTCRITERIA19 expects PARCODEPARAM at key position 1 and PARDESIGNATION at 0.
        final HashMap<String, TableInfo.Column> _columnsARTCRITERIA19 = new HashMap<String, TableInfo.Column>(2);
        _columnsARTCRITERIA19.put("PARCODEPARAM", new TableInfo.Column("PARCODEPARAM", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsARTCRITERIA19.put("PARDESIGNATION", new TableInfo.Column("PARDESIGNATION", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysARTCRITERIA19 = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesARTCRITERIA19 = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoARTCRITERIA19 = new TableInfo("ARTCRITERIA19", _columnsARTCRITERIA19, _foreignKeysARTCRITERIA19, _indicesARTCRITERIA19);
        final TableInfo _existingARTCRITERIA19 = TableInfo.read(_db, "ARTCRITERIA19");
        if (! _infoARTCRITERIA19.equals(_existingARTCRITERIA19)) {
          return new RoomOpenHelper.ValidationResult(false, "ARTCRITERIA19(tn.nerium.android.hm3.data.entities.ArtCriteria19).\n"
                  + " Expected:\n" + _infoARTCRITERIA19 + "\n"
                  + " Found:\n" + _existingARTCRITERIA19);
        }
        // ARTCRITERIA20 expects the same two-column layout.
        final HashMap<String, TableInfo.Column> _columnsARTCRITERIA20 = new HashMap<String, TableInfo.Column>(2);
        _columnsARTCRITERIA20.put("PARCODEPARAM", new TableInfo.Column("PARCODEPARAM", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsARTCRITERIA20.put("PARDESIGNATION", new TableInfo.Column("PARDESIGNATION", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysARTCRITERIA20 = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesARTCRITERIA20 = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoARTCRITERIA20 = new TableInfo("ARTCRITERIA20", _columnsARTCRITERIA20, _foreignKeysARTCRITERIA20, _indicesARTCRITERIA20);
        final TableInfo _existingARTCRITERIA20 = TableInfo.read(_db, "ARTCRITERIA20");
        if (! _infoARTCRITERIA20.equals(_existingARTCRITERIA20)) {
          return new RoomOpenHelper.ValidationResult(false, "ARTCRITERIA20(tn.nerium.android.hm3.data.entities.ArtCriteria20).\n"
                  + " Expected:\n" + _infoARTCRITERIA20 + "\n"
                  + " Found:\n" + _existingARTCRITERIA20);
        }
        // ARTCRITERIA21 is the last of the 21 criteria checks and expects the same shape.
        final HashMap<String, TableInfo.Column> _columnsARTCRITERIA21 = new HashMap<String, TableInfo.Column>(2);
        _columnsARTCRITERIA21.put("PARCODEPARAM", new TableInfo.Column("PARCODEPARAM", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsARTCRITERIA21.put("PARDESIGNATION", new TableInfo.Column("PARDESIGNATION", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysARTCRITERIA21 = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesARTCRITERIA21 = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoARTCRITERIA21 = new TableInfo("ARTCRITERIA21", _columnsARTCRITERIA21, _foreignKeysARTCRITERIA21, _indicesARTCRITERIA21);
        final TableInfo _existingARTCRITERIA21 = TableInfo.read(_db, "ARTCRITERIA21");
        if (! _infoARTCRITERIA21.equals(_existingARTCRITERIA21)) {
          return new RoomOpenHelper.ValidationResult(false, "ARTCRITERIA21(tn.nerium.android.hm3.data.entities.ArtCriteria21).\n"
                  + " Expected:\n" + _infoARTCRITERIA21 + "\n"
                  + " Found:\n" + _existingARTCRITERIA21);
        }
        // PARAMLABEL expects TABLENAME and FIELDNAME at key positions 1 and 2, and a nullable
        // VALEUR.
        final HashMap<String, TableInfo.Column> _columnsPARAMLABEL = new HashMap<String, TableInfo.Column>(3);
        _columnsPARAMLABEL.put("TABLENAME", new TableInfo.Column("TABLENAME", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPARAMLABEL.put("FIELDNAME", new TableInfo.Column("FIELDNAME", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPARAMLABEL.put("VALEUR", new TableInfo.Column("VALEUR", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPARAMLABEL = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPARAMLABEL = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPARAMLABEL = new TableInfo("PARAMLABEL", _columnsPARAMLABEL, _foreignKeysPARAMLABEL, _indicesPARAMLABEL);
        final TableInfo _existingPARAMLABEL = TableInfo.read(_db, "PARAMLABEL");
        if (! _infoPARAMLABEL.equals(_existingPARAMLABEL)) {
          return new RoomOpenHelper.ValidationResult(false, "PARAMLABEL(tn.nerium.android.hm3.data.entities.ParamLabel).\n"
                  + " Expected:\n" + _infoPARAMLABEL + "\n"
                  + " Found:\n" + _existingPARAMLABEL);
        }
        // ARTDESIGNATION expects the two-column PARCODEPARAM/PARDESIGNATION shape.
        final HashMap<String, TableInfo.Column> _columnsARTDESIGNATION = new HashMap<String, TableInfo.Column>(2);
        _columnsARTDESIGNATION.put("PARCODEPARAM", new TableInfo.Column("PARCODEPARAM", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsARTDESIGNATION.put("PARDESIGNATION", new TableInfo.Column("PARDESIGNATION", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysARTDESIGNATION = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesARTDESIGNATION = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoARTDESIGNATION = new TableInfo("ARTDESIGNATION", _columnsARTDESIGNATION, _foreignKeysARTDESIGNATION, _indicesARTDESIGNATION);
        final TableInfo _existingARTDESIGNATION = TableInfo.read(_db, "ARTDESIGNATION");
        if (! _infoARTDESIGNATION.equals(_existingARTDESIGNATION)) {
          return new RoomOpenHelper.ValidationResult(false, "ARTDESIGNATION(tn.nerium.android.hm3.data.entities.ArtDesignation).\n"
                  + " Expected:\n" + _infoARTDESIGNATION + "\n"
                  + " Found:\n" + _existingARTDESIGNATION);
        }
        // ARTILINK expects three required INTEGER columns, only AILNOARTILINK being the key.
        // AILNOIMAGE and AILNOARTICLE are NOT NULL at position 0.
        final HashMap<String, TableInfo.Column> _columnsARTILINK = new HashMap<String, TableInfo.Column>(3);
        _columnsARTILINK.put("AILNOARTILINK", new TableInfo.Column("AILNOARTILINK", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsARTILINK.put("AILNOIMAGE", new TableInfo.Column("AILNOIMAGE", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsARTILINK.put("AILNOARTICLE", new TableInfo.Column("AILNOARTICLE", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysARTILINK = new HashSet<TableInfo.ForeignKey>(0);
        // Expects the non-unique image-first index on (AILNOIMAGE, AILNOARTICLE), ascending on
        // both columns.
        final HashSet<TableInfo.Index> _indicesARTILINK = new HashSet<TableInfo.Index>(1);
        _indicesARTILINK.add(new TableInfo.Index("index_ARTILINK_AILNOIMAGE_AILNOARTICLE", false, Arrays.asList("AILNOIMAGE","AILNOARTICLE"), Arrays.asList("ASC","ASC")));
        final TableInfo _infoARTILINK = new TableInfo("ARTILINK", _columnsARTILINK, _foreignKeysARTILINK, _indicesARTILINK);
        final TableInfo _existingARTILINK = TableInfo.read(_db, "ARTILINK");
        if (! _infoARTILINK.equals(_existingARTILINK)) {
          return new RoomOpenHelper.ValidationResult(false, "ARTILINK(tn.nerium.android.hm3.data.entities.ArtILink).\n"
                  + " Expected:\n" + _infoARTILINK + "\n"
                  + " Found:\n" + _existingARTILINK);
        }
        // IMAGE expects IMANOIMAGE as its INTEGER key and two nullable TEXT columns.
        final HashMap<String, TableInfo.Column> _columnsIMAGE = new HashMap<String, TableInfo.Column>(3);
        _columnsIMAGE.put("IMANOIMAGE", new TableInfo.Column("IMANOIMAGE", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIMAGE.put("IMADESIGNATION", new TableInfo.Column("IMADESIGNATION", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIMAGE.put("IMAPATH", new TableInfo.Column("IMAPATH", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysIMAGE = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesIMAGE = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoIMAGE = new TableInfo("IMAGE", _columnsIMAGE, _foreignKeysIMAGE, _indicesIMAGE);
        final TableInfo _existingIMAGE = TableInfo.read(_db, "IMAGE");
        if (! _infoIMAGE.equals(_existingIMAGE)) {
          return new RoomOpenHelper.ValidationResult(false, "IMAGE(tn.nerium.android.hm3.data.entities.Image).\n"
                  + " Expected:\n" + _infoIMAGE + "\n"
                  + " Found:\n" + _existingIMAGE);
        }
        // LOTSTOCKILINK expects four required columns. SILISEXPORTED carries the default "0",
        // which must match DEFAULT 0 in the CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsLOTSTOCKILINK = new HashMap<String, TableInfo.Column>(4);
        _columnsLOTSTOCKILINK.put("SILNOLOTSTOCKILINK", new TableInfo.Column("SILNOLOTSTOCKILINK", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLOTSTOCKILINK.put("SILNOIMAGE", new TableInfo.Column("SILNOIMAGE", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLOTSTOCKILINK.put("SILIDLOTSTOCK", new TableInfo.Column("SILIDLOTSTOCK", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLOTSTOCKILINK.put("SILISEXPORTED", new TableInfo.Column("SILISEXPORTED", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLOTSTOCKILINK = new HashSet<TableInfo.ForeignKey>(0);
        // Expects the lot-first index on (SILIDLOTSTOCK, SILNOIMAGE) under the exact name used in
        // createAllTables.
        final HashSet<TableInfo.Index> _indicesLOTSTOCKILINK = new HashSet<TableInfo.Index>(1);
        _indicesLOTSTOCKILINK.add(new TableInfo.Index("index_LOTSTOCKILINK_SILIDLOTSTOCK_SILNOIMAGE", false, Arrays.asList("SILIDLOTSTOCK","SILNOIMAGE"), Arrays.asList("ASC","ASC")));
        final TableInfo _infoLOTSTOCKILINK = new TableInfo("LOTSTOCKILINK", _columnsLOTSTOCKILINK, _foreignKeysLOTSTOCKILINK, _indicesLOTSTOCKILINK);
        final TableInfo _existingLOTSTOCKILINK = TableInfo.read(_db, "LOTSTOCKILINK");
        if (! _infoLOTSTOCKILINK.equals(_existingLOTSTOCKILINK)) {
          return new RoomOpenHelper.ValidationResult(false, "LOTSTOCKILINK(tn.nerium.android.hm3.data.entities.LotStockILink).\n"
                  + " Expected:\n" + _infoLOTSTOCKILINK + "\n"
                  + " Found:\n" + _existingLOTSTOCKILINK);
        }
        // SECUREID expects SIDTABLE as its only key column and a required INTEGER SIDFIELDVALUE.
        // SIDUSER and SIDDATE are nullable.
        final HashMap<String, TableInfo.Column> _columnsSECUREID = new HashMap<String, TableInfo.Column>(4);
        _columnsSECUREID.put("SIDTABLE", new TableInfo.Column("SIDTABLE", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSECUREID.put("SIDFIELDVALUE", new TableInfo.Column("SIDFIELDVALUE", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSECUREID.put("SIDUSER", new TableInfo.Column("SIDUSER", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSECUREID.put("SIDDATE", new TableInfo.Column("SIDDATE", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSECUREID = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSECUREID = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSECUREID = new TableInfo("SECUREID", _columnsSECUREID, _foreignKeysSECUREID, _indicesSECUREID);
        final TableInfo _existingSECUREID = TableInfo.read(_db, "SECUREID");
        if (! _infoSECUREID.equals(_existingSECUREID)) {
          return new RoomOpenHelper.ValidationResult(false, "SECUREID(tn.nerium.android.hm3.data.entities.SecureID).\n"
                  + " Expected:\n" + _infoSECUREID + "\n"
                  + " Found:\n" + _existingSECUREID);
        }
        // PARAMMOBILESTOCK expects seven columns keyed by ESTOCKIDTAB. The two article range
        // columns are nullable INTEGER.
        final HashMap<String, TableInfo.Column> _columnsPARAMMOBILESTOCK = new HashMap<String, TableInfo.Column>(7);
        _columnsPARAMMOBILESTOCK.put("ESTOCKIDTAB", new TableInfo.Column("ESTOCKIDTAB", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPARAMMOBILESTOCK.put("ESTOCKLOGIN", new TableInfo.Column("ESTOCKLOGIN", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPARAMMOBILESTOCK.put("ESTOCKACTIVE", new TableInfo.Column("ESTOCKACTIVE", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPARAMMOBILESTOCK.put("ESTOCKBLOCKED", new TableInfo.Column("ESTOCKBLOCKED", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPARAMMOBILESTOCK.put("ESTOCKSTARTIDARTICLE", new TableInfo.Column("ESTOCKSTARTIDARTICLE", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPARAMMOBILESTOCK.put("ESTOCKENDIDARTICLE", new TableInfo.Column("ESTOCKENDIDARTICLE", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPARAMMOBILESTOCK.put("ESTOCKCRITERIAARTICLELOT", new TableInfo.Column("ESTOCKCRITERIAARTICLELOT", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPARAMMOBILESTOCK = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPARAMMOBILESTOCK = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPARAMMOBILESTOCK = new TableInfo("PARAMMOBILESTOCK", _columnsPARAMMOBILESTOCK, _foreignKeysPARAMMOBILESTOCK, _indicesPARAMMOBILESTOCK);
        final TableInfo _existingPARAMMOBILESTOCK = TableInfo.read(_db, "PARAMMOBILESTOCK");
        if (! _infoPARAMMOBILESTOCK.equals(_existingPARAMMOBILESTOCK)) {
          return new RoomOpenHelper.ValidationResult(false, "PARAMMOBILESTOCK(tn.nerium.android.hm3.data.entities.ParamMobilEstock).\n"
                  + " Expected:\n" + _infoPARAMMOBILESTOCK + "\n"
                  + " Found:\n" + _existingPARAMMOBILESTOCK);
        }
        // The key positions here follow PRIMARY KEY(`TABLEFIELDNAME`, `ID`, `UPDATEDFIELDNAME`):
        // TABLEFIELDNAME 1, ID 2, UPDATEDFIELDNAME 3. Giving ID position 1 because it is the first
        // column would fail this check.
        final HashMap<String, TableInfo.Column> _columnsUPDATEDFIELDS = new HashMap<String, TableInfo.Column>(3);
        _columnsUPDATEDFIELDS.put("ID", new TableInfo.Column("ID", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUPDATEDFIELDS.put("UPDATEDFIELDNAME", new TableInfo.Column("UPDATEDFIELDNAME", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUPDATEDFIELDS.put("TABLEFIELDNAME", new TableInfo.Column("TABLEFIELDNAME", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUPDATEDFIELDS = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUPDATEDFIELDS = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUPDATEDFIELDS = new TableInfo("UPDATEDFIELDS", _columnsUPDATEDFIELDS, _foreignKeysUPDATEDFIELDS, _indicesUPDATEDFIELDS);
        final TableInfo _existingUPDATEDFIELDS = TableInfo.read(_db, "UPDATEDFIELDS");
        if (! _infoUPDATEDFIELDS.equals(_existingUPDATEDFIELDS)) {
          return new RoomOpenHelper.ValidationResult(false, "UPDATEDFIELDS(tn.nerium.android.hm3.data.entities.UpdatedFields).\n"
                  + " Expected:\n" + _infoUPDATEDFIELDS + "\n"
                  + " Found:\n" + _existingUPDATEDFIELDS);
        }
        // LOTSTOCKINVENTORYORGANIZATION expects seven columns, with LIOIDLOTSTOCK as the required
        // INTEGER key and everything else nullable.
        final HashMap<String, TableInfo.Column> _columnsLOTSTOCKINVENTORYORGANIZATION = new HashMap<String, TableInfo.Column>(7);
        _columnsLOTSTOCKINVENTORYORGANIZATION.put("LIOIDLOTSTOCK", new TableInfo.Column("LIOIDLOTSTOCK", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLOTSTOCKINVENTORYORGANIZATION.put("LIOINVENTORYDATE", new TableInfo.Column("LIOINVENTORYDATE", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLOTSTOCKINVENTORYORGANIZATION.put("LIOSTOCKPHYSIQUE", new TableInfo.Column("LIOSTOCKPHYSIQUE", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLOTSTOCKINVENTORYORGANIZATION.put("LIOCREATOR", new TableInfo.Column("LIOCREATOR", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLOTSTOCKINVENTORYORGANIZATION.put("LIOENTRYDATE", new TableInfo.Column("LIOENTRYDATE", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLOTSTOCKINVENTORYORGANIZATION.put("LIOUPDATEUSER", new TableInfo.Column("LIOUPDATEUSER", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLOTSTOCKINVENTORYORGANIZATION.put("LIOLASTUPDATE", new TableInfo.Column("LIOLASTUPDATE", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLOTSTOCKINVENTORYORGANIZATION = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLOTSTOCKINVENTORYORGANIZATION = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLOTSTOCKINVENTORYORGANIZATION = new TableInfo("LOTSTOCKINVENTORYORGANIZATION", _columnsLOTSTOCKINVENTORYORGANIZATION, _foreignKeysLOTSTOCKINVENTORYORGANIZATION, _indicesLOTSTOCKINVENTORYORGANIZATION);
        final TableInfo _existingLOTSTOCKINVENTORYORGANIZATION = TableInfo.read(_db, "LOTSTOCKINVENTORYORGANIZATION");
        if (! _infoLOTSTOCKINVENTORYORGANIZATION.equals(_existingLOTSTOCKINVENTORYORGANIZATION)) {
          return new RoomOpenHelper.ValidationResult(false, "LOTSTOCKINVENTORYORGANIZATION(tn.nerium.android.hm3.data.entities.LotStockInventoryOrganisation).\n"
                  + " Expected:\n" + _infoLOTSTOCKINVENTORYORGANIZATION + "\n"
                  + " Found:\n" + _existingLOTSTOCKINVENTORYORGANIZATION);
        }
        // Reached only when all sixty tables match. Room then treats the file as valid for schema
        // version 9.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "9356617d33f18a5a3ec5efbd227ee527", "00488edaf0dfa8dd4b06816a72acf559");
    // Passes the configured file name and the callback above to the helper. In SupportSQLite a
    // null name means an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the database builder, so the SQLite implementation behind the helper
    // is chosen there and not in this class.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Builds the tracker that records writes to the listed tables and notifies observers. A table
  // missing from this list cannot be observed, so the list must name the same sixty tables that
  // createAllTables makes.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Empty because no FTS table here has a content shadow table to map.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    // Empty because the schema defines no views, so no view has to be linked to the tables it
    // reads.
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The names are case-sensitive strings and must match those used in the DAO queries that
    // observe them, such as the mixed-case PackageLevel and Supplier.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "ARTICLE","DEPOT","LOTSTOCK","PACKAGEARTICLE","PackageLevel","PACKAGING","MVTSTOCK","ARTDESIGNCRITERIA","UPPERFAMILY","ARTFAMILY","UNDERFAMILY","ARTPRESENTATION","UNITEVENTE","TYPEFISCAL","TYPEOFDEPOT","EMPLACEMENT","STOCRITERIA1","STOCRITERIA2","STOCRITERIA3","STOCRITERIA4","STOCRITERIA5","STODESIGNCRITERIA","Supplier","PARAMSOC","DEFSYS","DEVICEMOBIL","FAMILLE","MVSMOTIF","SOCIETY","SOFTUSER","ARTCRITERIA1","ARTCRITERIA2","ARTCRITERIA3","ARTCRITERIA4","ARTCRITERIA5","ARTCRITERIA6","ARTCRITERIA7","ARTCRITERIA8","ARTCRITERIA9","ARTCRITERIA10","ARTCRITERIA11","ARTCRITERIA12","ARTCRITERIA13","ARTCRITERIA14","ARTCRITERIA15","ARTCRITERIA16","ARTCRITERIA17","ARTCRITERIA18","ARTCRITERIA19","ARTCRITERIA20","ARTCRITERIA21","PARAMLABEL","ARTDESIGNATION","ARTILINK","IMAGE","LOTSTOCKILINK","SECUREID","PARAMMOBILESTOCK","UPDATEDFIELDS","LOTSTOCKINVENTORYORGANIZATION");
  }

  // Deletes every row from the sixty tables in one transaction, keeping the tables and indexes. If
  // any DELETE throws, the transaction is not marked successful and endTransaction rolls every
  // deletion back, so the tables are either all cleared or all left as they were.
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, unless the builder allowed main-thread queries,
    // because the deletes and VACUUM below can take a long time.
    super.assertNotMainThread();
    // Opening the writable database can trigger creation or migration through the callback above
    // if the file has not been opened yet.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Uses the RoomDatabase transaction methods rather than the raw database's, so that Room's
      // own bookkeeping, such as refreshing the invalidation tracker, takes part.
      super.beginTransaction();
      // No table declares foreign keys, so no delete here can fail on a reference and the order is
      // free. It mirrors the order of createAllTables for easy comparison.
      _db.execSQL("DELETE FROM `ARTICLE`");
      _db.execSQL("DELETE FROM `DEPOT`");
      _db.execSQL("DELETE FROM `LOTSTOCK`");
      _db.execSQL("DELETE FROM `PACKAGEARTICLE`");
      _db.execSQL("DELETE FROM `PackageLevel`");
      _db.execSQL("DELETE FROM `PACKAGING`");
      _db.execSQL("DELETE FROM `MVTSTOCK`");
      _db.execSQL("DELETE FROM `ARTDESIGNCRITERIA`");
      _db.execSQL("DELETE FROM `UPPERFAMILY`");
      _db.execSQL("DELETE FROM `ARTFAMILY`");
      _db.execSQL("DELETE FROM `UNDERFAMILY`");
      _db.execSQL("DELETE FROM `ARTPRESENTATION`");
      _db.execSQL("DELETE FROM `UNITEVENTE`");
      _db.execSQL("DELETE FROM `TYPEFISCAL`");
      _db.execSQL("DELETE FROM `TYPEOFDEPOT`");
      _db.execSQL("DELETE FROM `EMPLACEMENT`");
      _db.execSQL("DELETE FROM `STOCRITERIA1`");
      _db.execSQL("DELETE FROM `STOCRITERIA2`");
      _db.execSQL("DELETE FROM `STOCRITERIA3`");
      _db.execSQL("DELETE FROM `STOCRITERIA4`");
      _db.execSQL("DELETE FROM `STOCRITERIA5`");
      _db.execSQL("DELETE FROM `STODESIGNCRITERIA`");
      _db.execSQL("DELETE FROM `Supplier`");
      _db.execSQL("DELETE FROM `PARAMSOC`");
      _db.execSQL("DELETE FROM `DEFSYS`");
      _db.execSQL("DELETE FROM `DEVICEMOBIL`");
      _db.execSQL("DELETE FROM `FAMILLE`");
      _db.execSQL("DELETE FROM `MVSMOTIF`");
      _db.execSQL("DELETE FROM `SOCIETY`");
      _db.execSQL("DELETE FROM `SOFTUSER`");
      _db.execSQL("DELETE FROM `ARTCRITERIA1`");
      _db.execSQL("DELETE FROM `ARTCRITERIA2`");
      _db.execSQL("DELETE FROM `ARTCRITERIA3`");
      _db.execSQL("DELETE FROM `ARTCRITERIA4`");
      _db.execSQL("DELETE FROM `ARTCRITERIA5`");
      _db.execSQL("DELETE FROM `ARTCRITERIA6`");
      _db.execSQL("DELETE FROM `ARTCRITERIA7`");
      _db.execSQL("DELETE FROM `ARTCRITERIA8`");
      _db.execSQL("DELETE FROM `ARTCRITERIA9`");
      _db.execSQL("DELETE FROM `ARTCRITERIA10`");
      _db.execSQL("DELETE FROM `ARTCRITERIA11`");
      _db.execSQL("DELETE FROM `ARTCRITERIA12`");
      _db.execSQL("DELETE FROM `ARTCRITERIA13`");
      _db.execSQL("DELETE FROM `ARTCRITERIA14`");
      _db.execSQL("DELETE FROM `ARTCRITERIA15`");
      _db.execSQL("DELETE FROM `ARTCRITERIA16`");
      _db.execSQL("DELETE FROM `ARTCRITERIA17`");
      _db.execSQL("DELETE FROM `ARTCRITERIA18`");
      _db.execSQL("DELETE FROM `ARTCRITERIA19`");
      _db.execSQL("DELETE FROM `ARTCRITERIA20`");
      _db.execSQL("DELETE FROM `ARTCRITERIA21`");
      _db.execSQL("DELETE FROM `PARAMLABEL`");
      _db.execSQL("DELETE FROM `ARTDESIGNATION`");
      _db.execSQL("DELETE FROM `ARTILINK`");
      _db.execSQL("DELETE FROM `IMAGE`");
      _db.execSQL("DELETE FROM `LOTSTOCKILINK`");
      _db.execSQL("DELETE FROM `SECUREID`");
      _db.execSQL("DELETE FROM `PARAMMOBILESTOCK`");
      _db.execSQL("DELETE FROM `UPDATEDFIELDS`");
      _db.execSQL("DELETE FROM `LOTSTOCKINVENTORYORGANIZATION`");
      // Marks success only after all sixty deletes have run.
      super.setTransactionSuccessful();
    } finally {
      // Commits or rolls back. If the caller had already opened a transaction, this only closes
      // the inner level and the outer one stays open.
      super.endTransaction();
      // Checkpoint the write-ahead log, then compact the file once no transaction is open
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction. When the caller wrapped clearAllTables in its own
      // transaction, inTransaction is still true here, and the compaction is skipped instead of
      // failing.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Every DAO exposed by AppDatabase must appear once in this map. The entries cover the 21
   * ArtCriteria DAOs, the 5 StoCriteria DAOs and 35 others, 61 in total. Adding or removing a DAO
   * accessor without updating this method leaves the map out of step with the database.
   */
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Room calls this during initialisation. It checks that every converter class listed for a DAO
    // has an instance supplied through the builder, and throws if one is missing.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<>();
    // Each DAO implementation reports the converter classes its own queries use through a static
    // getRequiredConverters(). This map only gathers those lists under the DAO interface class.
    _typeConvertersMap.put(UtilsDao.class, UtilsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ArticleDao.class, ArticleDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LotStockDao.class, LotStockDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LotStockInventoryOrganisationDao.class, LotStockInventoryOrganisationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DepotDao.class, DepotDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MvtStockDao.class, MvtStockDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UpdateFieldDao.class, UpdateFieldDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PackageArticleDao.class, PackageArticleDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PackageLevelDao.class, PackageLevelDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PackagingDao.class, PackagingDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ArtLinkDao.class, ArtLinkDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ImageDao.class, ImageDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LotStockLinkDao.class, LotStockLinkDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ArtDesignationCriteriaDao.class, ArtDesignationCriteriaDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UpperFamilyArticleDao.class, UpperFamilyArticleDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FamilyArticleDao.class, FamilyArticleDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UnderFamilyArticleDao.class, UnderFamilyArticleDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PresentationArticleDao.class, PresentationArticleDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UniteVenteDao.class, UniteVenteDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TypeOfDepotDao.class, TypeOfDepotDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TypeFiscalDao.class, TypeFiscalDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(EmplacementDao.class, EmplacementDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(StoCriteria1Dao.class, StoCriteria1Dao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ArtCriteria1Dao.class, ArtCriteria1Dao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ArtCriteria2Dao.class, ArtCriteria2Dao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ArtCriteria3Dao.class, ArtCriteria3Dao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ArtCriteria4Dao.class, ArtCriteria4Dao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ArtCriteria5Dao.class, ArtCriteria5Dao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ArtCriteria6Dao.class, ArtCriteria6Dao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ArtCriteria7Dao.class, ArtCriteria7Dao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ArtCriteria8Dao.class, ArtCriteria8Dao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ArtCriteria9Dao.class, ArtCriteria9Dao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ArtCriteria10Dao.class, ArtCriteria10Dao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ArtCriteria11Dao.class, ArtCriteria11Dao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ArtCriteria12Dao.class, ArtCriteria12Dao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ArtCriteria13Dao.class, ArtCriteria13Dao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ArtCriteria14Dao.class, ArtCriteria14Dao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ArtCriteria15Dao.class, ArtCriteria15Dao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ArtCriteria16Dao.class, ArtCriteria16Dao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ArtCriteria17Dao.class, ArtCriteria17Dao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ArtCriteria18Dao.class, ArtCriteria18Dao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ArtCriteria19Dao.class, ArtCriteria19Dao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ArtCriteria20Dao.class, ArtCriteria20Dao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ArtCriteria21Dao.class, ArtCriteria21Dao_Impl.getRequiredConverters());
    _typeConvertersMap.put(StoCriteria2Dao.class, StoCriteria2Dao_Impl.getRequiredConverters());
    _typeConvertersMap.put(StoCriteria3Dao.class, StoCriteria3Dao_Impl.getRequiredConverters());
    _typeConvertersMap.put(StoCriteria4Dao.class, StoCriteria4Dao_Impl.getRequiredConverters());
    _typeConvertersMap.put(StoCriteria5Dao.class, StoCriteria5Dao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ParamLabelDao.class, ParamLabelDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(StoDesignCriteriaDao.class, StoDesignCriteriaDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SupplierDao.class, SupplierDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ParamSocDao.class, ParamSocDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DefsysDao.class, DefsysDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DevicemobilDao.class, DevicemobilDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FamilleDao.class, FamilleDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MvsmotifDao.class, MvsmotifDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SocietyDao.class, SocietyDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SoftUserDao.class, SoftUserDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ArtDesignationDao.class, ArtDesignationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SecureIdDao.class, SecureIdDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ParamMobilEstockDao.class, ParamMobilEstockDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // Returns an empty set because the schema declares no auto-migration specs.
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // A fresh set on every call; Room only reads it.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<>();
    return _autoMigrationSpecsSet;
  }

  // No auto-migrations exist. An upgrade to version 9 must therefore come from Migration objects
  // added to the builder, or from destructive fallback through dropAllTables.
  @Override
  public List<Migration> getAutoMigrations(
      final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // Room receives an empty list, so the autoMigrationSpecs argument is never consulted.
    final List<Migration> _autoMigrations = new ArrayList<>();
    return _autoMigrations;
  }

  // Returns the single UtilsDao_Impl for this database, creating it on the first call. All 61
  // accessors below use the same double-checked pattern on their own field, so concurrent first
  // calls from several threads still produce exactly one instance per DAO.
  @Override
  public UtilsDao utilsDao() {
    // Fast path: once the field is set, callers get it without locking. This is correct only
    // because the field is volatile.
    if (_utilsDao != null) {
      return _utilsDao;
    } else {
      // The lock is this database object, shared by all 61 accessors, so first-time creation of
      // different DAOs is serialised. Construction stays cheap because it only wires the DAO to
      // the database.
      synchronized(this) {
        // Checked again under the lock, because another thread may have created the DAO between
        // the first check and acquiring the lock; skipping this check could build two instances.
        if(_utilsDao == null) {
          _utilsDao = new UtilsDao_Impl(this);
        }
        // Returned from inside the lock, so the caller gets the instance this thread or the
        // earlier winner stored.
        return _utilsDao;
      }
    }
  }

  // Lazily builds ArticleDao_Impl around this database and caches it in _articleDao. Later calls
  // return the same object, so state kept inside the DAO is shared by all its callers.
  @Override
  public ArticleDao articleDao() {
    if (_articleDao != null) {
      return _articleDao;
    } else {
      synchronized(this) {
        if(_articleDao == null) {
          _articleDao = new ArticleDao_Impl(this);
        }
        return _articleDao;
      }
    }
  }

  // Caches LotStockDao_Impl in _lotStockDao. The accessor's lowercase name comes from AppDatabase
  // and must not be changed here alone, because it overrides that declaration.
  @Override
  public LotStockDao lotstockDao() {
    if (_lotStockDao != null) {
      return _lotStockDao;
    } else {
      synchronized(this) {
        if(_lotStockDao == null) {
          _lotStockDao = new LotStockDao_Impl(this);
        }
        return _lotStockDao;
      }
    }
  }

  // Builds LotStockInventoryOrganisationDao_Impl once, guarded by the shared lock on this
  // database, and returns the cached instance afterwards.
  @Override
  public LotStockInventoryOrganisationDao lotstockinventoryorganisationDao() {
    if (_lotStockInventoryOrganisationDao != null) {
      return _lotStockInventoryOrganisationDao;
    } else {
      synchronized(this) {
        if(_lotStockInventoryOrganisationDao == null) {
          _lotStockInventoryOrganisationDao = new LotStockInventoryOrganisationDao_Impl(this);
        }
        return _lotStockInventoryOrganisationDao;
      }
    }
  }

  // Returns the DepotDao implementation, creating it on first use. A null check outside the lock
  // keeps repeated calls cheap.
  @Override
  public DepotDao depotDao() {
    if (_depotDao != null) {
      return _depotDao;
    } else {
      synchronized(this) {
        if(_depotDao == null) {
          _depotDao = new DepotDao_Impl(this);
        }
        return _depotDao;
      }
    }
  }

  // Lazily creates MvtStockDao_Impl. The double check on _mvtStockDao prevents two threads from
  // each building one.
  @Override
  public MvtStockDao mvtStockDao() {
    if (_mvtStockDao != null) {
      return _mvtStockDao;
    } else {
      synchronized(this) {
        if(_mvtStockDao == null) {
          _mvtStockDao = new MvtStockDao_Impl(this);
        }
        return _mvtStockDao;
      }
    }
  }

  // Returns the UpdateFieldDao implementation under the name articleUpdateFieldDao, caching it in
  // _updateFieldDao. The name differs from the type, so search by type when tracing its callers.
  @Override
  public UpdateFieldDao articleUpdateFieldDao() {
    if (_updateFieldDao != null) {
      return _updateFieldDao;
    } else {
      synchronized(this) {
        if(_updateFieldDao == null) {
          _updateFieldDao = new UpdateFieldDao_Impl(this);
        }
        return _updateFieldDao;
      }
    }
  }

  // Creates PackageArticleDao_Impl on first call and reuses it afterwards; it receives this
  // database so that its queries run through Room's open helper.
  @Override
  public PackageArticleDao packageArticleDao() {
    if (_packageArticleDao != null) {
      return _packageArticleDao;
    } else {
      synchronized(this) {
        if(_packageArticleDao == null) {
          _packageArticleDao = new PackageArticleDao_Impl(this);
        }
        return _packageArticleDao;
      }
    }
  }

  // Lazily builds PackageLevelDao_Impl, caches it in the volatile _packageLevelDao and returns it.
  @Override
  public PackageLevelDao packageLevelDao() {
    if (_packageLevelDao != null) {
      return _packageLevelDao;
    } else {
      synchronized(this) {
        if(_packageLevelDao == null) {
          _packageLevelDao = new PackageLevelDao_Impl(this);
        }
        return _packageLevelDao;
      }
    }
  }

  // Returns the single PackagingDao implementation for this database, built under the shared lock
  // the first time.
  @Override
  public PackagingDao packagingDao() {
    if (_packagingDao != null) {
      return _packagingDao;
    } else {
      synchronized(this) {
        if(_packagingDao == null) {
          _packagingDao = new PackagingDao_Impl(this);
        }
        return _packagingDao;
      }
    }
  }

  // Caches ArtLinkDao_Impl in _artLinkDao after the first call. Every later call takes the fast
  // path outside the lock.
  @Override
  public ArtLinkDao artLinkDao() {
    if (_artLinkDao != null) {
      return _artLinkDao;
    } else {
      synchronized(this) {
        if(_artLinkDao == null) {
          _artLinkDao = new ArtLinkDao_Impl(this);
        }
        return _artLinkDao;
      }
    }
  }

  // Lazily creates ImageDao_Impl; concurrent first callers wait on the lock and then read the
  // instance stored by whichever thread got there first.
  @Override
  public ImageDao imageDao() {
    if (_imageDao != null) {
      return _imageDao;
    } else {
      synchronized(this) {
        if(_imageDao == null) {
          _imageDao = new ImageDao_Impl(this);
        }
        return _imageDao;
      }
    }
  }

  // Returns LotStockLinkDao_Impl, creating it once. The field stays set for the lifetime of this
  // database object.
  @Override
  public LotStockLinkDao lotStockLinkDao() {
    if (_lotStockLinkDao != null) {
      return _lotStockLinkDao;
    } else {
      synchronized(this) {
        if(_lotStockLinkDao == null) {
          _lotStockLinkDao = new LotStockLinkDao_Impl(this);
        }
        return _lotStockLinkDao;
      }
    }
  }

  // Builds ArtDesignationCriteriaDao_Impl on first use and caches it in
  // _artDesignationCriteriaDao.
  @Override
  public ArtDesignationCriteriaDao artDesignationCriteriaDao() {
    if (_artDesignationCriteriaDao != null) {
      return _artDesignationCriteriaDao;
    } else {
      synchronized(this) {
        if(_artDesignationCriteriaDao == null) {
          _artDesignationCriteriaDao = new ArtDesignationCriteriaDao_Impl(this);
        }
        return _artDesignationCriteriaDao;
      }
    }
  }

  // Lazily creates the UpperFamilyArticleDao implementation and returns the cached instance on
  // later calls.
  @Override
  public UpperFamilyArticleDao upperFamilyArticleDao() {
    if (_upperFamilyArticleDao != null) {
      return _upperFamilyArticleDao;
    } else {
      synchronized(this) {
        if(_upperFamilyArticleDao == null) {
          _upperFamilyArticleDao = new UpperFamilyArticleDao_Impl(this);
        }
        return _upperFamilyArticleDao;
      }
    }
  }

  // Returns the FamilyArticleDao implementation stored in _familyArticleDao, building it under the
  // lock only when the field is still null.
  @Override
  public FamilyArticleDao familyArticleDao() {
    if (_familyArticleDao != null) {
      return _familyArticleDao;
    } else {
      synchronized(this) {
        if(_familyArticleDao == null) {
          _familyArticleDao = new FamilyArticleDao_Impl(this);
        }
        return _familyArticleDao;
      }
    }
  }

  // Caches UnderFamilyArticleDao_Impl after creating it with this database as its only argument.
  @Override
  public UnderFamilyArticleDao underFamilyArticleDao() {
    if (_underFamilyArticleDao != null) {
      return _underFamilyArticleDao;
    } else {
      synchronized(this) {
        if(_underFamilyArticleDao == null) {
          _underFamilyArticleDao = new UnderFamilyArticleDao_Impl(this);
        }
        return _underFamilyArticleDao;
      }
    }
  }

  // Lazily builds PresentationArticleDao_Impl. Its field is declared last but one among the
  // fields, which has no effect on the order in which DAOs are created.
  @Override
  public PresentationArticleDao presentationArticleDao() {
    if (_presentationArticleDao != null) {
      return _presentationArticleDao;
    } else {
      synchronized(this) {
        if(_presentationArticleDao == null) {
          _presentationArticleDao = new PresentationArticleDao_Impl(this);
        }
        return _presentationArticleDao;
      }
    }
  }

  // Returns the single UniteVenteDao implementation, created on the first call.
  @Override
  public UniteVenteDao uniteVenteDao() {
    if (_uniteVenteDao != null) {
      return _uniteVenteDao;
    } else {
      synchronized(this) {
        if(_uniteVenteDao == null) {
          _uniteVenteDao = new UniteVenteDao_Impl(this);
        }
        return _uniteVenteDao;
      }
    }
  }

  // Caches TypeOfDepotDao_Impl in _typeOfDepotDao using the same double-checked locking as the
  // other accessors.
  @Override
  public TypeOfDepotDao typeOfDepotDao() {
    if (_typeOfDepotDao != null) {
      return _typeOfDepotDao;
    } else {
      synchronized(this) {
        if(_typeOfDepotDao == null) {
          _typeOfDepotDao = new TypeOfDepotDao_Impl(this);
        }
        return _typeOfDepotDao;
      }
    }
  }

  // Creates TypeFiscalDao_Impl once and returns it from then on.
  @Override
  public TypeFiscalDao typeFiscalDao() {
    if (_typeFiscalDao != null) {
      return _typeFiscalDao;
    } else {
      synchronized(this) {
        if(_typeFiscalDao == null) {
          _typeFiscalDao = new TypeFiscalDao_Impl(this);
        }
        return _typeFiscalDao;
      }
    }
  }

  // Lazily builds EmplacementDao_Impl and returns the cached instance afterwards.
  @Override
  public EmplacementDao emplacementDao() {
    if (_emplacementDao != null) {
      return _emplacementDao;
    } else {
      synchronized(this) {
        if(_emplacementDao == null) {
          _emplacementDao = new EmplacementDao_Impl(this);
        }
        return _emplacementDao;
      }
    }
  }

  // Returns StoCriteria1Dao_Impl, creating it on first use. StoCriteria2 to 5 have their own
  // accessors further down, each caching a separate instance.
  @Override
  public StoCriteria1Dao stoCriteria1Dao() {
    if (_stoCriteria1Dao != null) {
      return _stoCriteria1Dao;
    } else {
      synchronized(this) {
        if(_stoCriteria1Dao == null) {
          _stoCriteria1Dao = new StoCriteria1Dao_Impl(this);
        }
        return _stoCriteria1Dao;
      }
    }
  }

  // First of the 21 ArtCriteria accessors. Each one creates its own DAO implementation on first
  // call and caches it in its own field, so the 21 instances are independent of each other.
  @Override
  public ArtCriteria1Dao artCriteria1Dao() {
    if (_artCriteria1Dao != null) {
      return _artCriteria1Dao;
    } else {
      synchronized(this) {
        if(_artCriteria1Dao == null) {
          _artCriteria1Dao = new ArtCriteria1Dao_Impl(this);
        }
        return _artCriteria1Dao;
      }
    }
  }

  // Lazily builds ArtCriteria2Dao_Impl and caches it in _artCriteria2Dao.
  @Override
  public ArtCriteria2Dao artCriteria2Dao() {
    if (_artCriteria2Dao != null) {
      return _artCriteria2Dao;
    } else {
      synchronized(this) {
        if(_artCriteria2Dao == null) {
          _artCriteria2Dao = new ArtCriteria2Dao_Impl(this);
        }
        return _artCriteria2Dao;
      }
    }
  }

  // Returns the ArtCriteria3Dao implementation, creating it under the shared lock the first time.
  @Override
  public ArtCriteria3Dao artCriteria3Dao() {
    if (_artCriteria3Dao != null) {
      return _artCriteria3Dao;
    } else {
      synchronized(this) {
        if(_artCriteria3Dao == null) {
          _artCriteria3Dao = new ArtCriteria3Dao_Impl(this);
        }
        return _artCriteria3Dao;
      }
    }
  }

  // Caches ArtCriteria4Dao_Impl after its first creation; later calls skip the lock.
  @Override
  public ArtCriteria4Dao artCriteria4Dao() {
    if (_artCriteria4Dao != null) {
      return _artCriteria4Dao;
    } else {
      synchronized(this) {
        if(_artCriteria4Dao == null) {
          _artCriteria4Dao = new ArtCriteria4Dao_Impl(this);
        }
        return _artCriteria4Dao;
      }
    }
  }

  // Lazily creates ArtCriteria5Dao_Impl around this database.
  @Override
  public ArtCriteria5Dao artCriteria5Dao() {
    if (_artCriteria5Dao != null) {
      return _artCriteria5Dao;
    } else {
      synchronized(this) {
        if(_artCriteria5Dao == null) {
          _artCriteria5Dao = new ArtCriteria5Dao_Impl(this);
        }
        return _artCriteria5Dao;
      }
    }
  }

  // Returns the single ArtCriteria6Dao implementation, built once.
  @Override
  public ArtCriteria6Dao artCriteria6Dao() {
    if (_artCriteria6Dao != null) {
      return _artCriteria6Dao;
    } else {
      synchronized(this) {
        if(_artCriteria6Dao == null) {
          _artCriteria6Dao = new ArtCriteria6Dao_Impl(this);
        }
        return _artCriteria6Dao;
      }
    }
  }

  // Builds ArtCriteria7Dao_Impl on first use and stores it in the volatile _artCriteria7Dao.
  @Override
  public ArtCriteria7Dao artCriteria7Dao() {
    if (_artCriteria7Dao != null) {
      return _artCriteria7Dao;
    } else {
      synchronized(this) {
        if(_artCriteria7Dao == null) {
          _artCriteria7Dao = new ArtCriteria7Dao_Impl(this);
        }
        return _artCriteria7Dao;
      }
    }
  }

  // Lazily creates ArtCriteria8Dao_Impl; the re-check under the lock stops a second instance from
  // being built.
  @Override
  public ArtCriteria8Dao artCriteria8Dao() {
    if (_artCriteria8Dao != null) {
      return _artCriteria8Dao;
    } else {
      synchronized(this) {
        if(_artCriteria8Dao == null) {
          _artCriteria8Dao = new ArtCriteria8Dao_Impl(this);
        }
        return _artCriteria8Dao;
      }
    }
  }

  // Returns ArtCriteria9Dao_Impl, creating it on the first call.
  @Override
  public ArtCriteria9Dao artCriteria9Dao() {
    if (_artCriteria9Dao != null) {
      return _artCriteria9Dao;
    } else {
      synchronized(this) {
        if(_artCriteria9Dao == null) {
          _artCriteria9Dao = new ArtCriteria9Dao_Impl(this);
        }
        return _artCriteria9Dao;
      }
    }
  }

  // Caches ArtCriteria10Dao_Impl in _artCriteria10Dao after building it.
  @Override
  public ArtCriteria10Dao artCriteria10Dao() {
    if (_artCriteria10Dao != null) {
      return _artCriteria10Dao;
    } else {
      synchronized(this) {
        if(_artCriteria10Dao == null) {
          _artCriteria10Dao = new ArtCriteria10Dao_Impl(this);
        }
        return _artCriteria10Dao;
      }
    }
  }

  // Lazily builds the ArtCriteria11Dao implementation and reuses it afterwards.
  @Override
  public ArtCriteria11Dao artCriteria11Dao() {
    if (_artCriteria11Dao != null) {
      return _artCriteria11Dao;
    } else {
      synchronized(this) {
        if(_artCriteria11Dao == null) {
          _artCriteria11Dao = new ArtCriteria11Dao_Impl(this);
        }
        return _artCriteria11Dao;
      }
    }
  }

  // Returns the ArtCriteria12Dao implementation, created once under the lock.
  @Override
  public ArtCriteria12Dao artCriteria12Dao() {
    if (_artCriteria12Dao != null) {
      return _artCriteria12Dao;
    } else {
      synchronized(this) {
        if(_artCriteria12Dao == null) {
          _artCriteria12Dao = new ArtCriteria12Dao_Impl(this);
        }
        return _artCriteria12Dao;
      }
    }
  }

  // Creates ArtCriteria13Dao_Impl on first use and returns the same object on every later call.
  @Override
  public ArtCriteria13Dao artCriteria13Dao() {
    if (_artCriteria13Dao != null) {
      return _artCriteria13Dao;
    } else {
      synchronized(this) {
        if(_artCriteria13Dao == null) {
          _artCriteria13Dao = new ArtCriteria13Dao_Impl(this);
        }
        return _artCriteria13Dao;
      }
    }
  }

  // Lazily builds ArtCriteria14Dao_Impl and caches it.
  @Override
  public ArtCriteria14Dao artCriteria14Dao() {
    if (_artCriteria14Dao != null) {
      return _artCriteria14Dao;
    } else {
      synchronized(this) {
        if(_artCriteria14Dao == null) {
          _artCriteria14Dao = new ArtCriteria14Dao_Impl(this);
        }
        return _artCriteria14Dao;
      }
    }
  }

  // Returns ArtCriteria15Dao_Impl from _artCriteria15Dao, creating it only when that field is
  // still null.
  @Override
  public ArtCriteria15Dao artCriteria15Dao() {
    if (_artCriteria15Dao != null) {
      return _artCriteria15Dao;
    } else {
      synchronized(this) {
        if(_artCriteria15Dao == null) {
          _artCriteria15Dao = new ArtCriteria15Dao_Impl(this);
        }
        return _artCriteria15Dao;
      }
    }
  }

  // Caches the ArtCriteria16Dao implementation after its first creation.
  @Override
  public ArtCriteria16Dao artCriteria16Dao() {
    if (_artCriteria16Dao != null) {
      return _artCriteria16Dao;
    } else {
      synchronized(this) {
        if(_artCriteria16Dao == null) {
          _artCriteria16Dao = new ArtCriteria16Dao_Impl(this);
        }
        return _artCriteria16Dao;
      }
    }
  }

  // Lazily creates ArtCriteria17Dao_Impl, passing this database in.
  @Override
  public ArtCriteria17Dao artCriteria17Dao() {
    if (_artCriteria17Dao != null) {
      return _artCriteria17Dao;
    } else {
      synchronized(this) {
        if(_artCriteria17Dao == null) {
          _artCriteria17Dao = new ArtCriteria17Dao_Impl(this);
        }
        return _artCriteria17Dao;
      }
    }
  }

  // Returns the single ArtCriteria18Dao implementation for this database.
  @Override
  public ArtCriteria18Dao artCriteria18Dao() {
    if (_artCriteria18Dao != null) {
      return _artCriteria18Dao;
    } else {
      synchronized(this) {
        if(_artCriteria18Dao == null) {
          _artCriteria18Dao = new ArtCriteria18Dao_Impl(this);
        }
        return _artCriteria18Dao;
      }
    }
  }

  // Builds ArtCriteria19Dao_Impl once and returns the cached instance afterwards.
  @Override
  public ArtCriteria19Dao artCriteria19Dao() {
    if (_artCriteria19Dao != null) {
      return _artCriteria19Dao;
    } else {
      synchronized(this) {
        if(_artCriteria19Dao == null) {
          _artCriteria19Dao = new ArtCriteria19Dao_Impl(this);
        }
        return _artCriteria19Dao;
      }
    }
  }

  // Lazily creates ArtCriteria20Dao_Impl and stores it in its volatile field.
  @Override
  public ArtCriteria20Dao artCriteria20Dao() {
    if (_artCriteria20Dao != null) {
      return _artCriteria20Dao;
    } else {
      synchronized(this) {
        if(_artCriteria20Dao == null) {
          _artCriteria20Dao = new ArtCriteria20Dao_Impl(this);
        }
        return _artCriteria20Dao;
      }
    }
  }

  // Last of the ArtCriteria accessors; it caches ArtCriteria21Dao_Impl in _artCriteria21Dao.
  @Override
  public ArtCriteria21Dao artCriteria21Dao() {
    if (_artCriteria21Dao != null) {
      return _artCriteria21Dao;
    } else {
      synchronized(this) {
        if(_artCriteria21Dao == null) {
          _artCriteria21Dao = new ArtCriteria21Dao_Impl(this);
        }
        return _artCriteria21Dao;
      }
    }
  }

  // Returns StoCriteria2Dao_Impl, creating it on first use under the shared lock.
  @Override
  public StoCriteria2Dao stoCriteria2Dao() {
    if (_stoCriteria2Dao != null) {
      return _stoCriteria2Dao;
    } else {
      synchronized(this) {
        if(_stoCriteria2Dao == null) {
          _stoCriteria2Dao = new StoCriteria2Dao_Impl(this);
        }
        return _stoCriteria2Dao;
      }
    }
  }

  // Lazily builds StoCriteria3Dao_Impl and caches it.
  @Override
  public StoCriteria3Dao stoCriteria3Dao() {
    if (_stoCriteria3Dao != null) {
      return _stoCriteria3Dao;
    } else {
      synchronized(this) {
        if(_stoCriteria3Dao == null) {
          _stoCriteria3Dao = new StoCriteria3Dao_Impl(this);
        }
        return _stoCriteria3Dao;
      }
    }
  }

  // Returns the single StoCriteria4Dao implementation, created once.
  @Override
  public StoCriteria4Dao stoCriteria4Dao() {
    if (_stoCriteria4Dao != null) {
      return _stoCriteria4Dao;
    } else {
      synchronized(this) {
        if(_stoCriteria4Dao == null) {
          _stoCriteria4Dao = new StoCriteria4Dao_Impl(this);
        }
        return _stoCriteria4Dao;
      }
    }
  }

  // Caches StoCriteria5Dao_Impl in _stoCriteria5Dao after its first creation.
  @Override
  public StoCriteria5Dao stoCriteria5Dao() {
    if (_stoCriteria5Dao != null) {
      return _stoCriteria5Dao;
    } else {
      synchronized(this) {
        if(_stoCriteria5Dao == null) {
          _stoCriteria5Dao = new StoCriteria5Dao_Impl(this);
        }
        return _stoCriteria5Dao;
      }
    }
  }

  // Lazily creates ParamLabelDao_Impl and returns it on every later call.
  @Override
  public ParamLabelDao paramLabelDao() {
    if (_paramLabelDao != null) {
      return _paramLabelDao;
    } else {
      synchronized(this) {
        if(_paramLabelDao == null) {
          _paramLabelDao = new ParamLabelDao_Impl(this);
        }
        return _paramLabelDao;
      }
    }
  }

  // Returns the StoDesignCriteriaDao implementation, built under the lock the first time.
  @Override
  public StoDesignCriteriaDao stoDesignCriteriaDao() {
    if (_stoDesignCriteriaDao != null) {
      return _stoDesignCriteriaDao;
    } else {
      synchronized(this) {
        if(_stoDesignCriteriaDao == null) {
          _stoDesignCriteriaDao = new StoDesignCriteriaDao_Impl(this);
        }
        return _stoDesignCriteriaDao;
      }
    }
  }

  // Creates SupplierDao_Impl once and caches it in _supplierDao.
  @Override
  public SupplierDao supplierDao() {
    if (_supplierDao != null) {
      return _supplierDao;
    } else {
      synchronized(this) {
        if(_supplierDao == null) {
          _supplierDao = new SupplierDao_Impl(this);
        }
        return _supplierDao;
      }
    }
  }

  // Lazily builds ParamSocDao_Impl around this database.
  @Override
  public ParamSocDao paramSocDao() {
    if (_paramSocDao != null) {
      return _paramSocDao;
    } else {
      synchronized(this) {
        if(_paramSocDao == null) {
          _paramSocDao = new ParamSocDao_Impl(this);
        }
        return _paramSocDao;
      }
    }
  }

  // Returns DefsysDao_Impl, creating it only when _defsysDao is still null.
  @Override
  public DefsysDao defsysDao() {
    if (_defsysDao != null) {
      return _defsysDao;
    } else {
      synchronized(this) {
        if(_defsysDao == null) {
          _defsysDao = new DefsysDao_Impl(this);
        }
        return _defsysDao;
      }
    }
  }

  // Caches DevicemobilDao_Impl after its first creation and skips the lock afterwards.
  @Override
  public DevicemobilDao devicemobilDao() {
    if (_devicemobilDao != null) {
      return _devicemobilDao;
    } else {
      synchronized(this) {
        if(_devicemobilDao == null) {
          _devicemobilDao = new DevicemobilDao_Impl(this);
        }
        return _devicemobilDao;
      }
    }
  }

  // Lazily creates the FamilleDao implementation and returns the cached instance.
  @Override
  public FamilleDao familleDao() {
    if (_familleDao != null) {
      return _familleDao;
    } else {
      synchronized(this) {
        if(_familleDao == null) {
          _familleDao = new FamilleDao_Impl(this);
        }
        return _familleDao;
      }
    }
  }

  // Returns MvsmotifDao_Impl, built once under the shared lock on this database.
  @Override
  public MvsmotifDao mvsmotifDao() {
    if (_mvsmotifDao != null) {
      return _mvsmotifDao;
    } else {
      synchronized(this) {
        if(_mvsmotifDao == null) {
          _mvsmotifDao = new MvsmotifDao_Impl(this);
        }
        return _mvsmotifDao;
      }
    }
  }

  // Lazily builds SocietyDao_Impl and stores it in the volatile _societyDao.
  @Override
  public SocietyDao societyDao() {
    if (_societyDao != null) {
      return _societyDao;
    } else {
      synchronized(this) {
        if(_societyDao == null) {
          _societyDao = new SocietyDao_Impl(this);
        }
        return _societyDao;
      }
    }
  }

  // Returns the single SoftUserDao implementation, created on the first call.
  @Override
  public SoftUserDao softUserDao() {
    if (_softUserDao != null) {
      return _softUserDao;
    } else {
      synchronized(this) {
        if(_softUserDao == null) {
          _softUserDao = new SoftUserDao_Impl(this);
        }
        return _softUserDao;
      }
    }
  }

  // Caches ArtDesignationDao_Impl in _artDesignationDao after building it with this database.
  @Override
  public ArtDesignationDao artDesignationDao() {
    if (_artDesignationDao != null) {
      return _artDesignationDao;
    } else {
      synchronized(this) {
        if(_artDesignationDao == null) {
          _artDesignationDao = new ArtDesignationDao_Impl(this);
        }
        return _artDesignationDao;
      }
    }
  }

  // Lazily creates SecureIdDao_Impl and returns that same instance from then on.
  @Override
  public SecureIdDao secureIdDao() {
    if (_secureIdDao != null) {
      return _secureIdDao;
    } else {
      synchronized(this) {
        if(_secureIdDao == null) {
          _secureIdDao = new SecureIdDao_Impl(this);
        }
        return _secureIdDao;
      }
    }
  }

  // Last accessor: it builds ParamMobilEstockDao_Impl on first use and caches it. Any new DAO
  // added to AppDatabase needs an accessor like this one, a volatile field and an entry in
  // getRequiredTypeConverters.
  @Override
  public ParamMobilEstockDao paramMobilEstockDao() {
    if (_paramMobilEstockDao != null) {
      return _paramMobilEstockDao;
    } else {
      synchronized(this) {
        if(_paramMobilEstockDao == null) {
          _paramMobilEstockDao = new ParamMobilEstockDao_Impl(this);
        }
        return _paramMobilEstockDao;
      }
    }
  }
}
