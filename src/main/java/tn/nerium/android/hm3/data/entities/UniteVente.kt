/*
 * Holds a required codeUv and five optional fields, three of them Float, with constants naming the
 * table and its six columns.
 */
package tn.nerium.android.hm3.data.entities

class UniteVente(
    var codeUv: String,

    var codeUvTypeUv: String? = null,
    var designationUniteVente: String? = null,
    var contenanceUv: Float? = null,
    var poidsNetUv: Float? = null,
    var poidsBrutUv: Float? = null,

    ) {
    /**
     * Shows the designation then the code in parentheses, so BX with designation Box gives Box
     * (BX), and a null designation shows as null (BX).
     */
    override fun toString(): String {
        return "$designationUniteVente ($codeUv)"
    }

    companion object {
        const val TABLE_NAME = "UNITEVENTE"


        const val COLUMN_NAME_CODE = "UNVCODE"
        const val COLUMN_NAME_CODE_TYPEUV = "UNVCODE_TYPEUV"
        const val COLUMN_NAME_DESIGNATION = "UNVDESIGNATION"
        const val COLUMN_NAME_CONTENANCE = "UNVCONTENANCE"
        const val COLUMN_NAME_POIDSNET = "UNVPOIDSNET"
        const val COLUMN_NAME_POIDSBRUT = "UNVPOIDSBRUT"
    }
}
