/*
 * Writes ArtCriteria14 rows, a repeated key replacing the stored row, and reads back all of
 * ART_CRITERE14, an empty table giving an empty list.
 */
package tn.nerium.android.hm3.data.local.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.Single
import tn.nerium.android.hm3.data.entities.ArtCriteria14

@Dao
interface ArtCriteria14Dao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg artCriteria14s: ArtCriteria14)

    @Query("SELECT * FROM ART_CRITERE14")
    fun getAllStoCriteria14s(): Single<List<ArtCriteria14>>
}
