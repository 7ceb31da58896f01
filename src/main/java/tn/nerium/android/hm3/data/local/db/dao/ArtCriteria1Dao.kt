/*
 * Writes and reads ART_CRITERE1 rows.
 */
package tn.nerium.android.hm3.data.local.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.Single
import tn.nerium.android.hm3.data.entities.ArtCriteria1

@Dao
interface ArtCriteria1Dao {

    /**
     * On a key clash REPLACE removes the stored row before inserting; all passed rows share one
     * transaction.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg artCriteria1s: ArtCriteria1)


    @Query("SELECT * FROM ART_CRITERE1")
    fun getAllStoCriteria1s(): Single<List<ArtCriteria1>>
}
