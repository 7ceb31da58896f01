package tn.nerium.android.hm3.data.local.db;

import tn.nerium.android.hm3.data.local.db.dao.ArtCriteria10Dao;
import tn.nerium.android.hm3.data.local.db.dao.ArtCriteria11Dao;
import tn.nerium.android.hm3.data.local.db.dao.ArtCriteria12Dao;
import tn.nerium.android.hm3.data.local.db.dao.ArtCriteria13Dao;
import tn.nerium.android.hm3.data.local.db.dao.ArtCriteria14Dao;
import tn.nerium.android.hm3.data.local.db.dao.ArtCriteria15Dao;
import tn.nerium.android.hm3.data.local.db.dao.ArtCriteria16Dao;
import tn.nerium.android.hm3.data.local.db.dao.ArtCriteria17Dao;
import tn.nerium.android.hm3.data.local.db.dao.ArtCriteria18Dao;
import tn.nerium.android.hm3.data.local.db.dao.ArtCriteria19Dao;
import tn.nerium.android.hm3.data.local.db.dao.ArtCriteria1Dao;
import tn.nerium.android.hm3.data.local.db.dao.ArtCriteria20Dao;
import tn.nerium.android.hm3.data.local.db.dao.ArtCriteria21Dao;
import tn.nerium.android.hm3.data.local.db.dao.ArtCriteria2Dao;
import tn.nerium.android.hm3.data.local.db.dao.ArtCriteria3Dao;
import tn.nerium.android.hm3.data.local.db.dao.ArtCriteria4Dao;
import tn.nerium.android.hm3.data.local.db.dao.ArtCriteria5Dao;
import tn.nerium.android.hm3.data.local.db.dao.ArtCriteria6Dao;
import tn.nerium.android.hm3.data.local.db.dao.ArtCriteria7Dao;
import tn.nerium.android.hm3.data.local.db.dao.ArtCriteria8Dao;
import tn.nerium.android.hm3.data.local.db.dao.ArtCriteria9Dao;
import tn.nerium.android.hm3.data.local.db.dao.ArtDesignationCriteriaDao;
import tn.nerium.android.hm3.data.local.db.dao.ArtDesignationDao;
import tn.nerium.android.hm3.data.local.db.dao.ArtLinkDao;
import tn.nerium.android.hm3.data.local.db.dao.ArticleDao;
import tn.nerium.android.hm3.data.local.db.dao.DefsysDao;
import tn.nerium.android.hm3.data.local.db.dao.DepotDao;
import tn.nerium.android.hm3.data.local.db.dao.DevicemobilDao;
import tn.nerium.android.hm3.data.local.db.dao.EmplacementDao;
import tn.nerium.android.hm3.data.local.db.dao.FamilleDao;
import tn.nerium.android.hm3.data.local.db.dao.FamilyArticleDao;
import tn.nerium.android.hm3.data.local.db.dao.ImageDao;
import tn.nerium.android.hm3.data.local.db.dao.LotStockDao;
import tn.nerium.android.hm3.data.local.db.dao.LotStockInventoryOrganisationDao;
import tn.nerium.android.hm3.data.local.db.dao.LotStockLinkDao;
import tn.nerium.android.hm3.data.local.db.dao.MvsmotifDao;
import tn.nerium.android.hm3.data.local.db.dao.MvtStockDao;
import tn.nerium.android.hm3.data.local.db.dao.PackageArticleDao;
import tn.nerium.android.hm3.data.local.db.dao.PackageLevelDao;
import tn.nerium.android.hm3.data.local.db.dao.PackagingDao;
import tn.nerium.android.hm3.data.local.db.dao.ParamLabelDao;
import tn.nerium.android.hm3.data.local.db.dao.ParamMobilEstockDao;
import tn.nerium.android.hm3.data.local.db.dao.ParamSocDao;
import tn.nerium.android.hm3.data.local.db.dao.PresentationArticleDao;
import tn.nerium.android.hm3.data.local.db.dao.SecureIdDao;
import tn.nerium.android.hm3.data.local.db.dao.SocietyDao;
import tn.nerium.android.hm3.data.local.db.dao.SoftUserDao;
import tn.nerium.android.hm3.data.local.db.dao.StoCriteria1Dao;
import tn.nerium.android.hm3.data.local.db.dao.StoCriteria2Dao;
import tn.nerium.android.hm3.data.local.db.dao.StoCriteria3Dao;
import tn.nerium.android.hm3.data.local.db.dao.StoCriteria4Dao;
import tn.nerium.android.hm3.data.local.db.dao.StoCriteria5Dao;
import tn.nerium.android.hm3.data.local.db.dao.StoDesignCriteriaDao;
import tn.nerium.android.hm3.data.local.db.dao.SupplierDao;
import tn.nerium.android.hm3.data.local.db.dao.TypeFiscalDao;
import tn.nerium.android.hm3.data.local.db.dao.TypeOfDepotDao;
import tn.nerium.android.hm3.data.local.db.dao.UnderFamilyArticleDao;
import tn.nerium.android.hm3.data.local.db.dao.UniteVenteDao;
import tn.nerium.android.hm3.data.local.db.dao.UpdateFieldDao;
import tn.nerium.android.hm3.data.local.db.dao.UpperFamilyArticleDao;
import tn.nerium.android.hm3.data.local.db.dao.UtilsDao;

