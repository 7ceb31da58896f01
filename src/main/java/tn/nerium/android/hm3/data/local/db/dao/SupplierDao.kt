/*
 * Inserts Supplier rows and reads all of them, or one by idSupplier, each as a Single.
 */
package tn.nerium.android.hm3.data.local.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.Single
import tn.nerium.android.hm3.data.entities.Supplier

@Dao
interface SupplierDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg suppliers: Supplier)
    @Query("select * from Supplier")
    fun getAllSuppliers(): Single<List<Supplier>>
    /**
     * An unknown id makes the Single fail rather than emit.
     */
    @Query("select * from Supplier where idSupplier = :idSupplier")
    fun getSupplierById(idSupplier: Long): Single<Supplier>
}
