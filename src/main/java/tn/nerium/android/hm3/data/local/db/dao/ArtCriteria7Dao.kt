/*
 * Inserts ArtCriteria7 rows, replacing key clashes inside one transaction, and lists all
 * ART_CRITERE7 rows through a Single, empty if none are stored.
 */
package tn.nerium.android.hm3.data.local.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.Single
import tn.nerium.android.hm3.data.entities.ArtCriteria7

@Dao
interface ArtCriteria7Dao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg artCriteria7s: ArtCriteria7)

    @Query("SELECT * FROM ART_CRITERE7")
    fun getAllStoCriteria7s(): Single<List<ArtCriteria7>>
}
