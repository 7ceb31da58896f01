/*
 * Shows Depot entities as rows built from the item_depot layout through data binding. The shared
 * BaseRecyclerViewAdapter receives the layout id and a factory that wraps each binding in a
 * ViewHolder. Each holder's onBind stores the Depot in the binding's depot variable, and the
 * layout's binding expressions then fill the row.
 */
package tn.nerium.android.hm3.ui.adapters

import android.view.View

import androidx.databinding.ViewDataBinding

import tn.nerium.android.hm3.R
import tn.nerium.android.hm3.data.entities.Depot
import tn.nerium.android.hm3.databinding.ItemDepotBinding
import tn.nerium.android.hm3.ui.utils.BaseRecyclerViewAdapter

class DepotRecyclerViewAdapter : BaseRecyclerViewAdapter<Depot, ItemDepotBinding,
        DepotRecyclerViewAdapter.ViewHolder>() {

    override fun getViewHolder(binding: ItemDepotBinding) = ViewHolder(
        binding.root, binding
    )

    override fun getLayoutId() = R.layout.item_depot

    class ViewHolder(itemView: View, binding: ItemDepotBinding) :
        BaseRecyclerViewAdapter.ViewHolder<Depot, ItemDepotBinding>(itemView, binding) {

        override fun onBind(item: Depot) {
            binding.depot = item
        }
    }
}
