package tn.nerium.android.hm3.data.models

import fr.ralrevex.android.fwk.clientdataset.ClientDataSet

/**
 * Data class grouping the clientDataSets to export
 *
 * @property editedLotStock ClientDataSet of edited lotStocks
 * @property editedMvt ClientDataSet of movements for edited lotStocks
 * @property editedCIOMvt ClientDataSet of movements for edited lotCios
 * @property newLotStock ClientDataSet of new lotStocks
 * @property newArticle ClientDataSet of new articles
 */
data class CDSsToExport(
    val editedLotStock: ClientDataSet,
    val editedMvt: ClientDataSet,
    val editedCIOMvt: ClientDataSet,
    val newLotStock: ClientDataSet,
    val newArticle: ClientDataSet
)
