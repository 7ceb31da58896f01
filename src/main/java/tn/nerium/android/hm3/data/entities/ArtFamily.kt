/*
 * Holds an article family as a code, an optional label and an optional code of its parent family,
 * mapped to the column names kept in the companion.
 */
package tn.nerium.android.hm3.data.entities

import androidx.room.ColumnInfo
import androidx.room.PrimaryKey

data class ArtFamily(
    @ColumnInfo(name = COLUMN_NAME_CODEPARAM)
    @PrimaryKey var codeArtFamily: String,
    @ColumnInfo(name = COLUMN_NAME_DESIGNATION)
    var labelArtFamily:String? = null,
    @ColumnInfo(name = COLUMN_NAME_UPPERFAMILY)
    var upperArtFamilyCode: String? = null
) {

    /**
     * Gives the label alone, or an empty string when it is null.
     */
    override fun toString(): String {
        return if(labelArtFamily != null){
            labelArtFamily!!
        }else{
            ""
        }
    }

    companion object {
        const val TABLE_NAME = "ARTFAMILY"
        const val COLUMN_NAME_CODEPARAM = "PARCODEPARAM"
        const val COLUMN_NAME_DESIGNATION = "PARDESIGNATION"
        const val COLUMN_NAME_UPPERFAMILY = "PARUPPERFAMILYCODE"
    }
}
