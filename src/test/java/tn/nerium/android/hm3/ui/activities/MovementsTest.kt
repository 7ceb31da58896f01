/*
 * Tests the list of movements not yet exported. Setup writes four movements on known lots, one of
 * them already exported. Each test opens MovementsActivity and compares the adapter's movement
 * ids, in order, after each action. It drives the filter panel, the sort toggle that shows only in
 * CIO accumulation mode, opening a movement into LotDetailsActivity, and the long-press delete
 * dialog. Where the screen's effect is a write, the database is read back by SQL.
 */
package tn.nerium.android.hm3.ui.activities

import android.content.Intent
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.TextView
import com.google.android.material.textfield.TextInputLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import tn.nerium.android.hm3.R
import tn.nerium.android.hm3.SampleData
import tn.nerium.android.hm3.data.dataobjects.ExtraLotStockInfo
import tn.nerium.android.hm3.data.entities.ContextHM3
import tn.nerium.android.hm3.data.entities.LotStock
import tn.nerium.android.hm3.data.entities.LotStockInventoryOrganisation
import tn.nerium.android.hm3.data.entities.ParamSoc
import tn.nerium.android.hm3.data.repositories.ArticleRepository
import tn.nerium.android.hm3.data.repositories.LotStockRepository
import tn.nerium.android.hm3.enums.MovementType
import tn.nerium.android.hm3.ui.activities.ScreenSteps.db
import tn.nerium.android.hm3.ui.activities.ScreenSteps.insert
import tn.nerium.android.hm3.ui.activities.ScreenSteps.movement
import tn.nerium.android.hm3.ui.activities.ScreenSteps.query
import tn.nerium.android.hm3.ui.activities.ScreenSteps.recycler
import tn.nerium.android.hm3.ui.activities.ScreenSteps.row
import tn.nerium.android.hm3.ui.activities.ScreenSteps.shownDialog
import tn.nerium.android.hm3.ui.activities.ScreenSteps.start
import tn.nerium.android.hm3.ui.activities.ScreenSteps.waitFor
import tn.nerium.android.hm3.ui.activities.ScreenSteps.waitUntil
import tn.nerium.android.hm3.ui.adapters.MovementRecyclerViewAdapter

/** The movements not yet exported (MovementsActivity): list, filter, sort, open, delete. */
@RunWith(RobolectricTestRunner::class)
class MovementsTest {
    @Before fun importDataAndCount() {
        SampleData.freshProcess()
        SampleData.importData(ScreenSteps.app)
        // Movement 4 is marked exported; the other three differ by type, depot and article for the
        // filter and sort checks.
        insert(movement(1, 10001, MovementType.COUNT, 5f), // D01, article 1001
            movement(2, 10002, MovementType.LOSS, 2f).apply { codemotif = "CASSE" }, // D02, article 1001
            movement(3, 10005, MovementType.COUNT, 9f), // D02, article 1004
            movement(4, 10003, MovementType.COUNT, 1f).apply { isExported = 1 })
    }

    @After fun stopServer() = SampleData.stopServer()

    @Test
    fun listsTheMovementsNotExported() {
        val screen = start(MovementsActivity::class.java, ScreenSteps.openCard(ScreenSteps.logIn(), R.string.lab_home_evenements))
        // Movement 4 is left out because it is already exported.
        assertShown(screen, 3L, 2L, 1L)
        assertEquals(View.GONE, screen.findViewById<View>(R.id.toggle_sort).visibility) // no CIO
    }

    @Test
    fun filtersByTypeAndArticleBarcode() {
        val screen = movementsScreen()
        shadowOf(screen).clickMenuItem(R.id.filter)
        val type = screen.findViewById<TextInputLayout>(R.id.filter_mvt_spinner_type_movement).editText as AutoCompleteTextView
        ShadowLooper.idleMainLooper() // lays the panel out, so the list can drop down
        type.showDropDown()
        ShadowLooper.idleMainLooper()
        assertTrue(type.isPopupShowing)
        // The position is found by matching each adapter item to LOSS, so the order of types in
        // the list does not matter; performCompletion then applies that position as the chosen
        // type.
        type.listSelection = (0 until type.adapter.count).first { type.adapter.getItem(it) == MovementType.LOSS }
        type.performCompletion()
        screen.findViewById<View>(R.id.filter_mvt_btn_validate_search).performClick()
        // Only movement 2 is a loss.
        assertShown(screen, 2L)

        shadowOf(screen).clickMenuItem(R.id.filter)
        // Clear resets the type chosen before, so the barcode is the only filter left.
        screen.findViewById<View>(R.id.filter_mvt_btn_clear_search).performClick()
        screen.findViewById<TextInputLayout>(R.id.filter_mvt_bar_code_article).editText!!.setText("3760000010047") // article 1004
        screen.findViewById<View>(R.id.filter_mvt_btn_validate_search).performClick()
        // Only movement 3 is on article 1004.
        assertShown(screen, 3L)
    }

