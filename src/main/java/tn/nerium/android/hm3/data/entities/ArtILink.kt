/*
 * Maps a Room table row that links an image number to an article number under its own integer key;
 * both link numbers default to 0 when not given.
 */
package tn.nerium.android.hm3.data.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = ArtILink.TABLE_NAME)
data class ArtILink(
    @PrimaryKey @ColumnInfo(name = COLUMN_NAME_AILNOARTILINK) var id: Int,
    @ColumnInfo(name = COLUMN_NAME_AILNOIMAGE) var idImage: Int = 0,
    @ColumnInfo(name = COLUMN_NAME_AILNOARTICLE) var idArticle: Int = 0
) {
    companion object {
        const val TABLE_NAME = "ARTILINK"
        const val COLUMN_NAME_AILNOARTILINK = "AILNOARTILINK"
        const val COLUMN_NAME_AILNOIMAGE = "AILNOIMAGE"
        const val COLUMN_NAME_AILNOARTICLE = "AILNOARTICLE"
    }
}
