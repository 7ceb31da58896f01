/*
 * Room entity for one row of the ARTCRITERIA1 table, keyed by its code, with an optional
 * designation.
 */
package tn.nerium.android.hm3.data.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = ArtCriteria1.TABLE_NAME)
data class ArtCriteria1(
    @PrimaryKey
    @ColumnInfo(name = COLUMN_NAME_CODEPARAM)
    var code: String,
    @ColumnInfo(name = COLUMN_NAME_DESIGNATION)
    var designation: String? = null,
) {

    /**
     * Returns the designation, or an empty string when it is null, whenever the row is turned into
     * text.
     */
    override fun toString(): String {
        return designation ?: ""
    }

    companion object {
        const val TABLE_NAME = "ARTCRITERIA1"
        const val COLUMN_NAME_CODEPARAM = "PARCODEPARAM"
        const val COLUMN_NAME_DESIGNATION = "PARDESIGNATION"
    }

}
