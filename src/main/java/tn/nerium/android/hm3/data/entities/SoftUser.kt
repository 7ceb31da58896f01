/*
 * Holds one SOFTUSER row: a user number that defaults to zero plus nullable name, password, level,
 * language and color settings, with companion constants naming its table and columns.
 */
package tn.nerium.android.hm3.data.entities

class SoftUser(
    var sofNoUser: Int = 0,

    var sofName: String? = null,
    var sofPassword: String? = null,
    var sofLevel: Int? = null,
    var sofLanguage: Int? = null,
    var sofOrderCreateMode: Int? = null,
    var sofColor1: Int? = null,
    var sofColor2: Int? = null,
    var sofColor3: Int? = null


) {

    /**
     * Returns sofName alone; the !! throws NullPointerException when the name is null, so a user
     * built with the default arguments cannot be printed.
     */
    override fun toString(): String {
        return sofName!!
    }

    companion object {

        const val TABLE_NAME = "SOFTUSER"

        const val COLUMN_SOFNOUSER  = "SOFNOUSER"
        const val COLUMN_SOFNAME  = "SOFNAME"
        const val COLUMN_SOFPASSWORD  = "SOFPASSWORD"
        const val COLUMN_SOFLEVEL  = "SOFLEVEL"
        const val COLUMN_SOFLANGUAGE  = "SOFLANGUAGE"
        const val COLUMN_SOFORDERCREATEMODE  = "SOFORDERCREATEMODE"
        const val COLUMN_SOFCOLOR1  = "SOFCOLOR1"
        const val COLUMN_SOFCOLOR2  = "SOFCOLOR2"
        const val COLUMN_SOFCOLOR3  = "SOFCOLOR3"


    }

}
