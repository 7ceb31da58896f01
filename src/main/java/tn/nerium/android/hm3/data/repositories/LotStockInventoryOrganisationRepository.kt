package tn.nerium.android.hm3.data.repositories

import io.reactivex.Single
import javax.inject.Inject
import tn.nerium.android.hm3.data.entities.LotStockInventoryOrganisation
import tn.nerium.android.hm3.data.local.db.AppDatabase

/**
 * Repository class for storage purpose
 */
class LotStockInventoryOrganisationRepository @Inject constructor(private val appdatabase: AppDatabase) {

    /**
     * Get all lot stock inventory organisations as a list
     */
    fun getAll(): Single<List<LotStockInventoryOrganisation>> = appdatabase.lotstockinventoryorganisationDao().getAllLotStockIo()

    /**
     * Get the CIO date
     */
    suspend fun getCIODate() = appdatabase.lotstockinventoryorganisationDao().getCIODate()

    /**
     * Check if cio tabel has any data
     */
    fun isCioActive(): Boolean = appdatabase.lotstockinventoryorganisationDao().isCIOTableNotEmpty()
}
