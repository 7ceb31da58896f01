/*
 * Float extensions that print whole values without a trailing ".0", optionally rounding first
 * through the framework's roundFloat.
 */
package tn.nerium.android.hm3.utils

/**
 * For example, 3.0f returns the Int 3 and prints as "3", while 2.5f stays a Float.
 */
fun Float.formatDecimal(): Number = if (this == this.toInt().toFloat()) this.toInt() else this

fun Float.formatDecimalAsString(round: Int? = null): String{
    if(round != null && round >= 0) {
        return fr.ralrevex.android.fwk.utilitaires.Utils.roundFloat(this, round).formatDecimal().toString()
    }
    return this.formatDecimal().toString()
}

fun Float?.formatNullableDecimal(): Number? = this?.let { if (it == it.toInt().toFloat()) it.toInt() else it }

/**
 * A null receiver returns the fallback s, which defaults to null; a null or negative round skips
 * rounding.
 */
fun Float?.formatNullableDecimalAsString(s: String? = null, round: Int? = null): String? {
    if (this == null) {
        return s
    }
    if(round != null && round >= 0) {
        return fr.ralrevex.android.fwk.utilitaires.Utils.roundFloat(this, round).formatDecimal().toString()
    }
    return this.formatDecimal().toString()
}
