/*
 * Maps one DEFSYS row, with its table and column names kept as constants for queries.
 */
package tn.nerium.android.hm3.data.entities

data class Defsys(
    var id: Long,
    var devlevelapplication: String? = null
) {
    companion object {
        const val TABLE_NAME = "DEFSYS"
        const val COLUMN_NAME_DEFLEVELAPPLICATION = "DEFLEVELAPPLICATION"
        const val COLUMN_NAME_DEFIDDEFSYS = "DEFIDDEFSYS"

    }
}
