/*
 * Writes ArtCriteria2 rows and reads all of ART_CRITERE2.
 */
package tn.nerium.android.hm3.data.local.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.Single
import tn.nerium.android.hm3.data.entities.ArtCriteria2

@Dao
interface ArtCriteria2Dao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg artCriteria2s: ArtCriteria2)


    /**
     * Room runs this on subscription and emits the rows once; an empty table gives an empty list.
     */
    @Query("SELECT * FROM ART_CRITERE2")
    fun getAllStoCriteria2s(): Single<List<ArtCriteria2>>
}
