/*
 * Tests organised inventory (CIO) where counts made on the same day add up. Setup organises lots
 * 10001 and 10003 of D01 and writes CIO counts 11 and 12 on 10001 and 13 on 10003. Clicking a lot
 * opens either ListMvtCioActivity, for several counts, or a modify-or-complement dialog, for one
 * count. Both paths start LotDetailsActivity with an open mode and an ExtraLotStockInfo whose last
 * value is the movement id, or null for a new count. Intents are read from the shadows; only the
 * complementary count on 10001 is actually started and saved.
 */
package tn.nerium.android.hm3.ui.activities

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import fr.ralrevex.android.fwk.utilitaires.Utils
import java.util.Calendar
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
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
import tn.nerium.android.hm3.data.entities.LotStockInventoryOrganisation
import tn.nerium.android.hm3.data.entities.ParamSoc
import tn.nerium.android.hm3.enums.MovementType
import tn.nerium.android.hm3.ui.activities.ScreenSteps.asUserDoing
import tn.nerium.android.hm3.ui.activities.ScreenSteps.db
import tn.nerium.android.hm3.ui.activities.ScreenSteps.insert
import tn.nerium.android.hm3.ui.activities.ScreenSteps.lotPosition
import tn.nerium.android.hm3.ui.activities.ScreenSteps.movement
import tn.nerium.android.hm3.ui.activities.ScreenSteps.row
import tn.nerium.android.hm3.ui.activities.ScreenSteps.shownDialog
import tn.nerium.android.hm3.ui.activities.ScreenSteps.start
import tn.nerium.android.hm3.ui.activities.ScreenSteps.waitFor
import tn.nerium.android.hm3.ui.activities.ScreenSteps.waitUntil
import tn.nerium.android.hm3.ui.adapters.MvtCioRecyclerViewAdapter

/**
 * Organised inventory (CIO) with several counts a day: a lot with several counts opens the list of its
 * counts (ListMvtCioActivity), a lot with one count asks whether to modify it or add a complementary one.
 */
