/*
 * Exposes the ArtCriteria1 rows from the injected AppDatabase by handing its artCriteria1Dao query
 * straight back, with no caching or mapping.
 */
package tn.nerium.android.hm3.data.repositories

import io.reactivex.Single
import javax.inject.Inject
import tn.nerium.android.hm3.data.entities.ArtCriteria1
import tn.nerium.android.hm3.data.local.db.AppDatabase

class ArtCriteria1Repository @Inject constructor(private val appdatabase: AppDatabase) {
    fun getAll(): Single<List<ArtCriteria1>> {
        return appdatabase.artCriteria1Dao().getAllStoCriteria1s()
    }

}
