/*
 * Room entity for the MVSMOTIF table: a non-null string code serves as primary key, with an
 * optional designation, and the companion constants supply the table and column names.
 */
package tn.nerium.android.hm3.data.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = Mvsmotif.TABLE_NAME)
data class Mvsmotif(
    @PrimaryKey @ColumnInfo(name = COLUMN_NAME_CODE) var codeParam: String,
    @ColumnInfo(name = Mvsmotif.COLUMN_NAME_DESIGNATION) var designation: String? = null
) {
    companion object{
        const val TABLE_NAME = "MVSMOTIF"
        const val COLUMN_NAME_CODE = "PARCODEPARAM"
        const val COLUMN_NAME_DESIGNATION = "PARDESIGNATION"


    }
}
