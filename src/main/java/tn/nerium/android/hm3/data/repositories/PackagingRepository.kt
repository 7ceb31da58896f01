/*
 * Reads packaging records from the app database as RxJava streams. Both calls hand the request
 * straight to the packaging DAO, with no caching or change to the data.
 */
package tn.nerium.android.hm3.data.repositories

import io.reactivex.Maybe
import io.reactivex.Single
import javax.inject.Inject
import tn.nerium.android.hm3.data.entities.Packaging
import tn.nerium.android.hm3.data.local.db.AppDatabase

class PackagingRepository @Inject constructor(
        private val appdatabase: AppDatabase
) {
    fun getAll(): Single<List<Packaging>> {
        return appdatabase.packagingDao().getAllPackagings();
    }

    /**
     * The code, even when null, goes to the DAO unchanged, and the Maybe lets the lookup finish
     * without a value.
     */
    fun getByCode(codePackaging: String?) : Maybe<Packaging>{
        return appdatabase.packagingDao().getPackagingByCode(codePackaging);
    }

}
