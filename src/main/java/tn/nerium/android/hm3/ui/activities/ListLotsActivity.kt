/*
 * Lists the stock lots of one depot, or articles alone, and lets the user search, filter, sort,
 * scan barcodes and open, create, duplicate or multi-count lots. onCreate reads the depot code
 * from the launching intent, wires the data binding, the adapter, the view model and the barcode
 * listeners, then starts loading. Each list the view model publishes through lotStocksData is
 * collected while the activity is started and submitted to LotListAdapter. Search edits sit in the
 * view model's observable fields: decisions read their validatedValue, validate() commits them
 * when a search is applied, and revertToValidated() drops unapplied edits when the search layout
 * is reopened. The search fields and the drawer's family and criteria tabs become two SQL where
 * strings stored on the view model before loadLotStocks rebuilds the query and restarts paging,
 * while the selection state lives in the adapter and each change to it is followed by
 * onSelectedItemsUpdated.
 */
package tn.nerium.android.hm3.ui.activities

import android.Manifest
import android.app.AlertDialog
import android.app.Dialog
import android.app.ProgressDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.TextAppearanceSpan
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.Button
import androidx.activity.viewModels
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.alrotra.fwk.barcodereader.BarcodeReader
import com.alrotra.fwk.barcodereader.core.BarcodeReaderBase
import com.alrotra.fwk.barcodereader.core.BarcodeReaderListener
import dagger.hilt.android.AndroidEntryPoint
import fr.ralrevex.android.fwk.utilitaires.StringUtils
import fr.ralrevex.android.fwk.utilitaires.Utils
import fr.ralrevex.android.fwk.utilitaires.ViewUtils
import java.io.Serializable
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import tn.nerium.android.hm3.R
import tn.nerium.android.hm3.data.dataobjects.DialogActionObject
import tn.nerium.android.hm3.data.dataobjects.ExtraLotStockInfo
import tn.nerium.android.hm3.data.dataobjects.GroupedCheckBoxItem
import tn.nerium.android.hm3.data.entities.ArtCriteria1
import tn.nerium.android.hm3.data.entities.ArtCriteria10
import tn.nerium.android.hm3.data.entities.ArtCriteria11
import tn.nerium.android.hm3.data.entities.ArtCriteria12
import tn.nerium.android.hm3.data.entities.ArtCriteria13
import tn.nerium.android.hm3.data.entities.ArtCriteria14
import tn.nerium.android.hm3.data.entities.ArtCriteria15
import tn.nerium.android.hm3.data.entities.ArtCriteria16
import tn.nerium.android.hm3.data.entities.ArtCriteria17
import tn.nerium.android.hm3.data.entities.ArtCriteria18
import tn.nerium.android.hm3.data.entities.ArtCriteria19
import tn.nerium.android.hm3.data.entities.ArtCriteria2
import tn.nerium.android.hm3.data.entities.ArtCriteria20
import tn.nerium.android.hm3.data.entities.ArtCriteria21
import tn.nerium.android.hm3.data.entities.ArtCriteria3
import tn.nerium.android.hm3.data.entities.ArtCriteria4
import tn.nerium.android.hm3.data.entities.ArtCriteria5
import tn.nerium.android.hm3.data.entities.ArtCriteria6
import tn.nerium.android.hm3.data.entities.ArtCriteria7
import tn.nerium.android.hm3.data.entities.ArtCriteria8
import tn.nerium.android.hm3.data.entities.ArtCriteria9
import tn.nerium.android.hm3.data.entities.ArtFamily
import tn.nerium.android.hm3.data.entities.Article
import tn.nerium.android.hm3.data.entities.ContextHM3
import tn.nerium.android.hm3.data.entities.LotStock
import tn.nerium.android.hm3.data.entities.StoCriteria1
import tn.nerium.android.hm3.data.entities.StoCriteria2
import tn.nerium.android.hm3.data.entities.StoCriteria3
import tn.nerium.android.hm3.data.entities.StoCriteria4
import tn.nerium.android.hm3.data.entities.StoCriteria5
import tn.nerium.android.hm3.data.entities.UnderFamilyArticle
import tn.nerium.android.hm3.data.entities.UpperFamilyArticle
import tn.nerium.android.hm3.data.local.AppPreferences
import tn.nerium.android.hm3.data.models.LotStockAndArticle
import tn.nerium.android.hm3.data.models.LotStockAndMvtStock
import tn.nerium.android.hm3.data.repositories.UtilsRepository
import tn.nerium.android.hm3.databinding.ActLotsBinding
import tn.nerium.android.hm3.enums.ApplicationMode
import tn.nerium.android.hm3.enums.MovementType
import tn.nerium.android.hm3.enums.SearchMode
import tn.nerium.android.hm3.ui.adapters.CheckBoxExpandableListAdapter
import tn.nerium.android.hm3.ui.adapters.CheckBoxThreeStates
import tn.nerium.android.hm3.ui.adapters.FilterTabsAdapter
import tn.nerium.android.hm3.ui.adapters.LotListAdapter
import tn.nerium.android.hm3.ui.dialogs.ActionListDialog
import tn.nerium.android.hm3.ui.dialogs.CustomAlertDialog
import tn.nerium.android.hm3.ui.dialogs.LotStockSearchTrieColumnsDialog
import tn.nerium.android.hm3.ui.fragments.ListLotStockSelectionBottomSheet
import tn.nerium.android.hm3.ui.fragments.TabFilterCritereFragment
import tn.nerium.android.hm3.ui.fragments.TabFilterFamilleFragment
import tn.nerium.android.hm3.ui.utils.ViewModelBase
import tn.nerium.android.hm3.ui.viewmodels.ListLotsViewModel
import tn.nerium.android.hm3.utils.getDate
import tn.nerium.android.hm3.utils.manageDropDown

@AndroidEntryPoint
class ListLotsActivity : Hilt_ListLotsActivity() {

    /**
     * Intent extra key for the depot code. onCreate reads it with !!, so starting this activity
     * without it throws at creation.
     */
    companion object {
        const val CODE_DEPOT_EXTRA = "codeDepotBundle"
    }

    @Inject
    lateinit var appPreferences: AppPreferences

    /**
     * Assigned by setContentView in onCreate. The barcode listener, every manage* method and the
     * click handlers read it, so none of them may run before onCreate.
     */
    private lateinit var bindings: ActLotsBinding

    @Inject
    lateinit var contextHM3: ContextHM3

    /**
     * Built in onCreate before subscribeUi, because identifyWidget and manageListeners attach to
     * it. It holds the selection state (isSelectionMode, selectedLotStockList,
     * selectedAddedLotStockList) that the checkbox, add button and bottom bar are derived from.
     */
    lateinit var lotStockAdapter: LotListAdapter

    /**
     * Created lazily on first access and scoped to this activity, so it outlives configuration
     * changes while the views and adapter are rebuilt.
     */
    private val viewModel: ListLotsViewModel by viewModels()

    /**
     * Both tab fragments are built during field initialisation, before onCreate, and the criteria
     * tab receives this activity. Their listAdapter is read through ?. everywhere, so a tab whose
     * adapter is still null is simply skipped when filters are cancelled, cleared or validated.
     */
    private val tabCritere = TabFilterCritereFragment(this)
    private val tabFamille = TabFilterFamilleFragment()

    /**
     * One listener shared by the camera and the other barcode reader. A scanned code is shown in
     * the query field and passed to searchLotByBarcode; a scan error shows the exception message
     * as a toast.
     */
    private val myBarcodeReaderListener = object : BarcodeReaderListener() {
        override fun onBarcodeScanned(barcode: String) {
            super.onBarcodeScanned(barcode)
            bindings.etQuery.editText?.setText(barcode)
            viewModel.searchLotByBarcode(barcode)
        }

        override fun onBarcodeScanError(ex: Exception) {
            super.onBarcodeScanError(ex)
            Utils.showToast(applicationContext, ex.message)
        }
    }

    /**
     * Built with this activity at field initialisation. Only performCreateNewLot and
     * performDuplicateLot use it, to obtain a negative id for a new LOTSTOCK row.
     */
    private val utilsRepository: UtilsRepository = UtilsRepository(this)

