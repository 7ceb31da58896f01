/*
 * Shows a bottom sheet listing a given set of lot-stock records, with actions to delete one
 * record, delete all of them, or go on to counting. onCreate builds the SelectedLotStocksAdapter
 * from a mutable copy of the constructor list and from the column choices read from
 * AppPreferences, so the injected fields must be ready before it runs. onViewCreated then attaches
 * that adapter and wires the buttons. Each deletion first asks for confirmation through
 * showAlertDialog, and the removed records are reported to the caller through
 * onItemsDeletedCallback.
 */
package tn.nerium.android.hm3.ui.fragments

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import tn.nerium.android.hm3.R
import tn.nerium.android.hm3.data.dataobjects.GroupedCheckBoxItem
import tn.nerium.android.hm3.data.entities.ContextHM3
import tn.nerium.android.hm3.data.local.AppPreferences
import tn.nerium.android.hm3.data.models.LotStockAndMvtStock
import tn.nerium.android.hm3.databinding.FragmentListLotStockSelectionBinding
import tn.nerium.android.hm3.databinding.ItemSelectedLotstockCountBinding
import tn.nerium.android.hm3.ui.activities.ListLotsActivity
import tn.nerium.android.hm3.ui.dialogs.CustomAlertDialog
import tn.nerium.android.hm3.utils.Utils

