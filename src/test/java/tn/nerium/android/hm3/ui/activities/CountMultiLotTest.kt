/*
 * Drives multi-lot counting end to end. In the lot list, a long press starts a selection and the
 * add button moves it into a selection list. A bottom sheet reviews that list, and
 * CountMultiLotActivity receives the lots as a serializable extra, takes a quantity or a
 * percentage per lot and saves one AJU movement per lot. The test starts the count screen itself,
 * either with the intent the lot list produced or with one built by countScreen. Results are
 * checked on screen, then in the tables through SQL, and the count screen's result is fed back to
 * the lot list.
 */
package tn.nerium.android.hm3.ui.activities

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.switchmaterial.SwitchMaterial
import com.google.android.material.textfield.TextInputLayout
import fr.ralrevex.android.fwk.utilitaires.Utils
import java.util.Date
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import tn.nerium.android.hm3.R
import tn.nerium.android.hm3.SampleData
import tn.nerium.android.hm3.data.dataobjects.ExtraLotStockInfo
import tn.nerium.android.hm3.enums.MovementType
import tn.nerium.android.hm3.ui.activities.ScreenSteps.asUserDoing
import tn.nerium.android.hm3.ui.activities.ScreenSteps.lotPosition
import tn.nerium.android.hm3.ui.activities.ScreenSteps.query
import tn.nerium.android.hm3.ui.activities.ScreenSteps.row
import tn.nerium.android.hm3.ui.activities.ScreenSteps.shownDialog
import tn.nerium.android.hm3.ui.activities.ScreenSteps.start
import tn.nerium.android.hm3.ui.activities.ScreenSteps.waitUntil
import tn.nerium.android.hm3.ui.fragments.ListLotStockSelectionBottomSheet

/** Counting several lots at once: multi-select in the lot list, the selection sheet, CountMultiLotActivity. */
@RunWith(RobolectricTestRunner::class)
class CountMultiLotTest {
    /**
     * The SQL date of the moment the test runs; saved counts carry the current date, so expected
     * rows are built with it.
     */
    private val today = Utils.getSqlDate(Date())
    /**
     * Ordered by lot so the saved movements come back in a fixed order; each expected row is the
     * five columns separated by spaces.
     */
    private val movements = "SELECT MVSLOTSTOCK, MVSTYPEMOUVEMENT, MVSQUANTITY, MVSCOUNTQUANTITY, MVSCOUNTDATE FROM MVTSTOCK ORDER BY MVSLOTSTOCK"

    @Before fun importData() {
        SampleData.freshProcess()
        SampleData.importData(ScreenSteps.app)
    }

    @After fun stopServer() = SampleData.stopServer()

    @Test
    fun countSeveralLotsFromTheLotList() {
        val lots = ScreenSteps.openLotList(ScreenSteps.logIn(), R.string.lab_home_comptage, "D01")
        val list = lots.findViewById<RecyclerView>(R.id.rv_lotsStock)
        // The long click turns on selection mode and selects 10001; after that a plain click
        // selects 10003 rather than opening it.
        row(list, lotPosition(lots, 10001)).performLongClick() // starts the selection
        row(list, lotPosition(lots, 10003)).performClick()
        // Moves the selected lots into the selection list, whose size the badge then shows.
        lots.findViewById<View>(R.id.tv_addtoList).performClick()
        val badge = lots.findViewById<TextView>(R.id.tv_badge_selectionaddedlistsize)
        assertEquals("2", badge.text.toString())

        lots.findViewById<View>(R.id.view_countmultiple).performClick()
        // The lot list asks for a result under this request code, which is how RESULT_OK reaches
        // it later through receiveResult.
        val started = shadowOf(lots).nextStartedActivityForResult
        assertEquals(CountMultiLotActivity.INTENT_REQUEST_CODE, started.requestCode)
        val count = start(CountMultiLotActivity::class.java, started.intent)
        val rows = loaded(count, 2)
        // The title carries the number of lots loaded, here 2.
        assertEquals("Comptage multi lots (2)", count.title.toString())
        quantity(row(rows, 0)).setText("100")
        quantity(row(rows, 1)).setText("70")
        // The total follows the typed quantities: 100 + 70 = 170.
        assertEquals("170", count.findViewById<TextView>(R.id.tv_totalQte).text.toString())
        // a comment on the first lot, through its comment dialog
        row(rows, 0).findViewById<View>(R.id.btn_comment).performClick()
        val comment = shownDialog()
        comment.findViewById<TextInputLayout>(R.id.TI_editText).editText!!.setText("Feuilles abîmées")
        comment.findViewById<View>(R.id.btnAction).performClick()
        assertFalse(comment.isShowing)

        // The save finishes the screen once it has written; waiting for isFinishing keeps the
        // queries below from running too early.
        shadowOf(count).clickMenuItem(R.id.save)
        waitUntil("the save") { count.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(count).resultCode)
        // Each lot gets an AJU movement whose quantity and count quantity are both the typed
        // amount.
        assertEquals(listOf("10001 AJU 100 100 $today", "10003 AJU 70 70 $today"), query(movements))
        // Only lot 10001 got a comment, so only it is flagged for export. UPDATEDFIELDS names its
        // one changed column and table.
        assertEquals(listOf("10001 Feuilles abîmées 1"), query("SELECT STOIDLOTSTOCK, STOCOMMENT, STONEEDEXPORT FROM LOTSTOCK WHERE STONEEDEXPORT = 1"))
        assertEquals(listOf("10001 STOCOMMENT LOTSTOCK"), query("SELECT * FROM UPDATEDFIELDS"))

        // back on the lot list, RESULT_OK clears the selection
        shadowOf(lots).receiveResult(started.intent, Activity.RESULT_OK, shadowOf(count).resultIntent)
        assertTrue(lots.lotStockAdapter.selectedAddedLotStockList.isEmpty())
        assertEquals(View.GONE, badge.visibility)
        assertFalse(lots.findViewById<View>(R.id.view_countmultiple).isEnabled)
    }

