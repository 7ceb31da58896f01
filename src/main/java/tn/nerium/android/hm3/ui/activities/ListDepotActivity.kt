/*
 * Shows the depots for the current event, filtered by a show-empty-depots toggle and a delayed
 * search, and opens ListLotsActivity for a tapped depot once its date checks pass. onCreate sets
 * the theme and binds the layout. subscribeUi then loads the list through the view model, sets the
 * styled title and wires the listeners. The view model's isShowEmptyDepot flag and the activity's
 * searchquery are shared state: both the menu toggle and the search timer pass them together to
 * getListDepot, so each reload keeps the other filter. A click runs checkEventDate and then a
 * blocking-date check, and either one can stop navigation with a dialog.
 */
package tn.nerium.android.hm3.ui.activities

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.TextWatcher
import android.text.style.TextAppearanceSpan
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.runBlocking
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.Timer
import java.util.TimerTask
import javax.inject.Inject
import tn.nerium.android.hm3.R
import tn.nerium.android.hm3.data.entities.ContextHM3
import tn.nerium.android.hm3.data.entities.Depot
import tn.nerium.android.hm3.databinding.ActListDepotBinding
import tn.nerium.android.hm3.enums.ApplicationMode
import tn.nerium.android.hm3.enums.MovementType
import tn.nerium.android.hm3.ui.utils.BaseRecyclerViewAdapter
import tn.nerium.android.hm3.ui.viewmodels.ListDepotViewModel
import tn.nerium.android.hm3.utils.Utils
import tn.nerium.android.hm3.utils.getDate
import tn.nerium.android.hm3.utils.getDateFromSqlite

