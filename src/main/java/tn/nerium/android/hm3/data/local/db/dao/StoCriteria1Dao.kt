/*
 * Provides blocking writes for StoCriteria1 rows (insert and update with replace on conflict,
 * delete, and delete all) and a full read as a Single.
 */
package tn.nerium.android.hm3.data.local.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import io.reactivex.Single
import tn.nerium.android.hm3.data.entities.StoCriteria1

@Dao
interface StoCriteria1Dao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg stoCriteria1s: StoCriteria1)

    /**
     * Rows are matched by primary key, and a passed row with no stored match is left as it is.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(vararg stoCriteria1: StoCriteria1)
    @Delete
    fun delete(vararg stoCriteria1: StoCriteria1)
    @Query("select * from StoCriteria1")
    fun getAllStoCriteria1s(): Single<List<StoCriteria1>>

    @Query("DELETE FROM StoCriteria1")
    fun deleteAllStoCriteria1s()
}
