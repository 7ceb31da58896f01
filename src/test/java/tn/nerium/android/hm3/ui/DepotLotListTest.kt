/*
 * Drives the depot list and lot list screens on sample data imported before each test. Depot tests
 * tap rows and read either the refusal dialog or the intent that would start ListLotsActivity,
 * then start that screen themselves from the recorded intent. Lot list tests open ListLotsActivity
 * for a depot and steer its search panel, filter drawer, sort dialog and paging. After waiting for
 * background loads to reach the main looper, they read lot ids from the adapter's current list.
 * The movement type, date and mode are set on the shared context returned by
 * ScreenSteps.asUserDoing.
 */
package tn.nerium.android.hm3.ui

import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import tn.nerium.android.hm3.R
import tn.nerium.android.hm3.SampleData
import tn.nerium.android.hm3.data.entities.LotStock
import tn.nerium.android.hm3.data.entities.LotStockInventoryOrganisation
import tn.nerium.android.hm3.data.repositories.ArticleRepository
import tn.nerium.android.hm3.data.repositories.LotStockRepository
import tn.nerium.android.hm3.enums.ApplicationMode
import tn.nerium.android.hm3.enums.MovementType
import tn.nerium.android.hm3.ui.Launcher.lotIds
import tn.nerium.android.hm3.ui.activities.ListDepotActivity
import tn.nerium.android.hm3.ui.activities.ListLotsActivity
import tn.nerium.android.hm3.ui.activities.ScreenSteps
import tn.nerium.android.hm3.ui.activities.ScreenSteps.asUserDoing
import tn.nerium.android.hm3.ui.activities.ScreenSteps.row
import tn.nerium.android.hm3.ui.activities.ScreenSteps.start
import tn.nerium.android.hm3.ui.activities.ScreenSteps.textsOf
import tn.nerium.android.hm3.ui.activities.ScreenSteps.waitUntil
import tn.nerium.android.hm3.ui.adapters.ExpandableListAdapter
import tn.nerium.android.hm3.ui.adapters.LotStockSearchSortColumnsListAdapter
import tn.nerium.android.hm3.ui.dialogs.LotStockSearchTrieColumnsDialog
import tn.nerium.android.hm3.ui.fragments.TabFilterCritereFragment
import tn.nerium.android.hm3.ui.fragments.TabFilterFamilleFragment
import tn.nerium.android.hm3.ui.utils.searchutils.ItemTouchHelperAdapter

/** Picking a depot for the chosen movement (search, empty depots, date rules) and the lot list it opens. */
@RunWith(RobolectricTestRunner::class)
class DepotLotListTest {
    /**
     * Every expected id and code below comes from this sample set; for example, D01 holds lots
     * 10001, 10003, 10004 and 10007, and D02 holds 10002, 10005 and 10006.
     */
    @Before fun importData() {
        SampleData.freshProcess()
        SampleData.importData(ScreenSteps.app)
    }

    @After fun stopServer() = SampleData.stopServer()

