/*
 * Exposes the ArtCriteria8 rows from the injected AppDatabase by handing its artCriteria8Dao query
 * straight back, with no caching or mapping.
 */
package tn.nerium.android.hm3.data.repositories

import io.reactivex.Single
import javax.inject.Inject
import tn.nerium.android.hm3.data.entities.ArtCriteria8
import tn.nerium.android.hm3.data.local.db.AppDatabase

class ArtCriteria8Repository @Inject constructor(private val appdatabase: AppDatabase) {
    fun getAll(): Single<List<ArtCriteria8>> {
        return appdatabase.artCriteria8Dao().getAllStoCriteria8s()
    }

}
