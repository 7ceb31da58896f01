package tn.nerium.android.hm3.data.local.db;

import tn.nerium.android.hm3.data.local.db.dao.ArtCriteria1Dao;
import tn.nerium.android.hm3.data.local.db.dao.ArtCriteria1Dao_Impl;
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
import tn.nerium.android.hm3.data.local.db.dao.ArtDesignationCriteriaDao;
import tn.nerium.android.hm3.data.local.db.dao.ArtDesignationCriteriaDao_Impl;
import tn.nerium.android.hm3.data.local.db.dao.ArtLinkDao;
import tn.nerium.android.hm3.data.local.db.dao.ArtLinkDao_Impl;
import tn.nerium.android.hm3.data.local.db.dao.ArticleDao;
import tn.nerium.android.hm3.data.local.db.dao.ArticleDao_Impl;
import tn.nerium.android.hm3.data.local.db.dao.DepotDao;
import tn.nerium.android.hm3.data.local.db.dao.DepotDao_Impl;
import tn.nerium.android.hm3.data.local.db.dao.EmplacementDao;
import tn.nerium.android.hm3.data.local.db.dao.EmplacementDao_Impl;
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
import tn.nerium.android.hm3.data.local.db.dao.MvtStockDao;
import tn.nerium.android.hm3.data.local.db.dao.MvtStockDao_Impl;
import tn.nerium.android.hm3.data.local.db.dao.PackageArticleDao;
import tn.nerium.android.hm3.data.local.db.dao.PackageArticleDao_Impl;
import tn.nerium.android.hm3.data.local.db.dao.PackageLevelDao;
import tn.nerium.android.hm3.data.local.db.dao.PackageLevelDao_Impl;
import tn.nerium.android.hm3.data.local.db.dao.PackagingDao;
import tn.nerium.android.hm3.data.local.db.dao.PackagingDao_Impl;
import tn.nerium.android.hm3.data.local.db.dao.PresentationArticleDao;
import tn.nerium.android.hm3.data.local.db.dao.PresentationArticleDao_Impl;
import tn.nerium.android.hm3.data.local.db.dao.StoCriteria1Dao;
import tn.nerium.android.hm3.data.local.db.dao.StoCriteria1Dao_Impl;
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
 * Each data access object (DAO) accessor creates its DAO lazily on first use,
 * guarded by a lock, and caches it in a volatile field.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Every DAO field is volatile so that a thread on the unlocked fast path sees a fully built DAO
  // once the field is non-null. Without volatile, the write in the locked block could be seen
  // before the constructor's writes, and another thread could use a half-built object. Keep this
  // modifier on any field that uses the same pattern.
  private volatile UtilsDao _utilsDao;

  private volatile ArticleDao _articleDao;

  private volatile LotStockDao _lotStockDao;

  private volatile LotStockInventoryOrganisationDao _lotStockInventoryOrganisationDao;

  private volatile DepotDao _depotDao;

  private volatile MvtStockDao _mvtStockDao;

  private volatile UpdateFieldDao _updateFieldDao;

  private volatile PackageArticleDao _packageArticleDao;

  private volatile PackageLevelDao _packageLevelDao;

  private volatile PackagingDao _packagingDao;

  private volatile ArtLinkDao _artLinkDao;

  private volatile ImageDao _imageDao;

  private volatile LotStockLinkDao _lotStockLinkDao;

  private volatile ArtDesignationCriteriaDao _artDesignationCriteriaDao;

  private volatile UpperFamilyArticleDao _upperFamilyArticleDao;

  private volatile FamilyArticleDao _familyArticleDao;

  private volatile UnderFamilyArticleDao _underFamilyArticleDao;

  private volatile PresentationArticleDao _presentationArticleDao;

  private volatile UniteVenteDao _uniteVenteDao;

  private volatile TypeOfDepotDao _typeOfDepotDao;

  private volatile TypeFiscalDao _typeFiscalDao;

  private volatile EmplacementDao _emplacementDao;

  private volatile StoCriteria1Dao _stoCriteria1Dao;

  private volatile ArtCriteria1Dao _artCriteria1Dao;

  private volatile ArtCriteria2Dao _artCriteria2Dao;

  private volatile ArtCriteria3Dao _artCriteria3Dao;

  private volatile ArtCriteria4Dao _artCriteria4Dao;

  private volatile ArtCriteria5Dao _artCriteria5Dao;

  private volatile ArtCriteria6Dao _artCriteria6Dao;

  private volatile ArtCriteria7Dao _artCriteria7Dao;

  private volatile ArtCriteria8Dao _artCriteria8Dao;

  // Returns the same UtilsDao instance for the lifetime of this database object. At most one
  // instance is ever created, even when several threads call this at once.
  @Override
  public UtilsDao utilsDao() {
    // Once one of these fields is set, no shown code sets it back to null. That is why the fast
    // path can read it twice, once to test and once to return, without a lock.
    if (_utilsDao != null) {
      return _utilsDao;
    } else {
      // All accessors lock on this same object. Two threads creating different DAOs for the first
      // time wait on each other, and any outside code that synchronizes on the database instance
      // competes for the same lock. The wait only happens on first creation, because later calls
      // return before reaching this block.
      synchronized(this) {
        // This second check is needed because another thread may have created the DAO while this
        // one waited for the lock. Dropping it would build a second instance and overwrite the
        // first, so earlier callers and later callers would hold different objects.
        if(_utilsDao == null) {
          // The DAO is given this database instance, so it runs its work against this database and
          // no other.
          _utilsDao = new UtilsDao_Impl(this);
        }
        // Returning inside the lock means the caller gets the value that was just written or
        // found, not a value read again after the lock is released.
        return _utilsDao;
      }
    }
  }

  // Same lazy, single-instance pattern as utilsDao; the same rules about volatile, the shared lock
  // and the second check apply.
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

  // The method name uses a different case from the field and the DAO type. Because it is an
  // @Override, the name is fixed by AppDatabase and must be renamed there, not only here.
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

  // The lower-case method name is fixed by AppDatabase through @Override; the field keeps the
  // camel-case form.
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

  // The lock is held only while the DAO object is built, not while it runs queries, so slow
  // queries never block these accessors.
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

  // This accessor's name differs from its field and type, _updateFieldDao and UpdateFieldDao. It
  // still returns the one UpdateFieldDao instance held by this database. Renaming either side
  // needs the matching change in AppDatabase.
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

  // If the constructor throws, the field stays null and the exception leaves the synchronized
  // block, which releases the lock. The next call tries to create the DAO again.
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

  // Same pattern; the StoCriteria1Dao instance is cached separately from the ArtCriteria DAOs
  // below.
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

  // ArtCriteria1Dao through ArtCriteria8Dao each have their own field and their own lazy instance.
  // Creating one of them never creates the others; they share only the lock on this object.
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

  // A new DAO accessor added here needs its own volatile field, the unlocked check, the check
  // again under the lock, and a return inside the lock. Leaving out any one step breaks the
  // single-instance rule above.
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
}