    @Test
    fun depotPickedForTheCountOpensItsLots() {
        val home = ScreenSteps.logIn()
        val depots = start(ListDepotActivity::class.java, ScreenSteps.openCard(home, R.string.lab_home_comptage))
        // The depot list's title starts with the label of the movement chosen on the home card.
        assertTrue(depots.title.toString().startsWith("Comptage "))
        val list = ScreenSteps.recycler(depots)
        assertEquals(listOf("D01", "D02"), codes(list)) // D03 holds no lot

        // The expected title is built from a format string with the site label in lower case, so
        // changing either resource changes this text.
        val showEmpty = shadowOf(depots).optionsMenu.findItem(R.id.showemptydepot)
        assertEquals(app(R.string.afficher_les_depots_vide, app(R.string.label_site).lowercase()), showEmpty.title.toString())
        // Selecting the item both checks it and reloads the list, which now includes the empty
        // depot.
        depots.onOptionsItemSelected(showEmpty)
        waitUntil("the empty depot") { codes(list) == listOf("D01", "D02", "D03") }
        assertTrue(showEmpty.isChecked)

        depots.findViewById<EditText>(R.id.et_search).setText("nord") // searched 1.25 s after the last key
        waitUntil("the search") { codes(list) == listOf("D02") }

        // Under Robolectric the tap does not start the next screen; the intent is recorded, read
        // back below and started by hand.
        row(list, 0).performClick()
        val intent = shadowOf(depots).nextStartedActivity
        assertEquals("D02", intent.getStringExtra("codeDepotBundle"))
        val lots = start(ListLotsActivity::class.java, intent)
        // D02's three lots are listed in this order.
        waitUntil("the lots of D02") { lotIds(lots) == listOf(10002L, 10005L, 10006L) }
        assertTrue(textsOf(lots.window.decorView).contains("Serre nord"))
    }

    @Test
    fun dateRulesKeepTheLotListClosed() {
        // asUserDoing returns the shared context; changing its fields below changes how the next
        // row tap is judged, with no reload of the list.
        val context = asUserDoing(MovementType.INVENTORY)
        val depots = start(ListDepotActivity::class.java, Intent(ScreenSteps.app, ListDepotActivity::class.java))
        val list = ScreenSteps.recycler(depots)
        waitUntil("the depots") { codes(list) == listOf("D01", "D02") }

        // VITI: an inventory only for the current month
        context.applicationMode = ApplicationMode.VITI
        // Forty days back always falls in an earlier month than today, whatever the month's
        // length, so the current-month rule refuses it.
        context.eventDate = daysFromNow(-40)
        assertEquals(app(R.string.msg_error_not_month_inventaire), refusal(depots, list, 0))
        // The same old date opens D01 under HORTI, so the month rule holds for VITI only.
        context.applicationMode = ApplicationMode.HORTI
        assertEquals("D01", opened(depots, list, 0))

        // organised inventory (CIO) on 15/03/2025: entries from 15/02 to 31/03 only
        ScreenSteps.db.lotstockinventoryorganisationDao().insert(LotStockInventoryOrganisation(10001, "2025-03-15"))
        context.eventType = MovementType.CIO
        // The window runs from one month before the organised day to the last day of that day's
        // month, so the first day of the next month falls just outside, as the message shows.
        context.eventDate = day(2025, 4, 1)
        assertEquals("L'inventaire est organisé à la date du 15/03/2025, vos saisies ne peuvent être faites " +
            "qu'entre le 15/02/2025 et le 31/03/2025.", refusal(depots, list, 0))
        // Both ends of the window are inclusive: the day one month before the organised day, and
        // the last day of its month, each open the list.
        context.eventDate = day(2025, 2, 15)
        assertEquals("D01", opened(depots, list, 0))
        context.eventDate = day(2025, 3, 31)
        assertEquals("D01", opened(depots, list, 0))
        // with several dates the earliest rules
        ScreenSteps.db.lotstockinventoryorganisationDao().insert(LotStockInventoryOrganisation(10002, "2025-01-10"))
        // Lot 10002 is in D02, yet its earlier date now sets D01's window, so the earliest
        // organised date in the table is used, whichever depot holds it. The window again starts
        // one month earlier and here crosses into the previous year.
        assertEquals("L'inventaire est organisé à la date du 10/01/2025, vos saisies ne peuvent être faites " +
            "qu'entre le 10/12/2024 et le 31/01/2025.", refusal(depots, list, 0))

        // a date before the depot's inventory date, a depot blocked after the date
        context.eventType = MovementType.COUNT
        // With COUNT and today's date, only the two depot dates set below decide the outcome.
        context.eventDate = Date()
        val tomorrow = fr.ralrevex.android.fwk.utilitaires.Utils.getSqlDate(daysFromNow(1))
        // D01's inventory date becomes tomorrow, so a movement dated today comes before it.
        ScreenSteps.db.openHelper.writableDatabase.execSQL("UPDATE DEPOT SET PARINVENTORYDATE = ? WHERE PARCODEPARAM = 'D01'", arrayOf(tomorrow))
        // D02's blocking date also becomes tomorrow, and a movement today on that depot is
        // expected to be refused.
        ScreenSteps.db.openHelper.writableDatabase.execSQL("UPDATE DEPOT SET PARBLOCKINGDATE = ? WHERE PARCODEPARAM = 'D02'", arrayOf(tomorrow))
        // The item was still unchecked in this test, so this toggle also shows D03, which serves
        // as the depot with neither date set.
        depots.onOptionsItemSelected(shadowOf(depots).optionsMenu.findItem(R.id.showemptydepot)) // reloads the depots
        waitUntil("the depots again") { codes(list) == listOf("D01", "D02", "D03") }
        assertEquals(app(R.string.msg_error_inventory_date_bypassed), refusal(depots, list, 0))
        assertEquals(app(R.string.msg_error_date_depot), refusal(depots, list, 1))
        // D03 holds no lot and has no date set, yet it opens.
        assertEquals("D03", opened(depots, list, 2))
    }

