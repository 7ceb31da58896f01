/*
 * Writes ArtCriteria9 rows with REPLACE on key clash and returns all ART_CRITERE9 rows as a
 * Single, an empty list when none are stored.
 */
package tn.nerium.android.hm3.data.local.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.Single
import tn.nerium.android.hm3.data.entities.ArtCriteria9

@Dao
interface ArtCriteria9Dao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg artCriteria9s: ArtCriteria9)

    @Query("SELECT * FROM ART_CRITERE9")
    fun getAllStoCriteria9s(): Single<List<ArtCriteria9>>
}
