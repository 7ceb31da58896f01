/*
 * Saves ArtCriteria11 rows, where a row sharing a key with a stored one replaces it, and loads
 * every ART_CRITERE11 row when the Single is subscribed.
 */
package tn.nerium.android.hm3.data.local.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.Single
import tn.nerium.android.hm3.data.entities.ArtCriteria11

@Dao
interface ArtCriteria11Dao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg artCriteria11s: ArtCriteria11)

    @Query("SELECT * FROM ART_CRITERE11")
    fun getAllStoCriteria11s(): Single<List<ArtCriteria11>>
}
