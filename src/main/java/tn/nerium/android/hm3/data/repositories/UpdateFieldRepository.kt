/*
 * Wraps the article update-field DAO from AppDatabase so callers can record, list and clear
 * UpdatedFields rows per table. Each method delegates straight to the DAO; only getAllByTable
 * suspends, and the other calls run on the caller's thread.
 */
package tn.nerium.android.hm3.data.repositories

import tn.nerium.android.hm3.data.entities.UpdatedFields
import tn.nerium.android.hm3.data.local.db.AppDatabase
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UpdateFieldRepository @Inject constructor(private val appDatabase: AppDatabase) {
    suspend fun getAllByTable(tabName: String): List<UpdatedFields> {
        return appDatabase.articleUpdateFieldDao().getAllByTable(tabName)
    }

    fun insert(vararg updatedFields: UpdatedFields){
        appDatabase.articleUpdateFieldDao().insert(*updatedFields)
    }

    /**
     * Returns field names rather than entities, for one row id within the given table.
     */
    fun getUpdateFieldNamesByTableAndID(id: Long, tabName: String):List<String>{
        return appDatabase.articleUpdateFieldDao().getUpdatedFields(id, tabName)
    }

    fun deleteAllUpdateFields(){
        appDatabase.articleUpdateFieldDao().emptyUpdateField()
    }
}
