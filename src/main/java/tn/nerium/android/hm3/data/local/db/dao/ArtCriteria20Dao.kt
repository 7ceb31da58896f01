/*
 * Inserts ArtCriteria20 rows, replacing clashes on key, and reads all of ART_CRITERE20 as a Single
 * list with no guaranteed row order.
 */
package tn.nerium.android.hm3.data.local.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.Single
import tn.nerium.android.hm3.data.entities.ArtCriteria20

@Dao
interface ArtCriteria20Dao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg artCriteria20s: ArtCriteria20)

    @Query("SELECT * FROM ART_CRITERE20")
    fun getAllStoCriteria20s(): Single<List<ArtCriteria20>>
}
