/*
 * Reads every fourth-criterion stock record through its DAO, returned as an RxJava Single with no
 * filtering or change.
 */
package tn.nerium.android.hm3.data.repositories

import io.reactivex.Single
import javax.inject.Inject
import tn.nerium.android.hm3.data.entities.StoCriteria4
import tn.nerium.android.hm3.data.local.db.AppDatabase

class StoCriteria4Repository @Inject constructor(
        private val appdatabase: AppDatabase
) {
    fun getAll(): Single<List<StoCriteria4>> {
        return appdatabase.stoCriteria4Dao().getAllStoCriteria4s();
    }

}
