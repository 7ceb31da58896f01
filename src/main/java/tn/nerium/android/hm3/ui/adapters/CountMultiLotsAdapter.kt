/*
 * Lists stock lots in a RecyclerView so the user can enter a movement for each lot, either as an
 * absolute quantity or as a percentage of the combined physical stock of all lots. Each row binds
 * one ValidatorObservableField from lotStocks. Edits, comments and availability dates are written
 * back onto the wrapped LotStockAndMvtStock or, in RATE mode, into mapLotRate. Every quantity or
 * rate edit ends in calculTotal, which sums according to qtyViewMode and pushes the total to the
 * registered QuantityChangedListener. Rows listed in itemsWithErrorList show a missing-quantity
 * error until their field is next edited.
 */
package tn.nerium.android.hm3.ui.adapters

import android.app.Dialog
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.textfield.TextInputLayout

import fr.ralrevex.android.fwk.utilitaires.Utils

import java.util.Date

import tn.nerium.android.hm3.R
import tn.nerium.android.hm3.data.models.LotStockAndMvtStock
import tn.nerium.android.hm3.databinding.ItemComptageMultipleBinding
import tn.nerium.android.hm3.ui.dialogs.CustomAlertDialog
import tn.nerium.android.hm3.ui.dialogs.DatePickerDialog
import tn.nerium.android.hm3.ui.utils.ValidatorObservableField
import tn.nerium.android.hm3.utils.formatDecimalAsString
import tn.nerium.android.hm3.utils.getDate

class CountMultiLotsAdapter : RecyclerView.Adapter<CountMultiLotsAdapter.ViewHolder>() {
    private var quantityChangedListener: QuantityChangedListener? = null
    /**
     * Per-lot percentage used in RATE mode, keyed by the lot object itself. It is seeded on bind
     * from the stored movement quantity and then overwritten by whatever the user types.
     */
    val mapLotRate=HashMap<LotStockAndMvtStock,Float>()
    private var qtyViewMode:ViewMode= ViewMode.QUANTITY

    enum class ViewMode {
        QUANTITY,
        RATE
    }

    /**
     * Recomputed on every call by summing stockPhysique over all lots and skipping nulls; for
     * example, lots holding 40 and 60 give 100. Throws if any field wraps null.
     */
    val totalStockQtyPhysique:()->Float={
        var total=0f
        lotStocks.forEach {
            it.get()!!.lotStockAndArticle?.lotStock?.stockPhysique?.let{ qtyPhy->
                total+=qtyPhy
            }
        }
        total
    }
    /**
     * Share of the lot's movement quantity in the total physical stock, as a percentage: 25 out of
     * 100 gives 25. Stays 0 when the lot has no quantity or the total is 0, which avoids dividing
     * by zero.
     */
    private fun mvtRate(lotStock:LotStockAndMvtStock):Float{
        var rate=0f
        lotStock.mvtStock?.quantity?.let { qty->
            if (totalStockQtyPhysique()!=0f){
                rate=(qty/totalStockQtyPhysique())*100
            }
        }
        return rate
    }

    /**
     * QUANTITY-mode total: the sum of the movement quantities stored on the items, with null
     * quantities ignored.
     */
    private fun calculateTotalMvtQty ():Float{
        var total=0f
        lotStocks.forEach { observableLotStock ->
            val mvtQty = observableLotStock.get()!!.mvtStock?.quantity
            mvtQty?.let {
                total += it
            }
        }
        return total
    }
    /**
     * RATE-mode total. Only rows that have been bound since the map was last cleared contribute,
     * because entries are added during bind.
     */
    private fun calculateTotalMvtQtyRate ():Float{
        var totalQtyRate=0f
        mapLotRate.values.forEach { rate->
            totalQtyRate+=rate
        }
        return totalQtyRate
    }

