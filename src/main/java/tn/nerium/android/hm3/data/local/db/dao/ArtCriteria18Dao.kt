/*
 * Writes ArtCriteria18 rows, letting a clashing key overwrite the old row, and reads ART_CRITERE18
 * in full, with no filter or order, as a Single.
 */
package tn.nerium.android.hm3.data.local.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.Single
import tn.nerium.android.hm3.data.entities.ArtCriteria18

@Dao
interface ArtCriteria18Dao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg artCriteria18s: ArtCriteria18)

    @Query("SELECT * FROM ART_CRITERE18")
    fun getAllStoCriteria18s(): Single<List<ArtCriteria18>>
}
