/*
 * Generic RecyclerView adapter that inflates one data-binding layout per row, lets a subclass wrap
 * the binding in its own holder, and forwards row clicks and long clicks to optional listeners.
 * Subclasses supply getLayoutId and getViewHolder. setItems swaps the whole list and redraws it.
 * Each bind reattaches the handlers before passing the item to the holder's onBind.
 */
package tn.nerium.android.hm3.ui.utils

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

abstract class BaseRecyclerViewAdapter<M, VB : ViewDataBinding, VH : BaseRecyclerViewAdapter.ViewHolder<M, VB>>
    : RecyclerView.Adapter<VH>() {

    private var items: List<M> = ArrayList()

    protected var itemClickListener: ItemClickListener? = null

    private var itemLongClickListener: ItemLongClickListener? = null

    protected abstract fun getLayoutId(): Int

    protected abstract fun getViewHolder(binding: VB): VH

    abstract class ViewHolder<M, B : ViewDataBinding>(itemView: View, protected var binding: B) : RecyclerView.ViewHolder(itemView) {

        abstract fun onBind(item: M)
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, resourceId: Int): VH {
        // The view type is ignored, so every row uses the one layout from getLayoutId.
        // attachToRoot is false because RecyclerView adds the row to its parent itself.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(viewGroup.context), getLayoutId(), viewGroup, false)
        @Suppress("UNCHECKED_CAST")
        return getViewHolder(binding!! as VB)
    }

    override fun onBindViewHolder(viewHolder: VH, position: Int) {
        // The handlers are set again on every bind, so a recycled view reports the item and
        // position it was last bound to.
        viewHolder.itemView.setOnClickListener { onItemClicked(viewHolder,position) }
        viewHolder.itemView.setOnLongClickListener {
            onItemLongClicked(viewHolder,position)
            // Returning true consumes the long press, so no ordinary click follows it.
            true
        }
        viewHolder.onBind(this.items[position])
    }

    override fun getItemCount(): Int {
        return this.items.size
    }

    fun setItems(items: List<M>) {
        this.items = items
        notifyDataSetChanged()
    }

    fun onItemClicked(viewHolder: VH, position: Int) {
        itemClickListener?.onItemClickListener(viewHolder.itemView, this.items[position], position)
    }

    private fun onItemLongClicked(viewHolder: VH, position: Int) {
        itemLongClickListener?.onItemLongClickListener(viewHolder.itemView, position)
    }

    fun setOnItemClickListener(itemClickListener: ItemClickListener?) {
        this.itemClickListener = itemClickListener
    }

    fun setItemOnLongClickListener(itemOnLongClickListener: ItemLongClickListener?) {
        this.itemLongClickListener = itemOnLongClickListener
    }

    interface ItemClickListener {
        fun onItemClickListener(view: View, selectedItem: Any?, position: Int)
    }


    interface ItemLongClickListener {
        fun onItemLongClickListener(view: View, position: Int)
    }
}
