/*
 * Shows a dialog where the user picks and reorders the sort columns of the lot stock search. The
 * constructor builds an ordered key-to-label map from the context's custom labels. It combines
 * that map with the stored sort-column preference to make check box items and lists them in a
 * RecyclerView. Row drags go through an ItemTouchHelper bound to the adapter, and the dialog
 * relays drag starts from the adapter to that helper. Validate hands the resulting list to the
 * listener set through setOnValidateSortColumns and closes the dialog, while cancel only closes
 * it.
 */
package tn.nerium.android.hm3.ui.dialogs

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import tn.nerium.android.hm3.R
import tn.nerium.android.hm3.data.dataobjects.GroupedCheckBoxItem
import tn.nerium.android.hm3.data.entities.ContextHM3
import tn.nerium.android.hm3.data.local.AppPreferences
import tn.nerium.android.hm3.databinding.DialogLotstockSortCulumnBinding
import tn.nerium.android.hm3.enums.ApplicationMode
import tn.nerium.android.hm3.ui.adapters.LotStockSearchSortColumnsListAdapter
import tn.nerium.android.hm3.ui.utils.searchutils.OnStartDragListener
import tn.nerium.android.hm3.ui.utils.searchutils.SimpleItemTouchHelperCallback

/**
 * This dialog allows the user to sort columns in the lot stock search result.
 * Columns can be reordered by dragging and selected with check boxes.
 */
class LotStockSearchTrieColumnsDialog : Dialog, OnStartDragListener {
    lateinit var binding: DialogLotstockSortCulumnBinding
    /**
     * Assigned in the constructor before the adapter is attached to the list, so a drag start
     * reaching onStartDrag finds it ready.
     */
    private val mItemTouchHelper: ItemTouchHelper

    /**
     * With onlyArticle left false, every column in the map is listed; with true, only the six
     * article columns are.
     */
    constructor(pContext: Context, contextHM3: ContextHM3, appPreferences: AppPreferences, onlyArticle: Boolean = false) : super(pContext) {
        // linkedMapOf keeps insertion order, so keys are iterated in the order they are added
        // here.
        val labMap = linkedMapOf<String, String>()
        labMap["ARTNOARTICLE"] = contextHM3.customArticleDesignation.labNoArticle
        labMap["ARTSORT"] = contextHM3.customArticleDesignation.labArtSort
        labMap["ARTSPECIES"] = contextHM3.customArticleDesignation.labArtSpecies
        labMap["ARTVARIETY"] = contextHM3.customArticleDesignation.labArtVariety
        labMap["ARTPRESENTATION"] = contextHM3.customArticleDesignation.labArtPresentation
        labMap["ARTSIZE"] = contextHM3.customArticleDesignation.labArtSize
        labMap["STOIDLOTSTOCK"] = contextHM3.customStockLabels.stoIdLotstock
        labMap["STODEPOT"] = contextHM3.customStockLabels.stoDepot
        // The fiscal type column exists only in VITI mode, so the map holds 24 entries there and
        // 23 otherwise, which also sets the view cache size below.
        if (contextHM3.applicationMode == ApplicationMode.VITI) {
            labMap["STOTYPEFISCAL"] = contextHM3.customStockLabels.stoTypeFiscal
        }
        labMap["STOLOTNUMBER"] = contextHM3.customStockLabels.stoLotNumber
        labMap["STOLOCATEMPLACEMENT"] = contextHM3.customStockLabels.stoEmplacement
        labMap["STOLOCATROW"] = contextHM3.customStockLabels.stoLocatRow
        labMap["STOLOCATORDER"] = contextHM3.customStockLabels.stoLocatOrder
        labMap["STOCRITERIA1"] = contextHM3.customStockLabels.stoCriteria1
        labMap["STOCRITERIA2"] = contextHM3.customStockLabels.stoCriteria2
        labMap["STOCRITERIA3"] = contextHM3.customStockLabels.stoCriteria3
        labMap["STOCRITERIA4"] = contextHM3.customStockLabels.stoCriteria4
        labMap["STOCRITERIA5"] = contextHM3.customStockLabels.stoCriteria5
        labMap["STOPRIORITY"] = contextHM3.customStockLabels.stoPriority
        labMap["STOPRIORITY2"] = contextHM3.customStockLabels.stoPriority2
        labMap["STODESIGNATION"] = contextHM3.customStockLabels.stoDesignation
        labMap["STOBEGINDATEAVAILABLE"] = contextHM3.customStockLabels.stoStartValidate
        labMap["STOENDDATEAVAILABLE"] = contextHM3.customStockLabels.stoEndValidate
        labMap["STOCOMMENT"] = contextHM3.customStockLabels.stoComment

        // These are the first six keys of labMap; they drive both the onlyArticle filter and where
        // shown items are put back on validation.
        val articleSelectedKeys = listOf(
                "ARTNOARTICLE",
                "ARTSORT",
                "ARTSPECIES",
                "ARTVARIETY",
                "ARTPRESENTATION",
                "ARTSIZE"
        )

        //Show sort columns enabled by user
        val articleItems = GroupedCheckBoxItem.generateList(labMap, appPreferences.getLotStockSortColumns())
        // Android requires window features to be requested before setContentView, which is why
        // this comes before the layout is inflated and set.
        requestWindowFeature(Window.FEATURE_NO_TITLE)

        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_lotstock_sort_culumn,null ,false)
        setContentView(binding.root)
        val checkBoxItems = if (onlyArticle) articleItems.filter{ articleSelectedKeys.contains(it.value) } else articleItems
        // The adapter gets this dialog as its OnStartDragListener, which is how drag requests
        // reach onStartDrag.
        val adapter = LotStockSearchSortColumnsListAdapter(checkBoxItems as MutableList<GroupedCheckBoxItem>, this)

