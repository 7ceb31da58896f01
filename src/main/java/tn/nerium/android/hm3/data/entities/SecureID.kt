/*
 * Models one SECUREID row that pairs a table name with a Long field value, optionally tagged with
 * a user and a date string.
 */
package tn.nerium.android.hm3.data.entities

data class SecureID(

    var tableNameId: String,

    var fieldValue: Long,

    var userId: String? = null,

    var date: String? = null

) {

    companion object {

        const val TABLE_NAME = "SECUREID"

        const val COLUMN_NAME_SIDTABLE = "SIDTABLE"
        const val COLUMN_NAME_SIDFIELDVALUE = "SIDFIELDVALUE"
        const val COLUMN_NAME_SIDUSER = "SIDUSER"
        const val COLUMN_NAME_SIDDATE  = "SIDDATE"

    }


}
