/*
 * Stores Society rows, reads them all as a Single, finds one by noSociety as a Maybe, and deletes
 * every row with a blocking call.
 */
package tn.nerium.android.hm3.data.local.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.Maybe
import io.reactivex.Single
import tn.nerium.android.hm3.data.entities.Society

@Dao
interface SocietyDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg paramSocs: Society)

    @Query("select * from society")
    fun getAllSociety(): Single<List<Society>>
    /**
     * When no society has that number, the Maybe completes empty without an error.
     */
    @Query("select * from society where noSociety = :noSociety")
    fun getSocietyByNoSociety(noSociety: Int): Maybe<Society>

    @Query("DELETE FROM society")
    fun deleteAllSociety()
}
