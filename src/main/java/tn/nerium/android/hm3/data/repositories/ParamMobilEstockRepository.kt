/*
 * Reads the mobile stock parameters for the current tablet. On each call it takes the tablet id
 * from the app preferences and passes it to the DAO inside a suspending call.
 */
package tn.nerium.android.hm3.data.repositories

import javax.inject.Inject
import javax.inject.Singleton
import tn.nerium.android.hm3.data.entities.ParamMobilEstock
import tn.nerium.android.hm3.data.local.AppPreferences
import tn.nerium.android.hm3.data.local.db.AppDatabase

@Singleton
class ParamMobilEstockRepository @Inject constructor(private val appdatabase: AppDatabase,
                                                     private val preferences: AppPreferences) {

    /**
     * The result is nullable, so callers must handle a null value.
     */
    suspend fun getParamMobilEstock() : ParamMobilEstock? =
        appdatabase.paramMobilEstockDao().getParamMobilEstock(preferences.getIdTablete())
}
