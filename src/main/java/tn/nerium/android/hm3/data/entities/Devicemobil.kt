/*
 * Maps one DEVICEMOBIL row, with a required idTab and an optional device id.
 */
package tn.nerium.android.hm3.data.entities

data class Devicemobil(
    var idTab: String,
    var idDevice: String? =null
) {
    companion object {
        const val TABLE_NAME = "DEVICEMOBIL"
        const val COLUMN_NAME_IDTAB = "TMOIDTAB"
        const val COLUMN_NAME_IDDEVICE = "TMOIDDEVICE"
    }
}
