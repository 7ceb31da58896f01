/*
 * Inserts and updates SecureID rows, looks one up by its TableName column, and runs a caller-built
 * query that yields a single numeric value.
 */
package tn.nerium.android.hm3.data.local.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.RawQuery
import androidx.room.Update
import androidx.sqlite.db.SupportSQLiteQuery
import tn.nerium.android.hm3.data.entities.SecureID

@Dao
interface SecureIdDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg secureID: SecureID)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(vararg secureID: SecureID)
    /**
     * The query must select one column. Room returns that column's value from the first row, or
     * null when no row comes back.
     */
    @RawQuery
    fun getFieldValue(query: SupportSQLiteQuery): Long?
    @Query("select * from SecureID where TableName=:pIdTAble")
    suspend fun getById(pIdTAble:String): SecureID
}