    @Test
    fun selectionSheetReviewsRemovesAndStartsTheCount() {
        val lots = lotList()
        val list = lots.findViewById<RecyclerView>(R.id.rv_lotsStock)
        row(list, lotPosition(lots, 10001)).performLongClick()
        row(list, lotPosition(lots, 10003)).performClick()
        row(list, lotPosition(lots, 10004)).performClick()
        lots.findViewById<View>(R.id.tv_addtoList).performClick()
        val badge = lots.findViewById<TextView>(R.id.tv_badge_selectionaddedlistsize)
        // back while lots are in the selection list warns that this list will be lost
        lots.onBackPressed()
        assertEquals("Attention la liste en cours de création sera perdue.",
            shownDialog().findViewById<TextView>(R.id.tvAlert).text.toString())
        // shownDialog() returns the same warning, which is dismissed so the lot list stays open
        // with its selection.
        shownDialog().dismiss()

        var sheet = openSheet(lots)
        val sheetRows = sheet.binding.rvLotsStocks
        // The three selected lots are listed; row 1 is 10003, as the remaining 10001 and 10004
        // after the deletion show.
        assertEquals(3, sheetRows.adapter!!.itemCount)
        row(sheetRows, 1).findViewById<View>(R.id.img_delete).performClick()
        shownDialog().findViewById<View>(R.id.btnAction).performClick() // confirms
        // Runs queued main-looper work so the deletion reaches the sheet's adapter and the badge
        // before they are read.
        ShadowLooper.idleMainLooper()
        assertEquals(listOf(10001L, 10004L), sheet.adapter.listLotStockAndMvtStock.map { it.lotStockAndArticle!!.lotStock!!.id })
        assertEquals("2", badge.text.toString())

        // Count removes the sheet and starts the count screen for a result with only the lots
        // still selected.
        sheet.binding.btnCount.performClick()
        ShadowLooper.idleMainLooper()
        assertFalse(sheet.isAdded)
        val started = shadowOf(lots).nextStartedActivityForResult
        assertEquals(CountMultiLotActivity::class.java.name, started.intent.component!!.className)
        @Suppress("UNCHECKED_CAST")
        val counted = started.intent.getSerializableExtra(CountMultiLotActivity.EXTRA_LOT_LIST_DATA) as List<ExtraLotStockInfo>
        assertEquals(listOf(10001L, 10004L), counted.map { it.idLotStock })

        // A new sheet is opened because the first one was removed by Count.
        sheet = openSheet(lots)
        // Remove-all also needs a confirmation. Once confirmed, the sheet closes and the lot list
        // returns to its empty state: no selection, badge hidden, count button disabled.
        sheet.binding.btnRemoveAll.performClick()
        shownDialog().findViewById<View>(R.id.btnAction).performClick()
        ShadowLooper.idleMainLooper()
        assertFalse(sheet.isAdded)
        assertTrue(lots.lotStockAdapter.selectedAddedLotStockList.isEmpty())
        assertEquals(View.GONE, badge.visibility)
        assertFalse(lots.findViewById<View>(R.id.view_countmultiple).isEnabled)
    }

    @Test
    fun countByPercentOfTheStock() {
        val count = countScreen(10001, 1001, 10003, 1002) // stocks 120 and 75
        val rows = loaded(count, 2)
        // The total stock is 120 + 75 = 195.
        assertEquals("195", count.findViewById<TextView>(R.id.tv_totalstock).text.toString())
        // The switch moves the screen from quantities to percentages; the total field then shows
        // the sum of the rates, 40 + 60 = 100.
        count.findViewById<SwitchMaterial>(R.id.sw_signe).isChecked = true
        rate(row(rows, 0)).setText("40")
        rate(row(rows, 1)).setText("60")
        assertEquals("100", count.findViewById<TextView>(R.id.tv_totalQte).text.toString())

        shadowOf(count).clickMenuItem(R.id.save)
        waitUntil("the save") { count.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(count).resultCode)
        // Rates apply to the total stock, not to each lot's own stock: 40% of 195 is 78 and 60% is
        // 117, which add back to 195.
        assertEquals(listOf("10001 AJU 78 78 $today", "10003 AJU 117 117 $today"), query(movements))
    }

