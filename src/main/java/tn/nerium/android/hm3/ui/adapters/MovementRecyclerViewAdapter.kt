/*
 * Shows LotStockAndMvtStock rows in a RecyclerView through a ListAdapter, which diffs each
 * submitted list with DIFF_CALLBACK. Each row is inflated from ItemMovementBinding and filled by
 * ViewHolder.bind. That binding receives the item, the HORTI mode flag, the injected ContextHM3,
 * the checked visible columns and that lot's changed field names. setModifiedFields replaces the
 * shared modifiedFields list that every bind reads, then redraws all rows. Clicks and long clicks
 * go to the optional itemClickListener with the row's current position.
 */
package tn.nerium.android.hm3.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.EntryPointAccessors
import tn.nerium.android.hm3.R
import tn.nerium.android.hm3.data.entities.ContextHM3
import tn.nerium.android.hm3.data.local.AppPreferences
import tn.nerium.android.hm3.data.models.LotStockAndMvtStock
import tn.nerium.android.hm3.databinding.ItemMovementBinding
import tn.nerium.android.hm3.di.AppEntryPoint
import tn.nerium.android.hm3.enums.ApplicationMode
import tn.nerium.android.hm3.data.entities.UpdatedFields

class MovementRecyclerViewAdapter(pContext: Context, private val contextHM3: ContextHM3) :
    ListAdapter<LotStockAndMvtStock, MovementRecyclerViewAdapter.ViewHolder>(DIFF_CALLBACK) {
    companion object {
        // Comparaison des éléments par identifiant d'article
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<LotStockAndMvtStock>() {
            override fun areItemsTheSame(
                oldItem: LotStockAndMvtStock,
                newItem: LotStockAndMvtStock
            ): Boolean {
                // Rows match on article id alone, so two rows for the same article but different
                // lots count as one item. Rows with no article on either side, where both ids are
                // null, also match each other.
                return oldItem.lotStockAndArticle?.article?.id == newItem.lotStockAndArticle?.article?.id
            }

            override fun areContentsTheSame(
                oldItem: LotStockAndMvtStock,
                newItem: LotStockAndMvtStock
            ): Boolean {
                // Relies on LotStockAndMvtStock's equals; when it returns false, the row is
                // rebound in place.
                return oldItem == newItem
            }
        }
    }

    // Interface de clic
    interface ItemClickListener {
        fun onItemClick(view: View, selectedItem: LotStockAndMvtStock, position: Int)
        fun onItemLongClick(view: View, selectedItem: LotStockAndMvtStock, position: Int)
    }

    // Accesseur pour l'interface
    var itemClickListener: ItemClickListener? = null

    // Le contexte utilisé pour lier les éléments
    var context: Context = pContext
    /**
     * Changed fields for all lots at once; bind keeps only the entries whose id equals its own
     * lot's id.
     */
    private var modifiedFields: List<UpdatedFields> = emptyList()

    // ViewHolder avec ViewBinding incluant le DataBinding
    inner class ViewHolder(val binding: ItemMovementBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: LotStockAndMvtStock, context: Context) {
            // The Hilt entry point is looked up on every bind, so myContextHm3 comes from the
            // application graph, while the HORTI flag below reads the ContextHM3 passed to the
            // constructor.
            val point =
                EntryPointAccessors.fromApplication(context, AppEntryPoint::class.java)
            binding.item = item
            binding.isApplicationHorti = contextHM3.applicationMode == ApplicationMode.HORTI
            binding.myContextHm3 = point.contextHM3()
            // Preferences are read again on every bind, and only columns marked checked reach the
            // layout.
            binding.listSortColumns = AppPreferences(context).getSelectedVisibleColumnsByKey(
                point.contextHM3(),
                R.string.pref_lotStockSelectedVisibleColumnsSurList_Key)
                .filter { it.isChecked } // Filtre les colonnes cochees

            // A row without a lotStock gets an empty list. Example: entries (5, qte), (5, prix)
            // and (7, qte) with lot id 5 give [qte, prix].
            val updatedFields = modifiedFields.filter { updatedFields ->
                item.lotStockAndArticle?.lotStock?.let { lotStock ->
                    updatedFields.id == lotStock.id
                } ?: false
            }
            binding.modifiedFields = updatedFields.map{it.fieldName}

            // Applies the bindings now instead of on the next frame, so a recycled view is
            // measured with this item's values rather than the previous item's.
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val binding = ItemMovementBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int
    ) {
        // Listeners are replaced on every bind and read the holder's current position when fired,
        // so a recycled or moved view reports its current row.
        val item = getItem(position)
        holder.bind(item, context)

        // Gestion des clics via l'interface
        holder.itemView.setOnClickListener { view ->
            val currentPosition = holder.bindingAdapterPosition
            // NO_POSITION means the holder was removed or its position is still pending, and
            // getItem cannot take it.
            if (currentPosition == RecyclerView.NO_POSITION) return@setOnClickListener
            itemClickListener?.onItemClick(view, getItem(currentPosition), currentPosition)
        }

        // Gestion du clic long
        holder.itemView.setOnLongClickListener { view ->
            val currentPosition = holder.bindingAdapterPosition
            // Returns true even when there is no position, so the long press is consumed and no
            // normal click follows it.
            if (currentPosition == RecyclerView.NO_POSITION) return@setOnLongClickListener true
            itemClickListener?.onItemLongClick(view, getItem(currentPosition), currentPosition)
            true
        }


    }

    fun setOnItemClickListener(pitemClickListener: ItemClickListener?) {
        this.itemClickListener = pitemClickListener
    }

    fun setModifiedFields(pModifiedFields: List<UpdatedFields>) {
        // The new list replaces the old one entirely, so passing an empty list clears every mark.
        this.modifiedFields = pModifiedFields
        // Rows already bound are redrawn with the new fields.
        notifyDataSetChanged()
    }
}