    /**
     * Refreshes every selection-driven widget: the select-all checkbox, the add-to-list button and
     * the bottom action bar. It is called after each change to the adapter's selected or added
     * lists in this class, so a new selection path should call it too.
     */
    fun onSelectedItemsUpdated() {
        manageCheckBox()
        manageAddSelectedLotButton()
        manageBottomActionBar()
    }

    /**
     * Unlike manageMultiselectFieldsVisibility, this ignores whether the multiselect widgets are
     * shown and depends only on the selection sizes.
     */
    private fun manageAddSelectedLotButton() {
        bindings.tvAddtoList.visibility =
            if (mustShowAddSelectedLotButton()) View.VISIBLE else View.GONE
    }

    /**
     * Shows or hides the bottom bar and the select-all checkbox together. The add button needs
     * both isVisible and the selection rule. The search validation passes false in ArticleOnly
     * mode, so these widgets never show there.
     */
    private fun manageMultiselectFieldsVisibility(isVisible: Boolean) {
        bindings.bottomBar.visibility = if (isVisible) View.VISIBLE else View.GONE
        bindings.checkBoxSelection.visibility = if (isVisible) View.VISIBLE else View.GONE
        bindings.tvAddtoList.visibility =
            if (isVisible && mustShowAddSelectedLotButton()) View.VISIBLE else View.GONE
    }

    // Plusieurs lots sélectionnés, ou un seul alors que la liste de sélection n'est pas vide
    private fun mustShowAddSelectedLotButton(): Boolean {
        // Examples: 2 selected and 0 added gives true; 1 selected and 0 added gives false, since a
        // single lot is handled by the create and duplicate buttons instead; 1 selected and 3
        // added gives true; 0 selected always gives false.
        return lotStockAdapter.selectedLotStockList.size > 1
                || (lotStockAdapter.selectedLotStockList.size > 0
                && lotStockAdapter.selectedAddedLotStockList.size > 0)
    }

    /**
     * Rules: create and duplicate need exactly one selected lot and an empty added list, so 1
     * selected with 2 added disables both. Multiple count and the selection list need at least one
     * added lot, and the badge shows how many there are, hidden at zero.
     */
    private fun manageBottomActionBar() {
        bindings.bottomBar.visibility =
            if (lotStockAdapter.isSelectionMode) View.VISIBLE else View.GONE
        bindings.viewAddlot.isEnabled =
            lotStockAdapter.selectedLotStockList.size == 1
                    && lotStockAdapter.selectedAddedLotStockList.size == 0
        bindings.viewDuplicatelot.isEnabled =
            lotStockAdapter.selectedLotStockList.size == 1
                    && lotStockAdapter.selectedAddedLotStockList.size == 0
        bindings.viewCountmultiple.isEnabled =
            lotStockAdapter.selectedAddedLotStockList.size > 0
        // with(...) brings the app's own Utils object into scope so that its isViewEnabled member
        // can be called on the view.
        with(tn.nerium.android.hm3.utils.Utils) {
            bindings.viewSelectionlist.isViewEnabled(
                lotStockAdapter.selectedAddedLotStockList.size > 0
            )
        }
        bindings.tvBadgeSelectionaddedlistsize.visibility =
            if (lotStockAdapter.selectedAddedLotStockList.size > 0) View.VISIBLE else View.GONE
        bindings.tvBadgeSelectionaddedlistsize.text =
            lotStockAdapter.selectedAddedLotStockList.size.toString()
    }

    /**
     * Order matters here: the theme, then the layout, then the adapter, then the depot code, and
     * only then the observers and the first load.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called before setContentView so that the inflated layout takes the theme chosen in
        // contextHM3.
        setTheme(contextHM3.getTheme())
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        bindings = DataBindingUtil.setContentView(this, R.layout.act_lots)

        // The adapter gets the columns the user chose to show on the list, read from preferences
        // under the given key.
        lotStockAdapter = LotListAdapter(
            appPreferences.getSelectedVisibleColumnsByKey(
                contextHM3,
                R.string.pref_lotStockSelectedVisibleColumnsSurList_Key
            ), contextHM3
        )

        // The depot code must be set before loadData; a missing extra makes !! throw.
        viewModel.setCodeDepot(intent.getStringExtra(CODE_DEPOT_EXTRA)!!)
        // subscribeUi registers the loading and initDataCompleted observers before loadData runs,
        // so the first loading state and the end of initialisation are both seen.
        subscribeUi()
        viewModel.loadData()
        // repeatOnLifecycle starts observeUiOnStarted each time the activity reaches STARTED and
        // cancels it when it stops, so the adapter receives lists only while the screen is
        // visible.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                observeUiOnStarted()
            }
        }
        handleBarcodeReaderListeners()
    }

    /**
     * Registers the shared listener on each reader type present in contextHM3.barCodeReaderMap; a
     * type absent from the map is skipped.
     */
    private fun handleBarcodeReaderListeners() {
        val barcodeReaderCamera: BarcodeReader? =
            contextHM3.barCodeReaderMap[BarcodeReader.Type.CAMERA]
        barcodeReaderCamera?.addListener(this, myBarcodeReaderListener)
        val barcodeReaderZebra: BarcodeReader? =
            contextHM3.barCodeReaderMap[BarcodeReader.Type.ZEBRA]
        barcodeReaderZebra?.addListener(this, myBarcodeReaderListener)
    }

