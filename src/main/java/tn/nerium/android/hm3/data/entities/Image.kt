/*
 * Models an image row plus its table and column names.
 */
package tn.nerium.android.hm3.data.entities

data class Image (
    var id: Int = 0,
    var designation: String?=null,
    var path: String?=null
) {

    /**
     * Declared outside the constructor, so equals, hashCode, copy and toString ignore it.
     */
    var isEdited: Boolean = false

    companion object {
        const val TABLE_NAME = "IMAGE"
        const val COLUMN_NAME_IMANOIMAGE = "IMANOIMAGE"
        const val COLUMN_NAME_IMADESIGNATION = "IMADESIGNATION"
        const val COLUMN_NAME_IMAPATH = "IMAPATH"

    }

}
