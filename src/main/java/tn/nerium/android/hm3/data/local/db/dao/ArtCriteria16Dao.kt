/*
 * Stores ArtCriteria16 rows in one transaction however many are passed, replacing any with the
 * same key, and fetches all ART_CRITERE16 rows through a Single.
 */
package tn.nerium.android.hm3.data.local.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.Single
import tn.nerium.android.hm3.data.entities.ArtCriteria16

@Dao
interface ArtCriteria16Dao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg artCriteria16s: ArtCriteria16)

    @Query("SELECT * FROM ART_CRITERE16")
    fun getAllStoCriteria16s(): Single<List<ArtCriteria16>>
}
