/*
 * Reads depots from the local database through the depot DAO: a suspend lookup by code that may
 * yield null, and two searches returned as Singles.
 */
package tn.nerium.android.hm3.data.repositories

import io.reactivex.Single
import javax.inject.Inject
import tn.nerium.android.hm3.data.entities.Depot
import tn.nerium.android.hm3.data.local.db.AppDatabase

class DepotRepository @Inject constructor(private val appdatabase: AppDatabase) {

    /**
     * Get a depot info by id
     */
    suspend fun getById(code:String): Depot?  = appdatabase.depotDao().getDepotByCode(code)

    /**
     * Both searches hand the query text unchanged to the DAO.
     */
    fun getDepotSearchListNotEmpty(query:String): Single<List<Depot>> {
        return appdatabase.depotDao().getAllDepotNotEmpty(query)
        }

    fun getDepotSearchList(query:String): Single<List<Depot>> {
        return appdatabase.depotDao().getAllDepot(query)
    }

}
