/*
 * Keeps ART_CRITERE13 in step with incoming ArtCriteria13 rows by insert-or-replace, and reads the
 * full table lazily: the query runs only on subscription.
 */
package tn.nerium.android.hm3.data.local.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.Single
import tn.nerium.android.hm3.data.entities.ArtCriteria13

@Dao
interface ArtCriteria13Dao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg artCriteria13s: ArtCriteria13)

    @Query("SELECT * FROM ART_CRITERE13")
    fun getAllStoCriteria13s(): Single<List<ArtCriteria13>>
}
