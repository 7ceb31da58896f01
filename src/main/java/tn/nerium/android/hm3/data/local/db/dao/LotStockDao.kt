/*
 * Reads and writes LotStock rows, either alone or together with their stock movement as
 * LotStockAndMvtStock, and tracks which lots are flagged for export. Searches take SQL built by
 * the caller. The export reads select on the isExported flag, and updateLocalLotStockExportState
 * sets that flag for a batch of ids.
 */
package tn.nerium.android.hm3.data.local.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.RawQuery
import androidx.room.Transaction
import androidx.room.Update
import androidx.sqlite.db.SupportSQLiteQuery
import io.reactivex.Single
import kotlinx.coroutines.flow.Flow
import tn.nerium.android.hm3.data.entities.Image
import tn.nerium.android.hm3.data.entities.LotStock
import tn.nerium.android.hm3.data.entities.MvtStock
import tn.nerium.android.hm3.data.models.LotStockAndMvtStock

@Dao
interface LotStockDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg lotStocks: LotStock)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(vararg lotStocks: LotStock)

    @Query("select * from lotstock")
    fun getAllLotStocks(): Single<List<LotStock>>

 /**
  * The Flow runs the caller's SQL again and re-emits whenever LotStock or MvtStock rows change.
  */
 @Transaction
 @RawQuery(observedEntities = [LotStock::class, MvtStock::class]) // the rows carry the lot's movement
 fun getLotStockBySearchQueryFilterDepot(query: SupportSQLiteQuery?): Flow<List<LotStockAndMvtStock>>

 /**
  * The caller's query must select one integer column. The value in the first row is the result.
  */
 @RawQuery
 fun checkQueryResults(query: SupportSQLiteQuery): Int
 /**
  * Returns the images whose idLotStock column equals the given lot id. The list is empty when
  * there are none.
  */
 @Query("select * from image where idLotStock = :idLot")
 suspend fun getImagesByIdLot(idLot: Long): List<Image>

 /**
  * The movement is joined only when idMvt is one of the lot's movements; a null idMvt still
  * returns the lot, with mvtStock null.
  */
 @Query("SELECT * FROM lotstock where idLotStock = :idLotStock and fkIdArticle=:idArticle and fkLetter=:idDepot and (:idMvt IS NULL OR fkIdMvt=:idMvt) limit 1")
 suspend fun getLotStockAndMvt(idLotStock: Long,idArticle:Long,idDepot:String,idMvt:Long?): LotStockAndMvtStock

 /**
  * Removes rows by primary key. Entities that are not stored are ignored.
  */
 @Delete
 fun delete(vararg lotStocks: LotStock)

 // isExported = 1 marks lot stocks that still need to be exported
 @Query("select * from lotstock where isExported = 1")
 suspend fun getUnExportedLotStock():List<LotStock>

 @Transaction
 @Query("select * from lotstock where isExported = 1")
 suspend fun getModifiedLotStock():List<LotStockAndMvtStock>

 /**
  * Room binds the Boolean as 1 or 0. For example, ids [3, 7] with false set isExported to 0 on
  * those two lots. An empty list matches nothing.
  */
 @Query("update lotstock set isExported = :isNeedExport where idLotStock IN ( :ids )")
 fun updateLocalLotStockExportState(ids:List<Long>,isNeedExport:Boolean)
}
