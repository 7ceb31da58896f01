/*
 * Inserts ArtCriteria12 rows with REPLACE, so a clashing key deletes the old row first, and
 * returns all of ART_CRITERE12 as a Single list.
 */
package tn.nerium.android.hm3.data.local.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.Single
import tn.nerium.android.hm3.data.entities.ArtCriteria12

@Dao
interface ArtCriteria12Dao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg artCriteria12s: ArtCriteria12)

    @Query("SELECT * FROM ART_CRITERE12")
    fun getAllStoCriteria12s(): Single<List<ArtCriteria12>>
}
