/*
 * Models a row pairing idImage with idLotStock; every field is an Int defaulting to 0, and
 * companion constants name the table and columns.
 */
package tn.nerium.android.hm3.data.entities

data class LotStockILink(
    var id: Int = 0,
    var idImage: Int = 0,
    var idLotStock: Int = 0,
    var isExported: Int = 0
) {

    companion object {
        const val TABLE_NAME = "LOTSTOCKILINK"
        const val COLUMN_NAME_SILNOLOTSTOCKILINK = "SILNOLOTSTOCKILINK"
        const val COLUMN_NAME_SILIDLOTSTOCK = "SILIDLOTSTOCK"
        const val COLUMN_NAME_SILNOIMAGE = "SILNOIMAGE"
        const val COLUMN_NAME_SILISEXPORTED = "SILISEXPORTED"

    }
}
