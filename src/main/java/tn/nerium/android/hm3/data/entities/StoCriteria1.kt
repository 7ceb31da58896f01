/*
 * Holds an STOCRITERIA1 code with an optional designation; toString returns the designation and
 * throws NullPointerException when it is null.
 */
package tn.nerium.android.hm3.data.entities

class StoCriteria1 (

    var code: String,
    var designation: String? = null


) {

    override fun toString(): String {
        return designation!!
    }

    companion object {

        const val TABLE_NAME = "STOCRITERIA1"

        const val COLUMN_NAME_CODEPARAM = "PARCODEPARAM"
        const val COLUMN_NAME_DESIGNATION = "PARDESIGNATION"

    }


}
