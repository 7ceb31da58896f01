/*
 * Room entity stored in table ARTDESIGNCRITERIA, whose name differs from the class name, holding a
 * required string code as primary key and an optional designation.
 */
package tn.nerium.android.hm3.data.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = ArtDesignationCriteria.TABLE_NAME)
data class ArtDesignationCriteria (
    @PrimaryKey(autoGenerate = false)
    @ColumnInfo(name = COLUMN_NAME_CODEPARAM) var code: String,
    @ColumnInfo(name = COLUMN_NAME_DESIGNATION) var designation: String? = null,
) {
    /**
     * Queries written against this entity must use TABLE_NAME, not the class name, because the two
     * differ.
     */
    companion object {
        const val TABLE_NAME = "ARTDESIGNCRITERIA"
        const val COLUMN_NAME_CODEPARAM = "PARCODEPARAM"
        const val COLUMN_NAME_DESIGNATION = "PARDESIGNATION"
    }

    /**
     * A null designation is rendered as an empty string.
     */
    override fun toString(): String {
        return designation ?: ""
    }
}
