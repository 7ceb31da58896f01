/*
 * Records an id with a field name and a table name, and as a data class it compares, hashes and
 * copies by all three.
 */
package tn.nerium.android.hm3.data.entities

data class UpdatedFields(
    var id: Long,
    var fieldName: String,
    var tableName: String
) {
    companion object {
        const val TABLE_NAME = "UPDATEDFIELDS"
        const val COLUMN_NAME_ID = "ID"
        const val COLUMN_NAME_UPDATEDFIELDNAME = "UPDATEDFIELDNAME"
        const val TABLE_FIELD_NAME = "TABLEFIELDNAME"
    }
}
