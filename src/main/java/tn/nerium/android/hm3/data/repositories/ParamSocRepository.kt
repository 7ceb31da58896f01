/*
 * Reads company parameter rows. It gives an RxJava Single for the full list, and suspending calls
 * for the rows of one user or for society-level rows.
 */
package tn.nerium.android.hm3.data.repositories

import io.reactivex.Single
import javax.inject.Inject
import tn.nerium.android.hm3.data.entities.ParamSoc
import tn.nerium.android.hm3.data.local.db.AppDatabase

class ParamSocRepository @Inject constructor(
        private val appdatabase: AppDatabase
) {
    fun getAll(): Single<List<ParamSoc>> {
        return appdatabase.paramSocDao().getAllParamSocs();
    }

    /**
     * The user string goes to the DAO unchanged as the filter.
     */
    suspend fun getParamUser(user: String): List<ParamSoc> {
       return appdatabase.paramSocDao().getParamSoc(user)
    }

    suspend fun getParamSociety(): List<ParamSoc> {
       return appdatabase.paramSocDao().getParamSociety()
    }
}
