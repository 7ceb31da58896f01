/*
 * Maps one lot stock inventory row to a Room table, keyed by a numeric code. Every other column is
 * nullable and defaults to null, so a row can be built from its code alone. Dates are kept as
 * strings. The companion constants supply the table and column names used by the annotations.
 */
package tn.nerium.android.hm3.data.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = LotStockInventoryOrganisation.TABLE_NAME)
data class LotStockInventoryOrganisation (
    @PrimaryKey
    @ColumnInfo (name = COLUMN_NAME_ID)
    var code : Long,
    @ColumnInfo (name = COLUMN_NAME_LIOINVENTORYDATE)
    var inventoryDate: String? = null,
    @ColumnInfo (name = COLUMN_NAME_LIOSTOCKPHYSIQUE)
    var stockPhysique: Double? = null,
    @ColumnInfo (name = COLUMN_NAME_LIOCREATOR)
    var creator: String? = null,
    @ColumnInfo (name = COLUMN_NAME_LIOENTRYDATE)
    var entryDate: String? = null,
    @ColumnInfo (name = COLUMN_NAME_LIOUPDATEUSER)
    var updateUser: String? = null,
    @ColumnInfo (name = COLUMN_NAME_LIOLASTUPDATE)
    var lastUpdate: String? = null

) {
    companion object {
        const val TABLE_NAME = "LOTSTOCKINVENTORYORGANIZATION"
        /**
         * Primary key column for the code property: Room uses it to identify the row on insert and
         * update, so each code must be unique.
         */
        const val COLUMN_NAME_ID = "LIOIDLOTSTOCK"
        const val COLUMN_NAME_LIOINVENTORYDATE = "LIOINVENTORYDATE"
        const val COLUMN_NAME_LIOSTOCKPHYSIQUE = "LIOSTOCKPHYSIQUE"
        const val COLUMN_NAME_LIOCREATOR = "LIOCREATOR"
        const val COLUMN_NAME_LIOENTRYDATE = "LIOENTRYDATE"
        const val COLUMN_NAME_LIOUPDATEUSER = "LIOUPDATEUSER"
        const val COLUMN_NAME_LIOLASTUPDATE = "LIOLASTUPDATE"
    }
}
