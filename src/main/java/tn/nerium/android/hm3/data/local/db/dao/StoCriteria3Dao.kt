/*
 * Gives StoCriteria3 rows blocking writes (insert and update that replace on conflict, delete, and
 * a full wipe) and a read of every row as a Single.
 */
package tn.nerium.android.hm3.data.local.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import io.reactivex.Single
import tn.nerium.android.hm3.data.entities.StoCriteria3

@Dao
interface StoCriteria3Dao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg stoCriteria3s: StoCriteria3)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(vararg stoCriteria3: StoCriteria3)
    @Delete
    fun delete(vararg stoCriteria3: StoCriteria3)
    @Query("select * from StoCriteria3")
    fun getAllStoCriteria3s(): Single<List<StoCriteria3>>

    /**
     * Clears the whole table in one statement. Like the other writes here, it blocks the calling
     * thread.
     */
    @Query("DELETE FROM StoCriteria3")
    fun deleteAllStoCriteria3s()
}
