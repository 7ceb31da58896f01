package tn.nerium.android.hm3.data.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Entité correspondant à la table des critères qui correspond à un code article
 */
@Entity(tableName = ArtCriteria19.TABLE_NAME)
data class ArtCriteria19(
    /**
     * Code associé au critère
     */
    @PrimaryKey @ColumnInfo(name = ArtCriteria19.COLUMN_NAME_CODEPARAM) var code: String,
    /**
     * Designation associée au critère
     */
    @ColumnInfo(name = ArtCriteria19.COLUMN_NAME_DESIGNATION) var designation: String? = null,
){
    /**
     * Constante contenant le nom de la table de critère
     */
    companion object {
        /**
         * Table name used by Room. Renaming it changes the schema, so existing databases need a
         * migration.
         */
        const val TABLE_NAME = "ARTCRITERIA19"
        const val COLUMN_NAME_CODEPARAM = "PARCODEPARAM"
        const val COLUMN_NAME_DESIGNATION = "PARDESIGNATION"
    }

    /**
     * Shows only the designation, never the code. A null designation gives an empty string, not
     * "null".
     */
    override fun toString(): String {
        return designation ?: ""
    }
}
