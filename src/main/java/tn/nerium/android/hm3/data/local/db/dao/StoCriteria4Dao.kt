/*
 * Handles StoCriteria4 rows with blocking insert, update, delete and delete-all calls, and reads
 * the whole table as a Single.
 */
package tn.nerium.android.hm3.data.local.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import io.reactivex.Single
import tn.nerium.android.hm3.data.entities.StoCriteria4

@Dao
interface StoCriteria4Dao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg stoCriteria4s: StoCriteria4)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(vararg stoCriteria4: StoCriteria4)
    @Delete
    fun delete(vararg stoCriteria4: StoCriteria4)
    /**
     * When the table is empty, an empty list is emitted rather than an error.
     */
    @Query("select * from StoCriteria4")
    fun getAllStoCriteria4s(): Single<List<StoCriteria4>>

    @Query("DELETE FROM StoCriteria4")
    fun deleteAllStoCriteria4s()
}
