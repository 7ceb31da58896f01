/*
 * Reads every first-criterion stock record through its DAO, returned as an RxJava Single with no
 * filtering or change.
 */
package tn.nerium.android.hm3.data.repositories

import io.reactivex.Single
import javax.inject.Inject
import tn.nerium.android.hm3.data.entities.StoCriteria1
import tn.nerium.android.hm3.data.local.db.AppDatabase

class StoCriteria1Repository @Inject constructor(
        private val appdatabase: AppDatabase
) {
    fun getAll(): Single<List<StoCriteria1>> {
        return appdatabase.stoCriteria1Dao().getAllStoCriteria1s();
    }

}
