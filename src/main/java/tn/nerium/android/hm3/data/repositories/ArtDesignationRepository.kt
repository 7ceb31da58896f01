/*
 * Reads ArtDesignation records through the injected AppDatabase's artDesignationDao, one at a time
 * by String code or all at once.
 */
package tn.nerium.android.hm3.data.repositories

import io.reactivex.Single
import javax.inject.Inject
import tn.nerium.android.hm3.data.entities.ArtDesignation
import tn.nerium.android.hm3.data.local.db.AppDatabase

class ArtDesignationRepository @Inject constructor(private val appdatabase: AppDatabase) {

    /**
     * Keyed by a String code, not a numeric id; the result arrives through the Single.
     */
    fun getById(codDesignation: String): Single<ArtDesignation> {
        return appdatabase.artDesignationDao().getById(codDesignation)
    }

    /**
     * Runs the DAO query synchronously on the calling thread.
     */
    fun getArtDesignations(): List<ArtDesignation> {
        return appdatabase.artDesignationDao().getArtDesignations()
    }

}
