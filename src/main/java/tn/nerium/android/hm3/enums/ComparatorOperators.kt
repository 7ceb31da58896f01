package tn.nerium.android.hm3.enums

/**
 * Opérateurs de comparaison
 **/

enum class ComparatorOperators {
    FIELD_EQUAL, FIELD_STARTWITH, FIELD_CONTAINS
}
