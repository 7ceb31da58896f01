/*
 * Gives out increasing numeric ids for each table and field pair. The last id handed out is kept
 * in a secure-id row keyed as table name, underscore, field name. The first request for a pair
 * seeds the counter from the current maximum of the target column and inserts the row. Later
 * requests add one to the stored value and update the row.
 */
package tn.nerium.android.hm3.data.repositories

import androidx.sqlite.db.SimpleSQLiteQuery
import fr.ralrevex.android.fwk.utilitaires.Utils
import javax.inject.Inject
import tn.nerium.android.hm3.data.entities.SecureID
import tn.nerium.android.hm3.data.local.db.AppDatabase

class SecureIdRepository @Inject constructor(private val appDatabase: AppDatabase) {
    private val secureIdDao = appDatabase.secureIdDao()

    suspend fun giveSecureId(pTableName: String, pFieldName: String, pUserID: String?): Long {
        // For example, table Article and field id give the key Article_id.
        val lSecuredIdRow = secureIdDao.getById(pTableName + "_" + pFieldName)
        if (lSecuredIdRow == null) {
            // If max(id) is 41 the first id is 42. If the table is empty, the query's null becomes
            // 0 and the first id is 1.
            var lLastIDCurrent: Long = getMaxIdFromTable(pTableName, pFieldName)
            lLastIDCurrent++
            insertSecureId(pTableName, pFieldName, pUserID, lLastIDCurrent)
            return lLastIDCurrent
        } else {
            val lCurrentID = lSecuredIdRow.fieldValue
            val lNewID = lCurrentID + 1
            // copy keeps every other field of the stored row and changes only the value.
            val lRowUpdated = lSecuredIdRow.copy(fieldValue = lNewID)
            updateSecuredId(lRowUpdated)
            return lRowUpdated.fieldValue
        }
    }

    fun insertSecureId(pTableName: String, pFieldName: String, pUserID: String?, fieldValue: Long) {
        val lId = pTableName + "_" + pFieldName
        val lFieldValue = fieldValue
        val lCode = pUserID
        val lHour = Utils.getCurrentDateSqliteFormat()
        val lSecuredIdRow = SecureID(tableNameId = lId, fieldValue = lFieldValue, userId = lCode, date = lHour)
        secureIdDao.insert(lSecuredIdRow)
    }

    fun getMaxIdFromTable(pTableName: String, pFieldName: String): Long {
        val lStrQuery = "select max(" + pFieldName + ") from " + pTableName
        return secureIdDao.getFieldValue(SimpleSQLiteQuery(lStrQuery)) ?: 0
    }

    suspend fun getById(id: String): SecureID? {
        return secureIdDao.getById(id)
    }
    fun updateSecuredId(secureID: SecureID) {
        secureIdDao.update(secureID)
    }
}
