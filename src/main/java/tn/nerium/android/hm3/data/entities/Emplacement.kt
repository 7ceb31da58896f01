/*
 * Models a storage location row; companion constants give its table and column names for database
 * mapping.
 */
package tn.nerium.android.hm3.data.entities

data class Emplacement (
      var code: String,
      var designation: String? = null,
      var storagePotential: String? = null,
      var noOrder: Int? = null,
      var group: String? = null
) {
    /**
     * Shows designation then code, e.g. code "A1" with a null designation gives "null (A1)".
     */
    override fun toString(): String {
        return "$designation ($code)"
    }

      companion object {
            const val TABLE_NAME = "EMPLACEMENT"
            const val COLUMN_NAME_CODE = "EMPCODE"
            const val COLUMN_NAME_DESIGNATION = "EMPDESIGNATION"
            const val COLUMN_NAME_STORAGEPOTENTIAL = "EMPSTORAGEPOTENTIAL"
            const val COLUMN_NAME_NOORDER = "EMPNOORDER"
             const val COLUMN_NAME_GROUP = "EMPGROUP"
      }

}
