/*
 * Reads the ParamMobilEstock row for one tabId, or returns null when there is none for it.
 */
package tn.nerium.android.hm3.data.local.db.dao

import androidx.room.Dao
import androidx.room.Query
import tn.nerium.android.hm3.data.entities.ParamMobilEstock

@Dao
interface ParamMobilEstockDao {
    @Query("select * from paramMobileStocks where tabId = :tabId limit 1")
    suspend fun getParamMobilEstock(tabId:String): ParamMobilEstock?
}