    @Test
    fun searchPanelNarrowsTheLotsOrListsArticles() {
        val lots = Launcher.lotList("D01") // lots 10001 (article 1001), 10003 (1002), 10004 (1003), 10007 (1006)
        shadowOf(lots).clickMenuItem(R.id.search)
        assertEquals(View.VISIBLE, lots.findViewById<View>(R.id.search_layout).visibility)
        assertEquals(View.GONE, lots.findViewById<View>(R.id.etTypeFiscal).visibility) // VITI only
        // Typing alone does not search; only the validate button, tapped inside search(), applies
        // the panel.
        field(lots, R.id.et_query).editText!!.setText("abelia")
        assertEquals(listOf(10001L), search(lots, 1))

        shadowOf(lots).clickMenuItem(R.id.search) // the panel comes back with the validated search
        assertEquals("abelia", field(lots, R.id.et_query).editText!!.text.toString())
        // idle() lets the clear reach the fields before the query field is read.
        lots.findViewById<View>(R.id.btn_clear_search).performClick()
        Launcher.idle()
        assertEquals("", field(lots, R.id.et_query).editText!!.text.toString())
        // pick selects the dropdown entry whose text contains the given string; of D01's lots,
        // 10003 and 10004 have that presentation.
        Launcher.pick(field(lots, R.id.et_artDesignation), "(C5)") // presentation
        assertEquals(listOf(10003L, 10004L), search(lots, 2))
        shadowOf(lots).clickMenuItem(R.id.search)
        // The sale unit narrows within the kept presentation: of 10003 and 10004, only 10004 is
        // left.
        Launcher.pick(field(lots, R.id.et_unite_vente), "(40/60)")
        assertEquals(listOf(10004L), search(lots, 1))
        shadowOf(lots).clickMenuItem(R.id.search)
        lots.findViewById<View>(R.id.btn_clear_search).performClick()
        Launcher.idle()
        // After the clear, the location alone selects 10004 and 10007 out of D01's four lots.
        Launcher.pick(field(lots, R.id.spinnerEmplacement), "(A2)")
        assertEquals(listOf(10004L, 10007L), search(lots, 2))

        // nothing found: the reopened panel says so and offers the articles
        shadowOf(lots).clickMenuItem(R.id.search)
        lots.findViewById<View>(R.id.btn_clear_search).performClick()
        Launcher.idle()
        field(lots, R.id.et_query).editText!!.setText("abelia photinia") // every word must match
        // An empty result still hides the panel, and search() waits for an item count of zero.
        assertEquals(emptyList<Long?>(), search(lots, 0))
        shadowOf(lots).clickMenuItem(R.id.search)
        val card = lots.findViewById<View>(R.id.card_search_onlyArticle)
        assertEquals(View.VISIBLE, card.visibility)
        assertTrue(textsOf(card).contains(app(R.string.message_no_lot_found)))
        // Switching to articles only hides the card and checks the articles-only radio; the hidden
        // card's text now holds the no-article message.
        lots.findViewById<View>(R.id.btnSearchOnlyArticles).performClick()
        Launcher.idle()
        assertEquals(View.GONE, card.visibility)
        assertTrue(lots.findViewById<RadioButton>(R.id.switch_mode_articlesOnly).isChecked)
        assertTrue(textsOf(card).contains(app(R.string.message_no_article_found)))

        // articles only, of every depot
        field(lots, R.id.et_query).editText!!.setText("")
        // An empty query in article mode lists all six sample articles, across every depot, each
        // as a row with no lot.
        lots.findViewById<View>(R.id.btn_validate_search).performClick()
        waitUntil("the articles") { lotIds(lots).isNotEmpty() }
        assertEquals(listOf(1001L, 1002L, 1003L, 1004L, 1005L, 1006L),
            lots.lotStockAdapter.getCurrentList().map { it.lotStockAndArticle!!.article!!.id })
        // distinct() on all lot ids gives one null, which means no row carries a lot.
        assertEquals(listOf(null), lotIds(lots).distinct())

        // back from an empty search clears it and lists the lots again
        shadowOf(lots).clickMenuItem(R.id.search)
        field(lots, R.id.et_query).editText!!.setText("zzz")
        assertEquals(emptyList<Long?>(), search(lots, 0))
        shadowOf(lots).clickMenuItem(R.id.search)
        // Back with the panel open hides it, and because the last search found nothing it also
        // clears the search, so all of D01 is listed again.
        lots.onBackPressed()
        assertEquals(View.GONE, lots.findViewById<View>(R.id.search_layout).visibility)
        waitUntil("all the lots") { lotIds(lots) == listOf(10001L, 10003L, 10004L, 10007L) }
    }

