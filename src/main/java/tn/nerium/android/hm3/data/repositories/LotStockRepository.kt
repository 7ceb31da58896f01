/*
 * Wraps the lot stock DAO for writes, export-state changes and reads of lots joined with their
 * stock movements. setLotAndArticleImages fills image lists on a loaded result in place, taking
 * lot images from this DAO and article images from ArticleRepository.
 */
package tn.nerium.android.hm3.data.repositories

import androidx.sqlite.db.SimpleSQLiteQuery
import io.reactivex.Completable
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import tn.nerium.android.hm3.data.entities.Image
import tn.nerium.android.hm3.data.entities.LotStock
import tn.nerium.android.hm3.data.local.db.AppDatabase
import tn.nerium.android.hm3.data.models.LotStockAndMvtStock

/**
 * Repository class for storage purpose
 */
@Singleton
class LotStockRepository @Inject constructor(private val appdatabase: AppDatabase,
                                             private val articleRepository: ArticleRepository) {

    /**
     * The update runs only when the returned Completable is subscribed.
     */
    fun update(vararg lotStocks: LotStock): Completable {
        return Completable.fromAction { appdatabase.lotstockDao().update(*lotStocks) }
    }

    fun insert(lotStocks: List<LotStock>) {
        appdatabase.lotstockDao().insert(*lotStocks.toTypedArray())
    }

    /**
     * update lot stock export state in local database
     */
    fun setLocalLotStockExportState(ids: List<Long>, isExported: Boolean) {
        // The DAO receives the negation of isExported, so passing true writes false.
        appdatabase.lotstockDao().updateLocalLotStockExportState(ids, !isExported)
    }

    suspend fun getLotStockAndMvt(idLotStock: Long, idArticle: Long,
                          idDepot: String,
                          idMvt: Long?): LotStockAndMvtStock {
        return appdatabase.lotstockDao().getLotStockAndMvt(idLotStock, idArticle, idDepot, idMvt)
    }

    /**
     * The string is wrapped unchanged as raw SQL, so it must be a complete statement with any
     * values already inlined.
     */
    fun getLotStockBySearchQueryFilterDepot(query: String): Flow<List<LotStockAndMvtStock>> =
        appdatabase.lotstockDao().getLotStockBySearchQueryFilterDepot(
            SimpleSQLiteQuery(query)
        )

    private suspend fun getImagesByIdLot(idLot: Long): List<Image> = appdatabase.lotstockDao().getImagesByIdLot(idLot)

    suspend fun setLotAndArticleImages(lotStockAndMvtStock: LotStockAndMvtStock) {
        // Returns without change if the joined lot row or its lot stock is null.
        val lotStockAndArticle = lotStockAndMvtStock.lotStockAndArticle ?: return
        lotStockAndArticle.lotStock ?: return
        val lotStock = lotStockAndArticle.lotStock!!
        lotStock.images = getImagesByIdLot(lotStock.id)
        // The article is not null-checked: a null one throws after the lot images are already set.
        val article = lotStockAndArticle.article!!
        article.images = articleRepository.getImagesByIdArticle(article.id).toMutableList()
    }

    fun deleteLotStock(lotStock: LotStock) {
        appdatabase.lotstockDao().delete(lotStock)
    }

    suspend fun getModifiedLotStock() = appdatabase.lotstockDao().getModifiedLotStock()

    suspend fun getUnExportedLotStock() = appdatabase.lotstockDao().getUnExportedLotStock()
}
