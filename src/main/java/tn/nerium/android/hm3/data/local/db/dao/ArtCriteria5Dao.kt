/*
 * Writes ArtCriteria5 rows, overwriting any with a matching key, and reads ART_CRITERE5 in full
 * via a Single that does not error merely because the table is empty.
 */
package tn.nerium.android.hm3.data.local.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.Single
import tn.nerium.android.hm3.data.entities.ArtCriteria5

@Dao
interface ArtCriteria5Dao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg artCriteria5s: ArtCriteria5)

    @Query("SELECT * FROM ART_CRITERE5")
    fun getAllStoCriteria5s(): Single<List<ArtCriteria5>>
}