    @Test
    fun listLoadsTwentyLotsAndTheNextPageAtTheEnd() {
        // Twenty lots with ids 20001 to 20020 are added to D01, making 24 rows with its four
        // sample lots.
        LotStockRepository(ScreenSteps.db, ArticleRepository(ScreenSteps.db)).insert((1..20).map { n ->
            LotStock().apply { id = 20000L + n; fkNoArticle = 1004; fkDepot = "D01" }
        })
        val lots = Launcher.lotList("D01")
        // The first page stops at 20 rows.
        waitUntil("the first page") { lotIds(lots).size == 20 }
        val list = lots.findViewById<RecyclerView>(R.id.rv_lotsStock)
        // Row 19 is the last of the first page, so the drag below pulls past the end of the list.
        list.scrollToPosition(19)
        Launcher.idle()
        drag(list) // the user pulls at the end of the list
        waitUntil("the next page") { lotIds(lots).size == 24 }
        assertEquals(24, lotIds(lots).distinct().size)
        // Worked through: the 24 distinct ids show the second page added exactly the four missing
        // rows, with the sample lots 10001, 10003 and 10004 leading and 10007 closing the list.
        assertEquals(listOf(10001L, 10003L, 10004L), lotIds(lots).take(3))
        assertEquals(10007L, lotIds(lots).last())

        // a lot added afterwards reloads the last page alone: no row is listed twice
        LotStockRepository(ScreenSteps.db, ArticleRepository(ScreenSteps.db)).insert(listOf(
            LotStock().apply { id = 20021L; fkNoArticle = 1006; fkDepot = "D01" }))
        waitUntil("the new lot") { 20021L in lotIds(lots) }
        // 25 rows, all distinct: the new lot arrives through a reload that replaces the last page
        // instead of appending it again.
        assertEquals(listOf(25, 25), listOf(lotIds(lots).size, lotIds(lots).distinct().size))
    }

