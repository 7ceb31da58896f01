/*
 * Shows a screen for counting several stock lots at once. It reads a list of lot references from
 * the launching intent, loads each lot with its stock movement, and posts the result to the view
 * model's myLot, whose observer builds the adapter rows. The user enters quantities or
 * percentages, and saving hands the rows to the view model. Its onMovementsSaved signal returns
 * RESULT_OK and closes the screen, while itemsWithError flags failing rows. Leaving with unsaved
 * edits asks for confirmation first.
 */
package tn.nerium.android.hm3.ui.activities

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import dagger.hilt.android.AndroidEntryPoint
import fr.ralrevex.android.fwk.utilitaires.Utils
import javax.inject.Inject
import kotlinx.coroutines.runBlocking
import tn.nerium.android.hm3.R
import tn.nerium.android.hm3.data.dataobjects.ExtraLotStockInfo
import tn.nerium.android.hm3.data.entities.ContextHM3
import tn.nerium.android.hm3.data.entities.MvtStock
import tn.nerium.android.hm3.data.models.LotStockAndMvtStock
import tn.nerium.android.hm3.databinding.ActivityCountMultiLotBinding
import tn.nerium.android.hm3.ui.adapters.CountMultiLotsAdapter
import tn.nerium.android.hm3.ui.dialogs.CustomAlertDialog
import tn.nerium.android.hm3.ui.utils.ValidatorObservableField
import tn.nerium.android.hm3.ui.viewmodels.CountMultiLotViewModel
import tn.nerium.android.hm3.utils.formatDecimalAsString

@AndroidEntryPoint
class CountMultiLotActivity : Hilt_CountMultiLotActivity() {

    private lateinit var binding: ActivityCountMultiLotBinding

    @Inject
    lateinit var contextHM3: ContextHM3

