/*
 * Adds or replaces ArtCriteria8 rows and fetches the whole ART_CRITERE8 table; the fetch runs
 * again each time the returned Single is subscribed.
 */
package tn.nerium.android.hm3.data.local.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.Single
import tn.nerium.android.hm3.data.entities.ArtCriteria8

@Dao
interface ArtCriteria8Dao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg artCriteria8s: ArtCriteria8)

    @Query("SELECT * FROM ART_CRITERE8")
    fun getAllStoCriteria8s(): Single<List<ArtCriteria8>>
}
