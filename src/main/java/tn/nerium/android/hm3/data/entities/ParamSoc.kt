/*
 * Holds one PARAMSOC row: a parameter name and a user as required strings plus an optional value,
 * with the matching column names as companion constants.
 */
package tn.nerium.android.hm3.data.entities

class ParamSoc (
        var param:String,
        var user:String,
        var value: String? = null)
    {

        companion object {
            // Society parameter table
            const val TABLE_NAME = "PARAMSOC"
            const val COLUMN_NAME_PARAM = "SOCPARAM"
            const val COLUMN_NAME_USER = "SOCUSER"
            const val COLUMN_NAME_VALUE = "SOCVALUE"
        }
    }