    private val viewModel: CountMultiLotViewModel by viewModels()
    /**
     * Holds the editable rows. Its lotStocks list is read both when saving and when checking for
     * unsaved edits on back.
     */
    val adapter = CountMultiLotsAdapter()
    /**
     * Mirrors the switch state, so validateMultiComptage knows whether the displayed total is a
     * percentage.
     */
    var viewMode: CountMultiLotsAdapter.ViewMode = CountMultiLotsAdapter.ViewMode.QUANTITY

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTheme(contextHM3.getTheme())
        binding = ActivityCountMultiLotBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // Observers are attached before loading, so the list posted by loadLot reaches init once
        // the activity is started.
        handleObservabels()
        // After a recreation the view model still holds the loaded lots and redelivers them.
        if (viewModel.myLot.value == null) {
            loadLot()
        }
        manageUi()
    }

    private fun manageUi() {
        binding.rvLotsStock.adapter = adapter

        // The switch toggles between counting by quantity and by percentage
        binding.swSigne.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                viewMode = CountMultiLotsAdapter.ViewMode.RATE
                binding.tvQteTotalLabel.text = "% total : "
            } else {
                viewMode = CountMultiLotsAdapter.ViewMode.QUANTITY
                binding.tvQteTotalLabel.text = "Qté comptée : "
            }
            // The adapter redraws its inputs and reports a new total in the chosen mode.
            adapter.setQtyViewMode(viewMode)
        }

        adapter.setQuantityChangedListener(object : CountMultiLotsAdapter.QuantityChangedListener {
            override fun onTotalQuantityChangedListener(qty: Float) {
                // This text is also the value checked by validateMultiComptage in percentage mode.
                binding.tvTotalQte.text = qty.formatDecimalAsString(4)
            }
        })
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.detail_article_menu, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
            }
            R.id.save -> {
                validateMultiComptage()
            }
        }
        // Every item counts as handled, including ones not matched above.
        return true
    }

    private fun validateMultiComptage() {
        // In percentage mode the shown total must parse to exactly 100, so a total of 99.5 gives a
        // toast instead of a save. Text that does not parse becomes null and is also refused.
        if (viewMode == CountMultiLotsAdapter.ViewMode.RATE && binding.tvTotalQte.text.toString()
                .toFloatOrNull() != 100f
        ) {
            Utils.showToast(this, "Le total doit être égal à 100 %")
        } else {
            viewModel.validateLotAndMvt(adapter.lotStocks)
        }
    }

    override fun onBackPressed() {
        // Ask for confirmation before leaving when some entries were modified
        if (adapter.lotStocks.any { it.validatedValue != it.get() }) {
            CustomAlertDialog(
                context = this,
                actionColor = ContextCompat
                    .getColor(this, R.color.yellowAlert),
                img = AppCompatResources
                    .getDrawable(this, R.drawable.img_alert),
                message = "Attention la saisie en cours sera perdue.",
                positiveButtonText = "CONTINUER",
                negativeButtonText = "Annuler",
                onClickListener = object :
                    CustomAlertDialog.ButtonClickListener<Any> {
                    override fun onPositiveButtonClickListener(dialog: Dialog?, data: Any?) {
                        // The dialog is dismissed after finish() so it does not outlive the
                        // closing activity.
                        this@CountMultiLotActivity.finish()
                        dialog?.dismiss()
                    }

                    override fun onNegativeButtonClickListener(dialog: Dialog?) {
                        dialog?.dismiss()
                    }
                }
            ).show()
        } else {
            super.onBackPressed()
        }
    }

    private fun loadLot() {
        // If the extra is missing, selectedLot is null and an empty list is posted.
        @Suppress("UNCHECKED_CAST")
        val selectedLot = intent.getSerializableExtra(EXTRA_LOT_LIST_DATA) as List<ExtraLotStockInfo>?
        val lotStockAndMvtStockList = mutableListOf<LotStockAndMvtStock>()
        // This blocks the calling thread until every repository lookup has finished, one lot after
        // another in list order.
        runBlocking {
            selectedLot?.forEach { itemLot ->
                lotStockAndMvtStockList.add(
                    viewModel.lotStockRepository.getLotStockAndMvt(
                        itemLot.idLotStock, itemLot.idArticle, itemLot.idDepot, itemLot.idMvt
                    )
                )
            }
        }
        // The list is delivered asynchronously to init through the myLot observer.
        viewModel.myLot.postValue(lotStockAndMvtStockList)
    }

    private fun init(pLotStockAndMvtStockList: List<LotStockAndMvtStock>) {
        // The title shows how many lots are being counted.
        title = "Comptage multi lots (${pLotStockAndMvtStockList.size})"
        val newList = mutableListOf<ValidatorObservableField<LotStockAndMvtStock>>()

        pLotStockAndMvtStockList.forEach { lotStockAndMvtStock ->
            val mvtStock = lotStockAndMvtStock.mvtStock
            // Throws if lotStockAndArticle or its lotStock is null.
            val lotStockId = lotStockAndMvtStock.lotStockAndArticle?.lotStock!!.id

            // Lots without a movement get a new one for the current event
            if (mvtStock == null) {
                // The new movement's id comes from the view model, fetched blocking. Its type,
                // date and creator come from the current contextHM3 event and user.
                lotStockAndMvtStock.mvtStock = MvtStock().apply {
                    id = runBlocking { viewModel.getMvtSecureId() }
                    this.lotStockId = lotStockId
                    type = contextHM3.eventType
                    date = Utils.getSqlDate(contextHM3.eventDate)
                    creator = contextHM3.currentUser?.sofName
                }
            }

            // Each lot is wrapped in a ValidatorObservableField so the adapter can track edits
            // against the starting value.
            val validator = ValidatorObservableField<LotStockAndMvtStock>()
            validator.initValue(lotStockAndMvtStock)
            newList.add(validator)
        }
        adapter.insertList(newList)
        // Shows the physical stock summed over all rows just inserted.
        binding.tvTotalstock.text =
            adapter.totalStockQtyPhysique().formatDecimalAsString()
    }

    private fun handleObservabels() {
        viewModel.myLot.observe(this) { lotStockAndMvtStockList -> init(lotStockAndMvtStockList) }
        viewModel.onMovementsSaved.observe(this) {
            // The result carries no extras, only the RESULT_OK code.
            val data = Intent()
            setResult(Activity.RESULT_OK, data)
            finish()
        }
        viewModel.itemsWithError.observe(this) { itemsWithError ->
            adapter.setItemsWithError(itemsWithError)
        }
    }

    companion object {
        const val INTENT_REQUEST_CODE = 99
        /**
         * Key under which loadLot reads the serialized list of ExtraLotStockInfo.
         */
        const val EXTRA_LOT_LIST_DATA = "extraLotListDataBundle"
    }
}
