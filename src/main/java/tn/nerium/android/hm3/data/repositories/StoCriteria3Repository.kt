/*
 * Reads every third-criterion stock record through its DAO, returned as an RxJava Single with no
 * filtering or change.
 */
package tn.nerium.android.hm3.data.repositories

import io.reactivex.Single
import javax.inject.Inject
import tn.nerium.android.hm3.data.entities.StoCriteria3
import tn.nerium.android.hm3.data.local.db.AppDatabase

class StoCriteria3Repository @Inject constructor(
        private val appdatabase: AppDatabase
) {
    fun getAll(): Single<List<StoCriteria3>> {
        return appdatabase.stoCriteria3Dao().getAllStoCriteria3s();
    }

}
