package tn.nerium.android.hm3.data.local.db;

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
import tn.nerium.android.hm3.data.local.db.dao.ArtCriteria20Dao;
import tn.nerium.android.hm3.data.local.db.dao.ArtCriteria20Dao_Impl;
import tn.nerium.android.hm3.data.local.db.dao.ArtCriteria21Dao;
import tn.nerium.android.hm3.data.local.db.dao.ArtCriteria21Dao_Impl;
import tn.nerium.android.hm3.data.local.db.dao.ArtCriteria9Dao;
import tn.nerium.android.hm3.data.local.db.dao.ArtCriteria9Dao_Impl;
import tn.nerium.android.hm3.data.local.db.dao.ArtDesignationDao;
import tn.nerium.android.hm3.data.local.db.dao.ArtDesignationDao_Impl;
import tn.nerium.android.hm3.data.local.db.dao.DefsysDao;
import tn.nerium.android.hm3.data.local.db.dao.DefsysDao_Impl;
import tn.nerium.android.hm3.data.local.db.dao.DevicemobilDao;
import tn.nerium.android.hm3.data.local.db.dao.DevicemobilDao_Impl;
import tn.nerium.android.hm3.data.local.db.dao.FamilleDao;
import tn.nerium.android.hm3.data.local.db.dao.FamilleDao_Impl;
import tn.nerium.android.hm3.data.local.db.dao.MvsmotifDao;
import tn.nerium.android.hm3.data.local.db.dao.MvsmotifDao_Impl;
import tn.nerium.android.hm3.data.local.db.dao.ParamLabelDao;
import tn.nerium.android.hm3.data.local.db.dao.ParamLabelDao_Impl;
import tn.nerium.android.hm3.data.local.db.dao.ParamMobilEstockDao;
import tn.nerium.android.hm3.data.local.db.dao.ParamMobilEstockDao_Impl;
import tn.nerium.android.hm3.data.local.db.dao.ParamSocDao;
import tn.nerium.android.hm3.data.local.db.dao.ParamSocDao_Impl;
import tn.nerium.android.hm3.data.local.db.dao.SecureIdDao;
import tn.nerium.android.hm3.data.local.db.dao.SecureIdDao_Impl;
import tn.nerium.android.hm3.data.local.db.dao.SocietyDao;
import tn.nerium.android.hm3.data.local.db.dao.SocietyDao_Impl;
import tn.nerium.android.hm3.data.local.db.dao.SoftUserDao;
import tn.nerium.android.hm3.data.local.db.dao.SoftUserDao_Impl;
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

/**
 * Lazily created DAO accessors, each backed by a cached field and built from the
 * database instance.
 */
public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Every DAO field is volatile because the accessors below read it without holding a lock. The
   * volatile write publishes a fully constructed DAO, so a thread that sees a non-null value on
   * the unlocked path never sees a partly initialised one. Dropping volatile from any field loses
   * that guarantee for its accessor.
   */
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

  private volatile StoCriteria2Dao _stoCriteria2Dao;

  private volatile StoCriteria3Dao _stoCriteria3Dao;

  private volatile StoCriteria4Dao _stoCriteria4Dao;

  private volatile StoCriteria5Dao _stoCriteria5Dao;

  private volatile ParamLabelDao _paramLabelDao;

  private volatile StoDesignCriteriaDao _stoDesignCriteriaDao;

  private volatile SupplierDao _supplierDao;

  private volatile ParamSocDao _paramSocDao;

  private volatile DefsysDao _defsysDao;

  private volatile DevicemobilDao _devicemobilDao;

  private volatile FamilleDao _familleDao;

  private volatile MvsmotifDao _mvsmotifDao;

  private volatile SocietyDao _societyDao;

  private volatile SoftUserDao _softUserDao;

  private volatile ArtDesignationDao _artDesignationDao;

  private volatile SecureIdDao _secureIdDao;

  private volatile ParamMobilEstockDao _paramMobilEstockDao;

  /**
   * Returns this database's only ArtCriteria9Dao, creating it on first use. Later calls return the
   * same object.
   */
  @Override
  public ArtCriteria9Dao artCriteria9Dao() {
    // On the fast path, once the field is set it is returned without locking. This relies on the
    // field only ever changing from null to a DAO and never back within this class.
    if (_artCriteria9Dao != null) {
      return _artCriteria9Dao;
    } else {
      // The lock is the database object itself, so lazy DAO creation for every type in this class
      // queues on one monitor. Any other code synchronising on this instance also waits while a
      // DAO is being built.
      synchronized(this) {
        // This second null check is needed because another thread may have created the DAO between
        // the unlocked check and entering this block. Without it, two instances would be built and
        // callers could end up holding different ones.
        if(_artCriteria9Dao == null) {
          // Each DAO is bound to this database instance, and at most one DAO of each type is
          // cached per database object.
          _artCriteria9Dao = new ArtCriteria9Dao_Impl(this);
        }
        // Reading the field again under the lock returns whichever instance was stored first,
        // whether it was built here or by another thread.
        return _artCriteria9Dao;
      }
    }
  }

  /**
   * Follows the same pattern as artCriteria9Dao. A new accessor added to this class needs the
   * volatile field, both null checks and the lock together. Removing any one of them lets callers
   * see a second or incompletely published DAO.
   */
  @Override
  public ArtCriteria10Dao artCriteria10Dao() {
    if (_artCriteria10Dao != null) {
      return _artCriteria10Dao;
    } else {
      synchronized(this) {
        if(_artCriteria10Dao == null) {
          // If the constructor throws, the field stays null and the exception reaches the caller.
          // The next call tries to build the DAO again instead of caching a failure.
          _artCriteria10Dao = new ArtCriteria10Dao_Impl(this);
        }
        return _artCriteria10Dao;
      }
    }
  }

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

  /**
   * The sto criteria DAOs share nothing with the art criteria DAOs. Each field is filled
   * independently, so creating one DAO never creates another, and the first call to each accessor
   * pays its own construction cost.
   */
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

  /**
   * Returns the cached ParamLabelDao, building it under the database lock only when the field is
   * still null.
   */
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

  /**
   * Returns the cached SupplierDao. Concurrent first calls all receive the single instance stored
   * under the lock.
   */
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

  /**
   * Returns the cached DefsysDao, created on first use and kept for the life of this database
   * object.
   */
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

  /**
   * Returns the cached SoftUserDao. The constructor runs at most once for this database instance
   * unless it throws.
   */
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

  /**
   * Returns the cached ParamMobilEstockDao. As with the other accessors, only the first successful
   * construction is kept.
   */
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
