/*
 * Keeps uniteVente rows with blocking insert, update, delete and delete-all calls, and reads the
 * whole table through a suspend call.
 */
package tn.nerium.android.hm3.data.local.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import tn.nerium.android.hm3.data.entities.UniteVente

@Dao
interface UniteVenteDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg uniteVentes: UniteVente)
    @Query("select * from uniteVente")
    suspend fun getAllUniteVentes(): List<UniteVente>

    @Query("DELETE FROM uniteVente")
    fun deleteAllUniteVentes()


    @Delete
    fun delete(vararg uniteVente: UniteVente)

    /**
     * Rows are matched by primary key. With REPLACE, a clash on a unique constraint removes the
     * other row.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(vararg uniteVente: UniteVente)
}
