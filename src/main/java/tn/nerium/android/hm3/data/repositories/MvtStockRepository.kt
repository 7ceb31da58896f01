package tn.nerium.android.hm3.data.repositories

import androidx.lifecycle.LiveData
import androidx.sqlite.db.SimpleSQLiteQuery
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject
import tn.nerium.android.hm3.data.entities.MvtStock
import tn.nerium.android.hm3.data.local.db.AppDatabase
import tn.nerium.android.hm3.data.models.LotStockAndMvtStock
import tn.nerium.android.hm3.enums.MovementType

/**
 * Movement access mixes Rx, LiveData and suspend calls, so each caller must use the matching
 * thread or scope.
 */
class MvtStockRepository @Inject constructor(private val appdatabase: AppDatabase) {

    /**
     * Get all movements as a list
     */
    fun getAll(): Single<List<MvtStock>> = appdatabase.mvtStockDao().getAllMovements()

    /**
     * Get movement requiring export
     */
    suspend fun getUnExportedEvent(): List<MvtStock> = appdatabase.mvtStockDao().unExportedMovements()

    /**
     * Get movement by query
     */
    fun getMovementsByQuery(query: String): LiveData<List<LotStockAndMvtStock>> = appdatabase.mvtStockDao().getMovementByFilter(
        SimpleSQLiteQuery(query))

    /**
     * Get movement by id
     */
    fun getById(id: Long): Single<MvtStock> = appdatabase.mvtStockDao().getMovementById(id)

    /**
     * Nothing is written until the Completable is subscribed, and all given movements go in one
     * DAO call.
     */
    fun insertMouvement(vararg mvt: MvtStock):Completable = Completable.fromAction {appdatabase.mvtStockDao().insert(*mvt)}

    /**
     * update movement export state in local database
     */
    fun setLocalMvtStockExportState(ids: List<Long>, isExported:Boolean) {
        appdatabase.mvtStockDao().updateLocalMvtStockExportState(ids, isExported)
    }

    /**
     * Get the number of movements of the corresponding
     * lot stock
     * @param idLotStock the id of the lot stock
     */
    fun lotStockNbMovements(idLotStock: Long):Single<Int> = appdatabase.mvtStockDao().lotStockNbMovements(idLotStock)

    /**
     * Runs at once on the calling thread, with no Rx or coroutine wrapper.
     */
    fun deleteMvtStock(mvtStock: MvtStock) {
        appdatabase.mvtStockDao().delete(mvtStock)
    }

    fun deleteAll() {
        appdatabase.mvtStockDao().deleteAllMovements()
    }

    /**
     * Same as getUnExportedEvent, but limited to the given movement type.
     */
    suspend fun getUnExportedMovementsByMvtType(type: MovementType) = appdatabase.mvtStockDao().getUnExportedEventByType(type)

}
