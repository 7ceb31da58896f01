/*
 * Shows a paged list of lot stock rows and keeps a two-stage selection on top of them. Toggled
 * rows go into selectedLotStockList, and insertAddedLotStocks moves them into
 * selectedAddedLotStockList, which locks them and shows the added-lot icon instead of an outline.
 * initSelection turns selection mode on, because bind draws no selection state while
 * isSelectionMode is false. Rows are located by searching the currently loaded paging snapshot,
 * and each ViewHolder reads the adapter's lists, modified fields and application mode when it
 * binds.
 */
package tn.nerium.android.hm3.ui.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import tn.nerium.android.hm3.R
import tn.nerium.android.hm3.data.dataobjects.GroupedCheckBoxItem
import tn.nerium.android.hm3.data.entities.ContextHM3
import tn.nerium.android.hm3.data.entities.UpdatedFields
import tn.nerium.android.hm3.data.models.LotStockAndMvtStock
import tn.nerium.android.hm3.databinding.ItemLotStockArticleBinding
import tn.nerium.android.hm3.enums.ApplicationMode

class LotPagedListAdapter(
    private val listVisibleColumns: List<GroupedCheckBoxItem>,
    private val contextHM3: ContextHM3
) :
    PagingDataAdapter<LotStockAndMvtStock, LotPagedListAdapter.ViewHolder>(DIFF_CALLBACK) {

    /**
     * binding and context are overwritten by every onCreateViewHolder call, so they refer only to
     * the last inflated row; each ViewHolder keeps its own binding.
     */
    lateinit var binding: ItemLotStockArticleBinding
    lateinit var context: Context
    /**
     * Items marked but not yet added; membership checks use the equals of LotStockAndMvtStock.
     */
    val selectedLotStockList: MutableList<LotStockAndMvtStock> = mutableListOf()
    private var itemClickListener: ItemClickListener? = null
    /**
     * Setting this posts no change notification, so rows pick up new values on their next bind.
     */
    private var modifiedFields: List<UpdatedFields> = emptyList()
    var isSelectionMode = false
    /**
     * Items already added; setSelectedLotStocks ignores them and selectAll skips them.
     */
    val selectedAddedLotStockList: MutableList<LotStockAndMvtStock> = mutableListOf()

    fun setModifiedFields(pModifiedFields: List<UpdatedFields>) {
        this.modifiedFields = pModifiedFields
    }

    /**
     * Toggles one item, so two calls on the same item leave it unselected, and added items are
     * left unchanged.
     */
    fun setSelectedLotStocks(item: LotStockAndMvtStock) {
        if (selectedAddedLotStockList.contains(item))
            return

        if (selectedLotStockList.contains(item)) {
            selectedLotStockList.remove(item)
        } else {
            selectedLotStockList.add(item)
        }

        // The non-null payload still reaches the two-argument onBindViewHolder, so the whole row
        // is rebound.
        notifyItemChanged(getItemPosition(item), "")
    }

    /**
     * Adds every loaded item that is in neither list, but posts no change notification itself.
     */
    fun selectAll() {
        for (itemStock in this.snapshot().items) {
            if (!selectedAddedLotStockList.contains(itemStock) && !selectedLotStockList.contains(itemStock)) {
                selectedLotStockList.add(itemStock)
            }
        }
    }

    /**
     * Linear search of the loaded items by equals, giving -1 when the item is not present.
     */
    private fun getItemPosition(item: LotStockAndMvtStock) =
        this.snapshot().items.indexOf(item)

    /**
     * The copy is taken first because the list is cleared before the loop that notifies each moved
     * row.
     */
    fun insertAddedLotStocks() {
        val tmpSelectedLotStock = selectedLotStockList.toList()
        selectedAddedLotStockList.addAll(tmpSelectedLotStock)
        selectedLotStockList.clear()

        for (itemStock in tmpSelectedLotStock) {
            notifyItemChanged(getItemPosition(itemStock))
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun initSelection() {
        // Only the first call while not in selection mode clears both lists and redraws
        // everything; nothing here sets the flag back to false.
        if (!isSelectionMode) {
            selectedLotStockList.clear()
            selectedAddedLotStockList.clear()
            isSelectionMode = true
            notifyDataSetChanged()
        }
    }

    /**
     * Removed items become plain unselected rows; they are not put back into selectedLotStockList.
     */
    fun removeAddedLotStocks(addedLotStockAndMvtStock: List<LotStockAndMvtStock>) {
        selectedAddedLotStockList.removeAll(addedLotStockAndMvtStock)
        for (itemStock in addedLotStockAndMvtStock) {
            notifyItemChanged(getItemPosition(itemStock))
        }
    }

    fun setOnItemClickListener(itemClickListener: ItemClickListener?) {
        this.itemClickListener = itemClickListener
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        context = parent.context
        binding = ItemLotStockArticleBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding, listVisibleColumns)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item: LotStockAndMvtStock? = getItem(position)
        if (item != null) {
            holder.bind(item)
            // The click listeners capture the item and the position from this bind.
            holder.itemView.setOnClickListener { v: View ->
                itemClickListener?.onItemClick(
                    v,
                    item,
                    position
                )
            }
            // A long click is consumed only when a listener is set.
            holder.itemView.setOnLongClickListener { v: View ->
                if (itemClickListener != null) {
                    itemClickListener!!.onItemLongClick(v, item, position)
                    true
                } else false
            }
        }
    }


    interface ItemClickListener {
        fun onItemClick(v: View?, selectedItem: LotStockAndMvtStock?, position: Int)
        fun onItemLongClick(v: View?, selectedItem: LotStockAndMvtStock?, position: Int)
    }


    /**
     * Inner, so bind can read the adapter's selection lists, modifiedFields and contextHM3.
     */
    inner class ViewHolder(
        private val binding: ItemLotStockArticleBinding,
        private val myListColumns: List<GroupedCheckBoxItem>
    ) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(
            item: LotStockAndMvtStock
        ) {
            // Rows that have a lot stock use the itemWithArticle layout; all others use
            // itemOnlyArticle.
            if (item.lotStockAndArticle?.lotStock != null) {
                binding.itemWithArticle.visibility = View.VISIBLE
                binding.itemOnlyArticle.visibility = View.GONE

            } else {
                binding.itemWithArticle.visibility = View.GONE
                binding.itemOnlyArticle.visibility = View.VISIBLE

            }

            binding.isPreviewMode = false
            binding.item = item

            // Keeps only the field names whose id matches this row's lot stock id, so with entries
            // for ids 5 and 7 a row for lot 5 gets only lot 5's names.
            binding.setModifiedFields(
                modifiedFields.filter { field -> field.id == item.lotStockAndArticle?.lotStock?.id }
                    .map { field -> field.fieldName }
            )

            // Only ticked columns are passed to the layout.
            binding.listSortColumns = myListColumns.filter { it.isChecked }

            binding.isApplicationHorti = contextHM3.applicationMode == ApplicationMode.HORTI

            // check if the lot stock selected or not
            if (isSelectionMode) {

                // changer le contour de la cardview et l'icône de lot ajouté
                if (selectedAddedLotStockList.contains(item)) {
                    // An added item shows the icon with no outline, and this check wins over the
                    // selected check.
                    binding.imgAddedlot.visibility = View.VISIBLE
                    binding.itemWithArticle.setStrokeWidth(0)
                } else {
                    if (selectedLotStockList.contains(item)) {
                        // A selected but not yet added item gets a 2-wide outline.
                        binding.itemWithArticle.strokeWidth = 2
                        binding.imgAddedlot.visibility = View.GONE
                    } else {
                        binding.itemWithArticle.setStrokeWidth(0)
                        binding.imgAddedlot.visibility = View.GONE
                    }
                }

            } else {
                // Outside selection mode both markers are reset, because a recycled view may still
                // carry them.
                binding.itemWithArticle.setStrokeWidth(0)

                binding.imgAddedlot.visibility = View.GONE
            }

            // Expansion is not stored anywhere: the click reads llDetails' current visibility and
            // expands when it is hidden.
            binding.btnViewDetails.setOnClickListener { buttonView ->
                val isExpanded = binding.llDetails.visibility != View.VISIBLE
                manageExpandableView(buttonView.context, isExpanded)
            }

            // The whole details strip forwards its clicks to the arrow button.
            binding.llViewDetails.setOnClickListener {
                binding.btnViewDetails.performClick()
            }

            // Applies the bound values now, so the views are correct before the row is drawn.
            binding.executePendingBindings()
        }


        /**
         * Shows or hides the details and swaps the arrow to match.
         */
        private fun manageExpandableView(context: Context, isExpanded: Boolean) {
            binding.llDetails.visibility = if (isExpanded) View.VISIBLE else View.GONE
            binding.btnViewDetails.setImageDrawable(
                AppCompatResources.getDrawable(
                    context,
                    if (isExpanded) R.drawable.ic_arrow_up else R.drawable.ic_arrow_down
                )
            )
        }

    }

    companion object {
        private val DIFF_CALLBACK =
            object : DiffUtil.ItemCallback<LotStockAndMvtStock>() {
                override fun areItemsTheSame(
                    oldItem: LotStockAndMvtStock,
                    newItem: LotStockAndMvtStock
                ): Boolean {
                    // Two items count as the same if either their article ids or their lot stock
                    // ids are equal, so two lots of one article match; two nulls also compare
                    // equal.
                    return oldItem.lotStockAndArticle?.article?.id == newItem.lotStockAndArticle?.article?.id
                            || oldItem.lotStockAndArticle?.lotStock?.id == newItem.lotStockAndArticle?.lotStock?.id
                }

                override fun areContentsTheSame(
                    oldItem: LotStockAndMvtStock,
                    newItem: LotStockAndMvtStock
                ): Boolean {
                    // Contents are compared with the full equals of LotStockAndMvtStock.
                    return oldItem == newItem
                }
            }
    }
}