@RunWith(RobolectricTestRunner::class)
class ListMvtCioTest {
    @Before fun importDataInCioMode() {
        SampleData.freshProcess()
        SampleData.importData(ScreenSteps.app)
        // the inventory is organised tomorrow on lots 10001 and 10003 (D01); counts accumulate on the same day
        val tomorrow = Utils.getSqlDate(Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 1) }.time)
        db.lotstockinventoryorganisationDao().insert(LotStockInventoryOrganisation(10001, tomorrow, 120.0),
            LotStockInventoryOrganisation(10003, tomorrow, 75.0))
        db.paramSocDao().insert(ParamSoc("StockOrganizedInventoryAccumulateCountsOnTheSameDay", "", "1"))
        // Ids 11 and 12 give lot 10001 two counts and id 13 gives 10003 one; that count decides
        // which screen each test reaches.
        insert(movement(11, 10001, MovementType.CIO, 50f), movement(12, 10001, MovementType.CIO, 60f),
            movement(13, 10003, MovementType.CIO, 70f))
    }

    @After fun stopServer() = SampleData.stopServer()

    @Test
    fun lotWithSeveralCountsOpensItsCounts() {
        val home = ScreenSteps.logIn()
        assertEquals(View.VISIBLE, cioCard(home).visibility)
        val lots = ScreenSteps.openLotList(home, R.string.lab_home_cio, "D01")
        // Only the two organised lots are listed, 10001 then 10003.
        assertEquals(listOf(10001L, 10003L), lots.lotStockAdapter.getCurrentList().map { it.lotStockAndArticle!!.lotStock!!.id })

        row(lots.findViewById(R.id.rv_lotsStock), lotPosition(lots, 10001)).performClick()
        // The click only records the intent on the shadow; start creates ListMvtCioActivity from
        // it.
        val counts = start(ListMvtCioActivity::class.java, shadowOf(lots).nextStartedActivity)
        val list = ScreenSteps.recycler(counts)
        // The counts are expected as 12 then 11, so row 1 below is count 11.
        assertCounts(list, 12, 11)

        // modify one
        row(list, 1).performClick()
        var details = shadowOf(counts).nextStartedActivity
        // Opening an existing count sends UPDATING with its movement id, here 11; adding one below
        // sends BROWSING with a null id.
        assertEquals(LotDetailsActivity.OpenMode.UPDATING, details.getSerializableExtra(LotDetailsActivity.EXTRA_OPEN_MODE))
        assertEquals(ExtraLotStockInfo(10001, 1001, "D01", 11), details.getSerializableExtra(LotDetailsActivity.EXTRA_LOT_DATA))

        // add a complementary count
        shadowOf(counts).clickMenuItem(R.id.newmvtcio)
        details = shadowOf(counts).nextStartedActivity
        assertEquals(LotDetailsActivity.OpenMode.BROWSING, details.getSerializableExtra(LotDetailsActivity.EXTRA_OPEN_MODE))
        assertEquals(ExtraLotStockInfo(10001, 1001, "D01", null), details.getSerializableExtra(LotDetailsActivity.EXTRA_LOT_DATA))
        // The shared ContextHM3 already holds CIO when the details screen starts, and the saved
        // row is then found with type CIO.
        assertEquals(MovementType.CIO, ContextHM3.getInstance(ScreenSteps.app).eventType)
        val lot = start(LotDetailsActivity::class.java, details)
        val quantity = lot.findViewById<TextInputLayout>(R.id.inputQuantity).editText!!
        // Lets the screen's pending main-looper work run before the quantity is typed.
        ShadowLooper.idleMainLooper()
        quantity.setText("8")
        shadowOf(lot).clickMenuItem(R.id.save)
        waitUntil("the save") { lot.isFinishing }
        // Ordered by quantity, the new 8 comes before the earlier 50 and 60: lot 10001 now has
        // three CIO counts, none replaced.
        assertEquals(listOf("8", "50", "60"), ScreenSteps.query("SELECT MVSQUANTITY FROM MVTSTOCK WHERE MVSLOTSTOCK = 10001 AND MVSTYPEMOUVEMENT = 'CIO' ORDER BY MVSQUANTITY"))
        // The count list, still open behind the details screen, grows to three rows without being
        // reopened.
        waitFor { list.adapter!!.itemCount == 3 }
        assertEquals(3, list.adapter!!.itemCount) // the list follows
    }

    @Test
    fun lotWithOneCountAsksToModifyItOrAddOne() {
        // Here the lot list is started directly in CIO mode, not through the home screen.
        asUserDoing(MovementType.CIO)
        val lots = start(ListLotsActivity::class.java, Intent(ScreenSteps.app, ListLotsActivity::class.java)
            .putExtra(ListLotsActivity.CODE_DEPOT_EXTRA, "D01"))
        waitUntil("the lots") { lots.lotStockAdapter.itemCount == 2 }
        val list = lots.findViewById<RecyclerView>(R.id.rv_lotsStock)

        // Each click on 10003, which has one count, shows the same three-button dialog; the lot is
        // clicked three times to try each button.
        row(list, lotPosition(lots, 10003)).performClick()
        shownDialog().findViewById<View>(R.id.button_modify).performClick()
        var details = shadowOf(lots).nextStartedActivity
        assertEquals(LotDetailsActivity.OpenMode.UPDATING, details.getSerializableExtra(LotDetailsActivity.EXTRA_OPEN_MODE))
        // Modify targets the lot's only count, 13.
        assertEquals(ExtraLotStockInfo(10003, 1002, "D01", 13), details.getSerializableExtra(LotDetailsActivity.EXTRA_LOT_DATA))

        row(list, lotPosition(lots, 10003)).performClick()
        shownDialog().findViewById<View>(R.id.button_complementary).performClick()
        details = shadowOf(lots).nextStartedActivity
        assertEquals(LotDetailsActivity.OpenMode.BROWSING, details.getSerializableExtra(LotDetailsActivity.EXTRA_OPEN_MODE))
        assertEquals(ExtraLotStockInfo(10003, 1002, "D01", null), details.getSerializableExtra(LotDetailsActivity.EXTRA_LOT_DATA))

        row(list, lotPosition(lots, 10003)).performClick()
        val dialog = shownDialog()
        dialog.findViewById<View>(R.id.button_cancel).performClick()
        assertFalse(dialog.isShowing)
        // Cancel closes the dialog and starts nothing, so the shadow holds no next activity.
        assertNull(shadowOf(lots).nextStartedActivity)
    }

    private fun cioCard(home: HomeActivity): View {
        var card = ScreenSteps.viewWithText(home.window.decorView, home.getString(R.string.lab_home_cio))
        // Climbs from the label to its first clickable ancestor, taken as the card. If no ancestor
        // is clickable, the cast fails once the parent is no longer a View.
        while (!card.isClickable) card = card.parent as View
        return card
    }

    private fun assertCounts(list: RecyclerView, vararg ids: Long) {
        val adapter = list.adapter as MvtCioRecyclerViewAdapter
        // A lambda, so each check reads the adapter's current list afresh.
        val shown = { adapter.currentList.map { it.mvtStock!!.id!! } }
        waitFor { shown() == ids.toList() }
        // assertEquals repeats the comparison so a mismatch reports both lists.
        assertEquals(ids.toList(), shown())
    }
}
