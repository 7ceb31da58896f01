/*
 * Holds a required code, an optional designation and four optional integer ordering values, and
 * each of these six has a column name constant next to the table name.
 */
package tn.nerium.android.hm3.data.entities

class UpperFamilyArticle(
    var codeUpperFamilyArticle: String,
    var designationUpperFamilyArticle: String? = null,
    var upperFamilyOrderBy: Int? = null,
    var upperFamilyOrderBy2: Int? = null,
    var upperFamilyOrderBy3: Int? = null,
    var upperFamilyOrderBy4: Int? = null
) {
    /**
     * Returns just the designation, so a null designation throws NullPointerException instead of
     * giving text.
     */
    override fun toString(): String {
        return designationUpperFamilyArticle!!
    }

    companion object {
        const val TABLE_NAME = "UPPERFAMILY"
        const val COLUMN_NAME_CODEPARAM = "PARCODEPARAM"
        const val COLUMN_NAME_DESIGNATION = "PARDESIGNATION"
        const val COLUMN_NAME_ORDERBY = "PARORDERBY"
        const val COLUMN_NAME_ORDERBY2 = "PARORDERBY2"
        const val COLUMN_NAME_ORDERBY3 = "PARORDERBY3"
        const val COLUMN_NAME_ORDERBY4 = "PARORDERBY4"
    }
}
