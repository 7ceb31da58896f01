/*
 * Writes Depot rows and reads them by code or in name-sorted pages of 100.
 */
package tn.nerium.android.hm3.data.local.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.Single
import tn.nerium.android.hm3.data.entities.Depot

@Dao
interface DepotDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg depots: Depot)


    /**
     * Returns null when no depot has this code.
     */
    @Query("SELECT * FROM DEPOT where CODDPO=:codeDepot limit 1")
    suspend fun getDepotByCode(codeDepot: String): Depot?

    @Query("SELECT * FROM DEPOT order by NOMDPO asc limit 100 offset ((:query - 1) * 100)")
    fun getAllDepot(query: String): Single<List<Depot>>

    /**
     * query is a 1-based page number passed as text; SQLite converts it, so "3" gives offset 200
     * and rows 201 to 300, counting only depots with is_have_stock = 1.
     */
    @Query("SELECT * FROM DEPOT where is_have_stock = 1 order by NOMDPO asc limit 100 offset ((:query - 1) * 100)")
    fun getAllDepotNotEmpty(query: String): Single<List<Depot>>
}