@AndroidEntryPoint
class ListDepotActivity : Hilt_ListDepotActivity() {
    @Inject
    lateinit var contextHM3: ContextHM3
    private val viewModel: ListDepotViewModel by viewModels()
    private lateinit var bindings: ActListDepotBinding
    /**
     * searchTask and searchTimer hold the pending search and the single Timer that runs it. The
     * timer is created lazily by manageListDepotSearch, and onDestroy cancels both.
     */
    private var searchTask: TimerTask? = null
    private var searchTimer: Timer? = null
    /**
     * This is the last search text applied by the timer, and the empty-depot toggle reuses it when
     * it reloads the list.
     */
    private var searchquery = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The theme is set before setContentView so that the layout inflates with the theme chosen
        // by contextHM3.
        setTheme(contextHM3.getTheme())
        bindings = DataBindingUtil.setContentView(this, R.layout.act_list_depot)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        subscribeUi()
    }

    override fun onDestroy() {
        searchTask?.cancel()
        searchTimer?.cancel()
        searchTimer = null
        super.onDestroy()
    }

    private fun subscribeUi() {
        with(bindings) {
            this.viewModel = this@ListDepotActivity.viewModel
            myContextHm3 = contextHM3
        }
        // The first load passes only the empty-depot flag, since no search has been applied yet.
        viewModel.getListDepot(viewModel.isShowEmptyDepot)
        manageTitle()
        manageListeners()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.depot_frag_menu, menu)
        val showEmptyDepot = menu.findItem(R.id.showemptydepot)
        // The check mark mirrors the view model flag, so it survives configuration changes for as
        // long as the view model does.
        showEmptyDepot?.isChecked = viewModel.isShowEmptyDepot
        val myStoDepot = contextHM3.customStockLabels.stoDepot.lowercase()
        showEmptyDepot?.title = getString(R.string.afficher_les_depots_vide, myStoDepot)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when {
            R.id.showemptydepot == item.itemId -> {
                manageShowEmptyDepot(item)
            }
            android.R.id.home == item.itemId -> {
                onBackPressed()
            }
        }
        // Returns true for every item, so ids that are not handled are still reported as consumed.
        return true
    }

    private fun manageTitle() {
        // The title is the event type label, a space, then the event date, and each part gets its
        // own text appearance.
        val date = SpannableString(getDate(contextHM3.eventDate))
        val strEvent = SpannableString(contextHM3.eventType.libelle)
        strEvent.setSpan(
            TextAppearanceSpan(applicationContext, R.style.CustomActionBarTitleStyle),
            0, strEvent.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        date.setSpan(
            TextAppearanceSpan(applicationContext, R.style.CustomActionBarTitleDate),
            0, date.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // TextUtils.concat keeps the spans of its parts, so both styles survive in the combined
        // title.
        title = SpannableString(TextUtils.concat(strEvent, " ", date))
    }

    private fun manageShowEmptyDepot(item: MenuItem) {
        // The flag is flipped before the reload, and the current searchquery is passed so that an
        // applied search stays in effect.
        viewModel.isShowEmptyDepot =
            !viewModel.isShowEmptyDepot
        item.isChecked = viewModel.isShowEmptyDepot
        viewModel.getListDepot(viewModel.isShowEmptyDepot, searchquery)
    }

    // Debounces the search: the list is reloaded 1250 ms after the last keystroke
    private fun manageListDepotSearch(searchText: String = "") {
        // Cancelling the pending task restarts the delay on each keystroke, because a cancelled
        // TimerTask never runs.
        searchTask?.cancel()
        searchTask = object : TimerTask() {
            override fun run() {
                // searchquery changes only when the delayed task fires, and is applied on the
                // main thread.
                runOnUiThread {
                    searchquery = searchText
                    viewModel.getListDepot(
                        bShowEmpty = viewModel.isShowEmptyDepot,
                        searchQuery = searchquery
                    )
                }
            }
        }.also {
            (searchTimer ?: Timer().also { t -> searchTimer = t }).schedule(it, 1250)
        }
    }


    private fun manageListeners() {
        bindings.itemClickListener = object : BaseRecyclerViewAdapter.ItemClickListener {
            override fun onItemClickListener(view: View, selectedItem: Any?, position: Int) {
                (selectedItem as Depot).let { depot ->
                    checkEventDate(depot)?.let { error ->
                        Utils.showDialog(this@ListDepotActivity, message = error)
                        // This return leaves onItemClickListener itself, because let is inline, so
                        // ListLotsActivity is not started.
                        return
                    }
                    // A depot whose blocking date is after the event date is refused. A blocking
                    // date that getDateFromSqlite turns into null skips this check.
                    getDateFromSqlite(depot.blockingDate)?.let {
                        if (it.after(contextHM3.eventDate!!)) {
                            Utils.showDialog(
                                this@ListDepotActivity,
                                message = getString(R.string.msg_error_date_depot)
                            )
                            return
                        }
                    }
                    startActivity(
                        Intent(this@ListDepotActivity, ListLotsActivity::class.java).apply {
                            // Only the depot code is passed, and ListLotsActivity reads it under
                            // CODE_DEPOT_EXTRA.
                            putExtra(ListLotsActivity.CODE_DEPOT_EXTRA, depot.codeDepot)
                        }
                    )
                }
            }
        }
        bindings.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                // Every text change reschedules the search with the full current text.
                manageListDepotSearch(p0.toString())
            }
        })
    }


    /**
     * Returns an error message, or null when the depot may be opened. CIO events are checked only
     * against the CIO window. Other events must not be dated before the depot's inventory date,
     * and inventory events also go through the month check.
     */
    private fun checkEventDate(pDepot: Depot): String? {
        if (contextHM3.eventType == MovementType.CIO) {
            return checkInventoryCioDate(
                getDateFromSqlite(runBlocking {
                    viewModel.getCIOInventoryDate()
                }),
                contextHM3.eventDate
            )
        }
        // When inventoryDate is null or cannot be parsed, the current time is used instead. For
        // example, an event dated yesterday with no inventory date gets the bypassed-inventory
        // error.
        return if (contextHM3.eventDate!! < (getDateFromSqlite(pDepot.inventoryDate) ?: Date())) {
            getString(R.string.msg_error_inventory_date_bypassed)
        } else if (contextHM3.eventType == MovementType.INVENTORY) {
            checkInventoryEventDate()
        } else null
    }

    private fun checkInventoryEventDate(): String? {
        // Only VITI mode limits the event to the current month and year. For example, with today
        // on 10/05, an event on 28/04 is rejected. Every other mode returns null.
        if (contextHM3.applicationMode == ApplicationMode.VITI) {
            val calendarEventDate: Calendar = Calendar.getInstance()
                .apply { this.time = contextHM3.eventDate!! }
            val calendarNow: Calendar = Calendar.getInstance()
                .apply { this.time = Date() }

            /*check month*/
            if (calendarNow.get(Calendar.YEAR) != calendarEventDate.get(Calendar.YEAR)
                || calendarNow.get(Calendar.MONTH) != calendarEventDate.get(Calendar.MONTH)
            ) return getString(R.string.msg_error_not_month_inventaire)
        }
        return null
    }

    private fun checkInventoryCioDate(pCioDate: Date?, pEventDate: Date?): String? {
        // If either date is null, no window is computed and null is returned, so the check passes.
        var message: String? = null
        if (pCioDate != null && pEventDate != null) {
            val calendar = Calendar.getInstance()
            calendar.time = pCioDate
            // The window starts one month before the CIO date and ends on the last day of the CIO
            // date's month. For example, a CIO date of 15/03 gives a window from 15/02 to 31/03.
            // The start keeps the time of day of pCioDate; the end is 23:59:59 of the last day, so
            // an entry on that day (dated at its time of entry) is inside.
            calendar.add(Calendar.MONTH, -1)
            val startDate = calendar.time
            calendar.time = pCioDate
            calendar.set(calendar[Calendar.YEAR], calendar[Calendar.MONTH],
                calendar.getActualMaximum(Calendar.DAY_OF_MONTH), 23, 59, 59)
            val endDate = calendar.time

            // The Date range is closed, so an event exactly at startDate or at endDate is
            // accepted.
            if (pEventDate !in (startDate)..(endDate)) {
                // The dates are formatted as day/month/year for the French message built below.
                val sdf = SimpleDateFormat("dd/MM/yyyy", Locale.FRENCH)
                message = "L'inventaire est organisé à la date du ${sdf.format(pCioDate)}, "+
                    "vos saisies ne peuvent être faites qu'entre le ${sdf.format(startDate)} et le ${sdf.format(endDate)}."
            }
        }
        return message
    }
}
