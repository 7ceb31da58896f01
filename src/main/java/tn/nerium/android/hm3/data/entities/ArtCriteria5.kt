/*
 * Room entity for table ARTCRITERIA5, holding a required string code as primary key and a nullable
 * designation, with the table and column names kept as constants in its companion.
 */
package tn.nerium.android.hm3.data.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = ArtCriteria5.TABLE_NAME)
data class ArtCriteria5 (
    @PrimaryKey(autoGenerate = false)
    @ColumnInfo(name = COLUMN_NAME_CODEPARAM) var code: String,
    @ColumnInfo(name = COLUMN_NAME_DESIGNATION) var designation: String? = null
) {
    /**
     * Renaming any of these alters the table or columns Room maps this class to.
     */
    companion object {
        const val TABLE_NAME = "ARTCRITERIA5"
        const val COLUMN_NAME_CODEPARAM = "PARCODEPARAM"
        const val COLUMN_NAME_DESIGNATION = "PARDESIGNATION"
    }

    /**
     * Shows only the designation, or an empty string when it is null.
     */
    override fun toString(): String {
        return designation ?: ""
    }
}
