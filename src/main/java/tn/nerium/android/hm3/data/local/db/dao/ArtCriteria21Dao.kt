/*
 * Saves ArtCriteria21 rows, a duplicate key overwriting the earlier row, and loads every
 * ART_CRITERE21 row through a Single that emits an empty list when none exist.
 */
package tn.nerium.android.hm3.data.local.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.Single
import tn.nerium.android.hm3.data.entities.ArtCriteria21

@Dao
interface ArtCriteria21Dao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg artCriteria21s: ArtCriteria21)

    @Query("SELECT * FROM ART_CRITERE21")
    fun getAllStoCriteria21s(): Single<List<ArtCriteria21>>
}
