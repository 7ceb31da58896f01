/*
 * Models a family row holding five tax codes, a designation and utilisee as nullable strings; only
 * code is required, and companion constants name the table and columns.
 */
package tn.nerium.android.hm3.data.entities

data class Famille (
    var code: String,
    var codeTaxeAccise: String? = null,
    var codeTaxeVignette: String? = null,
    var codeTaxeFnda: String? = null,
    var codeTaxeCiv: String? = null,
    var codeTaxeEco: String? = null,
    var designation:String? = null,
    var utilisee:String?=null
) {

    /**
     * codeTaxeAccise maps to a column ending in ACCISES, so match properties by constant rather
     * than by spelling.
     */
    companion object {
        const val TABLE_NAME = "FAMILLE"
        const val COLUMN_NAME_CODE = "FAMCODE"
        const val COLUMN_NAME_CODETAXE_ACCISES = "FAMCODETAXE_ACCISES"
        const val COLUMN_NAME_CODETAXE_VIGNETTE = "FAMCODETAXE_VIGNETTE"
        const val COLUMN_NAME_CODETAXE_FNDA = "FAMCODETAXE_FNDA"
        const val COLUMN_NAME_CODETAXE_CIV = "FAMCODETAXE_CIV"
        const val COLUMN_NAME_CODETAXE_ECO = "FAMCODETAXE_ECO"
        const val COLUMN_NAME_DESIGNATION = "FAMDESIGNATION"
        const val COLUMN_NAME_UTILISEE = "FAMUTILISEE"
    }

}
