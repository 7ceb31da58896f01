/*
 * Exposes the ArtCriteria13 rows from the injected AppDatabase by handing its artCriteria13Dao
 * query straight back, with no caching or mapping.
 */
package tn.nerium.android.hm3.data.repositories

import io.reactivex.Single
import javax.inject.Inject
import tn.nerium.android.hm3.data.entities.ArtCriteria13
import tn.nerium.android.hm3.data.local.db.AppDatabase

class ArtCriteria13Repository @Inject constructor(private val appdatabase: AppDatabase) {
    fun getAll(): Single<List<ArtCriteria13>> {
        return appdatabase.artCriteria13Dao().getAllStoCriteria13s()
    }

}
