/*
 * Writes ArtCriteria10 rows, replacing key clashes, and reads all of ART_CRITERE10 through a
 * Single that emits an empty list on an empty table.
 */
package tn.nerium.android.hm3.data.local.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.Single
import tn.nerium.android.hm3.data.entities.ArtCriteria10

@Dao
interface ArtCriteria10Dao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg artCriteria10s: ArtCriteria10)


    @Query("SELECT * FROM ART_CRITERE10")
    fun getAllStoCriteria10s(): Single<List<ArtCriteria10>>
}
