/*
 * Applies insert-or-replace to ArtCriteria15 rows and reads ART_CRITERE15 unfiltered and
 * unordered, wrapped in a Single that emits one value.
 */
package tn.nerium.android.hm3.data.local.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.Single
import tn.nerium.android.hm3.data.entities.ArtCriteria15

@Dao
interface ArtCriteria15Dao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg artCriteria15s: ArtCriteria15)

    @Query("SELECT * FROM ART_CRITERE15")
    fun getAllStoCriteria15s(): Single<List<ArtCriteria15>>
}
