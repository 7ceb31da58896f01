/*
 * Holds one packaging row of an article as a data class, with constant table and column names in
 * its companion object. The fkNoArticle key links the row to its article. The packageLevels list
 * is not a constructor parameter and starts as null until it is assigned.
 */
package tn.nerium.android.hm3.data.entities

data class PackageArticle(
    var defaultPackage: Int? = null,

    var pcbPackage: Int? = null,

    var percentFree: Float? = null,

    var privilagedPackage: String,

    var privilagedPackag2: String,

    var privilagedPackage3: String,

    var privilagedPackage4: String,

    var qtyPrivilagedPackage: String,

    var qtyPrivilagedPackage2: String? = null,

    var qtyPrivilagedPackage3: String? = null,

    var qtyPrivilagedPackage4: String? = null,

    var quantity: Int? = null,

    var roundRule: String? = null,

    var codePackaging: String,

    var gtinStandard: String? = null,

    var gtinNonStandard: String? = null,

    var fkNoArticle: Int

){
    /**
     * COLUMN_CHILD and COLUMN_NAME_NOARTICLE hold the same string, so both name this table's
     * article key column. COLUMN_PARENT names a different column for the other end of that link.
     */
    companion object {
        const val TABLE_NAME = "PACKAGEARTICLE"

        const val COLUMN_NAME_QUANTITY = "PAAQUANTITY"
        const val COLUMN_NAME_DEFAULT = "PAADEFAULT"

        const val COLUMN_NAME_PCB = "PAAPCB"
        const val COLUMN_NAME_PERCENTFREE = "PAAPERCENTFREE"
        const val COLUMN_NAME_ROUNDRULE = "PAAROUNDRULE"
        const val COLUMN_NAME_PRIVILEGEDPACKAGE = "PAAPRIVILEGEDPACKAGE"
        const val COLUMN_NAME_PRIVILEGEDPACKAGE2 = "PAAPRIVILEGEDPACKAGE2"
        const val COLUMN_NAME_PRIVILEGEDPACKAGE3 = "PAAPRIVILEGEDPACKAGE3"
        const val COLUMN_NAME_PRIVILEGEDPACKAGE4 = "PAAPRIVILEGEDPACKAGE4"
        const val COLUMN_NAME_QTYPRIVILEGEDPACKAGE = "PAAQTYPRIVILEGEDPACKAGE"
        const val COLUMN_NAME_QTYPRIVILEGEDPACKAGE2 = "PAAQTYPRIVILEGEDPACKAGE2"
        const val COLUMN_NAME_QTYPRIVILEGEDPACKAGE3 = "PAAQTYPRIVILEGEDPACKAGE3"
        const val COLUMN_NAME_QTYPRIVILEGEDPACKAGE4 = "PAAQTYPRIVILEGEDPACKAGE4"
        const val COLUMN_NAME_CODEPACKAGING = "PAACODEPACKAGING"
        const val COLUMN_NAME_GTINSTANDARD = "PAAGTINSTANDARD"
        const val COLUMN_NAME_GTINNONSTANDARD = "PAAGTINNONSTANDARD"
        const val COLUMN_NAME_NOARTICLE = "PAANOARTICLE"
        const val COLUMN_PARENT = "ARTNOARTICLE"
        const val COLUMN_CHILD = "PAANOARTICLE"
    }

    /**
     * This property is declared in the body, so the generated equals, hashCode, toString and copy
     * ignore it, and a copied instance starts with null levels.
     */
    var packageLevels: List<PackageLevel>? = null


}