    @Test
    fun drawerFiltersByFamilyAndCriteria() {
        val lots = Launcher.lotList("D02") // 10002 (family Arbustes, Conventionnel), 10005 (Vivaces, Bio), 10006 (Vivaces, Conventionnel)
        shadowOf(lots).clickMenuItem(R.id.filter)
        val drawer = lots.findViewById<DrawerLayout>(R.id.drawerLayout)
        // Advancing the clock by one second lets the drawer animation run; computeScroll then
        // settles the drawer in its open position.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS) // the drawer slides in
        drawer.computeScroll() // as the next frame does
        Launcher.idle()
        assertTrue(drawer.isDrawerOpen(GravityCompat.END))
        // single() fails unless the activity holds exactly one fragment of each filter tab.
        val families = lots.supportFragmentManager.fragments.filterIsInstance<TabFilterFamilleFragment>().single()
        val criteria = lots.supportFragmentManager.fragments.filterIsInstance<TabFilterCritereFragment>().single()
        // The tabs fill their adapters after loading, so no entry can be ticked until both
        // adapters exist.
        waitUntil("the filter tabs") { families.listAdapter != null && criteria.listAdapter != null }
        tick(families.listAdapter!!, "Vivaces")
        lots.findViewById<View>(R.id.btn_validate).performClick()
        // Ticking only stages the choice; btn_validate applies it, leaving the two Vivaces lots.
        waitUntil("the family filter") { lotIds(lots) == listOf(10005L, 10006L) }

        shadowOf(lots).clickMenuItem(R.id.filter)
        // The criterion combines with the family kept from the last validation: of the two Vivaces
        // lots, only 10005 is Bio.
        tick(criteria.listAdapter!!, "Bio")
        lots.findViewById<View>(R.id.btn_validate).performClick()
        waitUntil("family and criteria") { lotIds(lots) == listOf(10005L) }

        // closing without validating drops the choice made meanwhile
        shadowOf(lots).clickMenuItem(R.id.filter)
        tick(criteria.listAdapter!!, "Conventionnel")
        lots.findViewById<View>(R.id.btn_close).performClick()
        assertEquals(listOf("Bio"), criteria.listAdapter!!.expandableListMap!!.values.flatMap { it.selectedItem }.map { it.label })

        shadowOf(lots).clickMenuItem(R.id.filter)
        // Reset clears both the family and the criteria, so after validation all three D02 lots
        // return.
        lots.findViewById<View>(R.id.btnResetFilter).performClick()
        lots.findViewById<View>(R.id.btn_validate).performClick()
        waitUntil("no filter") { lotIds(lots) == listOf(10002L, 10005L, 10006L) }

        // searching articles only, the criteria tab drops the lot criteria
        assertTrue(criteria.listAdapter!!.expandableListMap!!.keys.containsAll(listOf("STOCRITERIA1", "ARTCRITERIA1")))
        shadowOf(lots).clickMenuItem(R.id.search)
        // Turning on articles only rebuilds the criteria groups right away, with no validation:
        // the lot groups go and the article groups stay.
        lots.findViewById<View>(R.id.switch_mode_articlesOnly).performClick()
        val groups = criteria.listAdapter!!.expandableListMap!!.keys
        assertTrue(groups.contains("ARTCRITERIA1") && groups.none { it.startsWith("STOCRITERIA") })
    }

