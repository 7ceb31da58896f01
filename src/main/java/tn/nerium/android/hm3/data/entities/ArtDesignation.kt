/*
 * Room entity for table ARTDESIGNATION: a string code primary key and a nullable text property
 * called libelle, which is stored in the PARDESIGNATION column.
 */
package tn.nerium.android.hm3.data.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = ArtDesignation.TABLE_NAME)
data class ArtDesignation (
    @PrimaryKey(autoGenerate = false)
    @ColumnInfo(name = COLUMN_NAME_CODEPARAM) var code: String,
    @ColumnInfo(name = COLUMN_NAME_DESIGNATION) var libelle: String? = null
) {
    /**
     * The libelle property maps to COLUMN_NAME_DESIGNATION, so its Kotlin name and its column name
     * differ.
     */
    companion object {
        const val TABLE_NAME = "ARTDESIGNATION"
        const val COLUMN_NAME_CODEPARAM = "PARCODEPARAM"
        const val COLUMN_NAME_DESIGNATION = "PARDESIGNATION"
    }

    /**
     * Yields libelle, or an empty string when it is null.
     */
    override fun toString(): String {
        return libelle ?: ""
    }
}
