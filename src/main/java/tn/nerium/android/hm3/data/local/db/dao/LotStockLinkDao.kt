/*
 * Inserts LotStockILink rows, replacing rows with clashing keys, and reads them all or one by id
 * as RxJava Single streams.
 */
package tn.nerium.android.hm3.data.local.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.Single
import tn.nerium.android.hm3.data.entities.LotStockILink

@Dao
interface LotStockLinkDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg artLinks: LotStockILink)

    @Query("SELECT * FROM LotStockILink")
    fun getAll(): Single<List<LotStockILink>>

    /**
     * An unknown id makes the Single fail instead of emitting.
     */
    @Query("SELECT * FROM LotStockILink WHERE idLotStockILink = :id")
    fun getById(id: Int): Single<LotStockILink>
}
