/*
 * Bundles one stock movement with its lot, article, depot, sale unit, presentation and family into
 * a single row. Equality checks depot, movement, lot and article, while the hash uses only the lot
 * id. Column helpers take a sort-column list: one turns a position among checked columns into a
 * label and lot value pair, and another reports whether the column at a position is among updated
 * field names. The row's depot, lot, article and movement identifiers can be packed into an
 * ExtraLotStockInfo.
 */
package tn.nerium.android.hm3.data.models

import android.util.Pair
import tn.nerium.android.hm3.data.dataobjects.ExtraLotStockInfo
import tn.nerium.android.hm3.data.dataobjects.GroupedCheckBoxItem
import tn.nerium.android.hm3.data.entities.ArtFamily
import tn.nerium.android.hm3.data.entities.ArtPresentation
import tn.nerium.android.hm3.data.entities.Depot
import tn.nerium.android.hm3.data.entities.MvtStock
import tn.nerium.android.hm3.data.entities.UniteVente

class LotStockAndMvtStock {

  @JvmField
  var mvtStock: MvtStock? = null
  @JvmField
  var lotStockAndArticle: LotStockAndArticle? = null
  @JvmField
  var depot: Depot? = null
  var totalNbrMouvement: Long? = null
  var totalQteMouvement: Float? = null
  @JvmField
  var uniteVente: UniteVente? = null
  @JvmField
  var artPresentation: ArtPresentation? = null
  @JvmField
  var artFamily: ArtFamily? = null

  /**
   * Sale unit, presentation, family, lotCio and the totals are ignored. Two rows whose
   * lotStockAndArticle is null on both sides compare equal on those parts.
   */
  override fun equals(other: Any?): Boolean {
    val isObjectEqual = other is LotStockAndMvtStock &&
      other.depot == depot &&
      other.mvtStock == mvtStock &&
      other.lotStockAndArticle?.lotStock == lotStockAndArticle?.lotStock &&
      other.lotStockAndArticle?.article == lotStockAndArticle?.article
    return isObjectEqual
  }

  /**
   * Only the lot id, which equal objects share. The lot and its movement are edited while the
   * object is a key of CountMultiLotsAdapter.mapLotRate, so their contents cannot be hashed.
   */
  override fun hashCode(): Int {
    // A missing lot or id hashes to 0, since hashCode on a null receiver returns 0.
    return lotStockAndArticle?.lotStock?.id.hashCode()
  }

  @Suppress("CyclomaticComplexMethod")
  fun getCheckedLotStockAttributeByPosition(
    listSortColumns: List<GroupedCheckBoxItem>,
    position: Int
  ): Pair<String?, String?> {
    // Position is zero-based among checked columns only. With columns A checked, B unchecked and C
    // checked, position 1 resolves to C.
    var counter = 0
    for (item in listSortColumns.filter {
      it.isChecked
    }) {
      // The comparison uses the value before the increment, so the first checked column matches
      // position 0.
      if (counter++ == position) {
        // lotStockAndArticle must be non-null when a known value matches, or the !! throws. An
        // unknown value at the matching position leaves the when without returning, and since the
        // counter has moved past the position, the method ends with the empty pair.
        when (item.value) {
          "STOLOTNUMBER" -> return Pair(
            item.label, lotStockAndArticle!!.lotStock?.lotNumber
          )

          "STODESIGNATION" -> return Pair(
            item.label, lotStockAndArticle!!.lotStock?.designation
          )

          "STOCRITERIA1" -> return Pair(
            item.label, lotStockAndArticle!!.lotStock?.lotcriteria1
          )

          "STOCRITERIA2" -> return Pair(
            item.label, lotStockAndArticle!!.lotStock?.lotcriteria2
          )

          "STOCRITERIA3" -> return Pair(
            item.label, lotStockAndArticle!!.lotStock?.lotcriteria3
          )

          "STOCRITERIA4" -> return Pair(
            item.label, lotStockAndArticle!!.lotStock?.lotcriteria4
          )

          "STOCRITERIA5" -> return Pair(
            item.label, lotStockAndArticle!!.lotStock?.lotcriteria5
          )

          "STOBEGINDATEAVAILABLE" -> return Pair(
            item.label, lotStockAndArticle!!.lotStock?.beginDateAvailable
          )

          "STOENDDATAVAILABLE" -> return Pair(
            item.label, lotStockAndArticle!!.lotStock?.endDateAvailable
          )

          "STOCOMMENT" -> return Pair(
            item.label, lotStockAndArticle!!.lotStock?.comment
          )

          "STOLOCATEMPLACEMENT" -> return Pair(
            item.label,
            lotStockAndArticle!!.lotStock?.emplacement
          )

          "STOLOCATROW" -> return Pair(
            item.label, lotStockAndArticle!!.lotStock?.rang
          )

          "STOLOCATORDER" -> return Pair(
            item.label, lotStockAndArticle!!.lotStock?.order
          )

          "STOTYPEFISCAL" -> return Pair(
            item.label, lotStockAndArticle!!.lotStock?.typeFiscal
          )

          "STOIDLOTSTOCK" -> return Pair(
            item.label,
            lotStockAndArticle!!.lotStock?.id?.toString()
          )

          "STOPRIORITY" -> return Pair(
            item.label,
            lotStockAndArticle!!.lotStock?.priority?.toString()
          )

          "STOPRIORITY2" -> return Pair(
            item.label,
            lotStockAndArticle!!.lotStock?.priority2?.toString()
          )
        }
      }
    }
    // This is reached for a negative position, a position past the checked count, or an
    // unrecognised column value.
    return Pair("", "")
  }

  /**
   * Returns if the field provided by [listSortColumns] and [position] is modified or not
   */
  fun fieldIsModified(
    listLotStockUpdateFields: List<String>?,
    listSortColumns: List<GroupedCheckBoxItem>,
    position: Int
  ): Boolean {
    // This indexes the full list, unchecked columns included. An empty list yields false, and a
    // negative position throws.
    return if (position <= listSortColumns.size - 1) {
      // A null list of updated fields means the field is not modified.
      listLotStockUpdateFields?.contains(
        listSortColumns[position].value) ?: false
    } else {
      false
    }
  }

  fun getExtraLotStockInfo(): ExtraLotStockInfo {
    // Throws if lotStockAndArticle, its lotStock, its article or depot is null. A missing mvtStock
    // only leaves idMvt null.
    return ExtraLotStockInfo(
      idLotStock = lotStockAndArticle!!.lotStock!!.id,
      idArticle = lotStockAndArticle!!.article!!.id,
      idDepot = depot!!.codeDepot,
      idMvt = mvtStock?.id)
  }
}
