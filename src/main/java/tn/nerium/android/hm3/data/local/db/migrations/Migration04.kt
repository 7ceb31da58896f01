/*
 * Adds the nullable text column PARINVENTORYDATE to DEPOT for the step from version 4 to 5.
 */
package tn.nerium.android.hm3.data.local.db.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

object Migration04 {
    val MIGRATION_4_5 = object : Migration(4, 5) {

        override fun migrate(database: SupportSQLiteDatabase) {

            // No default is given, so existing depot rows hold NULL.
            database.execSQL(
                "ALTER TABLE DEPOT ADD COLUMN PARINVENTORYDATE TEXT "
            )
        }
    }
}