    inner class ViewHolder(val binding: ItemComptageMultipleBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ValidatorObservableField<LotStockAndMvtStock>, position: Int) {
            binding.item = item

            // Shows the picked date as text and stores it on the lot as the availability start
            // date. Cancelling changes nothing.
            binding.entryAvailableDate.setOnClickListener {
                val picker = DatePickerDialog(it.context)
                picker.setMyDatePickerCallback(object : DatePickerDialog.DatePickerCallback {
                    override fun onDatePicked(date: Date) {
                        binding.entryAvailableDate.setText(getDate(date))
                        item.get()?.lotStockAndArticle?.lotStock?.beginDateAvailable = Utils.getSqlDate(date)
                    }

                    override fun onCancel() {}
                })
                picker.show()
            }
            // The icon tells whether the lot already has a non-empty comment.
            val comment = item.get()!!.lotStockAndArticle?.lotStock?.comment
            binding.btnComment.setImageDrawable(
                if (comment.isNullOrEmpty()) ContextCompat.getDrawable(binding.btnComment.context, R.drawable.ic_empty_comment)
                else ContextCompat.getDrawable(binding.btnComment.context, R.drawable.ic_comment_exist)
            )

            binding.btnComment.setOnClickListener {
                CustomAlertDialog(
                    context = it.context,
                    actionColor = ContextCompat.getColor(it.context, R.color.comptagePrimary),
                    positiveButtonText = "Valider",
                    negativeButtonText = "Annuler",
                    title = it.context.getString(R.string.comment),
                    view = R.layout.comment_edittext,
                    onClickListener = object : CustomAlertDialog.ButtonClickListener<String> {
                        override fun onNegativeButtonClickListener(dialog: Dialog?) {
                            dialog?.dismiss()
                        }

                        // Saves the typed text as the comment and rebinds the row so the icon
                        // updates. The position is the one captured at bind time.
                        override fun onPositiveButtonClickListener(dialog: Dialog?, data: String?) {
                            item.get()!!.lotStockAndArticle?.lotStock?.comment = data
                            notifyItemChanged(position, null)
                            dialog?.dismiss()
                        }
                    }
                ) { view, dialog ->
                        val etComment =
                            view.findViewById<TextInputLayout>(R.id.TI_editText)?.editText
                        // Pre-loads dialog.data with the existing comment, so pressing Valider
                        // without typing keeps it instead of storing null.
                        item.get()!!.lotStockAndArticle?.lotStock?.comment?.let {
                            dialog.data = it
                            etComment?.setText(
                                dialog.data
                            )
                        }
                        // Keeps dialog.data in step with the text field, so the positive button
                        // receives the latest text.
                        etComment?.addTextChangedListener(object : TextWatcher {
                            override fun afterTextChanged(s: Editable?) {
                                dialog.data = s.toString()
                            }

                            override fun beforeTextChanged(
                                s: CharSequence?,
                                start: Int,
                                count: Int,
                                after: Int
                            ) {

                            }

                            override fun onTextChanged(
                                p0: CharSequence?,
                                start: Int,
                                before: Int,
                                count: Int
                            ) {
                            }
                        })
                    }.show()
            }
            if(qtyViewMode==ViewMode.RATE){
                binding.qtyView.visibility= View.GONE
                binding.rateView.visibility=View.VISIBLE
                // Seeds the row's rate from the movement quantity stored on the lot, rounded with
                // zero decimals.
                mapLotRate[item.get()!!]=Utils.roundFloat(mvtRate(item.get()!!), 0)
                // On a rebind the watcher is already attached, so this setText also runs
                // afterTextChanged. That overwrites the map entry with the parsed text, clears the
                // error and calls calculTotal, so the error is set after it.
                binding.etMvtQtyRate.setText(mapLotRate[item.get()!!]?.formatDecimalAsString(0))
                binding.tlRate.isErrorEnabled=itemsWithErrorList.contains(item.get()!!)
                if (binding.tlRate.isErrorEnabled){
                    binding.tlRate.error="Quantité non renseignée !"
                }
                // The tag marks a recycled view that already has its watcher, so a rebind does not
                // stack a second one. The watcher reads binding.item when it fires, so it follows
                // whichever item the holder currently shows.
                if (binding.etMvtQtyRate.tag == null){
                    binding.etMvtQtyRate.tag="initialized"
                    binding.etMvtQtyRate.addTextChangedListener(object :TextWatcher{
                        override fun beforeTextChanged(
                            s: CharSequence?,
                            start: Int,
                            count: Int,
                            after: Int
                        ) {
                        }

                        override fun onTextChanged(
                            s: CharSequence?,
                            start: Int,
                            before: Int,
                            count: Int
                        ) {
                        }

                        override fun afterTextChanged(s: Editable?) {
                            if (binding.tlRate.isErrorEnabled){
                                binding.tlRate.isErrorEnabled=false
                            }
                            // Empty text counts as 0. Any other text goes through toFloat, which
                            // throws if it is not numeric.
                            val mvtQtyRate:Float=s?.toString().let {
                                if (it.isNullOrEmpty()) 0f else it.toFloat()
                            }
                            val lotStockMvt=binding.item!!
                            mapLotRate[lotStockMvt.get()!!]=mvtQtyRate
                            // Converts the rate back into a quantity for display only; for
                            // example, 25 % of a total of 200 shows 50. The lot's movement
                            // quantity is not written here.
                            val qty=mvtQtyRate*totalStockQtyPhysique()/100
                            binding.tvQty.setText(qty.formatDecimalAsString(0))
                            calculTotal()

                        }
                    })
                }

            }
            else{
                binding.qtyView.visibility=View.VISIBLE
                binding.rateView.visibility=View.GONE
                // Steps the displayed quantity by one, treating an empty field as 0. Going through
                // setText fires the quantity watcher, which recomputes the total.
                binding.btnPlus.setOnClickListener {
                    val existingQty = binding.etQuantity.text.toString()
                    var qty: Float = if (existingQty.isEmpty()) {
                        0F
                    } else {
                        existingQty.toFloat()
                    }
                    qty += 1
                    binding.etQuantity.setText(qty.formatDecimalAsString(0))
                }
                binding.btnMinus.setOnClickListener {
                    val existingQty = binding.etQuantity.text.toString()
                    var qty: Float = if (existingQty.isEmpty()) {
                        0F
                    } else {
                        existingQty.toFloat()
                    }
                    // The minus button stops at 0, so it never makes the value negative. Typed
                    // values are not limited.
                    if (qty > 0) {
                        qty -= 1
                        binding.etQuantity.setText(qty.formatDecimalAsString(0))
                    }
                }
                // Flags rows that were reported without a quantity. The watcher below clears the
                // flag on the first edit.
                binding.tlQuantity.isErrorEnabled = itemsWithErrorList.contains(item.get()!!)
                if (binding.tlQuantity.isErrorEnabled){
                    binding.tlQuantity.error="Quantité non renseignée !"
                }
                // Same one-watcher-per-view guard as the rate field. This watcher only clears the
                // error and recalculates; the total comes from the quantities stored on the items.
                if (binding.etQuantity.tag == null){
                    binding.etQuantity.tag="initialized"
                    binding.etQuantity.addTextChangedListener(object :TextWatcher{
                        override fun beforeTextChanged(
                            s: CharSequence?,
                            start: Int,
                            count: Int,
                            after: Int
                        ) {
                        }

                        override fun onTextChanged(
                            s: CharSequence?,
                            start: Int,
                            before: Int,
                            count: Int
                        ) {
                        }

                        override fun afterTextChanged(s: Editable?) {
                            if (binding.tlQuantity.isErrorEnabled)
                                binding.tlQuantity.isErrorEnabled = false
                            calculTotal()
                        }
                    })
                }
            }

        }

    }


    /**
     * Backing list for the rows. Row positions index straight into it.
     */
    val lotStocks: MutableList<ValidatorObservableField<LotStockAndMvtStock>> = mutableListOf()
    /**
     * Lots to show with a missing-quantity error. It is compared against each row's current item
     * on bind.
     */
    var itemsWithErrorList: List<LotStockAndMvtStock> = listOf()

    /**
     * Appends to the existing rows rather than replacing them, then redraws every row.
     */
    fun insertList(pObservableLotStockAndArticle: List<ValidatorObservableField<LotStockAndMvtStock>>) {
        lotStocks.addAll(pObservableLotStockAndArticle)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemComptageMultipleBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return lotStocks.size
    }

    /**
     * Passes the bind-time position through so the comment dialog can refresh this row later.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position), position)
    }

    interface QuantityChangedListener {
        fun onTotalQuantityChangedListener(qty: Float)
    }

    fun setQuantityChangedListener(pQuantityChangedListener: QuantityChangedListener) {
        quantityChangedListener = pQuantityChangedListener
    }


    private fun getItem(position: Int): ValidatorObservableField<LotStockAndMvtStock> {
        return lotStocks[position]
    }

    /**
     * Chooses the sum for the current mode and reports it only when a listener has been set.
     */
    internal fun calculTotal() {
        val total=if (qtyViewMode==ViewMode.RATE) calculateTotalMvtQtyRate() else calculateTotalMvtQty()
        quantityChangedListener?.onTotalQuantityChangedListener(total)
    }


    /**
     * Replaces the error set and redraws all rows so their error states update.
     */
    fun setItemsWithError(items: List<LotStockAndMvtStock>) {
        itemsWithErrorList = items
        notifyDataSetChanged()
    }

    /**
     * notifyDataSetChanged only schedules rebinds, so the clear below runs before them. Each row
     * then reseeds its rate from the stored movement quantity on its next bind.
     */
    fun setQtyViewMode(pViewMode: ViewMode) {
        qtyViewMode=pViewMode
        notifyDataSetChanged()
        mapLotRate.clear()
    }


}
