/*
 * Builds the general preferences screen and hooks five preferences to dialogs where the user picks
 * lot stock columns or packaging levels. Each choice is saved back through AppPreferences.
 * onCreatePreferences inflates the XML first, then runs five handlers in turn. Each handler finds
 * its preference by key and attaches a click listener. On click, the handler merges a key-to-label
 * map with the saved selection using GroupedCheckBoxItem.mergeListAndHashMap, shows the result in
 * a dialog, and writes the validated selection under that preference's key. The two packaging
 * preferences are locked when unexported stock movements of their type exist.
 */
package tn.nerium.android.hm3.ui.fragments

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewStubProxy
import androidx.preference.Preference
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import fr.ralrevex.android.fwk.utilitaires.Utils
import javax.inject.Inject
import kotlinx.coroutines.runBlocking
import tn.nerium.android.hm3.R
import tn.nerium.android.hm3.data.dataobjects.GroupedCheckBoxItem
import tn.nerium.android.hm3.data.entities.Article
import tn.nerium.android.hm3.data.entities.ContextHM3
import tn.nerium.android.hm3.data.entities.LotStock
import tn.nerium.android.hm3.data.local.AppPreferences
import tn.nerium.android.hm3.data.models.LotStockAndArticle
import tn.nerium.android.hm3.data.models.LotStockAndMvtStock
import tn.nerium.android.hm3.data.repositories.MvtStockRepository
import tn.nerium.android.hm3.databinding.ItemLotStockArticleBinding
import tn.nerium.android.hm3.enums.ApplicationMode
import tn.nerium.android.hm3.enums.MovementType
import tn.nerium.android.hm3.ui.adapters.LotStockListVisibleColumnsListAdapter
import tn.nerium.android.hm3.ui.dialogs.CheckBoxGroupDialog
import tn.nerium.android.hm3.ui.dialogs.LotStockSearchChoixColumnsDialog

/**
 * Preference fragment for setting user preferences.
 */
@AndroidEntryPoint
class PreferencesFragment : Hilt_PreferencesFragment() {

    /**
     * Hilt injects these fields when the fragment attaches, before onCreatePreferences reads them.
     */
    @Inject
    lateinit var appPreferences: AppPreferences

    /**
     * Supplies the custom column labels, the packaging level labels and the application mode,
     * which decides whether the fiscal type column is offered.
     */
    @Inject
    lateinit var contextHM3: ContextHM3

    /**
     * Queried only to decide whether the two packaging preferences may be edited.
     */
    @Inject
    lateinit var mvtStockRepository: MvtStockRepository

    /**
     * The preferences must be inflated before the managers run, because each one looks up its
     * preference by key; without them findPreference returns null and no listener is attached.
     */
    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        // Inflates the preference XML resource file.
        setPreferencesFromResource(R.xml.preferences_general, rootKey)

