/*
 * Maps a Room table of article presentations keyed by code, with an optional label; its column
 * names match those of the family data.
 */
package tn.nerium.android.hm3.data.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = ArtPresentation.TABLE_NAME)
data class ArtPresentation(
    @PrimaryKey
    @ColumnInfo(name = COLUMN_NAME_CODEPARAM)
    var codePresentationArticle: String,
    @ColumnInfo(name = ArtPresentation.COLUMN_NAME_DESIGNATION)
    var labelPresentationArticle: String? = null
) {
    /**
     * Shows the label, then the code in parentheses; a null label prints as the word null.
     */
    override fun toString(): String {
        return "${labelPresentationArticle}($codePresentationArticle)"
    }

    companion object {
        const val TABLE_NAME = "ARTPRESENTATION"
        const val COLUMN_NAME_CODEPARAM = "PARCODEPARAM"
        const val COLUMN_NAME_DESIGNATION = "PARDESIGNATION"
    }
}
