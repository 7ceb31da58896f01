/*
 * Shows one stock lot with the stock movement being recorded for the current event in
 * `contextHM3`, and lets the user edit both before saving. `onCreate` reads the open mode and
 * registers the `myLot` observer. When the view model holds no lot yet, it loads one synchronously
 * and posts it to `myLot`. Each delivery runs `init`, which creates a movement if none exists and
 * publishes the pair through `observableLotStockAndArticle`. `init` then builds the screen in a
 * fixed order: packaging slots, data binding, configurable lot fields, edit lock and loss reason.
 * Save goes through the view model, and the `onMovementSaved` event closes the screen.
 */
package tn.nerium.android.hm3.ui.activities

import android.app.AlertDialog
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.SpannableString
import android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
import android.text.TextWatcher
import android.text.method.DigitsKeyListener
import android.text.style.TextAppearanceSpan
import android.view.Menu
import android.view.MenuItem
import android.widget.AutoCompleteTextView
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.google.android.material.textfield.TextInputLayout
import com.google.android.material.textfield.TextInputLayout.END_ICON_CUSTOM
import dagger.hilt.android.AndroidEntryPoint
import fr.ralrevex.android.fwk.utilitaires.Utils
import fr.ralrevex.android.fwk.utilitaires.ViewUtils
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.runBlocking
import tn.nerium.android.hm3.R
import tn.nerium.android.hm3.adapters.GenericSpinnerAdapter
import tn.nerium.android.hm3.data.dataobjects.Emballage
import tn.nerium.android.hm3.data.dataobjects.ExtraLotStockInfo
import tn.nerium.android.hm3.data.dataobjects.GroupedCheckBoxItem
import tn.nerium.android.hm3.data.dataobjects.toEmballage
import tn.nerium.android.hm3.data.entities.ContextHM3
import tn.nerium.android.hm3.data.entities.Emplacement
import tn.nerium.android.hm3.data.entities.Mvsmotif
import tn.nerium.android.hm3.data.entities.MvtStock
import tn.nerium.android.hm3.data.entities.StoCriteria1
import tn.nerium.android.hm3.data.entities.StoCriteria2
import tn.nerium.android.hm3.data.entities.StoCriteria3
import tn.nerium.android.hm3.data.entities.StoCriteria4
import tn.nerium.android.hm3.data.entities.StoCriteria5
import tn.nerium.android.hm3.data.entities.TypeFiscal
import tn.nerium.android.hm3.data.local.AppPreferences
import tn.nerium.android.hm3.data.models.LotStockAndMvtStock
import tn.nerium.android.hm3.databinding.ActivityLotDetailBinding
import tn.nerium.android.hm3.enums.MovementType
import tn.nerium.android.hm3.ui.dialogs.DatePickerDialog
import tn.nerium.android.hm3.ui.viewmodels.LotViewModel
import tn.nerium.android.hm3.utils.TextInputLayoutWithClearButton
import tn.nerium.android.hm3.utils.formatNullableDecimalAsString
import tn.nerium.android.hm3.utils.getDate
import tn.nerium.android.hm3.utils.getDateFromSqlite

/**
 * Hilt injects `appPreferences` and `contextHM3` during `super.onCreate`, so they can be used from
 * the next line of `onCreate` onward.
 */
@AndroidEntryPoint
class LotDetailsActivity : Hilt_LotDetailsActivity() {

    /**
     * Intent extra keys: callers put a serializable `OpenMode` under `EXTRA_OPEN_MODE` and an
     * `ExtraLotStockInfo` under `EXTRA_LOT_DATA`.
     */
    companion object {
        const val EXTRA_OPEN_MODE = "extraOpenMode"
        const val EXTRA_LOT_DATA = "extraLotData"
    }

    /**
     * In this class only `managePertesMotifView` reads the open mode, and only to tell `UPDATING`
     * apart from the other two values.
     */
    enum class OpenMode {
        BROWSING,
        UPDATING,
        INSERT;

        companion object {
            /**
             * Matches the enum name without regard to case, so "updating" gives `UPDATING`, while
             * null or an unknown string such as "edit" gives `BROWSING`.
             */
            fun fromValue(value: String?): OpenMode {
                return values().firstOrNull { it.name.equals(value, ignoreCase = true) } ?: BROWSING
            }
        }
    }

