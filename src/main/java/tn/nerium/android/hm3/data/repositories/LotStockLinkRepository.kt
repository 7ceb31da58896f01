package tn.nerium.android.hm3.data.repositories

import io.reactivex.Single
import javax.inject.Inject
import tn.nerium.android.hm3.data.entities.LotStockILink
import tn.nerium.android.hm3.data.local.db.AppDatabase

/**
 * Repository class for storage purpose
 */
class LotStockLinkRepository @Inject constructor( private val appdatabase: AppDatabase) {

    /**
     * Get all lot stock links as a list
     */
    fun getAll(): Single<List<LotStockILink>> = appdatabase.lotStockLinkDao().getAll()

    /**
     * Get a lot stock link by id
     */
    fun getById(codeFiscal:Int): Single<LotStockILink> = appdatabase.lotStockLinkDao().getById(codeFiscal)
}
