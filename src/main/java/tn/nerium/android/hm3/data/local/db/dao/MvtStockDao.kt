/*
 * Writes and reads MvtStock movements, and counts or lists those whose isExported is 0. A filtered
 * search takes caller-built SQL and returns LotStockAndMvtStock rows as LiveData.
 * updateLocalMvtStockExportState changes the flag for a batch of ids.
 */
package tn.nerium.android.hm3.data.local.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.RawQuery
import androidx.room.Transaction
import androidx.sqlite.db.SimpleSQLiteQuery
import io.reactivex.Single
import tn.nerium.android.hm3.data.entities.MvtStock
import tn.nerium.android.hm3.data.models.LotStockAndMvtStock
import tn.nerium.android.hm3.enums.MovementType

@Dao
interface MvtStockDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg mvtStocks: MvtStock)

    @Query("select * from MvtStock")
    fun getAllMovements(): Single<List<MvtStock>>

    @Query("select * from MvtStock where idMvtStock = :idMovement")
    fun getMovementById(idMovement: Long): Single<MvtStock>

    /**
     * Only MvtStock is observed, so the LiveData runs the query again when movements change, but
     * not when only LotStock changes.
     */
    @Transaction
    @RawQuery(observedEntities = [MvtStock::class])
    fun getMovementByFilter(sqLiteQuery: SimpleSQLiteQuery): LiveData<List<LotStockAndMvtStock>>

    /**
     * mvtDate is compared as an exact string, so the date argument must match the stored text
     * character for character.
     */
    @Query("""select COUNT(*) from MvtStock  where fkIdLotStock=:idLotStock and mvtDate=:date and movementId=:movementType and isExported = 0""")
    fun lotStockNbMovements(idLotStock:Long,date: String,movementType: MovementType): Single<Int>

    /**
     * Counts every pending movement of the lot, whatever its date or type.
     */
    @Query("""select COUNT(*) from MvtStock  where fkIdLotStock=:idLotStock  
        and isExported = 0""")
    fun lotStockNbMovements(idLotStock:Long): Single<Int>

   @Query("select * from mvtstock where isExported = 0")
    suspend fun unExportedMovements():List<MvtStock>

    @Query("DELETE FROM MvtStock")
    fun deleteAllMovements()

    @Delete
    fun delete(vararg mvtStocks: MvtStock)


    /**
     * Lists the pending movements of a single MovementType. The list is empty when there are none.
     */
    @Query("select * from mvtstock where isExported = 0 and movementId=:movementType")
    suspend fun getUnExportedEventByType(movementType: MovementType):List<MvtStock>


    /**
     * true sets isExported to 1, which removes those rows from the isExported = 0 queries above.
     */
    @Query("update mvtstock set isExported = :isExported where idMvtStock IN ( :ids )")
    fun updateLocalMvtStockExportState(ids: List<Long>,isExported:Boolean)
}
