/*
 * Holds one PARAMMOBILESTOCK row per tab ID: login, active and blocked flags stored as nullable
 * Ints, an article ID range and a lot criterion, with column names as companion constants.
 */
package tn.nerium.android.hm3.data.entities

data class ParamMobilEstock (
        var tabID:String,
        var login:String?,
        var isActive:Int?,
        var isBlocked:Int?,
        var startIdArticle:Long?,
        var endIdArticle:Long?,
        var critereaArtLot:String?)

{

    companion object {
        // Mobile stock parameter table
        const val TABLE_NAME = "PARAMMOBILESTOCK"
        const val COLUMNAME_ESTOCKIDTAB = "ESTOCKIDTAB"
        const val COLUMNAME_ESTOCKLOGIN = "ESTOCKLOGIN"
        const val COLUMNAME_ESTOCKACTIVE = "ESTOCKACTIVE"
        const val COLUMNAME_ESTOCKBLOCKED = "ESTOCKBLOCKED"
        /**
         * Nothing here checks that the start ID is at most the end ID.
         */
        const val COLUMNAME_ESTOCKSTARTIDARTICLE = "ESTOCKSTARTIDARTICLE"
        const val COLUMNAME_ESTOCKENDIDARTICLE = "ESTOCKENDIDARTICLE"
        const val COLUMNAME_ESTOCKCRITERIAARTICLELOT = "ESTOCKCRITERIAARTICLELOT"
    }
}