        val callback = SimpleItemTouchHelperCallback(adapter)
        mItemTouchHelper = ItemTouchHelper(callback)
        mItemTouchHelper.attachToRecyclerView(binding.rvSortList)
        setTitle(R.string.lot_menu_lab_sort)
        binding.rvSortList.adapter = adapter
        // The cache is sized to the full column count so that off-screen rows are kept rather than
        // sent to the shared recycled pool.
        binding.rvSortList.setItemViewCacheSize(labMap.size)

        binding.btnCancel.setOnClickListener {
            dismiss()
        }

        binding.btnValidation.setOnClickListener {
            // The listener receives the shown columns in the order the user set. With onlyArticle
            // they fill the article columns' places and the hidden stock columns stay as stored.
            // With no listener set, nothing is notified but the dialog still closes.
            val shown = checkBoxItems.iterator()
            myListener?.onSortColumnsValidated(if (!onlyArticle) checkBoxItems else articleItems.mapNotNull {
                // Example: articleItems [ARTSORT, STODEPOT, ARTNOARTICLE] with shown rows
                // reordered to [ARTNOARTICLE, ARTSORT] gives [ARTNOARTICLE, STODEPOT, ARTSORT].
                // Each article slot takes the next shown item in turn, and any other item stays
                // where it was.
                if (it.value !in articleSelectedKeys) it else if (shown.hasNext()) shown.next() else null
            })
            dismiss()
        }
    }

    interface OnValidateSortColumns {
        fun onSortColumnsValidated(pSortColumnsSet: List<GroupedCheckBoxItem>)
    }
    private var myListener: OnValidateSortColumns? = null

    /**
     * Each call replaces the previous listener, and passing null removes it.
     */
    fun setOnValidateSortColumns(pListener: OnValidateSortColumns?) {
        myListener = pListener
    }

    /**
     * Starts a manual drag of the given row through the helper attached to rvSortList.
     */
    override fun onStartDrag(viewHolder: RecyclerView.ViewHolder) {
        mItemTouchHelper.startDrag(viewHolder)
    }
}
