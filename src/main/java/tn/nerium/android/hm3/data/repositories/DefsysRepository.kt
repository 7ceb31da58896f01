package tn.nerium.android.hm3.data.repositories

import io.reactivex.Single
import javax.inject.Inject
import tn.nerium.android.hm3.data.entities.Defsys
import tn.nerium.android.hm3.data.local.db.AppDatabase

/**
 * Repository class for defaults system information storage purpose
 */
class DefsysRepository @Inject constructor(private val appdatabase: AppDatabase) {

    /**
     * Get all defaults system information as a list
     */
    fun getAll(): Single<List<Defsys>> = appdatabase.defsysDao().getAll().toSingle()

    /**
     * Get defaults system information by ID
     */
    fun getById(idDefsys:Long): Single<Defsys> = appdatabase.defsysDao().getDefsysById(idDefsys)

}
