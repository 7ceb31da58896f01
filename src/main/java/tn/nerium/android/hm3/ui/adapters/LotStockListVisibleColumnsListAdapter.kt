/*
 * Lists columns as checkboxes that can be ticked to be shown and dragged to be reordered, with at
 * most mMaxSelection ticked at once. Ticks change the GroupedCheckBoxItem objects in lSortColumn
 * in place and are reported to myOnItemChangedListener, and a tick over the limit is undone with a
 * snackbar. Touching the drag handle asks mDragStartListener to start a drag, and the resulting
 * onItemMove reorders lSortColumn and reports the new order.
 */
package tn.nerium.android.hm3.ui.adapters

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import com.google.android.material.snackbar.Snackbar
import tn.nerium.android.hm3.R
import tn.nerium.android.hm3.data.dataobjects.GroupedCheckBoxItem
import tn.nerium.android.hm3.ui.utils.searchutils.ItemTouchHelperAdapter
import tn.nerium.android.hm3.ui.utils.searchutils.OnStartDragListener
import tn.nerium.android.hm3.ui.utils.searchutils.SortColumnViewHolder

class LotStockListVisibleColumnsListAdapter(
    lSortColumn: MutableList<GroupedCheckBoxItem>,
    private val mDragStartListener: OnStartDragListener,
    private val mMaxSelection: Int,
    private val pEnableDragAndDrop: Boolean = true
) : LotStockSearchSortColumnsListAdapter(
    lSortColumn, mDragStartListener
), ItemTouchHelperAdapter {

    /**
     * When this is null, ticks and moves are not reported.
     */
    var myOnItemChangedListener: OnGroupedCheckBoxItemChanged? = null

    interface OnGroupedCheckBoxItemChanged {
        fun onItemChanged(
            pSortColumnsSet: List<GroupedCheckBoxItem>,
            changedItem: GroupedCheckBoxItem
        )
    }

    override fun onCreateViewHolder(
        viewGroup: ViewGroup,
        viewType: Int
    ): SortColumnViewHolder {
        val v: View = LayoutInflater.from(viewGroup.context)
            .inflate(R.layout.rowlv_lotstocksearch_sortcolumn, viewGroup, false)
        return SortColumnViewHolder(v)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onBindViewHolder(
        sortColumnViewHolder: SortColumnViewHolder,
        position: Int
    ) {
        sortColumnViewHolder.checkBox.text = lSortColumn[position].label
        // Clearing the listener first stops the restored check state from firing a recycled view's
        // old listener against another row's item.
        sortColumnViewHolder.checkBox.setOnCheckedChangeListener(null)
        sortColumnViewHolder.checkBox.isChecked = lSortColumn[position].isChecked

        sortColumnViewHolder.checkBox.setOnCheckedChangeListener { _, isChecked ->

            lSortColumn[position].isChecked = isChecked
            // Counts all ticked items after applying the change, so with a maximum of 5, ticking a
            // sixth gives 6 > 5 and is undone.
            var selectionCount = 0
            for (item in lSortColumn) {
                if (item.isChecked)
                    selectionCount++
            }

            if (selectionCount > mMaxSelection) {
                Snackbar.make(
                    sortColumnViewHolder.itemView,
                    sortColumnViewHolder.itemView.context.getString(
                        R.string.dlg_lotstocklist_visible_columns_over_limit_selection,
                        mMaxSelection.toString()
                    ),
                    Snackbar.LENGTH_LONG
                ).show()
                // This re-fires the listener with false, and the count is then back within the
                // limit, so myOnItemChangedListener is told the item is unticked.
                sortColumnViewHolder.checkBox.isChecked = false
                lSortColumn[position].isChecked = false
            } else {
                myOnItemChangedListener?.onItemChanged(lSortColumn, lSortColumn[position])
            }
        }

        // The handle is hidden when drag and drop is disabled, which leaves it with nothing to
        // touch.
        sortColumnViewHolder.handleView.visibility =
            if (pEnableDragAndDrop) View.VISIBLE else View.GONE

        // Start a drag whenever the handle view is touched
        sortColumnViewHolder.handleView.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                // The drag starts on the first touch down, and returning true consumes the event.
                mDragStartListener.onStartDrag(sortColumnViewHolder)
                return@setOnTouchListener true
            }
            false
        }
    }

    override fun getItemCount(): Int {
        return lSortColumn.size
    }

    /**
     * Removes and then inserts, so moving 0 to 2 in [A,B,C] gives [B,C] and then [B,C,A]; the
     * listener sees the new order.
     */
    override fun onItemMove(fromPosition: Int, toPosition: Int) {
        val tmpItem = lSortColumn.removeAt(fromPosition)
        lSortColumn.add(toPosition, tmpItem)
        myOnItemChangedListener?.onItemChanged(lSortColumn, lSortColumn[toPosition])
        notifyItemMoved(fromPosition, toPosition)

        // Both positions are rebound so that their checkbox listeners capture their new positions.
        notifyItemChanged(fromPosition, false)
        notifyItemChanged(toPosition, false)
    }

    /**
     * The entry is removed without informing myOnItemChangedListener.
     */
    override fun onItemDismiss(position: Int) {
        lSortColumn.removeAt(position)
        notifyItemRemoved(position)
    }

}
