/*
 * Exposes the ArtCriteria17 rows from the injected AppDatabase by handing its artCriteria17Dao
 * query straight back, with no caching or mapping.
 */
package tn.nerium.android.hm3.data.repositories

import io.reactivex.Single
import javax.inject.Inject
import tn.nerium.android.hm3.data.entities.ArtCriteria17
import tn.nerium.android.hm3.data.local.db.AppDatabase

class ArtCriteria17Repository @Inject constructor(private val appdatabase: AppDatabase) {
    fun getAll(): Single<List<ArtCriteria17>> {
        return appdatabase.artCriteria17Dao().getAllStoCriteria17s()
    }

}
