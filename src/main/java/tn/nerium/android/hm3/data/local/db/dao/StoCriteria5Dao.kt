/*
 * Stores, changes and removes StoCriteria5 rows through blocking calls, and reads them all back as
 * a Single.
 */
package tn.nerium.android.hm3.data.local.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import io.reactivex.Single
import tn.nerium.android.hm3.data.entities.StoCriteria5

@Dao
interface StoCriteria5Dao {

    /**
     * With REPLACE, a stored row with the same key is deleted and the new one is inserted in its
     * place.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg stoCriteria5s: StoCriteria5)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(vararg stoCriteria5: StoCriteria5)
    @Delete
    fun delete(vararg stoCriteria5: StoCriteria5)
    @Query("select * from StoCriteria5")
    fun getAllStoCriteria5s(): Single<List<StoCriteria5>>

    @Query("DELETE FROM StoCriteria5")
    fun deleteAllStoCriteria5s()
}
