/*
 * Saves Emplacement rows, replacing any row whose key clashes, and reads them all back from a
 * coroutine.
 */
package tn.nerium.android.hm3.data.local.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import tn.nerium.android.hm3.data.entities.Emplacement

@Dao
interface EmplacementDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg emplacements: Emplacement)

    /**
     * An empty table gives an empty list.
     */
    @Query("select * from EMPLACEMENT")
    suspend fun allEmplacements(): List<Emplacement>
}
