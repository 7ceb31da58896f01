/*
 * Reads depot types through the depot-type DAO. It returns RxJava Singles for the full list and
 * for a lookup by code.
 */
package tn.nerium.android.hm3.data.repositories

import io.reactivex.Single
import javax.inject.Inject
import tn.nerium.android.hm3.data.entities.TypeOfDepot
import tn.nerium.android.hm3.data.local.db.AppDatabase

class TypeOfDepotRepository @Inject constructor(
        private val appdatabase: AppDatabase
) {
    fun getAll(): Single<List<TypeOfDepot>> {
        return appdatabase.typeOfDepotDao().getAllTypeOfDepots();
    }


    /**
     * The code goes to the DAO unchanged, and a single depot type is emitted as the result.
     */
    fun getByCode(codeParam : String): Single<TypeOfDepot> {
        return appdatabase.typeOfDepotDao().getTypeOfDepotByCode(codeParam) ;
    }

    fun getById(idTypeOfDepot: Long): Single<TypeOfDepot>? {
        return null
    }
}
