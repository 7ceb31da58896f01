/*
 * Pairs each navigation type with a code and a label, adding EVENT, MODIFICATIONS and SYNC entries
 * to the movement codes. The companion lookups compare case-insensitively and return UNKNOWN on
 * null or no match. Unlike MovementType, toString gives the constant name.
 */
package tn.nerium.android.hm3.enums

/**
 * Types de navigation
 **/

enum class NavigationType(val value: String, val label: String) {
    UNKNOWN("", "Inconnu"),
    COUNT("AJU", "Comptage"),
    INVENTORY("INV", "Inventaire"),
    EVENTS("EVENT", "Evenement"),
    MODIFICATIONS("MODIFICATIONS", "Modifications sur lots"),
    SYNCHRONIZE("SYNC", "Synchronisation"),
    LOSS("PER", "Perte"),
    CIO("CIO", "Inventaire organisé") ;

    companion object {

        fun fromValue(value: String?): NavigationType {

            for (i in NavigationType.values())
                if (i.value.equals(value, ignoreCase = true))
                    return i

            return UNKNOWN
        }
        fun fromLabel(label: String?): NavigationType {

            // Labels must match exactly apart from case, accents included, so "evenement" matches
            // EVENTS but "Événement" does not.
            for (i in NavigationType.values())
                if (i.label.equals(label, ignoreCase = true))
                    return i

            return UNKNOWN
        }
    }

}
