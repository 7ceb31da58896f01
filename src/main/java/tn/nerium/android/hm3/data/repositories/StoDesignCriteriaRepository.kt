/*
 * Reads stock design criteria through their DAO. The full list comes back as a plain list, and a
 * lookup by code comes back as an RxJava Single.
 */
package tn.nerium.android.hm3.data.repositories

import io.reactivex.Single
import javax.inject.Inject
import tn.nerium.android.hm3.data.entities.StoDesignCriteria
import tn.nerium.android.hm3.data.local.db.AppDatabase

class StoDesignCriteriaRepository @Inject constructor(
    private val appdatabase: AppDatabase
) {
    /**
     * This call is synchronous, so the DAO query runs on the caller's thread.
     */
    fun getAll(): List<StoDesignCriteria> {
        return appdatabase.stoDesignCriteriaDao().getAll()
    }
    fun getByCode(codeParam: String) : Single<StoDesignCriteria>{
        return appdatabase.stoDesignCriteriaDao().getStoDesignCriteriaByCode(codeParam)
    }
}
