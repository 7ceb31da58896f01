package tn.nerium.android.hm3.data.entities

/**
 * Every field has a default, so ParamSociety() is already complete.
 */
data class ParamSociety(
    var isSearchOnLotAdministratif: Boolean = true,
    var isCioMultiCountAllowed: Boolean = false,
    // GS control character (0x1D) used as EAN-128 FNC1 separator
    var ean128Fn1: String = "\u001D"
)
