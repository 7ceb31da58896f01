package tn.nerium.android.hm3.data.repositories

import io.reactivex.Single
import javax.inject.Inject
import tn.nerium.android.hm3.data.entities.Famille
import tn.nerium.android.hm3.data.local.db.AppDatabase

/**
 * Repository class for storage purpose
 */
class FamilleRepository @Inject constructor( private val appdatabase: AppDatabase) {

    /**
     * Get all familles as a list
     */
    fun getAll(): Single<List<Famille>> = appdatabase.familleDao().getAllFamilles()

    /**
     * Get a famille by code
     */
    fun getByCode(codeFamille: String):Single<Famille> = appdatabase.familleDao().getFamilleByCode(codeFamille)
}
