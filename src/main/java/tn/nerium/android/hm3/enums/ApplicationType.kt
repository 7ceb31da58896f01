/*
 * Enumerates six application types, from Vinistoria to Other, with no attached values.
 */
package tn.nerium.android.hm3.enums

/**
 * Types d'application
 **/

enum class ApplicationType {
   Vinistoria, IdERP, Id400, Flow, Amphora, Other
}
