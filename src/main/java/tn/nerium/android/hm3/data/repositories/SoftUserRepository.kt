/*
 * Reads software users through their DAO. It offers both an RxJava Single and a blocking list form
 * of the same query.
 */
package tn.nerium.android.hm3.data.repositories

import io.reactivex.Single
import javax.inject.Inject
import tn.nerium.android.hm3.data.entities.SoftUser
import tn.nerium.android.hm3.data.local.db.AppDatabase

class SoftUserRepository @Inject constructor(
        private val appdatabase: AppDatabase
) {
    fun getAll(): Single<List<SoftUser>> {
        return appdatabase.softUserDao().getAllSoftUsers();
    }

    /**
     * blockingGet holds the calling thread until the Single emits, and rethrows any error it
     * signals.
     */
    fun getAllUsers(): List<SoftUser> {
        return appdatabase.softUserDao().getAllSoftUsers().blockingGet()
    }
}
