/*
 * Moves the schema from version 7 to 8. It adds two ARTICLE columns, drops LOTSTOCKUPDATEFIELDS
 * and creates PARAMMOBILESTOCK and UPDATEDFIELDS.
 */
package tn.nerium.android.hm3.data.local.db.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

object Migration07 {
    val Migration_7_8 = object : Migration(7, 8){

        override fun migrate(db: SupportSQLiteDatabase) {
           db.execSQL(
                "ALTER TABLE ARTICLE ADD COLUMN ARTDUPLICATEDARTICLE_MOBIL INTEGER "
            )
            // Existing articles get ARTISEXPORTED 1, while ARTDUPLICATEDARTICLE_MOBIL, which has
            // no default, stays NULL.
            db.execSQL("ALTER TABLE ARTICLE ADD COLUMN ARTISEXPORTED INTEGER NOT NULL DEFAULT 1 ")
            // Without IF EXISTS, the migration fails if this table is absent. Its rows are
            // discarded.
            db.execSQL(
                "DROP TABLE LOTSTOCKUPDATEFIELDS")

            // PARAMMOBILESTOCK is keyed by the text ESTOCKIDTAB, and every other column is
            // nullable.
            val createParamMobileStock="CREATE TABLE PARAMMOBILESTOCK (ESTOCKIDTAB TEXT NOT NULL, ESTOCKLOGIN TEXT, ESTOCKACTIVE INTEGER, ESTOCKBLOCKED INTEGER, ESTOCKSTARTIDARTICLE INTEGER, ESTOCKENDIDARTICLE INTEGER, ESTOCKCRITERIAARTICLELOT TEXT, PRIMARY KEY (ESTOCKIDTAB))"
            db.execSQL(
                createParamMobileStock)

            // The key has three parts: table name, row id and field name. Each field of a row is
            // listed at most once.
            val createUpdatedFields="CREATE TABLE UPDATEDFIELDS (TABLEFIELDNAME TEXT NOT NULL, ID INTEGER NOT NULL, UPDATEDFIELDNAME TEXT NOT NULL, PRIMARY KEY(TABLEFIELDNAME, ID, UPDATEDFIELDNAME) )"
            db.execSQL(
                createUpdatedFields)
        }
    }
}
