/*
 * Inserts TypeOfDepot rows and reads them all, or one by codeParam, as RxJava Single streams.
 */
package tn.nerium.android.hm3.data.local.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.Single
import tn.nerium.android.hm3.data.entities.TypeOfDepot

@Dao
interface TypeOfDepotDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg typeOfDepots: TypeOfDepot)

    /**
     * If no row has this codeParam, the Single fails instead of emitting.
     */
    @Query("select * from typeOfDepot where codeParam = :codeParam")
    fun getTypeOfDepotByCode(codeParam: String): Single<TypeOfDepot>

    @Query("select * from typeOfDepot")
    fun getAllTypeOfDepots(): Single<List<TypeOfDepot>>
}
