/*
 * Binds lot-stock rows into the item layout, passing each row the names of its changed fields and
 * the sort columns that are currently checked. The changed-field list is replaced as a whole by
 * setModifiedFields and read again on every bind, so it has to be set before rows bind or be
 * followed by a refresh for the new values to show.
 */
package tn.nerium.android.hm3.ui.adapters

import android.view.View

import tn.nerium.android.hm3.R
import tn.nerium.android.hm3.data.dataobjects.GroupedCheckBoxItem
import tn.nerium.android.hm3.data.entities.UpdatedFields
import tn.nerium.android.hm3.data.models.LotStockAndMvtStock
import tn.nerium.android.hm3.databinding.ItemLotStockArticleBinding
import tn.nerium.android.hm3.ui.utils.BaseRecyclerViewAdapter

class LotStockModifiedRecyclerViewAdapter(private val pListColumns: List<GroupedCheckBoxItem>) : BaseRecyclerViewAdapter<LotStockAndMvtStock, ItemLotStockArticleBinding, LotStockModifiedRecyclerViewAdapter.ViewHolder>() {
    private var modifiedFields: List<UpdatedFields> = emptyList()

    fun setModifiedFields(pModifiedFields: List<UpdatedFields>) {
        modifiedFields = pModifiedFields
    }

    override fun getViewHolder(binding: ItemLotStockArticleBinding): ViewHolder = ViewHolder(binding.root, binding)

    override fun getLayoutId(): Int = R.layout.item_lot_stock_article

    inner class ViewHolder(itemView: View, binding: ItemLotStockArticleBinding) : BaseRecyclerViewAdapter.ViewHolder<LotStockAndMvtStock, ItemLotStockArticleBinding>(itemView, binding) {
        override fun onBind(item: LotStockAndMvtStock) {
            binding.item = item
            // Keeps only the field names whose id equals this row's lot stock id, so each row
            // highlights just its own changes.
            binding.modifiedFields = modifiedFields.filter { it.id == item.lotStockAndArticle?.lotStock?.id }.map { it.fieldName }
            binding.listSortColumns = pListColumns.filter { it.isChecked }
            // Details are always expanded here and the toggle button is hidden, so no row can be
            // collapsed.
            binding.llDetails.visibility = View.VISIBLE
            binding.btnViewDetails.visibility = View.GONE
        }
    }
}
