/*
 * Packaging data without a label; toEmballage copies it into an Emballage.
 */
package tn.nerium.android.hm3.data.dataobjects

data class EmballageDB(
    var code: String? = null,
    var coef: Float,
    var qty: Float? = null,
)
