/*
 * Mirrors StoCriteria1 for the STOCRITERIA2 table with the same column names; toString throws
 * NullPointerException when designation is null.
 */
package tn.nerium.android.hm3.data.entities

class StoCriteria2 (

    var code: String,
    var designation: String? = null


) {

    override fun toString(): String {
        return designation!!
    }

    companion object {

        const val TABLE_NAME = "STOCRITERIA2"

        const val COLUMN_NAME_CODEPARAM = "PARCODEPARAM"
        const val COLUMN_NAME_DESIGNATION = "PARDESIGNATION"

    }


}
