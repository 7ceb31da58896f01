/*
 * Keeps TypeFiscal rows with blocking insert, update, delete and delete-all calls, and reads them
 * all from a coroutine.
 */
package tn.nerium.android.hm3.data.local.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import tn.nerium.android.hm3.data.entities.TypeFiscal

@Dao
interface TypeFiscalDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg typeFiscals: TypeFiscal)
    /**
     * Because this is a suspend function, Room runs it on its own query executor.
     */
    @Query("select * from TypeFiscal")
    suspend fun allTypeFiscals(): List<TypeFiscal>

    @Query("DELETE FROM TypeFiscal")
    fun deleteAllTypeFiscals()

    /**
     * Deletes rows by primary key. Passing no arguments does nothing.
     */
    @Delete
    fun delete(vararg typeFiscal: TypeFiscal)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(vararg typeFiscal: TypeFiscal)

}
