/*
 * Lists the three application modes: VITI, HORTI and OTHER.
 */
package tn.nerium.android.hm3.enums

/**
 * Modes d'application
 **/

enum class ApplicationMode {
    VITI, HORTI, OTHER
}