    @Test
    fun sortsClassicOrCio() {
        // CIO mode with several counts a day: the sort choice shows
        db.lotstockinventoryorganisationDao().insert(LotStockInventoryOrganisation(10001, "2020-01-01"))
        db.paramSocDao().insert(ParamSoc("StockOrganizedInventoryAccumulateCountsOnTheSameDay", "", "1"))
        val screen = movementsScreen()
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.toggle_sort).visibility)
        assertShown(screen, 3L, 2L, 1L) // newest first
        screen.findViewById<View>(R.id.btn_sort_cio).performClick()
        assertShown(screen, 1L, 3L, 2L) // depot, criteria (D02: BIO before CONV), article, lot
        screen.findViewById<View>(R.id.btn_sort_classic).performClick()
        assertShown(screen, 3L, 2L, 1L)
    }

    @Test
    fun opensAMovementToModifyIt() {
        val screen = movementsScreen()
        // rowOf finds the row by movement id, so the click does not depend on list order.
        rowOf(screen, 2).performClick()
        val details = shadowOf(screen).nextStartedActivity
        assertEquals(LotDetailsActivity.OpenMode.UPDATING, details.getSerializableExtra(LotDetailsActivity.EXTRA_OPEN_MODE))
        assertEquals(ExtraLotStockInfo(10002, 1001, "D02", 2), details.getSerializableExtra(LotDetailsActivity.EXTRA_LOT_DATA))
        // The event type comes from the opened movement, a loss.
        assertEquals(MovementType.LOSS, ContextHM3.getInstance(ScreenSteps.app).eventType)

        val lot = start(LotDetailsActivity::class.java, details)
        ShadowLooper.idleMainLooper()
        val quantity = lot.findViewById<TextInputLayout>(R.id.inputQuantity).editText!!
        // The quantity field fills only once the movement is loaded, so the test waits for text
        // before checking and replacing it.
        waitUntil("the movement") { quantity.text.isNotEmpty() }
        assertEquals("2", quantity.text.toString())
        quantity.setText("3")
        shadowOf(lot).clickMenuItem(R.id.save)
        waitUntil("the save") { lot.isFinishing }
        // The same row, id 2, now has quantity 3 and keeps its type and codemotif, so the save
        // updated the movement rather than adding one.
        assertEquals(listOf("2 PER 3 CASSE"), query("SELECT MVSIDMVTSTOCK, MVSTYPEMOUVEMENT, MVSQUANTITY, MVSCODEMOTIF FROM MVTSTOCK WHERE MVSLOTSTOCK = 10002"))
    }

    @Test
    fun deletesAMovementOrItWithItsLocalLot() {
        // Lot -1 is written flagged for export and given movement 5 below, for the tablet-created
        // case.
        LotStockRepository(db, ArticleRepository(db)).insert(listOf(LotStock(id = -1, fkNoArticle = 1004, fkDepot = "D02").apply { needExportLot = true }))
        insert(movement(5, -1, MovementType.COUNT, 4f))
        val screen = movementsScreen()
        // Movement 5 shows first, ahead of 3, 2 and 1.
        assertShown(screen, 5L, 3L, 2L, 1L)

        // a lot of the ERP: only the movement can go
        rowOf(screen, 1).performLongClick()
        var dialog = shownDialog()
        // The title starts with the article of movement 1's lot, 1001.
        assertTrue(dialog.findViewById<TextView>(R.id.dlg_title).text.startsWith("#1001 - "))
        assertEquals(View.GONE, dialog.findViewById<View>(R.id.dlg_delete_mvt_lot).visibility)
        dialog.findViewById<View>(R.id.dlg_delete_mvt).performClick()
        assertShown(screen, 5L, 3L, 2L)
        // Deleting only the movement left lot 10001 in place.
        assertEquals(listOf("1"), query("SELECT COUNT(*) FROM LOTSTOCK WHERE STOIDLOTSTOCK = 10001"))

        // a lot created on the tablet: the movement and the lot
        rowOf(screen, 5).performLongClick()
        dialog = shownDialog()
        dialog.findViewById<View>(R.id.dlg_delete_mvt_lot).performClick()
        assertShown(screen, 3L, 2L)
        // Both counts are 0: the lot and its movement are gone.
        assertEquals(listOf("0 0"), query("SELECT (SELECT COUNT(*) FROM LOTSTOCK WHERE STOIDLOTSTOCK = -1), (SELECT COUNT(*) FROM MVTSTOCK WHERE MVSIDMVTSTOCK = 5)"))
    }

    /** The screen as the Home card starts it (no extras). */
    private fun movementsScreen(): MovementsActivity =
        start(MovementsActivity::class.java, Intent(ScreenSteps.app, MovementsActivity::class.java))

    /** Waits until the screen lists the movements [ids], in this order. */
    private fun assertShown(screen: MovementsActivity, vararg ids: Long) {
        val adapter = recycler(screen).adapter as MovementRecyclerViewAdapter
        val shown = { adapter.currentList.map { it.mvtStock!!.id!! } }
        waitFor { shown() == ids.toList() }
        assertEquals(ids.toList(), shown())
    }

    /** The row of movement [id]. */
    private fun rowOf(screen: MovementsActivity, id: Long): View {
        val adapter = recycler(screen).adapter as MovementRecyclerViewAdapter
        // indexOfFirst gives -1 when the id is not listed, so the id must be in the current list.
        return row(recycler(screen), adapter.currentList.indexOfFirst { it.mvtStock!!.id == id })
    }
}
