/*
 * Lists LotStockAndMvtStock rows for a RecyclerView, letting ListAdapter compute list changes
 * through DIFF_CALLBACK. ViewHolder.bind fills an ItemListmvtcioBinding with the item, the HORTI
 * flag, the injected ContextHM3, the checked columns and the names of that lot's modified fields.
 * setModifiedFields swaps the field list that all binds share and forces a full redraw. Only
 * single clicks are forwarded, to the optional itemClickListener.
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
import tn.nerium.android.hm3.databinding.ItemListmvtcioBinding
import tn.nerium.android.hm3.di.AppEntryPoint
import tn.nerium.android.hm3.enums.ApplicationMode
import tn.nerium.android.hm3.data.entities.UpdatedFields

class MvtCioRecyclerViewAdapter(pContext: Context, private val contextHM3: ContextHM3) :
    ListAdapter<LotStockAndMvtStock, MvtCioRecyclerViewAdapter.ViewHolder>(DIFF_CALLBACK) {
    companion object {
        // Comparaison des éléments par identifiant d'article
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<LotStockAndMvtStock>() {
            override fun areItemsTheSame(
                oldItem: LotStockAndMvtStock,
                newItem: LotStockAndMvtStock
            ): Boolean {
                // Identity is the article id, so lots of the same article are treated as one item,
                // and two rows with no article are equal as well.
                return oldItem.lotStockAndArticle?.article?.id == newItem.lotStockAndArticle?.article?.id
            }

            override fun areContentsTheSame(
                oldItem: LotStockAndMvtStock,
                newItem: LotStockAndMvtStock
            ): Boolean {
                // Uses LotStockAndMvtStock equality to decide whether a matched row needs
                // rebinding.
                return oldItem == newItem
            }
        }
    }

    // Interface de clic
    fun interface ItemClickListener {
        /**
         * As a fun interface, a listener can be given as a Kotlin lambda to
         * setOnItemClickListener.
         */
        fun onItemClick(view: View, selectedItem: LotStockAndMvtStock, position: Int)
    }

    // Accesseur pour l'interface
    var itemClickListener: ItemClickListener? = null

    // Le contexte utilisé pour lier les éléments
    var context: Context = pContext
    /**
     * Holds entries for every lot; each bind keeps only the ones matching its lot id.
     */
    private var modifiedFields: List<UpdatedFields> = emptyList()

    // ViewHolder avec ViewBinding incluant le DataBinding
    inner class ViewHolder(val binding: ItemListmvtcioBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: LotStockAndMvtStock, context: Context) {
            // Resolved from the application on each bind, while the HORTI check uses the
            // constructor's contextHM3 instead.
            val point =
                EntryPointAccessors.fromApplication(context, AppEntryPoint::class.java)
            binding.item = item
            binding.isApplicationHorti = contextHM3.applicationMode == ApplicationMode.HORTI
            binding.myContextHm3 = point.contextHM3()
            // AppPreferences is rebuilt and queried for every row bound.
            binding.listSortColumns = AppPreferences(context).getSelectedVisibleColumnsByKey(
                point.contextHM3(),
                R.string.pref_lotStockSelectedVisibleColumnsSurList_Key)
                .filter { it.isChecked } // Filtre les colonnes cochees

            // Rows lacking a lotStock match nothing. For lot id 3, entries (3, prix) and (4, prix)
            // give [prix].
            val updatedFields = modifiedFields.filter { updatedFields ->
                item.lotStockAndArticle?.lotStock?.let { lotStock ->
                    updatedFields.id == lotStock.id
                } ?: false
            }
            binding.modifiedFields = updatedFields.map{it.fieldName}

            // Forces the pending bindings to run immediately, so a reused view never shows the old
            // row's data.
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MvtCioRecyclerViewAdapter.ViewHolder {
        val binding = ItemListmvtcioBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: MvtCioRecyclerViewAdapter.ViewHolder,
        position: Int
    ) {
        // The click listener is reset on each bind and reads the holder's current position
        // when clicked. No long-click listener is set here.
        val item = getItem(position)
        holder.bind(item, context)

        // Gestion des clics via l'interface
        holder.itemView.setOnClickListener { view ->
            val currentPosition = holder.bindingAdapterPosition
            // A holder that was removed or is awaiting layout reports NO_POSITION, and the click
            // is dropped.
            if (currentPosition != RecyclerView.NO_POSITION) {
                itemClickListener?.onItemClick(view, getItem(currentPosition), currentPosition)
            }
        }

    }

    fun setOnItemClickListener(pitemClickListener: ItemClickListener?) {
        this.itemClickListener = pitemClickListener
    }

    fun setModifiedFields(pModifiedFields: List<UpdatedFields>) {
        // Replaces rather than merges the previous list, then rebinds every visible row.
        this.modifiedFields = pModifiedFields
        // Rows already bound are redrawn with the new fields.
        notifyDataSetChanged()
    }
}
