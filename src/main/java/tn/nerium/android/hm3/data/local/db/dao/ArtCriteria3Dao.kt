/*
 * Inserts ArtCriteria3 rows by replace-on-conflict and returns the unfiltered ART_CRITERE3 table
 * as a Single list, empty when nothing is stored.
 */
package tn.nerium.android.hm3.data.local.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.Single
import tn.nerium.android.hm3.data.entities.ArtCriteria3

@Dao
interface ArtCriteria3Dao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg artCriteria3s: ArtCriteria3)

    @Query("SELECT * FROM ART_CRITERE3")
    fun getAllStoCriteria3s(): Single<List<ArtCriteria3>>
}