    @Test
    fun saveNeedsRatesTotalling100AndEveryQuantity() {
        val count = countScreen(10001, 1001, 10003, 1002)
        val rows = loaded(count, 2)
        // by quantity: the second lot has none
        quantity(row(rows, 0)).setText("5")
        // With one quantity missing, save is refused with a toast, and the empty row's own field
        // carries the error.
        shadowOf(count).clickMenuItem(R.id.save)
        ShadowLooper.idleMainLooper()
        assertEquals("Tous les quantités doit être renseignées !", ShadowToast.getTextOfLatestToast())
        assertEquals("Quantité non renseignée !", row(rows, 1).findViewById<TextInputLayout>(R.id.tl_quantity).error.toString())

        // by %: 40 + 50 is not 100
        count.findViewById<SwitchMaterial>(R.id.sw_signe).isChecked = true
        rate(row(rows, 0)).setText("40")
        rate(row(rows, 1)).setText("50")
        // 40 + 50 = 90, so save is refused even though every lot has a rate.
        shadowOf(count).clickMenuItem(R.id.save)
        ShadowLooper.idleMainLooper()
        assertEquals("Le total doit être égal à 100 %", ShadowToast.getTextOfLatestToast())

        // Neither refused save closed the screen or wrote a movement.
        assertFalse(count.isFinishing)
        assertEquals(emptyList<String>(), query(movements))

        // by %: a lot given no rate is marked on its rate field
        val again = countScreen(10001, 1001, 10003, 1002)
        val againRows = loaded(again, 2)
        again.findViewById<SwitchMaterial>(R.id.sw_signe).isChecked = true
        // A single rate of 100 already reaches the total, yet save is still refused because the
        // second lot has none. A new screen is used so nothing typed on the first one carries
        // over.
        rate(row(againRows, 0)).setText("100")
        shadowOf(again).clickMenuItem(R.id.save)
        ShadowLooper.idleMainLooper()
        assertEquals("Quantité non renseignée !", row(againRows, 1).findViewById<TextInputLayout>(R.id.tl_rate).error.toString())
    }

    /** The lot list of D01 for a count, started as the depot list starts it. */
    private fun lotList(): ListLotsActivity {
        // asUserDoing comes before start so the count setting is in place when the activity is
        // created inside start.
        asUserDoing(MovementType.COUNT)
        val lots = start(ListLotsActivity::class.java, Intent(ScreenSteps.app, ListLotsActivity::class.java)
            .putExtra(ListLotsActivity.CODE_DEPOT_EXTRA, "D01"))
        // The list fills after start returns, so the test waits for at least one row.
        waitUntil("the lots") { lots.lotStockAdapter.itemCount > 0 }
        return lots
    }

    private fun openSheet(lots: ListLotsActivity): ListLotStockSelectionBottomSheet {
        lots.findViewById<View>(R.id.view_selectionlist).performClick()
        ShadowLooper.idleMainLooper()
        // single() fails if no sheet is shown or if more than one is.
        return lots.supportFragmentManager.fragments.filterIsInstance<ListLotStockSelectionBottomSheet>().single()
    }

    /** The count screen for lots (id, article) of D01, started as the lot list starts it. */
    private fun countScreen(vararg lotsAndArticles: Long): CountMultiLotActivity {
        asUserDoing(MovementType.COUNT)
        // Values are read in pairs: (10001, 1001, 10003, 1002) gives lot 10001 with article 1001
        // and lot 10003 with article 1002, all in D01 with no movement id. An odd number of values
        // leaves a last chunk of one, and it[1] throws. The ArrayList gives putExtra a
        // Serializable value, which is read back with getSerializableExtra.
        val selected = ArrayList(lotsAndArticles.toList().chunked(2).map { ExtraLotStockInfo(it[0], it[1], "D01", null) })
        return start(CountMultiLotActivity::class.java, Intent(ScreenSteps.app, CountMultiLotActivity::class.java)
            .putExtra(CountMultiLotActivity.EXTRA_LOT_LIST_DATA, selected))
    }

    private fun loaded(count: CountMultiLotActivity, lots: Int): RecyclerView {
        val rows = count.findViewById<RecyclerView>(R.id.rv_lotsStock)
        // Waits for exactly the expected number of rows, so a partly filled list is not taken as
        // loaded.
        waitUntil("the lots to count") { rows.adapter!!.itemCount == lots }
        return rows
    }

    private fun quantity(row: View) = row.findViewById<TextInputLayout>(R.id.tl_quantity).editText!!
    private fun rate(row: View) = row.findViewById<TextInputLayout>(R.id.tl_rate).editText!!
}
