/*
 * Loads every sales unit through its DAO in a suspending call and returns the list as the DAO
 * gives it.
 */
package tn.nerium.android.hm3.data.repositories

import javax.inject.Inject
import tn.nerium.android.hm3.data.entities.UniteVente
import tn.nerium.android.hm3.data.local.db.AppDatabase

class UniteVenteRepository @Inject constructor(
    private val appdatabase: AppDatabase
) {
    suspend fun all(): List<UniteVente> = appdatabase.uniteVenteDao().getAllUniteVentes()
}
