/*
 * Adds the STONEEDEXPORT integer column to LOTSTOCK when Room moves the database from version 5 to
 * 6.
 */
package tn.nerium.android.hm3.data.local.db.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

object Migration05 {
    val MIGRATION_5_6 = object : Migration(5, 6) {

        override fun migrate(database: SupportSQLiteDatabase) {

            // Because the column is NOT NULL, it needs the default, so all existing lot rows start
            // at 0.
            database.execSQL(
                "ALTER TABLE LOTSTOCK ADD COLUMN STONEEDEXPORT INTEGER NOT NULL DEFAULT 0"
            )
        }
    }
}