    /**
     * Binds the view model and context to the layout, sets up the loading dialog, then wires
     * widgets, title, drawer, listeners and observers.
     */
    private fun subscribeUi() {
        bindings.viewModel = viewModel
        bindings.myContextHm3 = contextHM3
        // The progress dialog cannot be cancelled, so the screen is blocked while loading. It is
        // dismissed on ON_DESTROY so that no dialog window outlives the activity.
        val dialog = ProgressDialog(this)
        dialog.setCancelable(false)
        lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) dialog.dismiss()
        })
        // Any state other than LOADING dismisses the dialog, including errors.
        viewModel.loadingState.observe(this) { loadingState ->
            if (loadingState == ViewModelBase.LoadingState.LOADING) dialog.show()
            else dialog.dismiss()
        }
        // identifyWidget must run first: it attaches the adapter to the RecyclerView that
        // manageListeners then adds a scroll listener to.
        identifyWidget()
        manageTitle()
        manageNavigationDrawer()
        manageListeners()
        manageObservers()
    }


    private fun identifyWidget() {
        bindings.rvLotsStock.adapter = lotStockAdapter
    }


    /**
     * Sends every lot of the added list to CountMultiLotActivity as ExtraLotStockInfo. The !!
     * calls throw if an entry lacks its lot, article or depot; idMvt is null for entries without a
     * movement.
     */
    fun intentCountMultiLotActivity() {
        // The request code must match the check in onActivityResult.
        val intent = Intent(this, CountMultiLotActivity::class.java)

        // A concrete ArrayList is built because it is Serializable and can be put into the intent.
        val lotList: ArrayList<ExtraLotStockInfo> = ArrayList()
        for (entry in lotStockAdapter.selectedAddedLotStockList) {
            lotList.add(
                ExtraLotStockInfo(
                    idLotStock = entry.lotStockAndArticle!!.lotStock!!.id,
                    idArticle = entry.lotStockAndArticle!!.article!!.id,
                    idDepot = entry.depot!!.codeDepot,
                    idMvt = entry.mvtStock?.id
                )
            )
        }
        intent.putExtra(CountMultiLotActivity.EXTRA_LOT_LIST_DATA, lotList as Serializable)
        // On RESULT_OK, onActivityResult empties the added list.
        startActivityForResult(intent, CountMultiLotActivity.INTENT_REQUEST_CODE)
    }


    // Shows each list of lots the view model publishes; suspends while collecting.
    private suspend fun observeUiOnStarted() {
        viewModel.lotStocksData.collect { lotStocks -> lotStockAdapter.submitList(lotStocks) }
    }

    private fun manageObservers() {
        // The search dropdowns read the view model's value lists, so they are wired only once the
        // view model reports that its initial data has loaded.
        viewModel.initDataCompleted.observe(this) {
            manageSearchLayout()
        }
    }

    /**
     * The articles-only card shows only when the search layout is open, the list is empty, and the
     * mode on the switch equals the mode last applied. For example, flipping the switch without
     * validating hides the card.
     */
    private fun showCardSearchByArticlesOnly() {
        bindings.cardSearchOnlyArticle.visibility =
            if (isSearchLayoutVisible() && lotStockAdapter.itemCount < 1 && viewModel.observableFieldSearchMode.get() == viewModel.observableFieldSearchMode.validatedValue) View.VISIBLE else View.GONE
    }


    /**
     * Builds the action bar title from the event type label and the formatted event date, each
     * with its own text style.
     */
    private fun manageTitle() {
        val mTitleDate = SpannableString(
            getDate(
                contextHM3.eventDate
            )
        )
        val mTitleType = SpannableString(contextHM3.eventType.libelle)
        mTitleType.setSpan(
            TextAppearanceSpan(applicationContext, R.style.CustomActionBarTitleStyle),
            0,
            mTitleType.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        mTitleDate.setSpan(
            TextAppearanceSpan(applicationContext, R.style.CustomActionBarTitleDate),
            0,
            mTitleDate.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // TextUtils.concat keeps the spans of both parts, so the two styles survive in the final
        // title.
        title = SpannableString(TextUtils.concat(mTitleType, " ", mTitleDate))
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.search_lot_stock_menu, menu)
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * Returns true for every item, including ids not handled here.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Home goes through onBackPressed, so the selection-mode and search-layout checks
            // apply to the up arrow too.
            android.R.id.home -> onBackPressed()
            R.id.search -> toggleSearchLayoutVisibility()
            // The camera permission is requested only when not yet granted; otherwise the scan
            // starts at once.
            R.id.barcode -> if (ContextCompat.checkSelfPermission(
                    applicationContext,
                    Manifest.permission.CAMERA
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                // The request code must match the check in onRequestPermissionsResult.
                requestPermissions(arrayOf(Manifest.permission.CAMERA), ListLotsViewModel.REQUEST_BARCODE_PERMISSION)
            } else {
                startBarCodeScan()
            }
            R.id.sort -> sortDialog()
            // The filter drawer opens from the END side.
            R.id.filter -> bindings.drawerLayout.openDrawer(GravityCompat.END)
        }
        return true
    }

    /**
     * Wires four autocomplete dropdowns. Picking an item writes its code into the field text, or
     * an empty string when the item is null.
     */
    private fun manageSearchLayout() {
        val uniteVenteEditText =
            bindings.etUniteVente.editText as AutoCompleteTextView?
        manageDropDown(
            this,
            viewModel.uniteVenteList,
            uniteVenteEditText
        ) { vente ->
            bindings.etUniteVente.editText?.setText(vente?.codeUv ?: "")
        }
        val artPresentationEditText =
            bindings.etArtDesignation.editText as AutoCompleteTextView?
        manageDropDown(
            this,
            viewModel.artPresentationList,
            artPresentationEditText
        ) { artPresentation ->
            bindings.etArtDesignation.editText?.setText(artPresentation?.codePresentationArticle ?: "")
        }
        val typeFiscalEditText =
            bindings.etTypeFiscal.editText as AutoCompleteTextView?
        manageDropDown(
            this,
            viewModel.typeFiscalList,
            typeFiscalEditText
        ) { fiscal -> bindings.etTypeFiscal.editText?.setText(fiscal?.codeParam ?: "") }
        val emplacementEditText =
            bindings.spinnerEmplacement.editText as AutoCompleteTextView?
        manageDropDown(
            this,
            viewModel.emplacementList,
            emplacementEditText
        ) { emplacement -> bindings.spinnerEmplacement.editText?.setText(emplacement?.code ?: "") }
    }


    /**
     * Sets up the filter drawer: a two-tab pager (family, criteria) and the close, validate and
     * reset buttons, all found through the navigation view's root view.
     */
    private fun manageNavigationDrawer() {
        val pager: ViewPager2? = bindings.nvView.rootView?.findViewById(R.id.pager)
        // With saving disabled, the pager does not restore its own view state when the activity is
        // recreated.
        pager?.isSaveEnabled = false
        val adapter = FilterTabsAdapter(this)
        adapter.addFragment(tabFamille)
        adapter.addFragment(tabCritere)
        // The limit equals the tab count (2), so both tab fragments are kept alive and their
        // adapters can be read when filters are validated.
        pager?.offscreenPageLimit = adapter.itemCount
        pager?.adapter = adapter
        val close = bindings.nvView.rootView?.findViewById<View>(R.id.btn_close)
        // Close drops the unvalidated choices of both tabs through onCancel before closing the
        // drawer.
        close?.setOnClickListener {
            tabFamille.listAdapter?.onCancel()
            tabCritere.listAdapter?.onCancel()
            bindings.drawerLayout.closeDrawers()
        }
        val validate =
            bindings.nvView.rootView?.findViewById<View>(R.id.btn_validate)
        // Validate applies the search fields and the drawer choices together, then reloads from
        // the first page.
        validate?.setOnClickListener {
            buildGlobalFilters()
            bindings.drawerLayout.closeDrawers()
        }
        val resetFilters =
            bindings.nvView.rootView?.findViewById<View>(R.id.btnResetFilter)
        // Reset only clears the ticks; the list changes when the filters are next validated.
        resetFilters?.setOnClickListener { clearDrawerFilter() }
        val layout: TabLayout? = bindings.nvView.rootView?.findViewById(R.id.tabsLayout)
        // The !! calls throw if the drawer layout lacks the tab layout or the pager. Position 0 is
        // the family tab and 1 the criteria tab, matching the addFragment order above.
        TabLayoutMediator(layout!!, pager!!, { tab: TabLayout.Tab, position: Int ->
            if (position == 0) {
                tab.setText(R.string.label_famille)

            } else if (position == 1) {
                tab.setText(R.string.label_critere)
            }
        }).attach()
    }

    /**
     * Starts from the preference-built filter for the free query, then ANDs on designation,
     * location, sales unit and fiscal type. Example: empty base, designation l'or and fiscal type
     * T1 give " ARTICLE.ARTPRESENTATION LIKE '%l''or%'  AND LOTSTOCK.STOTYPEFISCAL ='T1' ". Empty
     * or null fields add nothing.
     */
    private fun buildSearchQuery(): StringBuilder {
        val query = viewModel.observableFieldSearchQuery.get()
        val designation = viewModel.observableFieldArtDesignation.get()
        val emplacement = viewModel.observableFieldEmplacement.get()
        val uniteVente = viewModel.observableFieldUniteVente.get()
        val typeFiscal = viewModel.observableFieldTypeFiscal.get()
        val whereQuery = StringBuilder(
            appPreferences.buildFilterLotStock(
                applicationContext,
                query,
                contextHM3
            )
        )
        // Les apostrophes saisies sont doublées pour rester dans le littéral SQL
        if (!StringUtils.isNullOrEmpty(designation)) {
            // The first clause gets a leading space and later ones " AND ", so the result can sit
            // straight after a WHERE.
            whereQuery.append(if (!StringUtils.isNullOrEmpty(whereQuery)) " AND " else " ")
            whereQuery.append("ARTICLE.ARTPRESENTATION LIKE '%")
                .append(designation?.replace("'", "''")).append("%' ")
        }
        if (!StringUtils.isNullOrEmpty(emplacement)) {
            whereQuery.append(if (!StringUtils.isNullOrEmpty(whereQuery)) " AND " else " ")
            whereQuery.append("LOTSTOCK.STOLOCATEMPLACEMENT LIKE '%")
                .append(emplacement?.replace("'", "''"))
                .append("%' ")
        }
        // The sales unit and fiscal type use exact equality, while designation and location use a
        // contains match.
        if (!StringUtils.isNullOrEmpty(uniteVente)) {
            whereQuery.append(if (!StringUtils.isNullOrEmpty(whereQuery)) " AND " else " ")
            whereQuery.append("ARTICLE.ARTSIZE ='")
                .append(uniteVente?.replace("'", "''")).append("' ")
        }
        if (!StringUtils.isNullOrEmpty(typeFiscal)) {
            // The same separator test as above, written with the condition reversed: an empty
            // builder gets " ", otherwise " AND ".
            whereQuery.append(if (StringUtils.isNullOrEmpty(whereQuery)) " " else " AND ")
            whereQuery.append("LOTSTOCK.STOTYPEFISCAL ='")
                .append(typeFiscal?.replace("'", "''")).append("' ")
        }
        return whereQuery
    }

    /**
     * Commits the fields before building the string, so the applied query and the validated values
     * used by click handling stay in step.
     */
    private fun validateSearchLotStockQuery() {
        ViewUtils.hideKeyBoard(applicationContext, bindings.root)
        validateSearchFields()
        viewModel.searchWhereQuery = buildSearchQuery()
    }

    /**
     * Drops edits made since the last validated search, so reopening the layout shows the search
     * currently applied.
     */
    private fun initSearchFields() {
        viewModel.observableFieldSearchMode.revertToValidated()
        viewModel.observableFieldSearchQuery.revertToValidated()
        viewModel.observableFieldArtDesignation.revertToValidated()
        viewModel.observableFieldEmplacement.revertToValidated()
        viewModel.observableFieldUniteVente.revertToValidated()
        viewModel.observableFieldTypeFiscal.revertToValidated()
    }

    private fun validateSearchFields() {
        viewModel.observableFieldSearchMode.validate()
        viewModel.observableFieldSearchQuery.validate()
        viewModel.observableFieldArtDesignation.validate()
        viewModel.observableFieldEmplacement.validate()
        viewModel.observableFieldUniteVente.validate()
        viewModel.observableFieldTypeFiscal.validate()
    }

    /**
     * Resets the mode to LotStockWithArticle and empties the other fields without validating, so
     * the list only changes once the search is validated.
     */
    private fun clearSearchFields() {
        viewModel.observableFieldSearchMode.set(SearchMode.LotStockWithArticle)
        viewModel.observableFieldSearchQuery.set(null)
        viewModel.observableFieldArtDesignation.set(null)
        viewModel.observableFieldEmplacement.set(null)
        viewModel.observableFieldUniteVente.set(null)
        viewModel.observableFieldTypeFiscal.set(null)
    }

    /**
     * Efface les critères d'un filtre dans le drawerLayout
     */
    private fun clearDrawerFilter() {
        // viewModel.filterWhereQuery keeps its old clause until validateFilterQuery runs again.
        tabFamille.listAdapter?.clearAllGroups()
        tabCritere.listAdapter?.clearAllGroups()
    }

    /**
     * Cette methode est responsable de validation des filtres selectionnés dans le drawerLayout
     */
    private fun validateDrawerFilter() {
        // Each tab commits its pending ticks first, so the expandableListMap read afterwards holds
        // the validated choices.
        tabFamille.listAdapter?.onValidate()
        tabCritere.listAdapter?.onValidate()
    }

    /**
     * Cette methode est responsable de transformer des filtres selectionnés dans le drawerLayout en une query.
     */
    private fun validateFilterQuery() {
        validateDrawerFilter()
        // A fresh builder each time drops the previous filter. Family clauses come first, then
        // criteria clauses, joined with " AND " by addFilter.
        viewModel.filterWhereQuery = StringBuilder()
        buildArticleFamilyFilter(viewModel.filterWhereQuery, tabFamille.listAdapter?.expandableListMap)
        buildCriteriaFilter(viewModel.filterWhereQuery, tabCritere.listAdapter?.expandableListMap)
    }

    /**
     * Efface tous les filtres
     */
    private fun clearAllFilters() {
        // Neither step reloads the list; callers run buildGlobalFilters when a reload is needed.
        clearDrawerFilter()
        clearSearchFields()
    }

    /**
     * Both where strings must be stored on the view model before loadLotStocks, which builds the
     * query from them.
     */
    private fun buildGlobalFilters() {
        validateSearchLotStockQuery()
        validateFilterQuery()
        loadLotStocks()
    }


    /**
     * Cette méthode permet de lancer la vue de sélection des colonnes à trier
     */
    private fun sortDialog() {
        // The dialog gets whether the current switch mode is ArticleOnly. Validated columns are
        // saved to preferences, then the list reloads from the first page with the new order.
        LotStockSearchTrieColumnsDialog(
            this, contextHM3, appPreferences,
            viewModel.observableFieldSearchMode.get() == SearchMode.ArticleOnly
        )
            .also {
                it.setOnValidateSortColumns(object :
                    LotStockSearchTrieColumnsDialog.OnValidateSortColumns {
                    override fun onSortColumnsValidated(pSortColumnsSet: List<GroupedCheckBoxItem>) {
                        appPreferences.setLotStockSortColumns(pSortColumnsSet)
                        loadLotStocks()
                    }
                })

            }
            .show()
    }


    /**
     * Checks the current permission state rather than grantResults, so the scan starts only if the
     * camera is actually allowed.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == ListLotsViewModel.REQUEST_BARCODE_PERMISSION && ContextCompat.checkSelfPermission(
                applicationContext,
                Manifest.permission.CAMERA
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            startBarCodeScan()
        }
    }

    /**
     * Only the camera reader is launched here. Nothing happens if it is missing from the map or
     * get() returns null.
     */
    private fun startBarCodeScan() {
        val mBarcodeReaderCamera: BarcodeReader? =
            contextHM3.barCodeReaderMap[BarcodeReader.Type.CAMERA]
        if (mBarcodeReaderCamera != null) {
            val barcodeReaderBase: BarcodeReaderBase? = mBarcodeReaderCamera.get()
            barcodeReaderBase?.launchScan()
        }
    }

    /**
     * Back is handled in priority order: leaving selection mode after confirmation, then closing
     * the search layout, and only otherwise the default behaviour.
     */
    override fun onBackPressed() {
        when {
            lotStockAdapter.isSelectionMode -> {
                // The warning mentions the list being built when the added list has entries,
                // otherwise the selection in progress.
                val message =
                    if (lotStockAdapter.selectedAddedLotStockList.isNotEmpty())
                        "Attention la liste en cours de création sera perdue."
                    else "Attention la saisie en cours sera perdue."

                CustomAlertDialog<Any?>(
                    this,
                    ContextCompat.getColor(this, R.color.yellowAlert),
                    "CONTINUER",
                    "Annuler",
                    null,
                    AppCompatResources.getDrawable(
                        this,
                        R.drawable.img_alert
                    ),
                    message,
                    null,
                    object : CustomAlertDialog.ButtonClickListener<Any?> {
                        // Confirming leaves selection mode but stays on this screen.
                        override fun onPositiveButtonClickListener(dialog: Dialog?, data: Any?) {
                            destroySelectionMode()
                            dialog?.dismiss()
                        }

                        override fun onNegativeButtonClickListener(dialog: Dialog?) {
                            dialog?.dismiss()
                        }
                    }
                ).show()
            }
            isSearchLayoutVisible() -> {
                // When the search found nothing, closing the layout resets every filter and
                // reloads the unfiltered list, so the user does not return to an empty screen.
                if (lotStockAdapter.itemCount <= 0) {
                    clearAllFilters()
                    buildGlobalFilters()
                }
                hideSearchLayout()
            }
            else -> super.onBackPressed()
        }
    }

    /**
     * The label shows the selected count. Example with 10 rows: 0 selected gives "Tous (0)"
     * unchecked, 3 gives "Tous (3)" indeterminate, 10 gives "Tous (10)" checked.
     */
    private fun manageCheckBox() {
        bindings.checkBoxSelection.visibility =
            if (lotStockAdapter.isSelectionMode) View.VISIBLE
            else View.GONE
        val selectedLotStock = lotStockAdapter.selectedLotStockList
        bindings.checkBoxSelection.text = "Tous (" + selectedLotStock.size + ")"
        when {
            lotStockAdapter.selectedLotStockList.isEmpty() ->
                bindings.checkBoxSelection.setChecked(CheckBoxThreeStates.State.UNCHECKED)
            selectedLotStock.size < lotStockAdapter.itemCount ->
                bindings.checkBoxSelection.setChecked(CheckBoxThreeStates.State.INDETERMINATE)
            else ->
                bindings.checkBoxSelection.setChecked(CheckBoxThreeStates.State.CHECKED)
        }
    }

    private fun manageListeners() {

        // The switch changes the criteria tab's mode and the unvalidated search mode; the list
        // follows only when the search is validated.
        bindings.switchLotModeGrp.setOnCheckedChangeListener { _, checkedId ->
            if (checkedId == R.id.switch_mode_articlesOnly) {
                tabCritere.updateMode(SearchMode.ArticleOnly)
                viewModel.observableFieldSearchMode.set(SearchMode.ArticleOnly)
            } else {
                tabCritere.updateMode(SearchMode.LotStockWithArticle)
                viewModel.observableFieldSearchMode.set(SearchMode.LotStockWithArticle)
            }
            showCardSearchByArticlesOnly()
        }

        // After the filters are applied, the multiselect widgets are hidden in ArticleOnly mode
        // and otherwise follow the adapter's selection mode.
        bindings.btnValidateSearch.setOnClickListener {
            hideSearchLayout()
            buildGlobalFilters()
            if (viewModel.observableFieldSearchMode.validatedValue == SearchMode.ArticleOnly)
                manageMultiselectFieldsVisibility(false)
            else
                manageMultiselectFieldsVisibility(lotStockAdapter.isSelectionMode)
        }

        bindings.btnClearSearch.setOnClickListener {
            clearSearchFields()
        }

        // Hides the card and asks the view model to switch to articles-only search.
        bindings.btnSearchOnlyArticles.setOnClickListener {
            bindings.cardSearchOnlyArticle.visibility = View.GONE
            viewModel.changeSearchMode(SearchMode.ArticleOnly)
        }

        // Clicks are routed by the validated search mode, so a mode flipped on the switch but not
        // validated does not change what a click does.
        lotStockAdapter.setOnItemClickListener(object : LotListAdapter.ItemClickListener {
            override fun onItemClick(
                view: View,
                selectedItem: LotStockAndMvtStock,
                position: Int
            ) {
                // In ArticleOnly mode only articles with artDuplicatedArticleID set can be opened,
                // and exported ones are refused with an error.
                if (viewModel.observableFieldSearchMode.validatedValue == SearchMode.ArticleOnly) {
                    if (selectedItem.lotStockAndArticle?.article?.artDuplicatedArticleID == null)
                        return
                    if (selectedItem.lotStockAndArticle!!.article!!.isExported) {
                        Utils.showErrorToast(
                            applicationContext,
                            getString(R.string.msg_error_modifyexported_article)
                        )
                        return
                    }
                    startArticleDetailsActivity(selectedItem.lotStockAndArticle!!.article!!)

                } else if (viewModel.observableFieldSearchMode.validatedValue == SearchMode.LotStockWithArticle) {
                    // In selection mode a tap toggles the item's selection instead of opening it.
                    if (lotStockAdapter.isSelectionMode) {
                        setSelection(selectedItem)
                        return
                    }
                    val lotStockAndArticle: LotStockAndArticle =
                        selectedItem.lotStockAndArticle!!
                    // With CIO multi-count allowed: more than one movement opens the movement
                    // list, exactly one offers a choice dialog, and zero falls through to the
                    // checks below. totalNbrMouvement!! throws when the count is null.
                    if (contextHM3.eventType == MovementType.CIO
                        && contextHM3.paramSociety.isCioMultiCountAllowed
                    ) {
                        if (selectedItem.totalNbrMouvement!! > 1) {
                            val intent =
                                Intent(
                                    this@ListLotsActivity,
                                    ListMvtCioActivity::class.java
                                )
                            intent.putExtra(
                                "extraLotData",
                                lotStockAndArticle.lotStock!!.id.toString()
                            )
                            startActivity(intent)
                            return
                        } else if (selectedItem.totalNbrMouvement == 1L) {
                            showCustomAlertDialog(selectedItem)
                            return
                        }
                    }
                    // An item that already carries a movement shows the warning and then opens
                    // that movement in UPDATING mode.
                    if (selectedItem.mvtStock != null) {
                        Utils.showToast(
                            applicationContext,
                            getString(R.string.msg_error_two_mvt_sameDateType)
                        )
                        navigateToDetailsActivity(selectedItem, LotDetailsActivity.OpenMode.UPDATING)
                        return
                    }
                    // Un lot local (id négatif) ne s'ouvre pas s'il a déjà des mouvements ou n'est plus à exporter
                    val lotStock: LotStock = lotStockAndArticle.lotStock!!
                    if (lotStock.id < 0 && (viewModel.itHasAlreadyCreatedMovements(
                            lotStockAndArticle
                        ) || !lotStock.needExportLot
                                )
                    ) {
                        Utils.showErrorToast(
                            applicationContext,
                            getString(R.string.msg_error_two_local_mvt)
                        )
                        return
                    }
                    // All other lots open in BROWSING mode.
                    navigateToDetailsActivity(selectedItem, LotDetailsActivity.OpenMode.BROWSING)
                }
            }

            override fun onItemLongClick(
                view: View,
                selectedItem: LotStockAndMvtStock,
                position: Int
            ) {
                // Aucune création ni duplication en mode CIO
                if (contextHM3.eventType == MovementType.CIO) {
                    return
                }
                when {
                    // On a lot list: LOSS events refuse creation and duplication, COUNT outside
                    // VITI starts multi-selection on the pressed item, and every other event type
                    // shows the create/duplicate dialog.
                    viewModel.observableFieldSearchMode.validatedValue == SearchMode.LotStockWithArticle -> {
                        if (contextHM3.eventType == MovementType.LOSS) {
                            Utils.showErrorToast(
                                applicationContext,
                                getString(R.string.msg_error_create_dupli_unauthorized)
                            )
                        } else if (contextHM3.eventType == MovementType.COUNT
                            && contextHM3.applicationMode != ApplicationMode.VITI
                        ) {
                            initSelection(selectedItem, position)
                        } else {
                            showDialogCreationAndDuplicationLot(selectedItem)
                        }
                    }
                    // On an article list a long press offers article actions, except in VITI mode
                    // where it does nothing.
                    viewModel.observableFieldSearchMode.validatedValue == SearchMode.ArticleOnly -> {
                        if (contextHM3.applicationMode != ApplicationMode.VITI) {
                            showDialogCreationDuplicationArticle(selectedItem)
                        }
                    }
                }
            }
        })

        // Sélectionner/Déslectionner tout
        bindings.checkBoxSelection.setOnClickListener {
            // The checkbox state after the click decides: CHECKED selects every row, any other
            // state empties the selection. notifyDataSetChanged then redraws every row.
            if (bindings.checkBoxSelection.getChecked() == CheckBoxThreeStates.State.CHECKED)
                lotStockAdapter.selectAll()
            else lotStockAdapter.selectedLotStockList.clear()
            lotStockAdapter.notifyDataSetChanged()
            onSelectedItemsUpdated()
        }


        bindings.viewAddlot.setOnClickListener {
            // first() needs a non-empty list; manageBottomActionBar enables this button only when
            // exactly one lot is selected and the added list is empty.
            performCreateNewLot(lotStockAdapter.selectedLotStockList.first())
        }

        // On n'autorise la duplication que s'il s'agit d'une selection unqiue
        bindings.viewDuplicatelot.setOnClickListener {
            performDuplicateLot(lotStockAdapter.selectedLotStockList.first())
        }


        bindings.viewCountmultiple.setOnClickListener {
            intentCountMultiLotActivity()
        }


        // The sheet receives a snapshot copy of the added list; lots removed there are taken out
        // of the adapter through the callback.
        bindings.viewSelectionlist.setOnClickListener {
            val list: List<LotStockAndMvtStock> =
                lotStockAdapter.selectedAddedLotStockList.toList()
            val listLotStockSelectionBottomSheet =
                ListLotStockSelectionBottomSheet(list) { removedLotStocks ->
                    lotStockAdapter.removeAddedLotStocks(removedLotStocks)
                    onSelectedItemsUpdated()
                }
            listLotStockSelectionBottomSheet.show(
                supportFragmentManager, "tag"
            )
        }

        // The adapter adds the current selection to the added list, then the buttons and badge are
        // refreshed.
        bindings.tvAddtoList.setOnClickListener {
            lotStockAdapter.insertAddedLotStocks()
            onSelectedItemsUpdated()
            Utils.showToast(applicationContext, "Ajouté à la liste de sélection.")
        }

        // Charge la page suivante lorsque la fin de la liste est atteinte
        bindings.rvLotsStock.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Loads only once the list can no longer scroll down, the scroll has come to rest
                // (idle), and the view model has not yet reported the last page.
                if (!bindings.rvLotsStock.canScrollVertically(1) && newState == RecyclerView.SCROLL_STATE_IDLE && !viewModel.allItemsLoaded
                /* newState permet de filtrer et de ne pas déclenché lorsque le recyclerView
                                explique un mouvement de défilement*/) {
                    loadMoreLotStocks()
                }
            }
        })
    }


    /**
     * Resets the end-of-data flag, rebuilds the query from the stored where strings, then loads
     * the first page.
     */
    fun loadLotStocks() {
        viewModel.allItemsLoaded = false
        viewModel.buildQuery()
        viewModel.loadMoreLotStocks()
    }

    /**
     * The offset is the number of rows already published. Example: 50 rows shown loads from offset
     * 50. The !! throws if no list has been published yet.
     */
    fun loadMoreLotStocks() {
        viewModel.loadMoreLotStocks(viewModel.lotStocksData.value!!.size)

    }

    // Fonction pour afficher la boîte de dialogue personnalisée
    fun showCustomAlertDialog(selectedItem: LotStockAndMvtStock) {
        val builder = AlertDialog.Builder(this)
        val inflater = LayoutInflater.from(this)
        // Inflater la vue de votre XML personnalisé
        val dialogView = inflater.inflate(R.layout.dialog_custom_cio_multimvt, null)

        // Créer la boîte de dialogue
        val alertDialog = builder.setView(dialogView)
            .setCancelable(true)
            .create()

        // The !! calls throw if the dialog layout lacks any of the three buttons.
        val btnModify: Button = dialogView.findViewById<Button>(R.id.button_modify)!!
        val btnComplementary: Button = dialogView.findViewById<Button>(R.id.button_complementary)!!
        val btnCancel: Button = dialogView.findViewById<Button>(R.id.button_cancel)!!

        btnModify.setOnClickListener {
            alertDialog.dismiss()
            navigateToDetailsActivity(selectedItem, LotDetailsActivity.OpenMode.UPDATING)
        }

        btnComplementary.setOnClickListener {
            alertDialog.dismiss()
            selectedItem.mvtStock = null
            navigateToDetailsActivity(selectedItem, LotDetailsActivity.OpenMode.BROWSING)
        }

        btnCancel.setOnClickListener {
            alertDialog.dismiss()
        }

        alertDialog.show()
    }

    private fun navigateToDetailsActivity(
        selectedItem: LotStockAndMvtStock,
        openMode: LotDetailsActivity.OpenMode = LotDetailsActivity.OpenMode.BROWSING
    ) {
        // Throws if the item has no lot, article or depot. idMvt is null when the item has no
        // movement.
        val intent = Intent(
            this,
            LotDetailsActivity::class.java
        )
        // openMode defaults to BROWSING when a caller omits it.
        intent.putExtra(LotDetailsActivity.EXTRA_OPEN_MODE, openMode)
        intent.putExtra(
            LotDetailsActivity.EXTRA_LOT_DATA, ExtraLotStockInfo(
                idLotStock = selectedItem.lotStockAndArticle!!.lotStock!!.id,
                idArticle = selectedItem.lotStockAndArticle!!.article!!.id,
                idDepot = selectedItem.depot!!.codeDepot,
                idMvt = selectedItem.mvtStock?.id
            )
        )
        startActivity(intent)
    }

    /**
     * The adapter toggles or records the item, then every selection widget is refreshed.
     */
    private fun setSelection(lotStockAndMvtStock: LotStockAndMvtStock) {
        lotStockAdapter.setSelectedLotStocks(lotStockAndMvtStock)
        onSelectedItemsUpdated()
    }

    /**
     * Does nothing outside selection mode; otherwise empties both lists, leaves the mode and
     * refreshes every row and widget.
     */
    private fun destroySelectionMode() {
        if (lotStockAdapter.isSelectionMode) {
            lotStockAdapter.selectedLotStockList.clear()
            lotStockAdapter.selectedAddedLotStockList.clear()
            lotStockAdapter.isSelectionMode = false
            lotStockAdapter.notifyDataSetChanged()
            onSelectedItemsUpdated()
        }
    }

    /**
     * The adapter enters selection mode first, so the item pressed becomes the first selected one.
     */
    private fun initSelection(lotStockAndMvtStock: LotStockAndMvtStock, position: Int) {
        lotStockAdapter.initSelection()
        setSelection(lotStockAndMvtStock)
    }

    /**
     * Builds a dialog titled "#id - designation", for example "#42 - Rose". The depot selected in
     * the view model is set on the item first, since creating a lot copies it. Duplication needs
     * the user's article-edit right and lot creation needs HORTI mode; with neither, no dialog
     * opens.
     */
    private fun showDialogCreationDuplicationArticle(pLot: LotStockAndMvtStock) {
        val articleID = pLot.lotStockAndArticle?.article?.id
        val articleLabel = pLot.lotStockAndArticle?.article?.getDesignation()
        val title = "#$articleID - $articleLabel"
        // On affecte au lot le dépôt sélectionné dans le viewModel
        pLot.depot = viewModel.selectedDepot.get()

        var duplicatePresentation: DialogActionObject? = null
        var createLot: DialogActionObject? = null

        if (contextHM3.paramUser.isAllowedToEditArticles) {
            duplicatePresentation =
                DialogActionObject(
                    getString(R.string.txt_dupliquer_article),
                    action = { d ->
                        performDuplicateArticle(pLot)
                        d.dismiss()
                    })

        }


        if (contextHM3.applicationMode == ApplicationMode.HORTI) {
            // The depot label from the custom stock labels is lowercased with the device locale
            // and placed in the action text with the depot's own label.
            val depotLabel = contextHM3.customStockLabels.stoDepot.lowercase(Locale.getDefault())
            createLot =
                DialogActionObject(
                    getString(R.string.txt_add_lot, depotLabel, pLot.depot?.label),
                    action = { d ->
                        performCreateNewLot(pLot)
                        d.dismiss()
                    })
        }

        if (duplicatePresentation == null && createLot == null) return
        ActionListDialog(
            this, contextHM3, title,
            duplicatePresentation,
            createLot
        ).show()
    }

    /**
     * On a lot list both actions are always offered.
     */
    private fun showDialogCreationAndDuplicationLot(pLot: LotStockAndMvtStock) {
        val articleID = pLot.lotStockAndArticle?.article?.id
        val articleLabel = pLot.lotStockAndArticle?.article?.getDesignation()
        val title = "#$articleID - $articleLabel"


        val duplicatePresentation =
            DialogActionObject(
                getString(R.string.txt_dupliquer_lot),
                action = { d ->
                    performDuplicateLot(pLot)
                    d.dismiss()
                })
        val createLot =
            DialogActionObject(
                getString(R.string.txt_create_lot),
                action = { d ->
                    performCreateNewLot(pLot)
                    d.dismiss()
                })
        ActionListDialog(
            this, contextHM3, title,
            duplicatePresentation,
            createLot
        ).show()
    }


    /**
     * runBlocking waits on the calling thread for isNewArticleCreationEnabled, whose result
     * becomes the new article id; an exception shows its message as a toast. The copy keeps every
     * other field, points back to the source through artDuplicatedArticleID, is not exported and
     * has no label price, and is inserted before its details screen opens.
     */
    private fun performDuplicateArticle(pLot: LotStockAndMvtStock) {
        runCatching {
            runBlocking {
                viewModel.isNewArticleCreationEnabled()
            }
        }.onSuccess { nextArticleID ->
            // Ajout du nouvel article
            with(pLot.lotStockAndArticle!!.article!!) {
                val duplicatedArticle = copy(
                    id = nextArticleID,
                    artDuplicatedArticleID = id,
                    isExported = false,
                    labelprice = null
                )
                viewModel.insertArticle(duplicatedArticle)
                startArticleDetailsActivity(duplicatedArticle)
            }
        }.onFailure { error ->
            Utils.showToast(applicationContext, error.message)
        }
    }

    /**
     * Only the article id is passed; the details screen works from that id.
     */
    private fun startArticleDetailsActivity(article: Article) {
        val intent =
            Intent(applicationContext, ArticleDetailsActivity::class.java)
        intent.putExtra(ArticleDetailsActivity.EXTRA_ARTICLE_DATA, article.id)
        startActivity(intent)
    }


    private fun toggleSearchLayoutVisibility() {
        if (isSearchLayoutVisible()) hideSearchLayout()
        else showSearchLayout()
    }


    /**
     * The lot is inserted through the view model before the details screen opens in INSERT mode.
     * The !! calls throw if it lacks a lot, article or depot.
     */
    private fun onNewLotStockAdded(lotStockAndMvtStock: LotStockAndMvtStock) {
        viewModel.insertNewLot(lotStockAndMvtStock)
        Utils.showToast(applicationContext, "Lot créé avec succès")
        val intent =
            Intent(this, LotDetailsActivity::class.java)
        intent.putExtra(
            LotDetailsActivity.EXTRA_OPEN_MODE,
            LotDetailsActivity.OpenMode.INSERT
        )
        intent.putExtra(
            LotDetailsActivity.EXTRA_LOT_DATA,
            ExtraLotStockInfo(
                idLotStock = lotStockAndMvtStock.lotStockAndArticle!!.lotStock!!.id,
                idArticle = lotStockAndMvtStock.lotStockAndArticle!!.article!!.id,
                idDepot = lotStockAndMvtStock.depot!!.codeDepot,
                idMvt = lotStockAndMvtStock.mvtStock?.id
            )
        )
        startActivity(intent)
    }

    /**
     * Builds a blank lot for the same article and depot. Depot, article, presentation and sales
     * unit are cloned, so edits to the new item do not touch the source item. The lot gets a
     * negative local id, creation source 1, today's dates, the current user as creator, zero stock
     * and the export flag; in VITI mode it also takes the article's fiscal type.
     */
    private fun performCreateNewLot(myLotStockAndMvtStockToEdit: LotStockAndMvtStock) {
        val tmpLotStock = LotStockAndMvtStock()
        tmpLotStock.lotStockAndArticle = LotStockAndArticle()
        tmpLotStock.depot = Utils.clone(myLotStockAndMvtStockToEdit.depot)
        tmpLotStock.lotStockAndArticle?.article = Utils.clone(
            myLotStockAndMvtStockToEdit
                .lotStockAndArticle?.article
        )
        tmpLotStock.lotStockAndArticle?.lotStock = LotStock()
        tmpLotStock.artPresentation =
            Utils.clone(myLotStockAndMvtStockToEdit.artPresentation)
        tmpLotStock.uniteVente = Utils.clone(myLotStockAndMvtStockToEdit.uniteVente)
        with(tmpLotStock.lotStockAndArticle?.lotStock) {
            this?.id =
                utilsRepository.giveSecureIdNegative("LOTSTOCK", "STOIDLOTSTOCK")
            this?.sourceCreation = 1 // 1: CREATION
            // !! throws if the source item has no article.
            this?.fkNoArticle = myLotStockAndMvtStockToEdit
                .lotStockAndArticle?.article?.id!!
            this?.fkDepot = myLotStockAndMvtStockToEdit.depot?.codeDepot
            this?.entryDate = Utils.getCurrentDateSqliteFormat()
            this?.dateLast = Utils.getCurrentDateSqliteFormat()
            this?.creator = contextHM3.currentUser?.sofName
            this?.beginDateAvailable = Utils.getCurrentDateSqliteFormat()
            this?.stockPhysique = 0F
            this?.stockdispo = 0F
            this?.stockdispopotentiel = 0F
            // Setting needExportLot keeps this negative-id lot openable later, since a local lot
            // with the flag cleared is refused on click.
            this?.needExportLot = true

            if (contextHM3.applicationMode == ApplicationMode.VITI)
                this?.typeFiscal = tmpLotStock
                    .lotStockAndArticle?.article?.codetypefiscal
        }

        onNewLotStockAdded(tmpLotStock)
    }

    /**
     * Clones the whole source lot, so quantities and criteria carry over, then overrides only the
     * id, creation source 2, the dates, the creator and the export flag.
     */
    private fun performDuplicateLot(myLotStockAndMvtStockToEdit: LotStockAndMvtStock) {
        val tmpLotStock: LotStockAndMvtStock
        tmpLotStock = LotStockAndMvtStock()
        tmpLotStock.lotStockAndArticle = LotStockAndArticle()
        tmpLotStock.depot = Utils.clone(myLotStockAndMvtStockToEdit.depot)
        tmpLotStock.lotStockAndArticle?.article = Utils.clone(
            myLotStockAndMvtStockToEdit
                .lotStockAndArticle?.article
        )
        tmpLotStock.lotStockAndArticle?.lotStock = Utils.clone(
            myLotStockAndMvtStockToEdit
                .lotStockAndArticle?.lotStock
        )
        tmpLotStock.artPresentation =
            Utils.clone(myLotStockAndMvtStockToEdit.artPresentation)
        tmpLotStock.uniteVente = Utils.clone(myLotStockAndMvtStockToEdit.uniteVente)
        with(tmpLotStock.lotStockAndArticle?.lotStock) {
            this?.id =
                utilsRepository.giveSecureIdNegative("LOTSTOCK", "STOIDLOTSTOCK")
            this?.sourceCreation = 2 // 2: DUPLICATION
            this?.entryDate = Utils.getCurrentDateSqliteFormat()
            this?.dateLast = Utils.getCurrentDateSqliteFormat()
            // Unlike lot creation, currentUser!! throws here when no user is set.
            this?.creator = contextHM3.currentUser!!.sofName
            this?.beginDateAvailable = Utils.getCurrentDateSqliteFormat()
            this?.needExportLot = true
        }
        onNewLotStockAdded(tmpLotStock)
    }


    /**
     * When CountMultiLotActivity returns successfully,
     * the added lots are removed from the selection list
     */
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        // Only a RESULT_OK from the multi-count screen empties the added list. The list is copied
        // first so the adapter does not iterate over the list it is removing from. Only the bottom
        // bar is refreshed afterwards.
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == CountMultiLotActivity.INTENT_REQUEST_CODE) {
            if (resultCode == RESULT_OK) {
                lotStockAdapter.removeAddedLotStocks(lotStockAdapter.selectedAddedLotStockList.toTypedArray().toList())
                manageBottomActionBar()
            }
        }
    }

    private fun isSearchLayoutVisible(): Boolean {
        return bindings.searchLayout.visibility == View.VISIBLE
    }

    /**
     * Unapplied edits are reverted only when the layout actually opens; the articles-only card is
     * re-evaluated on every call.
     */
    fun showSearchLayout() {
        if (!isSearchLayoutVisible()) {
            initSearchFields()
            bindings.searchLayout.visibility = View.VISIBLE
        }
        showCardSearchByArticlesOnly()
    }

    fun hideSearchLayout() {
        if (isSearchLayoutVisible()) bindings.searchLayout.visibility = View.GONE
    }

    /**
     * Maps each family group key to its column: UPPERFAMILY to ARTFAMILY.PARUPPERFAMILYCODE,
     * UNDERFAMILY to ARTICLE.ARTUNDERFAMILY, ARTFAMILY to ARTICLE.ARTFAMILYCODE. Any other key
     * adds nothing.
     */
    private fun buildArticleFamilyFilter(
        filterBuilder: StringBuilder,
        familleGroups: LinkedHashMap<String, CheckBoxExpandableListAdapter.ExpandableGroup>?
    ) {
        familleGroups?.forEach { (key, value) ->
            when (key) {
                "UPPERFAMILY" -> addFilter(
                    filterBuilder,
                    "ARTFAMILY",
                    "PARUPPERFAMILYCODE", value
                )
                "UNDERFAMILY" -> addFilter(
                    filterBuilder,
                    "ARTICLE",
                    "ARTUNDERFAMILY", value
                )
                "ARTFAMILY" -> addFilter(
                    filterBuilder,
                    "ARTICLE",
                    "ARTFAMILYCODE", value
                )
            }
        }
    }

    /**
     * Each ARTCRITERIA1 to 21 key filters the ARTICLE column of the same name and each
     * STOCRITERIA1 to 5 key the LOTSTOCK column of the same name. Any other key adds nothing.
     */
    private fun buildCriteriaFilter(
        filterBuilder: StringBuilder,
        criteriaGroups: LinkedHashMap<String, CheckBoxExpandableListAdapter.ExpandableGroup>?
    ) {
        criteriaGroups?.forEach { (key, value) ->
            when (key) {
                "ARTCRITERIA1" -> addFilter(
                    filterBuilder,
                    "ARTICLE",
                    "ARTCRITERIA1", value
                )
                "ARTCRITERIA2" -> addFilter(
                    filterBuilder,
                    "ARTICLE",
                    "ARTCRITERIA2", value
                )
                "ARTCRITERIA3" -> addFilter(
                    filterBuilder,
                    "ARTICLE",
                    "ARTCRITERIA3", value
                )
                "ARTCRITERIA4" -> addFilter(
                    filterBuilder,
                    "ARTICLE",
                    "ARTCRITERIA4", value
                )
                "ARTCRITERIA5" -> addFilter(
                    filterBuilder,
                    "ARTICLE",
                    "ARTCRITERIA5", value
                )
                "ARTCRITERIA6" -> addFilter(
                    filterBuilder,
                    "ARTICLE",
                    "ARTCRITERIA6", value
                )
                "ARTCRITERIA7" -> addFilter(
                    filterBuilder,
                    "ARTICLE",
                    "ARTCRITERIA7", value
                )
                "ARTCRITERIA8" -> addFilter(
                    filterBuilder,
                    "ARTICLE",
                    "ARTCRITERIA8", value
                )
                "ARTCRITERIA9" -> addFilter(
                    filterBuilder,
                    "ARTICLE",
                    "ARTCRITERIA9", value
                )
                "ARTCRITERIA10" -> addFilter(
                    filterBuilder,
                    "ARTICLE",
                    "ARTCRITERIA10", value
                )
                "ARTCRITERIA11" -> addFilter(
                    filterBuilder, "ARTICLE",
                    "ARTCRITERIA11", value
                )
                "ARTCRITERIA12" -> addFilter(
                    filterBuilder, "ARTICLE",
                    "ARTCRITERIA12", value
                )
                "ARTCRITERIA13" -> addFilter(
                    filterBuilder,
                    "ARTICLE",
                    "ARTCRITERIA13", value
                )
                "ARTCRITERIA14" -> addFilter(
                    filterBuilder,
                    "ARTICLE",
                    "ARTCRITERIA14", value
                )
                "ARTCRITERIA15" -> addFilter(
                    filterBuilder,
                    "ARTICLE",
                    "ARTCRITERIA15", value
                )
                "ARTCRITERIA16" -> addFilter(
                    filterBuilder,
                    "ARTICLE",
                    "ARTCRITERIA16", value
                )
                "ARTCRITERIA17" -> addFilter(
                    filterBuilder,
                    "ARTICLE",
                    "ARTCRITERIA17", value
                )
                "ARTCRITERIA18" -> addFilter(
                    filterBuilder,
                    "ARTICLE",
                    "ARTCRITERIA18", value
                )
                "ARTCRITERIA19" -> addFilter(
                    filterBuilder,
                    "ARTICLE",
                    "ARTCRITERIA19", value
                )
                "ARTCRITERIA20" -> addFilter(
                    filterBuilder,
                    "ARTICLE",
                    "ARTCRITERIA20", value
                )
                "ARTCRITERIA21" -> addFilter(
                    filterBuilder,
                    "ARTICLE",
                    "ARTCRITERIA21", value
                )
                "STOCRITERIA1" -> addFilter(
                    filterBuilder,
                    "LOTSTOCK",
                    "STOCRITERIA1", value
                )
                "STOCRITERIA2" -> addFilter(
                    filterBuilder,
                    "LOTSTOCK",
                    "STOCRITERIA2", value
                )
                "STOCRITERIA3" -> addFilter(
                    filterBuilder,
                    "LOTSTOCK",
                    "STOCRITERIA3", value
                )
                "STOCRITERIA4" -> addFilter(
                    filterBuilder,
                    "LOTSTOCK",
                    "STOCRITERIA4", value
                )
                "STOCRITERIA5" -> addFilter(
                    filterBuilder,
                    "LOTSTOCK",
                    "STOCRITERIA5", value
                )
            }
        }
    }


    /**
     * Appends one IN clause per group that has ticked items. Example: ticked codes A and B for
     * ARTCRITERIA3 give "ARTICLE.ARTCRITERIA3 IN ('A','B') " and a newline, preceded by " AND "
     * when the builder already holds a clause. A group with nothing ticked adds nothing.
     */
    private fun addFilter(
        builder: StringBuilder,
        tableName: String,
        fieldName: String, group: CheckBoxExpandableListAdapter.ExpandableGroup
    ) {
        val selectedItems = splitSelectedExpandedItems(group.items)
        val selectedField = "$tableName.$fieldName"
        // trim { it <= ' ' } strips spaces and control characters, so a list that is only
        // whitespace counts as empty.
        if (selectedItems.trim { it <= ' ' }.isNotEmpty()) {
            if (builder.isNotEmpty()) builder.append(" AND ")
            builder.append(selectedField).append(" IN (").append(selectedItems)
                .append(") ").append("\n")
        }
    }

    /**
     * Joins the codes of the ticked items as quoted, comma-separated values, for example 'A','B'.
     * Each value type takes its code from its own field, such as codeUpperFamilyArticle or
     * codeArtFamily.
     */
    private fun splitSelectedExpandedItems(
        items: List<CheckBoxExpandableListAdapter.ExpandableItem>
    ): String {
        val sb = StringBuilder()
        for (item in items) {
            if (item.isSelected) {
                if (sb.isNotEmpty()) sb.append(",")
                val value = item.value
                when (value) {
                    is UpperFamilyArticle -> sb.append("'")
                        .append(value.codeUpperFamilyArticle).append("'")
                    is ArtFamily -> sb.append("'").append(value.codeArtFamily)
                        .append("'")
                    is UnderFamilyArticle -> sb.append("'").append(value.code)
                        .append("'")
                    is StoCriteria1 -> sb.append("'").append(value.code).append("'")
                    is StoCriteria2 -> sb.append("'").append(value.code).append("'")
                    is StoCriteria3 -> sb.append("'").append(value.code).append("'")
                    is StoCriteria4 -> sb.append("'").append(value.code).append("'")
                    is StoCriteria5 -> sb.append("'").append(value.code).append("'")
                    is ArtCriteria1 -> sb.append("'").append(value.code)
                        .append("'")
                    is ArtCriteria2 -> sb.append("'").append(value.code)
                        .append("'")
                    is ArtCriteria3 -> sb.append("'").append(value.code)
                        .append("'")
                    is ArtCriteria4 -> sb.append("'").append(value.code)
                        .append("'")
                    is ArtCriteria5 -> sb.append("'").append(value.code)
                        .append("'")
                    is ArtCriteria6 -> sb.append("'").append(value.code)
                        .append("'")
                    is ArtCriteria7 -> sb.append("'").append(value.code)
                        .append("'")
                    is ArtCriteria8 -> sb.append("'").append(value.code)
                        .append("'")
                    is ArtCriteria9 -> sb.append("'").append(value.code)
                        .append("'")
                    is ArtCriteria10 -> sb.append("'").append(value.code)
                        .append("'")
                    is ArtCriteria11 -> sb.append("'")
                        .append(value.code).append("'")
                    is ArtCriteria12 -> sb.append("'")
                        .append(value.code).append("'")
                    is ArtCriteria13 -> sb.append("'")
                        .append(value.code).append("'")
                    is ArtCriteria14 -> sb.append("'")
                        .append(value.code).append("'")
                    is ArtCriteria15 -> sb.append("'")
                        .append(value.code).append("'")
                    is ArtCriteria16 -> sb.append("'")
                        .append(value.code).append("'")
                    is ArtCriteria17 -> sb.append("'")
                        .append(value.code).append("'")
                    is ArtCriteria18 -> sb.append("'")
                        .append(value.code).append("'")
                    is ArtCriteria19 -> sb.append("'")
                        .append(value.code).append("'")
                    is ArtCriteria20 -> sb.append("'")
                        .append(value.code).append("'")
                    is ArtCriteria21 -> sb.append("'")
                        .append(value.code).append("'")
                }
            }
        }
        return sb.toString()
    }

    override fun onResume() {
        super.onResume()
        // The fields are read off the main thread on every resume, then the rows are redrawn
        // with them.
        lifecycleScope.launch {
            // The launch is tied to lifecycleScope, so it is cancelled if the activity is
            // destroyed before getModifiedFields returns.
            lotStockAdapter.setModifiedFields(viewModel.getModifiedFields())
        }

    }
}
