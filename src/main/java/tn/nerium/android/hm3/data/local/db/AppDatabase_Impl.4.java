package tn.nerium.android.hm3.data.local.db;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;

import java.util.ArrayList;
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
 * This class is the concrete Room database behind AppDatabase. It tells Room which type converters
 * each DAO relies on and which auto-migrations and auto-migration specs exist. Both of the latter
 * are currently empty.
 */
public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Every DAO exposed by AppDatabase must appear once in this map. The entries cover the 21
   * ArtCriteria DAOs, the 5 StoCriteria DAOs and 33 others, 59 in total. Adding or removing a DAO
   * accessor without updating this method leaves the map out of step with the database.
   */
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Keys are the DAO interface classes, not their implementations, because Room looks up each
    // DAO by the interface it declares. Each value comes from the implementation's own static
    // list, so the list a DAO needs is defined in one place. Room checks these lists when the
    // database opens. A converter class named here but not registered on the builder makes opening
    // fail with an IllegalArgumentException.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<>();
    // A DAO left out of this map is never checked, so a converter it needs can go unregistered
    // without the open-time check catching it. The order of the put calls does not matter because
    // the map is a HashMap. A DAO class put twice would keep only the later list, silently
    // dropping the first.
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

  /**
   * This method runs when the database is built, before the first DAO call. It returns a fresh set
   * each time, so callers cannot affect one another through the result.
   */
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // The set is empty, so no spec class has to be supplied to the builder. If an auto-migration
    // spec is declared later, its class must appear here, or Room cannot match the instance the
    // caller provides to a declared spec.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<>();
    return _autoMigrationSpecsSet;
  }

  /**
   * The spec map passed in is never read, since there are no auto-migrations that could use a spec
   * instance. Any change to the schema version therefore depends on what the builder provides,
   * such as added Migration objects or a configured fallback. Nothing from this method can upgrade
   * an existing database file.
   */
  @Override
  public List<Migration> getAutoMigrations(
      final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // A new, empty, mutable list is returned on every call, so Room may append to it without
    // changing later results. Adding an auto-migration to the database declaration requires a
    // matching entry here. Without it, that version step is missing from the upgrade path.
    final List<Migration> _autoMigrations = new ArrayList<>();
    return _autoMigrations;
  }
}
