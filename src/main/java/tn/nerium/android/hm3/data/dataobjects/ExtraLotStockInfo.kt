/*
 * Serializable set of lot stock, article and depot ids plus nullable idMvt.
 */
package tn.nerium.android.hm3.data.dataobjects

import java.io.Serializable

data class ExtraLotStockInfo(
    val idLotStock: Long,
    val idArticle: Long,
    val idDepot: String,
    val idMvt: Long?,
) : Serializable
