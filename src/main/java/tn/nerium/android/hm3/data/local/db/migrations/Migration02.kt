/*
 * Adds the STOSOURCECREATION integer column to LOTSTOCK when Room moves the database from version
 * 2 to 3.
 */
package tn.nerium.android.hm3.data.local.db.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

object Migration02 {
    val MIGRATION_2_3 = object : Migration(2, 3) {

        override fun migrate(database: SupportSQLiteDatabase) {

            // NOT NULL requires a default, so existing lot rows get 0.
            database.execSQL(
                "ALTER TABLE LOTSTOCK ADD COLUMN STOSOURCECREATION INTEGER NOT NULL DEFAULT 0")
        }
    }
}
