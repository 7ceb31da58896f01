/*
 * Stores LotStockInventoryOrganisation rows and answers two questions about them: what the
 * earliest inventory date is, and whether any row exists.
 */
package tn.nerium.android.hm3.data.local.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.Single
import tn.nerium.android.hm3.data.entities.LotStockInventoryOrganisation

@Dao
interface LotStockInventoryOrganisationDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg lotstockio: LotStockInventoryOrganisation)

    @Query("select * from LotStockInventoryOrganisation")
    fun getAllLotStockIo(): Single<List<LotStockInventoryOrganisation>>

    /**
     * Dates are ordered as text, and SQLite sorts NULL first, so a null inventoryDate makes the
     * result null. An empty table also gives null.
     */
    @Query("select inventoryDate from LotStockInventoryOrganisation order by inventoryDate asc limit 1")
    suspend fun getCIODate():String?

    @Query("select exists(select * from LotStockInventoryOrganisation )")
    fun isCIOTableNotEmpty():Boolean
    }
