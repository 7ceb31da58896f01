/*
 * Computes the next free id for a table column by building raw SQL and running it through the
 * utilities DAO. The id is either one above the current maximum or one below the current minimum.
 * The database comes from AppDatabase.getInstance, not from injection.
 */
package tn.nerium.android.hm3.data.repositories

import android.content.Context
import androidx.sqlite.db.SimpleSQLiteQuery
import tn.nerium.android.hm3.data.local.db.AppDatabase
import javax.inject.Inject

class UtilsRepository @Inject constructor(private val mContext: Context) {

    /**
     * coalesce turns an empty table's NULL into 0, so the first id is 1; with a MAX of 41 the
     * result is 42. Names are concatenated into the SQL, not bound.
     */
    fun giveSecureIdPositive(pTableName: String, pColumnName: String): Long {
        val sSQLQuery = ("SELECT coalesce(MAX(" + pColumnName + "),0)+1 AS newID"
                + " FROM " + pTableName)
        return AppDatabase.getInstance(mContext).utilsDao().giveSecureID(
            SimpleSQLiteQuery(sSQLQuery)
        )
    }

    /**
     * The result is always at most -1: a MIN of -7 gives ABS 7, plus 1, times -1, which is -8; an
     * empty table gives -1, and a positive MIN such as 5 gives -6.
     */
    fun giveSecureIdNegative(pTableName: String, pColumnName: String): Long {
        val sSQLQuery = ("SELECT (ABS(coalesce(MIN(" + pColumnName + ")"
                + ", 0))+1) * -1 AS newID FROM " + pTableName)
        return AppDatabase.getInstance(mContext).utilsDao().giveSecureID(
            SimpleSQLiteQuery(sSQLQuery)
        )
    }
}
