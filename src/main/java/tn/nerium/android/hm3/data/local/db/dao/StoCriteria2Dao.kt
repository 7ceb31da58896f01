/*
 * Provides blocking insert, update, delete and delete-all calls for StoCriteria2 rows, plus a full
 * read of the table as a Single.
 */
package tn.nerium.android.hm3.data.local.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import io.reactivex.Single
import tn.nerium.android.hm3.data.entities.StoCriteria2

@Dao
interface StoCriteria2Dao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg stoCriteria2s: StoCriteria2)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(vararg stoCriteria2: StoCriteria2)
    @Delete
    fun delete(vararg stoCriteria2: StoCriteria2)
    @Query("select * from StoCriteria2")
    fun getAllStoCriteria2s(): Single<List<StoCriteria2>>

    @Query("DELETE FROM StoCriteria2")
    fun deleteAllStoCriteria2s()
}
