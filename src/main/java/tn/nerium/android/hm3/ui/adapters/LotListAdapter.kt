/*
 * Shows lot stock rows in a RecyclerView, each bound through data binding with the checked
 * columns, the fields flagged as modified for its lot, and a collapsible details panel. Rows
 * arrive through submitList, which diffs against the current list, or through insertList and
 * updateItemAt for single changes. Rows show selection only while isSelectionMode is true, which
 * initSelection turns on after clearing both selection lists. The selection methods then move
 * items between selected (outlined) and added (icon) and redraw the affected rows, while clicks
 * and long clicks go to an optional listener.
 */
package tn.nerium.android.hm3.ui.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import tn.nerium.android.hm3.R
import tn.nerium.android.hm3.data.dataobjects.GroupedCheckBoxItem
import tn.nerium.android.hm3.data.entities.ContextHM3
import tn.nerium.android.hm3.data.entities.UpdatedFields
import tn.nerium.android.hm3.data.models.LotStockAndMvtStock
import tn.nerium.android.hm3.databinding.ItemLotStockArticleBinding
import tn.nerium.android.hm3.enums.ApplicationMode

class LotListAdapter(
    private val listVisibleColumns: List<GroupedCheckBoxItem>,
    private val contextHM3: ContextHM3
) : androidx.recyclerview.widget.RecyclerView.Adapter<LotListAdapter.ViewHolder>() {

    /**
     * Backing list for every position the adapter reports; submitList replaces its contents in
     * place rather than the reference.
     */
    private var items: MutableList<LotStockAndMvtStock> = mutableListOf()
    private var itemClickListener: ItemClickListener? = null
    private var modifiedFields = listOf<UpdatedFields>()
    /**
     * The methods below keep an item in at most one of these two lists: selected rows get an
     * outline, added rows get the icon.
     */
    val selectedLotStockList = mutableListOf<LotStockAndMvtStock>()
    val selectedAddedLotStockList = mutableListOf<LotStockAndMvtStock>()
    var isSelectionMode = false
    /**
     * Both are overwritten by each onCreateViewHolder, so they hold the last inflated row, and
     * reading them before any row is created throws.
     */
    lateinit var binding: ItemLotStockArticleBinding
    lateinit var context: Context

    inner class ViewHolder(
        private val binding: ItemLotStockArticleBinding, private val myListColumns: List<GroupedCheckBoxItem>
    ) : androidx.recyclerview.widget.RecyclerView.ViewHolder(binding.root) {
        fun bind(item: LotStockAndMvtStock) {
            // Rows without a lot stock use the article-only layout instead of the lot layout.
            val lotStock = item.lotStockAndArticle?.lotStock
            if (lotStock != null) {
                binding.itemWithArticle.visibility = View.VISIBLE
                binding.itemOnlyArticle.visibility = View.GONE
            } else {
                binding.itemWithArticle.visibility = View.GONE
                binding.itemOnlyArticle.visibility = View.VISIBLE
            }

            binding.isPreviewMode = false
            binding.item = item
            // Only updates whose id matches this row's lot stock id mark fields as modified.
            val filteredFields = modifiedFields.filter { it.id == lotStock?.id }
            binding.modifiedFields = filteredFields.map { it.fieldName }
            val visibleColumns = myListColumns.filter { it.isChecked }
            binding.listSortColumns = visibleColumns
            binding.isApplicationHorti = contextHM3.applicationMode == ApplicationMode.HORTI
            // Added takes priority over selected: an added row shows the icon with no outline, a
            // selected row gets a 2-pixel outline, anything else is plain.
            if (isSelectionMode) {
                if (selectedAddedLotStockList.contains(item)) {
                    binding.imgAddedlot.visibility = View.VISIBLE
                    binding.itemWithArticle.strokeWidth = 0
                } else {
                    if (selectedLotStockList.contains(item)) {
                        binding.itemWithArticle.strokeWidth = 2
                        binding.imgAddedlot.visibility = View.GONE
                    } else {
                        binding.itemWithArticle.strokeWidth = 0
                        binding.imgAddedlot.visibility = View.GONE
                    }
                }
            } else {
                binding.itemWithArticle.strokeWidth = 0
                binding.imgAddedlot.visibility = View.GONE
            }
            fun manageExpandableView(holder: ViewHolder, context: Context, expand: Boolean) {
                holder.binding.llDetails.visibility = if (expand) View.VISIBLE else View.GONE
                holder.binding.btnViewDetails.setImageDrawable(
                    AppCompatResources.getDrawable(
                        context, if (expand) R.drawable.ic_arrow_up else R.drawable.ic_arrow_down
                    )
                )
            }
            // Every bind starts collapsed, so a recycled view never keeps the expanded state of
            // the row it showed before.
            manageExpandableView(this, binding.root.context, false)

            binding.btnViewDetails.setOnClickListener {
                // The new state is read from the panel's current visibility, so each tap flips it.
                val expand = !(binding.llDetails.visibility == View.VISIBLE)
                manageExpandableView(this, it.context, expand)
            }

            binding.llViewDetails.setOnClickListener {
                // Tapping the details area goes through the button, so both share one toggle.
                binding.btnViewDetails.performClick()
            }

            // Applies the bound values now rather than on the next frame, so the row is measured
            // with its new content.
            binding.executePendingBindings()
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun insertList(itemsToAdd: MutableList<LotStockAndMvtStock>) {
        // Captured before adding, e.g. 5 existing rows plus 3 new ones notifies an insert of 3
        // starting at position 5.
        val startPos: Int = getItemCount()
        items.addAll(itemsToAdd)
        notifyItemRangeInserted(startPos, itemsToAdd.size)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateItemAt(item: LotStockAndMvtStock, position: Int) {
        // Ignores -1 and positions past the end, e.g. with 4 rows position 4 does nothing.
        if (position != -1 && position <= getItemCount() - 1) {
            items[position] = item
            notifyItemChanged(position)
        }
    }

    fun getCurrentList(): List<LotStockAndMvtStock> {
        // Returns a copy, so callers cannot change the adapter's list behind its back.
        return items.toList()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        context = parent.context
        binding = ItemLotStockArticleBinding.inflate(layoutInflater, parent, false)
        return ViewHolder(binding, listVisibleColumns)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.bind(item)
        holder.itemView.setOnClickListener {
            // The position is read at click time.
            itemClickListener?.onItemClick(it, item, holder.adapterPosition)
        }
        holder.itemView.setOnLongClickListener {
            // Reports the long press as handled only when a listener received it.
            if (itemClickListener != null) {
                itemClickListener!!.onItemLongClick(it, item, holder.adapterPosition)
                return@setOnLongClickListener true
            }
            return@setOnLongClickListener false
        }
    }

    override fun getItemCount() = items.size

    fun submitList(newItems: List<LotStockAndMvtStock>) {
        // The callback keeps a reference to items itself, so the diff must be calculated before
        // the clear below, or the old list would look empty.
        val diffCallback = LotDiffCallback(items, newItems)
        val diffResult = DiffUtil.calculateDiff(diffCallback)

        // Update the internal list
        items.clear()
        items.addAll(newItems)

        // Dispatch the changes to the adapter
        diffResult.dispatchUpdatesTo(this)
    }

    fun setOnItemClickListener(itemClickListener: ItemClickListener?) {
        this.itemClickListener = itemClickListener
    }

    fun setModifiedFields(pModifiedFields: List<UpdatedFields>) {
        modifiedFields = pModifiedFields
        // Rows already bound are redrawn with the new fields.
        notifyDataSetChanged()
    }

    interface ItemClickListener {
        fun onItemClick(view: View, selectedItem: LotStockAndMvtStock, position: Int)
        fun onItemLongClick(view: View, selectedItem: LotStockAndMvtStock, position: Int)
    }

    /**
     * Toggles selection of a row, but leaves rows already added untouched.
     */
    fun setSelectedLotStocks(item: LotStockAndMvtStock) {
        if (selectedAddedLotStockList.contains(item)) {
            return
        }
        if (selectedLotStockList.contains(item)) {
            selectedLotStockList.remove(item)
        } else {
            selectedLotStockList.add(item)
        }
        notifyItemChanged(items.indexOf(item), "")
    }

    fun selectAll() {
        for (item in items) {
            // Skips added and already-selected rows, so no item lands in both lists or twice in
            // one.
            if (!selectedAddedLotStockList.contains(item) && !selectedLotStockList.contains(item))
                selectedLotStockList.add(item)
        }
    }

    private fun getItemPosition(item: LotStockAndMvtStock): Int {
        return items.indexOf(item)
    }

    fun insertAddedLotStocks() {
        // Snapshot taken because selectedLotStockList is cleared before the rows are redrawn.
        val listToInsert = selectedLotStockList.toList()
        selectedAddedLotStockList.addAll(listToInsert)
        selectedLotStockList.clear()
        listToInsert.forEach {
            // Each moved row is redrawn so its outline is replaced by the added icon.
            notifyItemChanged(getItemPosition(it))
        }
    }

    fun initSelection() {
        // A repeated call keeps the current selection; only the first call clears both lists and
        // redraws every row.
        if (isSelectionMode) return
        selectedLotStockList.clear()
        selectedAddedLotStockList.clear()
        isSelectionMode = true
        notifyDataSetChanged()
    }

    fun removeAddedLotStocks(addedLotStockAndMvtStock: List<LotStockAndMvtStock>) {
        // Removed rows return to the plain state rather than to selected.
        selectedAddedLotStockList.removeAll(addedLotStockAndMvtStock)
        addedLotStockAndMvtStock.forEach {
            notifyItemChanged(getItemPosition(it))
        }
    }


    class LotDiffCallback(
        private val oldList: List<LotStockAndMvtStock>,
        private val newList: List<LotStockAndMvtStock>
    ) : DiffUtil.Callback() {

        override fun getOldListSize(): Int = oldList.size

        override fun getNewListSize(): Int = newList.size

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            // Same item when both article id and lot stock id match
            val oldItem = oldList[oldItemPosition]
            val newItem = newList[newItemPosition]

            // Rows match when both ids are equal, e.g. article 7 with lot 12 and article 7 with
            // lot 13 are different rows, while a row with no lot stock matches another row with
            // the same article and no lot stock.
            return oldItem.lotStockAndArticle?.article?.id == newItem.lotStockAndArticle?.article?.id
                    && oldItem.lotStockAndArticle?.lotStock?.id == newItem.lotStockAndArticle?.lotStock?.id
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            // Uses equals of the whole object, so any difference it detects rebinds the row.
            return oldList[oldItemPosition] == newList[newItemPosition]
        }
    }

}
