package tn.nerium.android.hm3.data.dataobjects

data class Emballage(
    var label: String,// label of uv if packkaging_unit or designation if packkaging is not uv
    var code: String? = null,
    var coef: Float,
    var qty: Float? = null,
)

/**
 * EmballageDB has no label, so the caller supplies it. The other three fields are copied as they
 * are.
 */
fun EmballageDB.toEmballage(pLabel : String): Emballage {
    return Emballage(pLabel,code,coef,qty)
}