/**
 * AppDatabase implementation holding references to the data access objects.
 */
public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Every field here is volatile, so once one thread stores a DAO reference, any thread that
     * reads the field afterwards sees that complete reference. A field that still reads null has
     * not been assigned yet. Volatile only makes writes visible. A check for null followed by an
     * assignment is still not atomic, so two threads can both find null and both assign. Code that
     * fills these fields needs its own lock if each field must keep a single shared instance.
     */
    private volatile FamilyArticleDao _familyArticleDao;

    private volatile UnderFamilyArticleDao _underFamilyArticleDao;

    private volatile UpperFamilyArticleDao _upperFamilyArticleDao;

    private volatile MvsmotifDao _mvsmotifDao;

    private volatile FamilleDao _familleDao;

    private volatile PackagingDao _packagingDao;

    private volatile PackageArticleDao _packageArticleDao;

    private volatile PackageLevelDao _packageLevelDao;

    private volatile ArticleDao _articleDao;

    /**
     * The article criteria run from 1 to 21 with one field per number, and 10 to 21 are declared
     * after 9 rather than in import order. A new criterion needs its own field and import in the
     * same volatile form.
     */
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

    private volatile LotStockDao _lotStockDao;

    private volatile LotStockInventoryOrganisationDao _lotStockInventoryOrganisationDao;

    private volatile LotStockLinkDao _lotStockLinkDao;

    private volatile MvtStockDao _mvtStockDao;

    private volatile ParamMobilEstockDao _paramMobilEstockDao;

    private volatile SecureIdDao _secureIdDao;

    private volatile SoftUserDao _softUserDao;

    /**
     * The stock criteria run from 1 to 5 with one field each, declared in the same volatile form
     * as the article criteria.
     */
    private volatile StoCriteria1Dao _stoCriteria1Dao;

    private volatile StoCriteria2Dao _stoCriteria2Dao;

    private volatile StoCriteria3Dao _stoCriteria3Dao;

    private volatile StoCriteria4Dao _stoCriteria4Dao;

    private volatile StoCriteria5Dao _stoCriteria5Dao;

    private volatile StoDesignCriteriaDao _stoDesignCriteriaDao;

    private volatile SupplierDao _supplierDao;

    private volatile TypeFiscalDao _typeFiscalDao;

    private volatile UniteVenteDao _uniteVenteDao;

    private volatile UpdateFieldDao _updateFieldDao;

    private volatile UtilsDao _utilsDao;

    /**
     * These last fields follow the same rule as the rest: each DAO type has exactly one field, and
     * no value is set at declaration, so every field starts as null.
     */
    private volatile ImageDao _imageDao;

    private volatile ParamLabelDao _paramLabelDao;

    private volatile ParamSocDao _paramSocDao;

    private volatile PresentationArticleDao _presentationArticleDao;

    private volatile SocietyDao _societyDao;

    private volatile TypeOfDepotDao _typeOfDepotDao;
}
