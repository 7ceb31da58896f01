/*
 * Writes Defsys rows and reads DEFSYS whole, by one IDPCMOBIL or by several.
 */
package tn.nerium.android.hm3.data.local.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.Maybe
import io.reactivex.Single
import tn.nerium.android.hm3.data.entities.Defsys

@Dao
interface DefsysDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg defsys: Defsys)

    @Query("SELECT * FROM DEFSYS")
    fun getAll(): Maybe<List<Defsys>>

    /**
     * Errors with EmptyResultSetException if the id is absent.
     */
    @Query("SELECT * FROM DEFSYS WHERE IDPCMOBIL =:idDefsys")
    fun  getDefsysById(idDefsys: Long): Single<Defsys>

    /**
     * Each array element becomes its own bound parameter; ids with no row are simply missing from
     * the list.
     */
    @Query("SELECT * FROM DEFSYS WHERE IDPCMOBIL IN (:idDefsyss)")
    fun getDefsysByIds(idDefsyss: LongArray): Single<List<Defsys>>
}
