/*
 * Moves the schema from version 8 to 9. It adds two nullable text columns to MVTSTOCK and creates
 * LOTSTOCKINVENTORYORGANIZATION.
 */
package tn.nerium.android.hm3.data.local.db.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

object Migration08 {
    val Migration_8_9 = object : Migration(8, 9) {
        override fun migrate(db: SupportSQLiteDatabase) {
            // Existing movement rows get NULL in both new columns.
            db.execSQL(
                "ALTER TABLE MVTSTOCK ADD COLUMN MVSTIMEMVT TEXT "
            )
            db.execSQL(
                "ALTER TABLE MVTSTOCK ADD COLUMN MVSINVENTERYDATE TEXT "
            )
            // The lot stock id alone is the primary key, so each lot holds at most one row here.
            // All other columns are nullable.
            db.execSQL(
                "CREATE TABLE LOTSTOCKINVENTORYORGANIZATION (LIOIDLOTSTOCK INTEGER NOT NULL, LIOINVENTORYDATE TEXT, LIOSTOCKPHYSIQUE REAL, LIOCREATOR TEXT, LIOENTRYDATE TEXT, LIOUPDATEUSER TEXT, LIOLASTUPDATE TEXT,PRIMARY KEY (LIOIDLOTSTOCK)) "
            )
        }

    }
}
