/*
 * Holds one PARAMLABEL row keyed by table and field name with an optional value; as a data class,
 * equality compares all three.
 */
package tn.nerium.android.hm3.data.entities

data class ParamLabel (
		var tableName:String,
		var filedName:String,
		var valeur: String? = null)
	{

		companion object {
			// Param label table
			const val TABLE_NAME = "PARAMLABEL"
			const val COLUMN_NAME_TABLENAME = "TABLENAME"
			const val COLUMN_NAME_FIELDNAME = "FIELDNAME"
			private const val COLUMN_NAME_VALEUR = "VALEUR"
		}
	}
