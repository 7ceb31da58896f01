/*
 * Puts ArtCriteria19 rows in by insert-or-replace and returns ART_CRITERE19 whole through a Single
 * whose query runs on subscription, giving an empty list when unfilled.
 */
package tn.nerium.android.hm3.data.local.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.Single
import tn.nerium.android.hm3.data.entities.ArtCriteria19

@Dao
interface ArtCriteria19Dao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg artCriteria19s: ArtCriteria19)

    @Query("SELECT * FROM ART_CRITERE19")
    fun getAllStoCriteria19s(): Single<List<ArtCriteria19>>
}
