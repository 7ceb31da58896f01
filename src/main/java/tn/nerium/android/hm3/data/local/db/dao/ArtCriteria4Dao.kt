/*
 * Stores and lists ART_CRITERE4 rows.
 */
package tn.nerium.android.hm3.data.local.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.Single
import tn.nerium.android.hm3.data.entities.ArtCriteria4

@Dao
interface ArtCriteria4Dao {

    /**
     * Passing the same key twice in one call leaves only the later row, since REPLACE overwrites
     * the earlier one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg artCriteria4s: ArtCriteria4)

    @Query("SELECT * FROM ART_CRITERE4")
    fun getAllStoCriteria4s(): Single<List<ArtCriteria4>>
}
