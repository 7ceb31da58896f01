/*
 * Adds the ISEXPORTEDLOT integer column to LOTSTOCK when Room moves the database from version 3 to
 * 4.
 */
package tn.nerium.android.hm3.data.local.db.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

object Migration03 {
    val MIGRATION_3_4 = object : Migration(3, 4) {

        override fun migrate(database: SupportSQLiteDatabase) {

            // Because the column is NOT NULL, it needs the default, so every existing row starts
            // at 0.
            database.execSQL(
                "ALTER TABLE LOTSTOCK ADD COLUMN ISEXPORTEDLOT INTEGER NOT NULL DEFAULT 0"
            )
        }
    }
}
