/*
 * Presents a full-screen list of grouped check-box items that can be reordered by drag, then
 * checks the number of checked items against a minimum and a maximum before handing the list back.
 * The adapter is given this dialog and reports drag starts through onStartDrag, which forwards
 * them to an ItemTouchHelper that exists only when drag is enabled. The caller sets
 * onValidateChanges to receive the list on a valid confirm. The preview stub can be prepared
 * through the constructor lambda or later through viewStub.
 */
package tn.nerium.android.hm3.ui.dialogs

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewStubProxy
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import tn.nerium.android.hm3.R
import tn.nerium.android.hm3.data.dataobjects.GroupedCheckBoxItem
import tn.nerium.android.hm3.databinding.DialogLotstockVisibleColumnsBinding
import tn.nerium.android.hm3.ui.adapters.LotStockListVisibleColumnsListAdapter
import tn.nerium.android.hm3.ui.utils.searchutils.OnStartDragListener
import tn.nerium.android.hm3.ui.utils.searchutils.SimpleItemTouchHelperCallback

class CheckBoxGroupDialog(
    pContext: Context,
    mDialogTitle: String,
    pMaxSelection: Int,
    pMinSelection: Int = 0,
    pValues: List<GroupedCheckBoxItem>,
    pEnableDragAndDrop: Boolean = true,
    pPreviewLayoutHandler: (ViewStubProxy) -> Unit = {}
) : Dialog(pContext, R.style.full_screen_dialog), OnStartDragListener {


    private var myOnValidateChangesListener: OnValidateChanges? = null
    private val binding: DialogLotstockVisibleColumnsBinding
    private val myListAdapterLotStockVisibleColumns: LotStockListVisibleColumnsListAdapter
    private var mItemTouchHelper: ItemTouchHelper? = null

    val viewStub: ViewStubProxy
        get() = binding.preview

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.dialog_lotstock_visible_columns,
            null,
            false
        )
        setContentView(binding.root)

        //donner la possibilite pour le client d initier la vue
        pPreviewLayoutHandler(binding.preview)

        myListAdapterLotStockVisibleColumns =
            LotStockListVisibleColumnsListAdapter(pValues as MutableList<GroupedCheckBoxItem>, this, pMaxSelection, pEnableDragAndDrop)

        val callback = SimpleItemTouchHelperCallback(myListAdapterLotStockVisibleColumns)
        // When drag is off no helper is created, and onStartDrag then does nothing.
        if (pEnableDragAndDrop) {
            mItemTouchHelper = ItemTouchHelper(callback)
            mItemTouchHelper!!.attachToRecyclerView(binding.rvSortList)
        }
        setTitle(mDialogTitle)
        binding.dialogTitle.text = mDialogTitle
        binding.rvSortList.adapter = myListAdapterLotStockVisibleColumns
        // Lets RecyclerView keep as many off-screen row views as there are items, so rows scrolled
        // out of sight are kept rather than rebound.
        binding.rvSortList.setItemViewCacheSize(pValues.size)
        binding.btnCancel.setOnClickListener { v -> dismiss() }
        binding.btnValidation.setOnClickListener { v ->
            val selectedValues = pValues.count { item -> item.isChecked }
            if (selectedValues > pMaxSelection) {
                Snackbar.make(
                    binding.root,
                    pContext.getString(
                        R.string.dlg_lotstocklist_visible_columns_over_limit_selection,
                        pMaxSelection.toString()
                    ),
                    Snackbar.LENGTH_LONG
                ).show()
                return@setOnClickListener
            } else if (selectedValues < pMinSelection) {
                Snackbar.make(
                    binding.root,
                    pContext.getString(
                        R.string.dlg_lotstocklist_visible_columns_min_limit_selection,
                        pMinSelection.toString()
                    ),
                    Snackbar.LENGTH_LONG
                ).show()
                return@setOnClickListener
            }
            // Reached only when the count is within range; without a listener the dialog still
            // dismisses.
            if (myOnValidateChangesListener != null) myOnValidateChangesListener!!.onValidateChanges(
                pValues
            )
            dismiss()
        }
    }

    var onValidateChanges: OnValidateChanges?
        get() = myOnValidateChangesListener
        set(pListener) {
            myOnValidateChangesListener = pListener
        }

    var onGroupedCheckBoxItemChanged: LotStockListVisibleColumnsListAdapter.OnGroupedCheckBoxItemChanged?
        get() = myListAdapterLotStockVisibleColumns.myOnItemChangedListener
        set(pListener) {
            myListAdapterLotStockVisibleColumns.myOnItemChangedListener = pListener
        }

    interface OnValidateChanges {
        fun onValidateChanges(pSortColumnsSet: List<GroupedCheckBoxItem>)
    }

    override fun onStartDrag(viewHolder: RecyclerView.ViewHolder) {
        mItemTouchHelper?.startDrag(viewHolder)
    }
}
