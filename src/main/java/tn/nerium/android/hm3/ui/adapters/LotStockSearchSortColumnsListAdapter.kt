/*
 * Shows the sort columns as a list that can be reordered by dragging and changes the shared list
 * in place. Touching a row's handle passes its holder to OnStartDragListener, which starts the
 * drag. The ItemTouchHelperAdapter callbacks onItemMove and onItemDismiss then change lSortColumn
 * and notify the views, and checkbox changes set isChecked on the same objects.
 */
package tn.nerium.android.hm3.ui.adapters

import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import tn.nerium.android.hm3.R
import tn.nerium.android.hm3.data.dataobjects.GroupedCheckBoxItem
import tn.nerium.android.hm3.ui.utils.searchutils.ItemTouchHelperAdapter
import tn.nerium.android.hm3.ui.utils.searchutils.OnStartDragListener
import tn.nerium.android.hm3.ui.utils.searchutils.SortColumnViewHolder

open class LotStockSearchSortColumnsListAdapter(var lSortColumn: MutableList<GroupedCheckBoxItem>, private val mDragStartListener: OnStartDragListener) : RecyclerView.Adapter<SortColumnViewHolder>(), ItemTouchHelperAdapter {
    override fun getItemCount(): Int = lSortColumn.size

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): SortColumnViewHolder {
        val view = LayoutInflater.from(viewGroup.context).inflate(R.layout.rowlv_lotstocksearch_sortcolumn, viewGroup, false)
        return SortColumnViewHolder(view!!)
    }

    override fun onBindViewHolder(sortColumnViewHolder: SortColumnViewHolder, position: Int) {
        sortColumnViewHolder.checkBox.text = lSortColumn[position].label
        // Clears the recycled view's old listener first. Otherwise setting isChecked would write
        // this row's state into the item at the position the view was last bound to.
        sortColumnViewHolder.checkBox.setOnCheckedChangeListener(null)
        sortColumnViewHolder.checkBox.isChecked = lSortColumn[position].isChecked
        // The lambda captures the position at bind time, which is why onItemMove rebinds both
        // affected rows.
        sortColumnViewHolder.checkBox.setOnCheckedChangeListener { _, isChecked -> lSortColumn[position].isChecked = isChecked }
        // Start a drag whenever the handle view is touched
        sortColumnViewHolder.handleView.setOnTouchListener { view, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                // Consumes ACTION_DOWN so the drag starts at once. Other events fall through.
                mDragStartListener.onStartDrag(sortColumnViewHolder)
                true
            } else {
                false
            }
        }
    }

    override fun onItemDismiss(position: Int) {
        lSortColumn.removeAt(position)
        notifyItemRemoved(position)
    }

    override fun onItemMove(fromPosition: Int, toPosition: Int) {
        // Removes the item, then inserts it at the target. For example, [A,B,C] moved from 0 to 2
        // becomes [B,C] and then [B,C,A].
        lSortColumn.add(toPosition, lSortColumn.removeAt(fromPosition))
        notifyItemMoved(fromPosition, toPosition)
        // These changes rebind both rows so their checkbox listeners capture the new positions.
        notifyItemChanged(fromPosition, false)
        notifyItemChanged(toPosition, false)
    }
}