    /**
     * Survives configuration changes, which lets `onCreate` skip reloading when `myLot` already
     * holds a value.
     */
    private val viewModel: LotViewModel by viewModels()
    private lateinit var bindings: ActivityLotDetailBinding
    /**
     * Set in `onCreate` before any observer can fire, so `init` and its helpers can read it
     * safely.
     */
    private lateinit var openMode: OpenMode
    /**
     * Three packaging slots. Slot i pairs with `qtyPackagingchoix(i+1)` of the movement.
     * `managePackaging` fills the slots, the layout binds them, and a slot left null counts with
     * coefficient 1 in `calculateTotalQuantity`.
     */
    private val chosenPackaging = arrayOfNulls<Emballage>(3)

    @Inject
    lateinit var appPreferences: AppPreferences

    @Inject
    lateinit var contextHM3: ContextHM3

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The theme is applied before `subscribeUi` sets the content view, so the inflated layout
        // picks it up.
        setTheme(contextHM3.getTheme())
        // A missing extra casts to null and falls back to `BROWSING`.
        openMode = intent.getSerializableExtra(EXTRA_OPEN_MODE) as OpenMode? ?: OpenMode.BROWSING
        this.supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // The `myLot` observer is the only path that builds the UI, through `init`.
        handleObservers()
        // After a recreation the view model still holds the loaded lot and redelivers it.
        if (viewModel.myLot.value == null) {
            loadLot()
        }
    }

    /**
     * Sets the content view and binds the layout variables. It runs inside `init`, after
     * `observableLotStockAndArticle` holds a value and `chosenPackaging` is filled, so the binding
     * sees both.
     */
    private fun subscribeUi() {
        bindings = DataBindingUtil.setContentView(this, R.layout.activity_lot_detail)

        bindings.viewModel = viewModel
        bindings.myContextHm3 = contextHM3
        bindings.chosenPackaging = chosenPackaging

        // Chosen packaging is enabled only outside `LOSS`, when the article's `artSpecPackage`
        // equals 1 and at least one slot has a non-empty code. With all three slots null the
        // result is false.
        bindings.isPackagingChosenEnabled = when {
            contextHM3.eventType == MovementType.LOSS -> false
            viewModel.observableLotStockAndArticle.get()?.lotStockAndArticle?.article?.artSpecPackage == 1 -> chosenPackaging.any { !it?.code.isNullOrEmpty() }
            else -> false
        }

        // Each of the three choice fields recomputes the displayed unit total after every edit.
        // The total reads the quantities from `mvtStock`, not from the edited text.
        bindings.inputchoixPack1.editText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                bindings.tvTotalUniteQty.text = calculateTotalQuantity().formatNullableDecimalAsString()
            }
        })
        bindings.inputchoixPack2.editText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                bindings.tvTotalUniteQty.text = calculateTotalQuantity().formatNullableDecimalAsString()
            }
        })
        bindings.inputchoixPack3.editText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                bindings.tvTotalUniteQty.text = calculateTotalQuantity().formatNullableDecimalAsString()
            }
        })
    }

    /**
     * Sums each non-null quantity times its slot coefficient, using 1 for a null slot, and returns
     * null when all three quantities are null. Example: qty1=2 with coef 6 gives 12, a null qty2
     * is skipped, and qty3=3 with slot 2 null adds 3, so the result is 15. A fallback slot with
     * coef 0 contributes nothing.
     */
    private fun calculateTotalQuantity(): Float? {
        // Requires `init` to have published a value with a movement. The watchers that call this
        // are only attached after that point.
        val pLotStockAndMvtStock = viewModel.observableLotStockAndArticle.get()!!
        var total: Float? = null
        // The first quantity assigns `total` directly. The later ones add to it, or start from 0
        // when the earlier quantities were null.
        pLotStockAndMvtStock.mvtStock!!.qtyPackagingchoix1?.let { qty1 ->
            total = qty1 * (chosenPackaging[0]?.coef ?: 1f)
        }
        pLotStockAndMvtStock.mvtStock!!.qtyPackagingchoix2?.let { qty2 ->
            total = (total ?: 0f) + (qty2 * (chosenPackaging[1]?.coef ?: 1f))
        }
        pLotStockAndMvtStock.mvtStock!!.qtyPackagingchoix3?.let { qty3 ->
            total = (total ?: 0f) + (qty3 * (chosenPackaging[2]?.coef ?: 1f))
        }
        return total
    }

    /**
     * Loads the lot, article and movement for the ids passed in `EXTRA_LOT_DATA`; the extra must
     * be present or the cast fails. `runBlocking` holds the main thread until the repository
     * returns.
     */
    private fun loadLot() {
        val extraLotData = intent.getSerializableExtra(EXTRA_LOT_DATA) as ExtraLotStockInfo
        runBlocking {
            val pLotStockAndMvtStock = viewModel.lotStockRepository.getLotStockAndMvt(idLotStock = extraLotData.idLotStock, idArticle = extraLotData.idArticle, idDepot = extraLotData.idDepot, idMvt = extraLotData.idMvt)
            // Images are attached before posting, so `init` and the binding receive the object
            // already complete.
            viewModel.lotStockRepository.setLotAndArticleImages(pLotStockAndMvtStock)
            // `postValue` delivers on the main thread after `onCreate` returns, and the observer
            // registered in `handleObservers` then runs `init`.
            viewModel.myLot.postValue(pLotStockAndMvtStock)
        }
    }

    /**
     * Inflates the menu that holds the save action handled in `onOptionsItemSelected`.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        this.menuInflater.inflate(R.menu.detail_article_menu, menu)
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * Returns true for every item, so items not matched here are also reported as handled.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Up navigation goes through `onBackPressed`, so it gets the same unsaved-changes
            // check as the back key.
            android.R.id.home -> {
                onBackPressed()
            }

            R.id.save -> {
                // Validation and saving live in the view model. Success comes back through
                // `onMovementSaved`.
                viewModel.validateLotAndMvt()
            }
        }
        return true
    }

    /**
     * `myLot` drives the full screen build, and `onMovementSaved` ends the screen.
     */
    private fun handleObservers() {
        viewModel.myLot.observe(this) {
            init(it)
        }

        viewModel.onMovementSaved.observe(this) {
            // Any emission closes the activity without the unsaved-changes prompt.
            finish()
        }
    }

    /**
     * Prepares the lot/movement pair and builds the screen. Every call sets a fresh content view
     * in `subscribeUi`, so the layout is rebuilt from the current data.
     */
    private fun init(pLotStockAndMvtStock: LotStockAndMvtStock) {
        val mvtStock = pLotStockAndMvtStock.mvtStock
        val lotStock = pLotStockAndMvtStock.lotStockAndArticle?.lotStock
        // A lot is required here. The `!!` throws if the loaded pair has no lot.
        val idLotStock = lotStock!!.id

        // The action bar title shows the lot id, styled with `CustomActionBarTitleStyle` over its
        // whole length.
        val title = SpannableString(getString(R.string.title_detail_lot, idLotStock.toString()))
        title.setSpan(TextAppearanceSpan(this.applicationContext, R.style.CustomActionBarTitleStyle), 0, title.length, SPAN_EXCLUSIVE_EXCLUSIVE)
        this.title = title

        // With no movement yet, a new one is built from the event context: a secure id from the
        // view model, the lot id, the event type and its SQL date, and the current user as
        // creator.
        if (mvtStock == null) {
            val stock = MvtStock()
            // `runBlocking` waits on the main thread for the id before the movement is attached.
            stock.id = runBlocking { viewModel.getMvtSecureId() }
            stock.lotStockId = idLotStock
            stock.type = contextHM3.eventType
            stock.date = Utils.getSqlDate(contextHM3.eventDate)
            // Inventory movements get no time. All other types take the current local time in
            // 24-hour form, for example 14:05:09.
            if (contextHM3.eventType != MovementType.INVENTORY)
                stock.timemvt = SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(Date())
            // Only `CIO` events copy the inventory date, from the lot's CIO record.
            if (contextHM3.eventType === MovementType.CIO) {
                stock.inventeryDate = pLotStockAndMvtStock.lotStockAndArticle?.lotCio?.inventoryDate
            }
            stock.creator = contextHM3.currentUser?.sofName
            pLotStockAndMvtStock.mvtStock = stock
        }

        // From here on, the helpers read the pair through `observableLotStockAndArticle.get()`,
        // not through the parameter.
        viewModel.observableLotStockAndArticle.initValue(pLotStockAndMvtStock)

        // `managePackaging` must run before `subscribeUi`, which binds `chosenPackaging` and
        // decides whether packaging is enabled. `handleDynamicFields` and the later steps need the
        // bindings that `subscribeUi` creates.
        managePackaging()
        subscribeUi()
        handleDynamicFields()
        handleModifLotDetail()
        if (contextHM3.eventType === MovementType.LOSS) managePertesMotifView()
    }

    /**
     * Fills the packaging slots from the checked entries saved in preferences.
     */
    private fun managePackaging() {
        val pLotStockAndMvtStock = viewModel.observableLotStockAndArticle.get()!!
        val lotStockAndArticle = pLotStockAndMvtStock.lotStockAndArticle!!
        val lotStock = lotStockAndArticle.lotStock!!
        val article = lotStockAndArticle.article!!

        // Only articles whose `artSpecPackage` equals 1, and only non-`LOSS` events, get chosen
        // packaging. Otherwise the slots keep their current contents.
        if (article.artSpecPackage != 1) return
        if (contextHM3.eventType === MovementType.LOSS) return

        var selectedPackaging = listOf<GroupedCheckBoxItem>()
        // `COUNT` and `INVENTORY` each read their own preference list. Every other event type
        // leaves the list empty, so no slot is set.
        if (contextHM3.eventType === MovementType.COUNT) {
            selectedPackaging = appPreferences.getComptagePackaging().filter { it.isChecked }
        } else if (contextHM3.eventType === MovementType.INVENTORY) {
            selectedPackaging = appPreferences.getInventairePackaging().filter { it.isChecked }
        }

        val packaging = lotStock.getPackaging()
        // The position among the checked entries is the slot index. The array has three slots, so
        // at most three checked entries fit.
        selectedPackaging.forEachIndexed { index, checkBoxItem ->
            val levelPackaging = packaging[checkBoxItem.value]
            // An entry whose value has no matching level in the lot's packaging still gets a slot,
            // with its label and coef 0, so its quantity adds nothing to the total.
            chosenPackaging[index] = levelPackaging?.toEmballage(checkBoxItem.label) ?: Emballage(checkBoxItem.label, coef = 0f)
        }
    }

    /**
     * Locks the lot detail fields when the preference forbids editing them, or always during `CIO`
     * events.
     */
    private fun handleModifLotDetail() {
        if (!appPreferences.getModifLotDetails() || contextHM3.eventType === MovementType.CIO) {
            ViewUtils.DeactivateAllChilds(bindings.layoutDetailLotFields)
        }
    }

    /**
     * Sets up the loss reason dropdown on the movement's `codemotif`.
     */
    private fun managePertesMotifView() {
        val pLotStockAndMvtStock = viewModel.observableLotStockAndArticle.get()
        val mvtStock = pLotStockAndMvtStock?.mvtStock

        val textInputLayoutWithClearButton = bindings.dropdownMotifPerte
        val autoCompleteTextView = (textInputLayoutWithClearButton.editText as AutoCompleteTextView)
        // Outside `UPDATING` mode, the last remembered reason from preferences replaces the
        // movement's reason. When updating, the stored reason is kept.
        if (openMode != OpenMode.UPDATING) {
            val motifPerteLastValue = appPreferences.getMotifPerteLastValue()
            mvtStock?.codemotif = motifPerteLastValue
        }
        autoCompleteTextView.setText(mvtStock?.codemotif)
        // Choosing an item stores the `Mvsmotif`'s `codeParam`. Clearing the field stores an empty
        // string, not null.
        autoCompleteTextView.setAdapter(GenericSpinnerAdapter(this, viewModel.getPerteMotif()))
        autoCompleteTextView.setOnItemClickListener { parent, _, position, id ->
            mvtStock?.codemotif = (parent.getItemAtPosition(position) as Mvsmotif).codeParam
        }
        textInputLayoutWithClearButton.onTextCleared = { mvtStock?.codemotif = "" }
    }

    /**
     * Shows the lot columns checked in preferences. The n-th checked column is inflated into
     * `stubView` n, for n from 0 to 7. A ninth or later column gets no stub and is skipped, and an
     * unrecognised value leaves its stub uninflated.
     */
    private fun handleDynamicFields() {
        val selectedColumns = appPreferences.getSelectedVisibleColumnsByKey(contextHM3, R.string.pref_lotStockSelectedVisibleColumnsSurFicheDetail_Key)
        val pLotStockAndMvtStock = viewModel.observableLotStockAndArticle.get()
        val lotStockAndArticle = pLotStockAndMvtStock?.lotStockAndArticle
        val lotStock = lotStockAndArticle?.lotStock

        // Filtering happens before indexing, so unchecked columns use no stub and the checked ones
        // fill the stubs in order.
        selectedColumns.filter { it.isChecked }.forEachIndexed { index, item ->
            val viewStub = when (index) {
                0 -> bindings.stubView0.viewStub
                1 -> bindings.stubView1.viewStub
                2 -> bindings.stubView2.viewStub
                3 -> bindings.stubView3.viewStub
                4 -> bindings.stubView4.viewStub
                5 -> bindings.stubView5.viewStub
                6 -> bindings.stubView6.viewStub
                7 -> bindings.stubView7.viewStub
                else -> null
            }
            viewStub?.let { stub ->
                when (item.value) {
                    "STOENDDATEAVAILABLE" -> {
                        stub.layoutResource = R.layout.edit_lot_dynamic_field_edittext
                        val inflated = stub.inflate()
                        val textInputLayout = inflated.findViewById<TextInputLayout>(R.id.TI_editText)
                        textInputLayout.hint = item.label
                        textInputLayout.endIconMode = END_ICON_CUSTOM
                        textInputLayout.setEndIconDrawable(R.drawable.ic_calen)
                        textInputLayout.editText?.isFocusable = false
                        textInputLayout.setEndIconOnClickListener {
                            val datePickerDialog = DatePickerDialog(this)
                            datePickerDialog.setMyDatePickerCallback(object : DatePickerDialog.DatePickerCallback {
                                override fun onDatePicked(argDate: Date) {
                                    // The lot stores the SQL form of the date while the field
                                    // shows the display form.
                                    lotStock?.endDateAvailable = argDate?.let { Utils.getSqlDate(it) }
                                    textInputLayout.editText?.setText(argDate?.let { getDate(it) })
                                }
                                override fun onCancel() {}
                            })
                            datePickerDialog.show()
                        }
                        // An existing SQL date is parsed with `getDateFromSqlite` and reformatted
                        // with `getDate` for display.
                        if (!Utils.isNullOrEmpty(lotStock?.endDateAvailable)) {
                            textInputLayout.editText?.setText(getDate(getDateFromSqlite(lotStock?.endDateAvailable)))
                        }
                    }

                    "STOTYPEFISCAL" -> {
                        stub.layoutResource = R.layout.edit_lot_dynamic_field_dropdown
                        val inflated = stub.inflate()
                        val textInputLayout = inflated.findViewById<TextInputLayoutWithClearButton>(R.id.TI_dropdown)
                        textInputLayout.isEnabled = lotStock!!.id < 0
                        textInputLayout.hint = item.label
                        val allowedTypeFiscalViti = tn.nerium.android.hm3.utils.Utils.getAllowedTypeFiscalViti(lotStockAndArticle?.article?.codetypefiscal, viewModel.getTypeFiscals())

                        (textInputLayout.editText as AutoCompleteTextView).apply {
                            // Passing false as `filter` shows the stored value without filtering
                            // the list or opening the dropdown.
                            setText(lotStock?.typeFiscal, false)
                            setAdapter(GenericSpinnerAdapter(this@LotDetailsActivity, allowedTypeFiscalViti))
                            setOnItemClickListener { parent, _, position, id ->
                                lotStock?.typeFiscal = (parent.getItemAtPosition(position) as TypeFiscal).codeParam
                            }
                        }

                        // Clearing stores null for the tax type.
                        textInputLayout.onTextCleared = {
                            lotStock?.typeFiscal = null
                        }
                    }

                    "STOLOTNUMBER" -> {
                        stub.layoutResource = R.layout.edit_lot_dynamic_field_edittext
                        val inflated = stub.inflate()
                        val textInputLayout = inflated.findViewById<TextInputLayout>(R.id.TI_editText)
                        textInputLayout.hint = item.label
                        textInputLayout.editText?.setText(lotStock?.lotNumber)
                        textInputLayout.editText?.addTextChangedListener(object : TextWatcher {
                            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                            override fun afterTextChanged(s: Editable?) {
                                lotStock?.lotNumber = s.toString()
                            }
                        })
                    }

                    "STODESIGNATION" -> {
                        stub.layoutResource = R.layout.edit_lot_dynamic_field_edittext
                        val inflated = stub.inflate()
                        val textInputLayout = inflated.findViewById<TextInputLayout>(R.id.TI_editText)
                        textInputLayout.hint = item.label
                        textInputLayout.editText?.setText(lotStock?.designation)
                        textInputLayout.editText?.addTextChangedListener(object : TextWatcher {
                            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                            override fun afterTextChanged(s: Editable?) {
                                lotStock?.designation = s.toString()
                            }
                        })
                    }

                    "STOLOCATEMPLACEMENT" -> {
                        stub.layoutResource = R.layout.edit_lot_dynamic_field_dropdown
                        val inflated = stub.inflate()
                        val textInputLayout = inflated.findViewById<TextInputLayoutWithClearButton>(R.id.TI_dropdown)
                        textInputLayout.hint = item.label
                        (textInputLayout.editText as AutoCompleteTextView).apply {
                            setText(lotStock?.emplacement, false)
                            setAdapter(GenericSpinnerAdapter(this@LotDetailsActivity, viewModel.getEmplacements()))
                            setOnItemClickListener { parent, _, position, id ->
                                lotStock?.emplacement = (parent.getItemAtPosition(position) as Emplacement).code
                            }
                        }
                        textInputLayout.onTextCleared = {
                            lotStock?.emplacement = ""
                        }
                    }

                    "STOLOCATORDER" -> {
                        stub.layoutResource = R.layout.edit_lot_dynamic_field_edittext
                        val inflated = stub.inflate()
                        val textInputLayout = inflated.findViewById<TextInputLayout>(R.id.TI_editText)
                        textInputLayout.hint = item.label
                        textInputLayout.editText?.setText(lotStock?.order)
                        textInputLayout.editText?.inputType = InputType.TYPE_CLASS_NUMBER
                        textInputLayout.editText?.keyListener = DigitsKeyListener.getInstance("0123456789")
                        textInputLayout.editText?.addTextChangedListener(object : TextWatcher {
                            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
                            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
                            override fun afterTextChanged(p0: Editable?) {
                                lotStock?.order = p0.toString()
                            }

                        })
                    }

                    "STOLOCATROW" -> {
                        stub.layoutResource = R.layout.edit_lot_dynamic_field_edittext
                        val inflated = stub.inflate()
                        val textInputLayout = inflated.findViewById<TextInputLayout>(R.id.TI_editText)
                        textInputLayout.hint = item.label
                        textInputLayout.editText?.inputType = InputType.TYPE_CLASS_NUMBER
                        textInputLayout.editText?.keyListener = DigitsKeyListener.getInstance("0123456789")
                        textInputLayout.editText?.setText(lotStock?.rang)
                        textInputLayout.editText?.addTextChangedListener(object : TextWatcher {
                            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
                            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
                            override fun afterTextChanged(p0: Editable?) {
                                lotStock?.rang = p0.toString()
                            }

                        })
                    }

                    "STOPRIORITY" -> {
                        stub.layoutResource = R.layout.edit_lot_dynamic_field_edittext
                        val inflated = stub.inflate()
                        val textInputLayout = inflated.findViewById<TextInputLayout>(R.id.TI_editText)
                        textInputLayout.hint = item.label
                        textInputLayout.editText?.inputType = InputType.TYPE_CLASS_NUMBER
                        textInputLayout.editText?.keyListener = DigitsKeyListener.getInstance("0123456789")
                        textInputLayout.editText?.setText(lotStock?.priority?.toString())
                        textInputLayout.editText?.addTextChangedListener(object : TextWatcher {
                            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
                            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
                            override fun afterTextChanged(p0: Editable?) {
                                // Empty text stores null. Digits beyond Int range, for example
                                // 2147483648, also store null.
                                lotStock?.priority = p0.toString().ifEmpty { null }?.toIntOrNull()
                            }
                        })
                    }

                    "STOPRIORITY2" -> {
                        stub.layoutResource = R.layout.edit_lot_dynamic_field_edittext
                        val inflated = stub.inflate()
                        val textInputLayout = inflated.findViewById<TextInputLayout>(R.id.TI_editText)
                        textInputLayout.hint = item.label
                        textInputLayout.editText?.inputType = InputType.TYPE_CLASS_NUMBER
                        textInputLayout.editText?.keyListener = DigitsKeyListener.getInstance("0123456789")
                        textInputLayout.editText?.setText(lotStock?.priority2?.toString())
                        textInputLayout.editText?.addTextChangedListener(object : TextWatcher {
                            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
                            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
                            override fun afterTextChanged(p0: Editable?) {
                                // Same rule as priority: empty gives null, and digits beyond Int
                                // range also give null.
                                lotStock?.priority2 = p0.toString().ifEmpty { null }?.toIntOrNull()
                            }
                        })
                    }

                    "STOCOMMENT" -> {
                        stub.layoutResource = R.layout.edit_lot_dynamic_field_edittext
                        val inflated = stub.inflate()
                        val textInputLayout = inflated.findViewById<TextInputLayout>(R.id.TI_editText)
                        textInputLayout.hint = item.label
                        textInputLayout.editText?.setText(lotStock?.comment)
                        textInputLayout.editText?.addTextChangedListener(object : TextWatcher {
                            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                            override fun afterTextChanged(s: Editable?) {
                                lotStock?.comment = s.toString()
                            }
                        })
                    }

                    "STOCRITERIA1" -> {
                        stub.layoutResource = R.layout.edit_lot_dynamic_field_dropdown
                        val inflated = stub.inflate()
                        val textInputLayout = inflated.findViewById<TextInputLayoutWithClearButton>(R.id.TI_dropdown)
                        textInputLayout.hint = item.label
                        (textInputLayout.editText as AutoCompleteTextView).apply {
                            setText(lotStock?.lotcriteria1, false)
                            setAdapter(GenericSpinnerAdapter(this@LotDetailsActivity, viewModel.getStoCriteria1s()))
                            setOnItemClickListener { parent, _, position, id ->
                                lotStock?.lotcriteria1 = (parent.getItemAtPosition(position) as StoCriteria1).code
                            }
                        }
                        textInputLayout.onTextCleared = {
                            lotStock?.lotcriteria1=null
                        }
                    }

                    "STOCRITERIA2" -> {
                        stub.layoutResource = R.layout.edit_lot_dynamic_field_dropdown
                        val inflated = stub.inflate()
                        val textInputLayout = inflated.findViewById<TextInputLayoutWithClearButton>(R.id.TI_dropdown)
                        textInputLayout.hint = item.label
                        (textInputLayout.editText as AutoCompleteTextView).apply {
                            setText(lotStock?.lotcriteria2, false)
                            setAdapter(GenericSpinnerAdapter(this@LotDetailsActivity, viewModel.getStoCriteria2s()))
                            setOnItemClickListener { parent, _, position, id ->
                                lotStock?.lotcriteria2 = (parent.getItemAtPosition(position) as StoCriteria2).code
                            }
                        }
                        textInputLayout.onTextCleared = {
                            lotStock?.lotcriteria2=null
                        }
                    }

                    "STOCRITERIA3" -> {
                        stub.layoutResource = R.layout.edit_lot_dynamic_field_dropdown
                        val inflated = stub.inflate()
                        val textInputLayout = inflated.findViewById<TextInputLayoutWithClearButton>(R.id.TI_dropdown)
                        textInputLayout.hint = item.label
                        (textInputLayout.editText as AutoCompleteTextView).apply {
                            setText(lotStock?.lotcriteria3, false)
                            setAdapter(GenericSpinnerAdapter(this@LotDetailsActivity, viewModel.getStoCriteria3s()))
                            setOnItemClickListener { parent, _, position, id ->
                                lotStock?.lotcriteria3 = (parent.getItemAtPosition(position) as StoCriteria3).code
                            }
                        }
                        textInputLayout.onTextCleared = {
                            lotStock?.lotcriteria3=null
                        }
                    }

                    "STOCRITERIA4" -> {
                        stub.layoutResource = R.layout.edit_lot_dynamic_field_dropdown
                        val inflated = stub.inflate()
                        val textInputLayout = inflated.findViewById<TextInputLayoutWithClearButton>(R.id.TI_dropdown)
                        textInputLayout.hint = item.label
                        (textInputLayout.editText as AutoCompleteTextView).apply {
                            setText(lotStock?.lotcriteria4, false)
                            setAdapter(GenericSpinnerAdapter(this@LotDetailsActivity, viewModel.getStoCriteria4s()))
                            setOnItemClickListener { parent, _, position, _ ->
                                lotStock?.lotcriteria4 = (parent.getItemAtPosition(position) as StoCriteria4).code
                            }
                        }
                        textInputLayout.onTextCleared = {
                            lotStock?.lotcriteria4=null
                        }
                    }

                    "STOCRITERIA5" -> {
                        stub.layoutResource = R.layout.edit_lot_dynamic_field_dropdown
                        val inflated = stub.inflate()
                        val textInputLayout = inflated.findViewById<TextInputLayoutWithClearButton>(R.id.TI_dropdown)
                        textInputLayout.hint = item.label
                        (textInputLayout.editText as AutoCompleteTextView).apply {
                            setText(lotStock?.lotcriteria5, false)
                            setAdapter(GenericSpinnerAdapter(this@LotDetailsActivity, viewModel.getStoCriteria5s()))
                            setOnItemClickListener { parent, _, position, id ->
                                lotStock?.lotcriteria5 = (parent.getItemAtPosition(position) as StoCriteria5).code
                            }
                        }
                        textInputLayout.onTextCleared = {
                            lotStock?.lotcriteria5=null
                        }
                    }

                    "STOBEGINDATEAVAILABLE" -> {
                        stub.layoutResource = R.layout.edit_lot_dynamic_field_edittext
                        val inflated = stub.inflate()
                        val textInputLayout = inflated.findViewById<TextInputLayout>(R.id.TI_editText)
                        textInputLayout.hint = item.label
                        textInputLayout.endIconMode = END_ICON_CUSTOM
                        textInputLayout.setEndIconDrawable(R.drawable.ic_calen)
                        textInputLayout.editText?.isFocusable = false
                        textInputLayout.setEndIconOnClickListener {
                            val dateDialog = DatePickerDialog(this)
                            dateDialog.setMyDatePickerCallback(object : DatePickerDialog.DatePickerCallback {
                                override fun onDatePicked(argDate: Date) {
                                    lotStock?.beginDateAvailable = argDate?.let { Utils.getSqlDate(it) }
                                    textInputLayout.editText?.setText(argDate?.let { getDate(it) })
                                }
                                override fun onCancel() {}
                            })
                            dateDialog.show()
                        }
                        // Uses Kotlin's `isNullOrEmpty`, so both null and "" leave the field
                        // blank.
                        if (!lotStock?.beginDateAvailable.isNullOrEmpty()) {
                            textInputLayout.editText?.setText(getDate(getDateFromSqlite(lotStock?.beginDateAvailable)))
                        }
                    }
                }
            }
        }
    }

    /**
     * Closes right away when `Utils.equal` finds the validated value equal to the current pair.
     * Otherwise a non-cancellable dialog asks first: OK closes the screen without saving, and
     * Cancel keeps the user on it.
     */
    override fun onBackPressed() {
        if (Utils.equal(viewModel.observableLotStockAndArticle.validatedValue, viewModel.observableLotStockAndArticle.get())) {
            finish()
        } else {
            AlertDialog.Builder(this)
                .setCancelable(false)
                .setMessage(R.string.msg_data_not_saved)
                .setTitle(R.string.attention)
                .setPositiveButton(android.R.string.ok) { dialogInterface, _ ->
                    dialogInterface.dismiss()
                    finish()
                }.setNegativeButton(android.R.string.cancel) { dialogInterface, _ ->
                    dialogInterface.dismiss()
                }.create().show()
        }
    }
}