        // Initialize managers for different preference functionalities.
        managePrefLotStockSearchColumns()
        managePrefLotStockVisibleColumns()
        managePrefFicheLotStockVisibleModifiableColumns()
        manageGestionSaisieEmballageComptage()
        manageGestionSaisieEmballageInventaire()
    }

    /**
     * Manages the lot stock search column preferences.
     */
    private fun managePrefLotStockSearchColumns() {
        // A missing key makes pref null, and the safe call below then leaves the preference
        // without a click handler.
        val pref: Preference? = findPreference<Preference>(getString(R.string.pref_lotStockSearchColumns_Key))
        pref?.setOnPreferenceClickListener {
            // The builder owns lotStockSearchList, which the positive button reads after the user
            // has changed the checkboxes.
            val dialogBuilder = LotStockSearchChoixColumnsDialog(requireActivity(), contextHM3, appPreferences)
            val dialog = dialogBuilder.show()
            // Replacing the positive button's listener after show() stops the dialog from closing
            // automatically; it closes only through the explicit dismiss below.
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener { view: View? ->
                val firstChecked = dialogBuilder.lotStockSearchList.indexOfFirst { it.isChecked }
                // indexOfFirst returns -1 when no item is checked, for example when all columns
                // are unchecked, so the toast shows and the dialog stays open.
                if (firstChecked < 0) {    // No selected value.
                    Utils.showToast(
                        requireContext(),
                        getString(R.string.dlg_lotstocksearch_choixcolumns_emptyselection)
                    )
                    return@setOnClickListener
                }
                // Update preference with selected columns.
                appPreferences.setLotStockSearchColumnsOperators(requireContext(), dialogBuilder.lotStockSearchList)
                dialog.dismiss()
            }
            // Returning true marks the click as handled by this listener.
            true
        }
    }

    /**
     * Manages the visible column preferences for lot stock list.
     */
    private fun managePrefLotStockVisibleColumns() {
        // Maps column keys to display labels. LinkedHashMap keeps insertion order, and that order
        // is the order the columns are offered. Labels from context?. become null if the fragment
        // has no context.
        val lotsStockVisibleColumns: LinkedHashMap<String, String?> = LinkedHashMap<String, String?>().also {
            it["STOIDLOTSTOCK"] = contextHM3.customStockLabels.stoIdLotstock
            it["STOLOCATEMPLACEMENT"] = contextHM3.customStockLabels.stoEmplacement
            it["STOLOCATROW"] = contextHM3.customStockLabels.stoLocatRow
            it["STOLOCATORDER"] = contextHM3.customStockLabels.stoLocatOrder
            it["STOLOTNUMBER"] = contextHM3.customStockLabels.stoLotNumber
            // In VITI mode the fiscal type column sits between the lot number and the criteria
            // columns; in other modes the key is absent.
            if (contextHM3.applicationMode == ApplicationMode.VITI) {
                it["STOTYPEFISCAL"] = contextHM3.customStockLabels.stoTypeFiscal
            }
            it["STOCRITERIA1"] = contextHM3.customStockLabels.stoCriteria1
            it["STOCRITERIA2"] = contextHM3.customStockLabels.stoCriteria2
            it["STOCRITERIA3"] = contextHM3.customStockLabels.stoCriteria3
            it["STOCRITERIA4"] = contextHM3.customStockLabels.stoCriteria4
            it["STOCRITERIA5"] = contextHM3.customStockLabels.stoCriteria5
            it["STOPRIORITY"] = contextHM3.customStockLabels.stoPriority
            it["STOPRIORITY2"] = contextHM3.customStockLabels.stoPriority2
            it["STOENDDATEAVAILABLE"] = context?.resources?.getString(R.string.label_date_fin_dispo)
            it["STOBEGINDATEAVAILABLE"] = context?.resources?.getString(R.string.label_date_begin_dispo)
            it["STOCOMMENT"] = context?.resources?.getString(R.string.comment)
            it["STODESIGNATION"] = context?.resources?.getString(R.string.label_designation)
        }

        // The label map is built once, at screen creation, but the saved selection is re-read on
        // every click, so the dialog always starts from the last validated choice.
        findPreference<Preference>(getString(R.string.pref_lotStockVisibleColumns_Key))
            ?.setOnPreferenceClickListener {
                val checkboxItems = GroupedCheckBoxItem.mergeListAndHashMap(
                    lotsStockVisibleColumns,
                    appPreferences.getSelectedVisibleColumnsByKey(
                        contextHM3,
                        R.string.pref_lotStockSelectedVisibleColumnsSurList_Key
                    )
                )
                // The limit of 5 appears both in the title argument and in pMaxSelection. Keep
                // the two in step.
                val dialog = CheckBoxGroupDialog(
                    requireActivity(),
                    mDialogTitle = getString(R.string.dlg_title_lotstocksearch_visiblecolumns, 5),
                    pMaxSelection = 5,
                    pValues = checkboxItems,
                    pPreviewLayoutHandler = fun(viewStubProxy: ViewStubProxy) {
                        // Empty objects give the preview binding a non-null item to render, so the
                        // preview shows only column layout, without real stock data.
                        val lotStockAndMvtStock = LotStockAndMvtStock()
                        val lotStockAndArticle = LotStockAndArticle().also {
                            it.article = Article()
                            it.lotStock = LotStock()
                        }
                        lotStockAndMvtStock.lotStockAndArticle = lotStockAndArticle

                        // The listener is registered before inflate() below, so it runs on that
                        // inflation and can bind the inflated view.
                        viewStubProxy.setOnInflateListener { _, inflated ->
                            fun manageExpandableView(binding: ItemLotStockArticleBinding?, context: Context, show: Boolean) {
                                binding?.llDetails?.visibility =
                                    if (show) View.VISIBLE else View.GONE
                                binding?.btnViewDetails?.setImageDrawable(
                                    AppCompatResources.getDrawable(
                                        context,
                                        if (show) R.drawable.ic_arrow_up else R.drawable.ic_arrow_down
                                    )
                                )
                            }

                            // bind() returns null when the inflated view has no data binding. In
                            // that case the preview shows without item data. The preview binding
                            // gets the same checkboxItems list that is handed to the dialog as
                            // pValues.
                            DataBindingUtil.bind<ItemLotStockArticleBinding>(inflated)?.let { lotStockArticleBinding ->
                                // Assign the LotStockAndArticle instance to the binding's item property
                                lotStockArticleBinding.item = lotStockAndMvtStock
                                // Passed to the item layout so it can render as a preview.
                                lotStockArticleBinding.isPreviewMode = true

                                // Assign the value of "checkboxItems" to the "listSortColumns" variable
                                lotStockArticleBinding.listSortColumns = checkboxItems

                                // Show details by default
                                manageExpandableView(lotStockArticleBinding, requireContext(), show = true)

                                // Set listener to expand/collapse the layout when clicking on the expand button
                                lotStockArticleBinding.btnViewDetails?.setOnClickListener { buttonView: View ->
                                    val shouldShowDetails =
                                        lotStockArticleBinding.llDetails.visibility != View.VISIBLE

                                    manageExpandableView(
                                        lotStockArticleBinding,
                                        context = buttonView.context,
                                        show = shouldShowDetails
                                    )
                                }

                                // Set listener to expand/collapse the layout when clicking on the expand layout
                                lotStockArticleBinding.llViewDetails?.setOnClickListener {
                                    // Delegating to the button keeps a single toggle path for both
                                    // click targets.
                                    lotStockArticleBinding.btnViewDetails?.performClick()
                                }
                            }
                        }
                        // The layout must be set before inflate(); if viewStub is null, both calls
                        // are skipped and no preview is shown.
                        viewStubProxy.viewStub?.layoutResource = R.layout.item_lot_stock_article
                        viewStubProxy.viewStub?.inflate()
                    }
                )
                // invalidateAll makes the preview binding re-evaluate its expressions, including
                // those reading listSortColumns, which is the checkboxItems list given to the
                // dialog.
                dialog.onGroupedCheckBoxItemChanged =
                    object : LotStockListVisibleColumnsListAdapter.OnGroupedCheckBoxItemChanged {
                        override fun onItemChanged(
                            pSortColumnsSet: List<GroupedCheckBoxItem>,
                            changedItem: GroupedCheckBoxItem
                        ) {
                            // Refresh the preview item with the new column selection
                            dialog.viewStub.binding?.invalidateAll()
                        }
                    }

                // The list selection is stored under its own key, separate from the detail sheet
                // selection handled further down.
                dialog.onValidateChanges = object : CheckBoxGroupDialog.OnValidateChanges {
                    override fun onValidateChanges(pSortColumnsSet: List<GroupedCheckBoxItem>) {
                        // Update selected visible list columns preference with selected columns.
                        appPreferences.setSelectedVisibleColumnsLot(
                            pSortColumnsSet,
                            R.string.pref_lotStockSelectedVisibleColumnsSurList_Key
                        )
                    }
                }
                dialog.show()
                true
            }
    }

    /**
     * Manages the visible and modifiable column preferences for lot stock detail.
     */
    private fun managePrefFicheLotStockVisibleModifiableColumns() {
        // Same columns as the list map without STOIDLOTSTOCK, in the same order and with the same
        // VITI-only fiscal type entry.
        val lotsStockVisibleEtModifiableColumns: LinkedHashMap<String, String?> = LinkedHashMap<String, String?>().also {
            it["STOLOCATEMPLACEMENT"] = contextHM3.customStockLabels.stoEmplacement
            it["STOLOCATROW"] = contextHM3.customStockLabels.stoLocatRow
            it["STOLOCATORDER"] = contextHM3.customStockLabels.stoLocatOrder
            it["STOLOTNUMBER"] = contextHM3.customStockLabels.stoLotNumber
            if (contextHM3.applicationMode == ApplicationMode.VITI) {
                it["STOTYPEFISCAL"] = contextHM3.customStockLabels.stoTypeFiscal
            }
            it["STOCRITERIA1"] = contextHM3.customStockLabels.stoCriteria1
            it["STOCRITERIA2"] = contextHM3.customStockLabels.stoCriteria2
            it["STOCRITERIA3"] = contextHM3.customStockLabels.stoCriteria3
            it["STOCRITERIA4"] = contextHM3.customStockLabels.stoCriteria4
            it["STOCRITERIA5"] = contextHM3.customStockLabels.stoCriteria5
            it["STOPRIORITY"] = contextHM3.customStockLabels.stoPriority
            it["STOPRIORITY2"] = contextHM3.customStockLabels.stoPriority2
            it["STOENDDATEAVAILABLE"] = context?.resources?.getString(R.string.label_date_fin_dispo)
            it["STOBEGINDATEAVAILABLE"] = context?.resources?.getString(R.string.label_date_begin_dispo)
            it["STOCOMMENT"] = context?.resources?.getString(R.string.comment)
            it["STODESIGNATION"] = context?.resources?.getString(R.string.label_designation)
        }
        // Unlike the list preference, this dialog has no preview and no change listener, so only
        // validation has an effect.
        val pref: Preference? =
            findPreference<Preference?>(getString(R.string.pref_ficheLotStockVisibleModifiableColumns_Key))
        if (pref != null) {
            pref.setOnPreferenceClickListener {
                val checkboxItems = GroupedCheckBoxItem.mergeListAndHashMap(
                    lotsStockVisibleEtModifiableColumns,
                    appPreferences.getSelectedVisibleColumnsByKey(
                        contextHM3,
                        R.string.pref_lotStockSelectedVisibleColumnsSurFicheDetail_Key
                    )
                )
                // The limit of 8 appears both in the title argument and in pMaxSelection.
                val dialog = CheckBoxGroupDialog(
                    requireActivity(),
                    mDialogTitle = getString(R.string.dlg_title_lotstocksearch_visible_modifiable_columns, 8),
                    pMaxSelection = 8,
                    pValues = checkboxItems
                )
                // Saves under the detail sheet key, so the list and detail selections never
                // overwrite each other.
                dialog.onValidateChanges = object : CheckBoxGroupDialog.OnValidateChanges {
                    override fun onValidateChanges(pSortColumnsSet: List<GroupedCheckBoxItem>) {
                        // Update preference with selected columns.
                        appPreferences.setSelectedVisibleColumnsLot(
                            pSortColumnsSet,
                            R.string.pref_lotStockSelectedVisibleColumnsSurFicheDetail_Key
                        )
                    }
                }
                dialog.show()
                true
            }
        }
    }

    /**
     * Manages the packaging preferences for inventory counting.
     */
    private fun manageGestionSaisieEmballageComptage() {
        // A missing key leaves pref null; the movement query below still runs.
        val pref = findPreference<Preference?>(getString(R.string.pref_saisieEmballageComptage_Key))
        // True only when there are no unexported COUNT movements. It is evaluated once, while
        // the preferences are created, and runBlocking holds the calling thread until the
        // repository returns. Movements exported later are not seen until the fragment is
        // recreated.
        var allComptagesExported = runBlocking { mvtStockRepository.getUnExportedMovementsByMvtType(MovementType.COUNT) }.isEmpty()

        // The listener reads the captured flag from screen creation, not a fresh query.
        if (pref != null) {
            pref.setOnPreferenceClickListener {
                // With pending COUNT movements, the click is consumed without opening the dialog.
                // If view is null, no message is shown either.
                if (!allComptagesExported) {
                    view?.let {
                        Snackbar.make(it, "Modification impossible. Vous avez des comptages non exportés ", Snackbar.LENGTH_LONG).show()
                    }
                    return@setOnPreferenceClickListener true
                }
                // The saved packaging selection that pre-checks the matching levels in the dialog.
                val key = appPreferences.getComptagePackaging()

                // Level 0 comes first, then levels 5 down to 1. The dialog keeps this order because
                // pEnableDragAndDrop is false.
                val inventaryColumns = LinkedHashMap<String, String?>().also {
                    it["PACKAGINGLEVEL0"] = requireContext().getString(R.string.qtArt)
                    it["PACKAGINGLEVEL5"] = contextHM3.customArticleDesignation.labQteEmb5
                    it["PACKAGINGLEVEL4"] = contextHM3.customArticleDesignation.labQteEmb4
                    it["PACKAGINGLEVEL3"] = contextHM3.customArticleDesignation.labQteEmb3
                    it["PACKAGINGLEVEL2"] = contextHM3.customArticleDesignation.labQteEmb2
                    it["PACKAGINGLEVEL1"] = contextHM3.customArticleDesignation.labQteEmb1
                }
                // Merges labels with the saved choice; for example, a saved choice of level 0 and
                // level 2 shows those two checked among the six levels.
                val checkboxItems = GroupedCheckBoxItem.mergeListAndHashMap(
                    inventaryColumns,
                    key
                )

                // The user must keep at least 1 and at most 3 levels checked before validating.
                val dialog = CheckBoxGroupDialog(
                    requireActivity(),
                    mDialogTitle = "Gestion d'emballage comptage",
                    pMaxSelection = 3,
                    pMinSelection = 1,
                    pValues = checkboxItems,
                    pEnableDragAndDrop = false
                )
                dialog.onValidateChanges = object : CheckBoxGroupDialog.OnValidateChanges {
                    override fun onValidateChanges(columns: List<GroupedCheckBoxItem>) {
                        // Stores the chosen levels, which applies only while no COUNT movements
                        // are waiting for export.
                        appPreferences.setComptagePackaging(columns)

                    }
                }
                dialog.show()
                true
            }
        }
    }


    /**
     * Manages the packaging preferences for inventory packaging.
     */
    private fun manageGestionSaisieEmballageInventaire() {
        // Same flow as the counting preference, but gated by INVENTORY movements and saved through
        // the inventory packaging accessors.
        val pref = findPreference<Preference?>(getString(R.string.pref_saisieEmballageInventaire_Key))
        // Evaluated once while the preferences are created; runBlocking holds the calling thread
        // until the repository returns, and later exports are not seen until the fragment is
        // recreated.
        var allInventairesExported = runBlocking {
            mvtStockRepository.getUnExportedMovementsByMvtType(MovementType.INVENTORY)
        }.isEmpty()

        if (pref != null) {
            pref.setOnPreferenceClickListener {
                // With pending INVENTORY movements, the click is consumed and no dialog opens.
                if (!allInventairesExported) {
                    view?.let {
                        Snackbar.make(it, "Modification impossible. Vous avez des inventaires non exportés ", Snackbar.LENGTH_LONG).show()
                    }
                    return@setOnPreferenceClickListener true
                }
                // Pre-checks the levels saved for inventory entry, which are independent of the
                // counting levels.
                val key = appPreferences.getInventairePackaging()

                // Level 0 is the article quantity label from resources; levels 5 down to 1 use the
                // custom packaging labels, so the dialog lists them top level first.
                val inventaryColumns = LinkedHashMap<String, String?>().also {
                    it["PACKAGINGLEVEL0"] = requireContext().getString(R.string.qtArt)
                    it["PACKAGINGLEVEL5"] = contextHM3.customArticleDesignation.labQteEmb5
                    it["PACKAGINGLEVEL4"] = contextHM3.customArticleDesignation.labQteEmb4
                    it["PACKAGINGLEVEL3"] = contextHM3.customArticleDesignation.labQteEmb3
                    it["PACKAGINGLEVEL2"] = contextHM3.customArticleDesignation.labQteEmb2
                    it["PACKAGINGLEVEL1"] = contextHM3.customArticleDesignation.labQteEmb1
                }
                val checkboxItems = GroupedCheckBoxItem.mergeListAndHashMap(
                    inventaryColumns,
                    key
                )

                // Between 1 and 3 levels must be selected, kept in map order, since drag and drop is
                // off.
                val dialog = CheckBoxGroupDialog(
                    requireActivity(),
                    mDialogTitle = "Gestion d'emballage inventaire",
                    pMaxSelection = 3,
                    pMinSelection = 1,
                    pValues = checkboxItems,
                    pEnableDragAndDrop = false
                )
                // Writes the validated inventory levels.
                dialog.onValidateChanges = object : CheckBoxGroupDialog.OnValidateChanges {
                    override fun onValidateChanges(columns: List<GroupedCheckBoxItem>) {
                        appPreferences.setInventairePackaging(columns)
                    }
                }
                dialog.show()
                true
            }
        }
    }
}
