/*
 * Pairs a lot stock and movement record with an added flag.
 */
package tn.nerium.android.hm3.data.dataobjects

import tn.nerium.android.hm3.data.models.LotStockAndMvtStock

data class SelectedLotStockandMvt(var lotStockAndMvtStock: LotStockAndMvtStock, var isAdded: Boolean)
