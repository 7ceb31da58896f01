/*
 * Rebuilds LOTSTOCKUPDATEFIELDS for Room's step from schema version 1 to 2, so that it has a
 * composite primary key on lot stock id and field name.
 */
package tn.nerium.android.hm3.data.local.db.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

object Migration01 {
    val MIGRATION_1_2 = object : Migration(1, 2) {

        override fun migrate(database: SupportSQLiteDatabase) {

            // SQLite cannot add a primary key to an existing table, so a new table is built under
            // a temporary name. No rows are copied into it before the old table is dropped.
            database.execSQL(
                 """CREATE TABLE temp_LOTSTOCKUPDATEFIELDS (STOUPDFIELDSTOIDLOTSTOCK INTEGER NOT NULL, STOUPDFIELDFIELDNAME TEXT NOT NULL, PRIMARY KEY(STOUPDFIELDSTOIDLOTSTOCK, STOUPDFIELDFIELDNAME) )"""
             )
             database.execSQL(
                "DROP TABLE LOTSTOCKUPDATEFIELDS")

             // The rename can only run after the drop, because the name is taken until then.
             database.execSQL(
                "ALTER TABLE temp_LOTSTOCKUPDATEFIELDS RENAME TO LOTSTOCKUPDATEFIELDS")
        }
    }
}
