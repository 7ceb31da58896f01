/*
 * Holds per-user settings; article editing is allowed unless set false.
 */
package tn.nerium.android.hm3.data.entities

data class ParamUser(
        var isAllowedToEditArticles: Boolean = true
)
