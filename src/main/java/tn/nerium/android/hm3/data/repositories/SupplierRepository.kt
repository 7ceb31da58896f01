/*
 * Reads supplier records through the supplier DAO as RxJava Singles. It can return the full list
 * or look up one supplier by its numeric id.
 */
package tn.nerium.android.hm3.data.repositories

import io.reactivex.Single
import javax.inject.Inject
import tn.nerium.android.hm3.data.entities.Supplier
import tn.nerium.android.hm3.data.local.db.AppDatabase

class SupplierRepository @Inject constructor(
        private val appdatabase: AppDatabase
) {
    fun getAll(): Single<List<Supplier>> {
        return appdatabase.supplierDao().getAllSuppliers();
    }

     fun getById(idSupplier:Long) : Single<Supplier>{
        return appdatabase.supplierDao().getSupplierById(idSupplier);
    }

}
