package tn.nerium.android.hm3.data.repositories

import javax.inject.Inject
import tn.nerium.android.hm3.data.entities.Emplacement
import tn.nerium.android.hm3.data.local.db.AppDatabase

/**
 * Repository class for emplacement storage purpose
 */
class EmplacementRepository @Inject constructor(private val appdatabase: AppDatabase) {

    /**
     * Get all emplacements as a list
     */
    suspend fun getAll(): List<Emplacement> = appdatabase.emplacementDao().allEmplacements()

}
