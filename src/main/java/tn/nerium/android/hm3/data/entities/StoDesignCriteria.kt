/*
 * Holds a code and an optional designation, and its constants give the table name and two column
 * names.
 */
package tn.nerium.android.hm3.data.entities

class StoDesignCriteria(
    var code: String,

    var designation: String? = null
) {
    companion object {
        const val TABLE_NAME = "STODESIGNCRITERIA"
        const val COLUMN_NAME_CODEPARAM = "PARCODEPARAM"
        const val COLUMN_NAME_DESIGNATION = "PARDESIGNATION"
    }
}
