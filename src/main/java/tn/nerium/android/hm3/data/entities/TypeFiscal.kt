/*
 * Holds a code parameter and an optional designation, plus constants for its table and two column
 * names.
 */
package tn.nerium.android.hm3.data.entities

class TypeFiscal(
    var codeParam: String,
    var designation: String? = null
) {
    /**
     * A null designation prints as the text null, so code A1 with no designation gives null (A1).
     */
    override fun toString(): String {
        return "$designation ($codeParam)"
    }

    companion object {
        const val TABLE_NAME = "TYPEFISCAL"
        const val COLUMN_PARCODEPARAM = "PARCODEPARAM"
        const val COLUMN_PARDESIGNATION = "PARDESIGNATION"
    }
}