    @Test
    fun lotListWithItsFilterTabsIsRecreatedAfterARotation() {
        // The context is set directly, and the screen is built with the same depot extra that the
        // depot list passes.
        asUserDoing(MovementType.COUNT)
        val screen = Robolectric.buildActivity(ListLotsActivity::class.java, Intent(ScreenSteps.app, ListLotsActivity::class.java)
            .putExtra(ListLotsActivity.CODE_DEPOT_EXTRA, "D02")).setup()
        shadowOf(screen.get()).clickMenuItem(R.id.filter)
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertTrue(screen.get().supportFragmentManager.fragments.any { it is TabFilterCritereFragment })
        // recreate() destroys and rebuilds the activity as a configuration change does; the
        // restored criteria tabs must load their adapters again.
        screen.recreate()
        val criteria = screen.get().supportFragmentManager.fragments.filterIsInstance<TabFilterCritereFragment>()
        // criteria is read once after recreation, so the wait is on those restored fragments, and
        // an empty list never passes.
        waitUntil("the criteria tab") { criteria.isNotEmpty() && criteria.all { it.listAdapter != null } }
    }

    @Test
    fun sortColumnsChosenAndDraggedOrderTheListAndAreKept() {
        val lots = Launcher.lotList("D01")
        val variety = "ARTVARIETY"
        val location = "STOLOCATEMPLACEMENT"
        var dialog = sortDialog(lots)
        val rows = dialog.binding.rvSortList
        // Ticking the two columns makes variety the leading sort key, as the expected order below
        // shows.
        sortBox(rows, variety).performClick()
        sortBox(rows, location).performClick()
        dialog.binding.btnValidation.performClick()
        // Validation closes the dialog and applies the chosen columns to the list.
        assertFalse(dialog.isShowing)
        // by variety: Anthony Waterer, Bouquet Rose, Edward Goucher, Red Robin
        waitUntil("the sort by variety") { lotIds(lots) == listOf(10007L, 10004L, 10001L, 10003L) }

        dialog = sortDialog(lots)
        val adapter = dialog.binding.rvSortList.adapter as LotStockSearchSortColumnsListAdapter
        // onItemMove from location's row to position 0 reorders the columns as a drag does, making
        // location the leading key.
        val from = adapter.lSortColumn.indexOfFirst { it.value == location }
        (adapter as ItemTouchHelperAdapter).onItemMove(from, 0) // dragged to the top
        // Worked through: 10001 and 10003 (A1) come before 10007 and 10004 (A2), and each pair
        // keeps the variety order from the first sort.
        dialog.binding.btnValidation.performClick()
        // by location (A1, A2), then variety
        waitUntil("the sort by location") { lotIds(lots) == listOf(10001L, 10003L, 10007L, 10004L) }

        // kept for the next list
        val again = Launcher.lotList("D01")
        // A new lot list for the same depot opens already sorted, so the chosen order outlives the
        // screen.
        waitUntil("the kept sort") { lotIds(again) == listOf(10001L, 10003L, 10007L, 10004L) }
        val kept = (sortDialog(again).binding.rvSortList.adapter as LotStockSearchSortColumnsListAdapter).lSortColumn
        // The dialog keeps the dragged column first, and only the two ticked columns are checked,
        // in sort order.
        assertEquals(location, kept.first().value)
        assertEquals(listOf(location, variety), kept.filter { it.isChecked }.map { it.value })
    }

    private fun field(lots: ListLotsActivity, id: Int) = lots.findViewById<TextInputLayout>(id)

    /** Validates the search panel and waits for [count] rows: their lot ids. */
    private fun search(lots: ListLotsActivity, count: Int): List<Long?> {
        lots.findViewById<View>(R.id.btn_validate_search).performClick()
        // The panel hides as soon as validate is tapped, before the rows arrive.
        assertEquals(View.GONE, lots.findViewById<View>(R.id.search_layout).visibility)
        waitUntil("$count rows") { lots.lotStockAdapter.itemCount == count }
        return lotIds(lots)
    }

