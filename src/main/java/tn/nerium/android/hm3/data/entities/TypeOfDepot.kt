/*
 * Holds a code, an optional designation and an optional reattachment depot value, with constants
 * naming the table and its three columns.
 */
package tn.nerium.android.hm3.data.entities

class TypeOfDepot(
    var code:String,
    var designation: String? = null,
    var reattachementDepot: String? = null
){
    companion object{
        const val TABLE_NAME = "TYPEOFDEPOT"
        const val COLUMN_NAME_CODEPARAM = "PARCODEPARAM"
        const val COLUMN_NAME_DESIGNATION= "PARDESIGNATION"
        const val COLUMN_NAME_REATTACHMENTDEPOT= "PARREATTACHMENTDEPOT"

    }
}
