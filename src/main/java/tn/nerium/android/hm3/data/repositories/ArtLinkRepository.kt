/*
 * Reads ArtILink records through the injected AppDatabase's artLinkDao, either the whole set or
 * one entry by its Int codeFiscal.
 */
package tn.nerium.android.hm3.data.repositories

import io.reactivex.Single
import javax.inject.Inject
import tn.nerium.android.hm3.data.entities.ArtILink
import tn.nerium.android.hm3.data.local.db.AppDatabase

class ArtLinkRepository @Inject constructor(private val appdatabase: AppDatabase) {
    fun getAll(): Single<List<ArtILink>> {
        return appdatabase.artLinkDao().getAll()
    }

    /**
     * Both methods return an RxJava Single, so callers subscribe to get the value or an error.
     */
    fun getById(codeFiscal: Int): Single<ArtILink> {
        return appdatabase.artLinkDao().getById(codeFiscal)
    }

}
