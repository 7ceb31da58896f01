/*
 * Runs one caller-built SQL query and returns the first column of its first row as a Long.
 */
package tn.nerium.android.hm3.data.local.db.dao

import androidx.room.Dao
import androidx.room.RawQuery
import androidx.sqlite.db.SupportSQLiteQuery

@Dao
interface UtilsDao {

    @RawQuery
    fun giveSecureID(rawQuery: SupportSQLiteQuery?): Long
}
