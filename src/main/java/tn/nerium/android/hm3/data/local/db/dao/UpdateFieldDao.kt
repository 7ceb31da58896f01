/*
 * Records which fields changed for each record and table as UpdatedFields rows, reads them back by
 * id and table or by table alone, and deletes some or all of them.
 */
package tn.nerium.android.hm3.data.local.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import tn.nerium.android.hm3.data.entities.UpdatedFields

@Dao
interface UpdateFieldDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg updatedFields: UpdatedFields)
    /**
     * Returns only the fieldName column. An empty list means nothing is recorded for that id in
     * that table.
     */
    @Query("select fieldName from UpdatedFields where id = :id and tabName = :tabName")
    fun getUpdatedFields(id:Long,tabName:String): List<String>

    @Query("delete from updatedFields")
    fun emptyUpdateField()

    @Query("select * from UpdatedFields where tabName = :tabName")
    suspend fun getAllByTable(tabName:String): List<UpdatedFields>

    @Delete
    fun delete(vararg updatedFields: UpdatedFields)
}
