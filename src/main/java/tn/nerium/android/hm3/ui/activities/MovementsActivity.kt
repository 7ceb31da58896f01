/*
 * Shows a filterable list of stock movements, each row combining a lot stock, its article, a depot
 * and a movement, loaded through MovementViewModel into a RecyclerView. onCreate binds the layout,
 * then wires the progress dialog, adapter, filter panel and list observer and requests the first
 * load, then sets up the sort toggle and the barcode listeners. Filter values sit in the view
 * model's observable fields: they are edited freely, then validated and reloaded by the search
 * button. A camera or Zebra scan fills the barcode field and reloads at once. Tapping a row opens
 * LotDetailsActivity in updating mode, a long press offers deletion, and onResume pushes modified
 * fields to the adapter.
 */
package tn.nerium.android.hm3.ui.activities

import android.Manifest
import android.app.ProgressDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.alrotra.fwk.barcodereader.BarcodeReader
import com.alrotra.fwk.barcodereader.core.BarcodeReaderListener
import dagger.hilt.android.AndroidEntryPoint
import fr.ralrevex.android.fwk.utilitaires.Utils
import fr.ralrevex.android.fwk.utilitaires.ViewUtils
import javax.inject.Inject
import kotlinx.coroutines.launch
import tn.nerium.android.hm3.R
import tn.nerium.android.hm3.data.dataobjects.ExtraLotStockInfo
import tn.nerium.android.hm3.data.entities.ContextHM3
import tn.nerium.android.hm3.data.entities.LotStock
import tn.nerium.android.hm3.data.entities.MvtStock
import tn.nerium.android.hm3.data.local.AppPreferences
import tn.nerium.android.hm3.data.models.LotStockAndMvtStock
import tn.nerium.android.hm3.databinding.ActivityMovementsBinding
import tn.nerium.android.hm3.enums.MovementType
import tn.nerium.android.hm3.ui.adapters.MovementRecyclerViewAdapter
import tn.nerium.android.hm3.ui.dialogs.DeleteMvtAndLotDialog
import tn.nerium.android.hm3.ui.utils.ViewModelBase
import tn.nerium.android.hm3.ui.viewmodels.MovementViewModel

@AndroidEntryPoint
class MovementsActivity : Hilt_MovementsActivity() {
    /**
     * Hilt injects these fields during super.onCreate, so they can be used only after that call.
     * This one holds the society parameters, the barcode reader map and the current event type.
     */
    @Inject
    lateinit var contextHM3: ContextHM3

    @Inject
    lateinit var appPreferences: AppPreferences

    /**
     * Assigned in onCreate before any other method reads it.
     */
    private lateinit var bindings: ActivityMovementsBinding
    private val viewModel by viewModels<MovementViewModel>()
    /**
     * Null until identifyWidgets creates it, so the ?. calls do nothing before then.
     */
    private var mvtAdapter: MovementRecyclerViewAdapter? = null

    /**
     * One listener is shared by both readers. A scan reloads directly without calling
     * validateFilter, so the search panel keeps its current visibility.
     */
    private val myBarcodeReaderListener = object : BarcodeReaderListener() {
        override fun onBarcodeScanned(barcode: String) {
            super.onBarcodeScanned(barcode)
            bindings.filterMvtBarCodeArticle.editText?.setText(barcode)
            viewModel.loadMovements()
        }

        // Shows the exception's message as a toast; nothing is reloaded.
        override fun onBarcodeScanError(ex: Exception) {
            super.onBarcodeScanError(ex)
            Utils.showToast(applicationContext, ex.message)
        }
    }


    /**
     * setContentView must run first because every later step reads bindings. The sort toggle is
     * set up after the first load is requested, and that load uses the view model's current sort
     * type.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindings = DataBindingUtil.setContentView(this, R.layout.activity_movements)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        subscribeUi()
        setupSortToggle()
        handleBarcodeReaderListeners()
    }

    /**
     * The toggle is shown only when CIO is active and the society allows CIO multi-count.
     * Otherwise it is hidden and the view model keeps whatever sort type it holds.
     */
    private fun setupSortToggle() {
        val cioActive = viewModel.lotstockioRepository.isCioActive()
        if (cioActive && contextHM3.paramSociety.isCioMultiCountAllowed) {
            bindings.toggleSort.visibility = View.VISIBLE
            val currentSortType = viewModel.currentSortType
            val currentId = when (currentSortType) {
                MovementViewModel.SortType.CLASSIC_SORT_TYPE -> R.id.btn_sort_classic
                MovementViewModel.SortType.CIO_SORT_TYPE -> R.id.btn_sort_cio
            }
            // The initial check happens before the listener is attached, so restoring the button
            // does not trigger a second load.
            bindings.toggleSort.check(currentId)

            // The listener fires for the button being unchecked and for the one being checked.
            // Filtering on isChecked means switching from classic to CIO fires (classic, false)
            // and (cio, true) but reloads only once.
            bindings.toggleSort.addOnButtonCheckedListener { _, checkedId, isChecked ->
                if (isChecked) {
                    when (checkedId) {
                        R.id.btn_sort_cio -> viewModel.setSortType(MovementViewModel.SortType.CIO_SORT_TYPE)
                        R.id.btn_sort_classic -> viewModel.setSortType(MovementViewModel.SortType.CLASSIC_SORT_TYPE)
                    }
                    viewModel.loadMovements()
                }
            }
        } else {
            bindings.toggleSort.visibility = View.GONE
        }
    }

