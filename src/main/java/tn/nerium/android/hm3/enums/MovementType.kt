/*
 * Pairs each movement type with a short stored code and a display label. The companion lookups
 * scan every constant, and toString returns the label rather than the constant name.
 */
package tn.nerium.android.hm3.enums

/**
 * Types de mouvements
 **/

enum class MovementType(val value: String, val libelle: String) {
    UNKNOWN("", "Inconnu"),
    COUNT("AJU", "Comptage"),
    INVENTORY("INV", "Inventaire"),
    LOSS("PER", "Perte"),
    CIO("CIO", "Inventaire organisé") ;

    companion object {

        @JvmStatic
        fun fromValue(value: String?): MovementType {

            // The match ignores case, so "aju" resolves to COUNT. Null or unmatched input returns
            // UNKNOWN.
            for (i in MovementType.values())
                if (i.value.equals(value, ignoreCase = true))
                    return i

            return UNKNOWN
        }
        @JvmStatic
        fun fromLabel(label: String?): MovementType {

            for (i in MovementType.values())
                if (i.libelle.equals(label, ignoreCase = true))
                    return i

            return UNKNOWN
        }
    }

    override fun toString(): String {
        return libelle
    }

}