@AndroidEntryPoint
class ListLotStockSelectionBottomSheet(private val items: List<LotStockAndMvtStock>, val onItemsDeletedCallback: (List<LotStockAndMvtStock>) -> Unit = {}):
    Hilt_ListLotStockSelectionBottomSheet() {

    lateinit var binding: FragmentListLotStockSelectionBinding
    @Inject
    lateinit var appPreferences: AppPreferences
    @Inject
    lateinit var contextHM3: ContextHM3
    lateinit var adapter: SelectedLotStocksAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle only takes effect if called before the dialog is created, which is why it sits
        // in onCreate and not in onViewCreated.
        setStyle(STYLE_NO_TITLE, R.style.CustomBottomSheetDialogTheme)
        val lastVisibleColumns = appPreferences.getSelectedVisibleColumnsByKey(
            contextHM3,
            R.string.pref_lotStockSelectedVisibleColumnsSurList_Key
        )
        // toMutableList gives the adapter its own list, so removals edit that copy and leave items
        // unchanged.
        adapter = SelectedLotStocksAdapter(lastVisibleColumns, items.toMutableList())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentListLotStockSelectionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The sheet opens fully expanded, and its maximum width is set to the screen width so it
        // can span the whole screen.
        val bottomSheetBehavior = (dialog as BottomSheetDialog?)?.behavior
        bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
        bottomSheetBehavior?.maxWidth = Utils.getScreenWidth(requireActivity())
        val bottomSheetCallback = object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // A sheet swiped out of view is only hidden, so the dialog is dismissed here to
                // close the fragment as well.
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    dialog?.dismiss()
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {

            }
        }
        bottomSheetBehavior?.addBottomSheetCallback(bottomSheetCallback)


        binding.rvLotsStocks.adapter = adapter

        binding.btnRemoveAll.setOnClickListener {
            it.context.showAlertDialog(" \u00cates-vous sur de vouloir supprimer\ntous les articles de la s\u00e9lection ?"){
                // The snapshot is taken before clear(), because clear() empties the same list the
                // callback would otherwise receive.
                val lotStockItems = adapter.listLotStockAndMvtStock.toList()
                adapter.listLotStockAndMvtStock.clear()
                adapter.notifyDataSetChanged()
                onItemsDeletedCallback(lotStockItems)
                dialog?.dismiss()
                dismiss()
            }
        }

        adapter.setOnItemDeletedListener(object : OnItemsDeletedListener {
            override fun onItemsDeleted(lotStockAndMvtStock: List<LotStockAndMvtStock>) {
                // The super call runs the interface's empty default body.
                super.onItemsDeleted(lotStockAndMvtStock)

                onItemsDeletedCallback(lotStockAndMvtStock)

            }
        })

        binding.btnCount.setOnClickListener {
            (activity as ListLotsActivity).intentCountMultiLotActivity()
            dismiss()
        }

    }


    // Opens a CustomAlertDialog with two buttons and the trash icon. The positive button runs the
    // given action and then closes the alert, while the negative button only closes it.
    private fun Context.showAlertDialog(
            msg: String,
            onPositiveButtonClickListener: () -> Unit
    ) {
        val customAlertDialog = CustomAlertDialog(
            this,
            ContextCompat.getColor(this, R.color.errorRed), "Supprimer", "Annuler",
            null, AppCompatResources.getDrawable(this, R.drawable.img_trash), msg,
            null, object : CustomAlertDialog.ButtonClickListener<Void> {
                override fun onPositiveButtonClickListener(dialog: Dialog?,data: Void?) {
                    onPositiveButtonClickListener()
                    dialog?.dismiss()
                }

                override fun onNegativeButtonClickListener(dialog: Dialog?) {
                    dialog?.dismiss()
                }
            })

        customAlertDialog.show()
    }

    inner class SelectedLotStocksAdapter(
        private val listVisibleColumns: List<GroupedCheckBoxItem>,
        val listLotStockAndMvtStock: MutableList<LotStockAndMvtStock>
    ) :
        RecyclerView.Adapter<SelectedLotStocksAdapter.ViewHolder>() {


        inner class ViewHolder(
            private val binding: ItemSelectedLotstockCountBinding,
            private val myListColumns: List<GroupedCheckBoxItem>
        ) : RecyclerView.ViewHolder(binding.root) {
            /**
             * The position is captured when the row is bound, and the delete click uses that
             * stored value. deleteItem rebinds the rows that follow a removal so that their stored
             * positions stay correct.
             */
            fun bind(item: LotStockAndMvtStock, position: Int) {
                // Only the checked columns are shown
                binding.listSortColumns = myListColumns.filter { it.isChecked }
                binding.item = item

                binding.imgDelete.setOnClickListener {
                    it.context.showAlertDialog("\u00cates-vous sur de vouloir supprimer\nl\u2019article de la s\u00e9lection ?"){
                        deleteItem(position)
                    }

                }
            }

        }

        /**
         * This stays null until setOnItemDeletedListener is called. Until then, deleteItem removes
         * rows without reporting them.
         */
        private var onItemsDeletedListener: OnItemsDeletedListener? = null


        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val binding = ItemSelectedLotstockCountBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return ViewHolder(binding, listVisibleColumns)
        }

        override fun getItemCount(): Int {
            return listLotStockAndMvtStock.size
        }

        private fun getItem(position: Int): LotStockAndMvtStock {
            return listLotStockAndMvtStock[position]
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {

            return holder.bind(getItem(position), position)
        }


        // Removes the item, notifies the listener and closes the sheet once the list is empty
        fun deleteItem(position: Int) {
            val deletedItem = listLotStockAndMvtStock.removeAt(position)
            notifyItemRemoved(position)
            // itemCount already holds the new size here. For example, deleting index 1 from 4
            // items leaves 3, so rows 1 to 2 are rebound and take their new positions 1 and 2.
            notifyItemRangeChanged(position, itemCount)
            // The record is wrapped in a one-element list so that single deletes and the
            // remove-all path share the same callback shape.
            onItemsDeletedListener?.onItemsDeleted(listOf(deletedItem))
            // The qualified this dismisses the enclosing bottom sheet rather than anything in the
            // adapter. The sheet closes once the last row is gone.
            if (itemCount == 0) this@ListLotStockSelectionBottomSheet.dismiss()

        }
        fun setOnItemDeletedListener(listener: OnItemsDeletedListener) {
            this.onItemsDeletedListener = listener
        }




    }

    // The default empty body lets an anonymous object implement the interface without overriding
    // anything.
    interface OnItemsDeletedListener {
        fun onItemsDeleted(lotStockAndMvtStock: List<LotStockAndMvtStock>) {
            // Default empty implementation
        }
    }

}
