/*
 * Loads every fiscal type through its DAO in a suspending call and returns the list as the DAO
 * gives it.
 */
package tn.nerium.android.hm3.data.repositories

import javax.inject.Inject
import tn.nerium.android.hm3.data.entities.TypeFiscal
import tn.nerium.android.hm3.data.local.db.AppDatabase

class TypeFiscalRepository @Inject constructor(
    private val appdatabase: AppDatabase
) {
    suspend fun all(): List<TypeFiscal> = appdatabase.typeFiscalDao().allTypeFiscals()

}