    /**
     * The same listener goes to the camera and the Zebra reader; a reader type missing from the
     * map is simply skipped.
     */
    private fun handleBarcodeReaderListeners() {
        var barCodeReader = contextHM3.barCodeReaderMap[BarcodeReader.Type.CAMERA]
        // set listener in activity life cycle
        barCodeReader?.addListener(this, myBarcodeReaderListener)
        barCodeReader = contextHM3.barCodeReaderMap[BarcodeReader.Type.ZEBRA]
        // set listener in activity life cycle
        barCodeReader?.addListener(this, myBarcodeReaderListener)
    }

    /**
     * Collect data and display it
     */
    private fun subscribeUi() {
        // Gives the layout's binding expressions access to the view model.
        bindings.viewModel = viewModel
        // Progress hud creation. When loading data is requested, the progress hud is shown
        val dlgProgress = ProgressDialog(this)
        // The progress dialog cannot be dismissed by the user. Only a state other than LOADING,
        // or the destruction of the activity, closes it.
        dlgProgress.setCancelable(false)
        // A dialog still showing when its activity is destroyed leaks its window, so it is
        // dismissed here.
        lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                dlgProgress.dismiss()
            }
        })
        // LOADING is compared by identity. The dialog shows the state's own message, or
        // R.string.chargement when that message is null.
        viewModel.loadingState.observe(this) {
            if (it === ViewModelBase.LoadingState.LOADING) {
                dlgProgress.setMessage(
                    it.message ?: getString(R.string.chargement)
                )
                dlgProgress.show()
            } else {
                dlgProgress.dismiss()
            }
        }
        // The first load is requested only after the adapter, filter panel and list observer are
        // in place.
        identifyWidgets()
        handleFilterLayout()
        handleObservers()
        viewModel.loadMovements()
    }

    /**
     * Gets view references and set adapters
     */
    private fun identifyWidgets() {
        // Create adapter for mvtStockRecyclerView
        mvtAdapter = MovementRecyclerViewAdapter(this, contextHM3)
        bindings.rvEvenements.adapter = mvtAdapter
        // manage events on a recyclerview row
        mvtAdapter?.setOnItemClickListener(object : MovementRecyclerViewAdapter.ItemClickListener {
            override fun onItemClick(
                view: View,
                selectedItem: LotStockAndMvtStock,
                position: Int,
            ) {
                // Every !! here throws if the row lacks its lot stock, article or depot. The
                // movement id may be null and is passed as is.
                val lDetailMvtIntent = Intent(this@MovementsActivity, LotDetailsActivity::class.java)
                lDetailMvtIntent.putExtra(LotDetailsActivity.EXTRA_OPEN_MODE, LotDetailsActivity.OpenMode.UPDATING)
                val lotStockInfo = ExtraLotStockInfo(
                    selectedItem.lotStockAndArticle!!.lotStock!!.id,
                    selectedItem.lotStockAndArticle!!.article!!.id,
                    selectedItem.depot!!.codeDepot, selectedItem.mvtStock?.id
                )
                // The movement type goes into the shared contextHM3 rather than the intent, and is
                // set before the activity starts. The !! throws when the row has no movement.
                contextHM3.eventType = selectedItem.mvtStock?.type!!
                lDetailMvtIntent.putExtra(LotDetailsActivity.EXTRA_LOT_DATA, lotStockInfo)
                startActivity(lDetailMvtIntent)
            }

            override fun onItemLongClick(
                view: View,
                selectedItem: LotStockAndMvtStock,
                position: Int,
            ) {
                // The dialog reports which deletion the user chose. The second choice deletes the
                // movement first, then its lot stock.
                val dialogDeleteMvtLot =
                    DeleteMvtAndLotDialog(this@MovementsActivity, selectedItem)

                dialogDeleteMvtLot.deleteMvtStockActions(object :
                    DeleteMvtAndLotDialog.DeleteMvtStockListener {
                    override fun deleteMvtStock(mvtStock: MvtStock) {
                        viewModel.deleteMovementStock(mvtStock)
                    }

                    override fun deleteMvtStockWithLotStock(
                        mvtStock: MvtStock,
                        lotStock: LotStock,
                    ) {
                        viewModel.deleteMovementStock(mvtStock)
                        viewModel.deleteLotStock(lotStock)
                    }
                })
                dialogDeleteMvtLot.show()
            }
        })
    }

    private fun handleObservers() {
        // Each emitted list replaces the adapter's content, then the view model is told the job
        // completed.
        viewModel.lotArticleAndMvt.observe(this) {
            mvtAdapter?.submitList(it)
            viewModel.jobCompleteSuccess()
        }
    }


    private fun handleFilterLayout() {

        // UNKNOWN is left out of the dropdown. ArrayAdapter shows each entry through its
        // toString().
        val list = MovementType.entries.filter { it != MovementType.UNKNOWN }
        // setting the elements inside the dropdown
        bindings.filterMvtSpinnerTypeMovement.run {
            // The dropdown's edit text must be an AutoCompleteTextView, or this cast throws.
            val autoCompleteTextView = (editText as AutoCompleteTextView).apply {
                setAdapter(
                    ArrayAdapter(
                        applicationContext,
                        android.R.layout.simple_spinner_dropdown_item, list
                    )
                )
            }

            // Picking an entry only stores the type; it takes effect when the search is validated.
            autoCompleteTextView.setOnItemClickListener { parent, _, position, _ ->
                viewModel.observableFilterMvtType.set(parent.getItemAtPosition(position) as MovementType)
            }


            // Clearing the text removes the type filter as well, so the field and the stored value
            // stay in step.
            this.onTextCleared = {
                viewModel.observableFilterMvtType.set(null)
            }
        }

        // With camera permission already granted the scan starts at once. Otherwise permission is
        // requested, and onRequestPermissionsResult starts the scan if it is granted.
        bindings.filterMvtBarCodeArticle.setEndIconOnClickListener {
            ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA).run {
                if (this != PackageManager.PERMISSION_GRANTED) {
                    requestPermissions(arrayOf(Manifest.permission.CAMERA), REQUEST_BARCODE_PERMISSION)
                } else {
                    scanBarCode()
                }
            }

        }

        bindings.filterMvtBtnClearSearch.setOnClickListener {
            clearSearchFields()
        }

        bindings.filterMvtBtnValidateSearch.setOnClickListener {
            validateFilter()
        }
    }

    /**
     * Resets the dropdown text and both filter values without validating or reloading; the
     * previous filter stays applied until the next validation.
     */
    private fun clearSearchFields() {
        bindings.filterMvtSpinnerTypeMovement.editText?.setText(null)
        viewModel.observableFilterMvtType.set(null)
        viewModel.observableFilterMvtBarCode.set(null)
    }

    /**
     * Commits the edited filter values, closes the search panel, which is open while its button is
     * tapped, and reloads.
     */
    private fun validateFilter() {
        ViewUtils.hideKeyBoard(applicationContext, bindings.root)
        // validating filter fields
        viewModel.observableFilterMvtType.validate()
        viewModel.observableFilterMvtBarCode.validate()
        toggleSearchLayout()
        viewModel.loadMovements()
    }

    private fun initFilterFields() {
        // Reset filter fields to their last validated values.
        viewModel.observableFilterMvtType.revertToValidated()
        viewModel.observableFilterMvtBarCode.revertToValidated()

    }

    /**
     * Any visibility other than GONE, including INVISIBLE, is switched to GONE.
     */
    private fun toggleSearchLayout() {
        if (bindings.searchLayout.visibility == View.GONE) bindings.searchLayout.visibility = View.VISIBLE
        else bindings.searchLayout.visibility = View.GONE
    }

    /**
     * Manual scans use only the camera reader. If it is absent from the map, nothing happens.
     */
    private fun scanBarCode() {
        val barCodeReader = contextHM3.barCodeReaderMap[BarcodeReader.Type.CAMERA]
        // launch a camera scan
        barCodeReader?.get()?.launchScan()
    }


    /**
     * Override methode to inflate the activity menu.
     *
     * @param menu Activity menu.
     * @return Vrai.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // The filter item it adds is handled in onOptionsItemSelected.
        menuInflater.inflate(R.menu.mouvements_menu, menu)
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * Override methode to manage menu item selections.
     *
     * @param item Selected item.
     * @return Vrai
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Returns true for every item, including ones neither branch handles.
        when {
            // selected item is filter
            item.itemId == R.id.filter -> {
                toggleSearchLayout()
            }

            item.itemId == android.R.id.home -> {
                // The home (up) arrow behaves like the back button.
                onBackPressed()
            }
        }
        return true
    }

    override fun onResume() {
        super.onResume()
        // Runs every time the screen comes back into view, such as after returning from
        // LotDetailsActivity. The fields are read off the main thread, then the rows are redrawn
        // with them.
        lifecycleScope.launch {
            mvtAdapter?.setModifiedFields(viewModel.getModifiedFields())
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The permission is checked again instead of reading grantResults. A denial does nothing,
        // and the user can tap the icon again.
        if (requestCode == REQUEST_BARCODE_PERMISSION) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                scanBarCode()
            }
        }
    }

    companion object {
        /**
         * The request code sent with the camera permission request and checked when the result
         * comes back.
         */
        const val REQUEST_BARCODE_PERMISSION = 99
    }




}
