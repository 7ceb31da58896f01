/*
 * Reads society records through the society DAO as RxJava streams. It can return the full list or
 * look up one society by its number.
 */
package tn.nerium.android.hm3.data.repositories

import io.reactivex.Maybe
import io.reactivex.Single
import javax.inject.Inject
import tn.nerium.android.hm3.data.entities.Society
import tn.nerium.android.hm3.data.local.db.AppDatabase

class SocietyRepository @Inject constructor(
        private val appdatabase: AppDatabase
) {
    fun getAll(): Single<List<Society>> {
        return appdatabase.societyDao().getAllSociety();
    }

    /**
     * The Maybe type lets the lookup finish without emitting a society.
     */
    fun getSocietyByNoSociety(noSociety: Int): Maybe<Society> {
        return appdatabase.societyDao().getSocietyByNoSociety(noSociety);
    }
}
