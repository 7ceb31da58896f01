/*
 * Checks the screen that lists lots changed on the device and not yet exported. Setup saves two
 * lots the way the lot screens do, each with one changed field named in UPDATEDFIELDS. The test
 * opens the screen through the home card and reads each row's text colours to see which values are
 * marked as changed. Rows are found by their text rather than by position.
 */
package tn.nerium.android.hm3.ui.activities

import android.widget.TextView
import androidx.core.content.ContextCompat
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import tn.nerium.android.hm3.R
import tn.nerium.android.hm3.SampleData
import tn.nerium.android.hm3.data.entities.UpdatedFields
import tn.nerium.android.hm3.data.repositories.ArticleRepository
import tn.nerium.android.hm3.data.repositories.LotStockRepository
import tn.nerium.android.hm3.data.repositories.UpdateFieldRepository
import tn.nerium.android.hm3.ui.activities.ScreenSteps.db
import tn.nerium.android.hm3.ui.activities.ScreenSteps.recycler
import tn.nerium.android.hm3.ui.activities.ScreenSteps.row
import tn.nerium.android.hm3.ui.activities.ScreenSteps.start
import tn.nerium.android.hm3.ui.activities.ScreenSteps.textsOf
import tn.nerium.android.hm3.ui.activities.ScreenSteps.views
import tn.nerium.android.hm3.ui.activities.ScreenSteps.waitUntil

/** The lots modified on the tablet and not yet exported, their changed fields marked. */
@RunWith(RobolectricTestRunner::class)
class ListLotModificationsTest {
    @Before fun importDataAndModifyLots() {
        SampleData.freshProcess()
        SampleData.importData(ScreenSteps.app)
        // what the lot screens save: the lot flagged for export and the names of its changed fields
        val lots = db.lotstockDao().getAllLotStocks().blockingGet().associateBy { it.id }
        // blockingAwait and blockingGet make the reads and writes finish before the screen opens.
        // Each lot has exactly one field changed and is flagged with needExportLot.
        LotStockRepository(db, ArticleRepository(db)).update(
            lots.getValue(10004).apply { comment = "Racines sèches"; needExportLot = true },
            lots.getValue(10006).apply { lotcriteria1 = "Q3"; needExportLot = true }).blockingAwait()
        // Each UPDATEDFIELDS row pairs a lot id with the column and table it changed: STOCOMMENT
        // for 10004, STOCRITERIA1 for 10006.
        UpdateFieldRepository(db).insert(UpdatedFields(10004, "STOCOMMENT", "LOTSTOCK"), UpdatedFields(10006, "STOCRITERIA1", "LOTSTOCK"))
    }

    @After fun stopServer() = SampleData.stopServer()

    @Test
    fun listsTheModifiedLotsWithTheirChangedFieldsMarked() {
        val screen = start(ListLotModificationsActivity::class.java,
            ScreenSteps.openCard(ScreenSteps.logIn(), R.string.lab_home_modifications))
        val list = recycler(screen)
        waitUntil("the modified lots") { list.adapter?.itemCount == 2 }
        val rows = (0..1).map { row(list, it) }
        // Rows are matched by text because the order of the two rows is not asserted.
        val lot10004 = rows.single { textsOf(it).contains("Racines sèches") }
        val lot10006 = rows.single { it !== lot10004 }

        val modified = ContextCompat.getColor(screen, R.color.blue_modif)
        val unchanged = ContextCompat.getColor(screen, R.color.title_grey)
        // single() needs exactly one TextView in the row with this text, so a value shown twice in
        // the same row would fail the lookup.
        fun colourOf(row: android.view.View, text: String) =
            views(row).filterIsInstance<TextView>().single { it.text.toString() == text }.currentTextColor
        assertEquals(modified, colourOf(lot10004, "Racines sèches"))
        assertEquals(unchanged, colourOf(lot10004, "Q1")) // its criteria 1, not changed
        assertEquals(modified, colourOf(lot10006, "Q3"))
    }
}
