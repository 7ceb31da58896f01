/*
 * Holds a code and an optional designation, and keeps the table and column names as constants.
 */
package tn.nerium.android.hm3.data.entities

class UnderFamilyArticle(
    var code: String,
    var designation: String? = null
) {
    /**
     * Returns just the designation, so a null designation throws NullPointerException.
     */
    override fun toString(): String {
        return designation!!
    }

    companion object {
        const val TABLE_NAME = "UNDERFAMILY"
        const val COLUMN_NAME_CODEPARAM = "PARCODEPARAM"
        const val COLUMN_NAME_DESIGNATION = "PARDESIGNATION"
    }
}
