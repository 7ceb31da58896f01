package tn.nerium.android.hm3.data.repositories

import io.reactivex.Single
import javax.inject.Inject
import tn.nerium.android.hm3.data.entities.Mvsmotif
import tn.nerium.android.hm3.data.local.db.AppDatabase

/**
 * Repository class for storage purpose
 */
class MvsmotifRepository @Inject constructor(private val appdatabase: AppDatabase) {

    /**
     * Get all movement motives as a list
     */
    fun getAll(): Single<List<Mvsmotif>> = appdatabase.mvsmotifDao().getAllMvsmotifs()

    /**
     * Get a movement motive by code
     */
    fun getByCode(codeMvsmotif: String):Single<Mvsmotif> = appdatabase.mvsmotifDao().getMvsotifByCode(codeMvsmotif)
}
