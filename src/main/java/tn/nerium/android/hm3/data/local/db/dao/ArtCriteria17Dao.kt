/*
 * Writes ArtCriteria17 rows by REPLACE and lists the whole ART_CRITERE17 table; the vararg insert
 * also accepts zero rows, which writes nothing.
 */
package tn.nerium.android.hm3.data.local.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.Single
import tn.nerium.android.hm3.data.entities.ArtCriteria17

@Dao
interface ArtCriteria17Dao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg artCriteria17s: ArtCriteria17)

    @Query("SELECT * FROM ART_CRITERE17")
    fun getAllStoCriteria17s(): Single<List<ArtCriteria17>>
}