    /** A finger drag upwards on [list], slow enough not to fling. */
    private fun drag(list: RecyclerView) {
        // All events share the down time t. The finger moves 200 px over 1.5 s in steps of 100 px
        // per 500 ms, slow enough to scroll without a fling.
        val t = SystemClock.uptimeMillis()
        val x = list.width / 2f
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, 300f, 0))
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 500, MotionEvent.ACTION_MOVE, x, 200f, 0))
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 1000, MotionEvent.ACTION_MOVE, x, 100f, 0))
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 1500, MotionEvent.ACTION_UP, x, 100f, 0))
        Launcher.idle()
    }

    /** Ticks the filter entry labelled [label] as the user does, through its row's check box. */
    private fun tick(adapter: ExpandableListAdapter, label: String) {
        // group and child are the positions of the first entry carrying the label; if none has it,
        // group is -1 and the list access fails.
        val groups = adapter.expandableListMap!!.values.toList()
        val group = groups.indexOfFirst { g -> g.items.any { it.label == label } }
        val child = groups[group].items.indexOfFirst { it.label == label }
        // With no convertView, getChildView inflates a new row bound to that entry, and clicking
        // its check box goes through the row's own click handling.
        adapter.getChildView(group, child, false, null, null)!!.findViewById<CheckBox>(R.id.expandedListItem).performClick()
    }

    private fun sortDialog(lots: ListLotsActivity): LotStockSearchTrieColumnsDialog {
        shadowOf(lots).clickMenuItem(R.id.sort)
        // The cast fails if the sort menu item shows any dialog other than the sort dialog.
        return ScreenSteps.shownDialog() as LotStockSearchTrieColumnsDialog
    }

    private fun sortBox(rows: RecyclerView, column: String): CheckBox {
        // The column is found by its value, such as ARTVARIETY, not by its displayed text.
        val position = (rows.adapter as LotStockSearchSortColumnsListAdapter).lSortColumn.indexOfFirst { it.value == column }
        return row(rows, position).findViewById(R.id.rowlv_custsort_cbSelected)
    }

    private fun app(id: Int, vararg args: Any) = ScreenSteps.app.getString(id, *args)

    /**
     * Each row's text is cut at the first " |", keeping the depot code in front; a list with no
     * adapter gives an empty list.
     */
    private fun codes(list: RecyclerView): List<String> =
        (0 until (list.adapter?.itemCount ?: 0)).map { textsOf(row(list, it)).substringBefore(" |") }


    /** Taps depot row [position]: the message of the dialog it shows; no screen is started. */
    private fun refusal(depots: ListDepotActivity, list: RecyclerView, position: Int): String {
        row(list, position).performClick()
        // nextStartedActivity returns null when the tap started nothing, and reading it also
        // consumes any intent it returns.
        assertNull(shadowOf(depots).nextStartedActivity)
        val dialog = ScreenSteps.shownDialog()
        dialog.dismiss()
        // The message view is still readable after dismiss, so closing the dialog first is enough
        // for the next tap.
        return dialog.findViewById<TextView>(android.R.id.message).text.toString()
    }

    /** Taps depot row [position]: the depot code the lot list is started with. */
    private fun opened(depots: ListDepotActivity, list: RecyclerView, position: Int): String {
        // The dialog record is cleared first, so a dialog left by an earlier refusal cannot break
        // the null check.
        ShadowDialog.reset()
        row(list, position).performClick()
        assertNull(ShadowDialog.getLatestDialog())
        val intent = shadowOf(depots).nextStartedActivity
        assertEquals(ListLotsActivity::class.java.name, intent.component!!.className)
        return intent.getStringExtra(ListLotsActivity.CODE_DEPOT_EXTRA)!!
    }

    /**
     * Calendar.add carries over into months and years, so minus 40 days stays correct across month
     * and year ends.
     */
    private fun daysFromNow(days: Int): Date = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, days) }.time

    /** [month]/[dayOfMonth]/[year] at the current time of day, as the date picker gives it. */
    private fun day(year: Int, month: Int, dayOfMonth: Int): Date =
        Calendar.getInstance().apply { set(year, month - 1, dayOfMonth) }.time
}
