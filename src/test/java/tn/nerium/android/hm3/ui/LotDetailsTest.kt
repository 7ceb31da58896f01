/*
 * Opens LotDetailsActivity on one lot of depot D01, either from the lot list as a user would or
 * directly with the intent the list builds. It then enters a movement or lot changes and checks
 * the MVTSTOCK, LOTSTOCK and UPDATEDFIELDS rows that saving writes. Data is imported again before
 * every test, so the movement table starts empty. The movements query gives one row per movement:
 * lot, type, quantity, counted quantity, count date, comment and reason code. Expected rows put
 * today's SQL date in place of the count date. The helpers find the quantity, the movement comment
 * and the editable lot fields in the loaded screen, and assertRefused checks that a save fails
 * with a given toast while the screen stays open.
 */
package tn.nerium.android.hm3.ui

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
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
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import tn.nerium.android.hm3.R
import tn.nerium.android.hm3.SampleData
import tn.nerium.android.hm3.data.dataobjects.ExtraLotStockInfo
import tn.nerium.android.hm3.data.dataobjects.GroupedCheckBoxItem
import tn.nerium.android.hm3.data.local.AppPreferences
import tn.nerium.android.hm3.enums.ApplicationMode
import tn.nerium.android.hm3.enums.MovementType
import tn.nerium.android.hm3.ui.activities.LotDetailsActivity
import tn.nerium.android.hm3.ui.activities.LotDetailsActivity.OpenMode
import tn.nerium.android.hm3.ui.activities.ScreenSteps
import tn.nerium.android.hm3.ui.activities.ScreenSteps.asUserDoing
import tn.nerium.android.hm3.ui.activities.ScreenSteps.lotPosition
import tn.nerium.android.hm3.ui.activities.ScreenSteps.query
import tn.nerium.android.hm3.ui.activities.ScreenSteps.row
import tn.nerium.android.hm3.ui.activities.ScreenSteps.start
import tn.nerium.android.hm3.ui.activities.ScreenSteps.views
import tn.nerium.android.hm3.ui.activities.ScreenSteps.waitUntil

/** A movement on one lot in LotDetailsActivity: quantity, packaging, loss reason, comment, editable lot fields; save and back. */
@RunWith(RobolectricTestRunner::class)
class LotDetailsTest {
    private val app = ScreenSteps.app
    /**
     * This is today's date in the SQL form the app writes, so expected rows can match the count
     * date stored at save.
     */
    private val today = Utils.getSqlDate(Date())
    private val movements = "SELECT MVSLOTSTOCK, MVSTYPEMOUVEMENT, MVSQUANTITY, MVSCOUNTQUANTITY, MVSCOUNTDATE, MVSCOMMENT, MVSCODEMOTIF FROM MVTSTOCK"

    @Before fun importData() {
        SampleData.freshProcess()
        SampleData.importData(app)
    }

    @After fun stopServer() = SampleData.stopServer()

    @Test
    fun movementEnteredFromTheListThenModifiedWithTheLotFields() {
        // Logs in and goes through the inventory card on the home screen to the D01 list.
        val lots = ScreenSteps.openLotList(ScreenSteps.logIn(), R.string.lab_home_inventaire, "D01")
        val list = lots.findViewById<RecyclerView>(R.id.rv_lotsStock)
        row(list, lotPosition(lots, 10004)).performClick()
        var intent = shadowOf(lots).nextStartedActivity
        // A lot with no movement yet opens in BROWSING mode.
        assertEquals(OpenMode.BROWSING, intent.getSerializableExtra(LotDetailsActivity.EXTRA_OPEN_MODE))
        var details = opened(intent, 10004)
        quantity(details).setText("28")
        comment(details).setText("Recompté")
        shadowOf(details).clickMenuItem(R.id.save)
        waitUntil("the save") { details.isFinishing }
        // In inventory mode, quantity 28 is written both as MVSQUANTITY and as MVSCOUNTQUANTITY,
        // with today's date and no reason code.
        assertEquals(listOf("10004 INV 28 28 $today Recompté null"), query(movements))
        assertEquals(emptyList<String>(), query("SELECT * FROM LOTSTOCK WHERE STONEEDEXPORT = 1")) // the lot is unchanged

        // back in the list, the lot shows its movement of the day and opens again to modify it
        waitUntil("the movement in the list") { lots.lotStockAdapter.getCurrentList()[lotPosition(lots, 10004)].mvtStock != null }
        row(list, lotPosition(lots, 10004)).performClick()
        // The second click warns that a movement of the same type and date already exists, yet it
        // still opens that movement in UPDATING mode.
        assertEquals(app.getString(R.string.msg_error_two_mvt_sameDateType), ShadowToast.getTextOfLatestToast())
        intent = shadowOf(lots).nextStartedActivity
        assertEquals(OpenMode.UPDATING, intent.getSerializableExtra(LotDetailsActivity.EXTRA_OPEN_MODE))
        details = opened(intent, 10004)
        // The saved movement's quantity is loaded back into the field.
        assertEquals("28", quantity(details).text.toString())
        quantity(details).setText("30")
        val labels = Launcher.contextHM3().customStockLabels
        // Lot fields are found by the custom labels from the context, so the test follows whatever
        // the imported settings call them.
        lotField(details, labels.stoPriority).editText!!.setText("3")
        // The choice "Qualité 2" is stored as its code Q2.
        Launcher.pick(lotField(details, labels.stoCriteria1), "Qualité 2")
        // The lot's own comment field shares the movement comment's label; lotField only searches
        // the block of lot fields.
        lotField(details, app.getString(R.string.comment)).editText!!.setText("Feuilles jaunes")
        shadowOf(details).clickMenuItem(R.id.save)
        waitUntil("the second save") { details.isFinishing }

        // The update changes the quantity on the same movement row rather than adding a row, and
        // the comment from the first save is kept.
        assertEquals(listOf("10004 INV 30 30 $today Recompté null"), query(movements))
        // Changing lot fields flags the lot with STONEEDEXPORT 1 and adds one UPDATEDFIELDS row
        // per changed column.
        assertEquals(listOf("10004 1 3 Q2 Feuilles jaunes"),
            query("SELECT STOIDLOTSTOCK, STONEEDEXPORT, STOPRIORITY, STOCRITERIA1, STOCOMMENT FROM LOTSTOCK WHERE STONEEDEXPORT = 1"))
        assertEquals(listOf("10004 STOCOMMENT LOTSTOCK", "10004 STOCRITERIA1 LOTSTOCK", "10004 STOPRIORITY LOTSTOCK"),
            query("SELECT * FROM UPDATEDFIELDS ORDER BY 2"))
    }

    @Test
    fun backWithUnsavedChangesAsksFirst() {
        var details = details(10001, 1001, MovementType.COUNT)
        details.onBackPressed()
        // Back closes at once when no field was touched.
        assertTrue(details.isFinishing) // nothing changed

        details = details(10001, 1001, MovementType.COUNT)
        quantity(details).setText("12")
        details.onBackPressed()
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals(app.getString(R.string.msg_data_not_saved), shadowOf(dialog).message.toString())
        // Answering no keeps the screen open; answering yes on the second try discards the entry.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        Launcher.idle()
        assertFalse(details.isFinishing)
        details.onBackPressed()
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        Launcher.idle()
        assertTrue(details.isFinishing)
        // The discarded entry writes no movement.
        assertEquals(emptyList<String>(), query(movements))
    }

    @Test
    fun lossNeedsAQuantityAReasonAndInVitiAComment() {
        var details = details(10001, 1001, MovementType.LOSS)
        // A loss refuses both an empty quantity and zero with the same message, then refuses a
        // missing reason.
        assertRefused(details, R.string.qtyLossEmpty)
        quantity(details).setText("0")
        assertRefused(details, R.string.qtyLossEmpty)
        quantity(details).setText("5")
        assertRefused(details, R.string.mvtcodemotif_empty)
        // The mode is changed on the shared context while the screen is open. VITI asks for a
        // comment on a loss, and switching back to HORTI lets the same entry save without one.
        Launcher.contextHM3().applicationMode = ApplicationMode.VITI
        Launcher.pick(details.findViewById(R.id.dropdownMotifPerte), "Casse")
        assertRefused(details, R.string.mvt_comment_required_error)
        Launcher.contextHM3().applicationMode = ApplicationMode.HORTI
        shadowOf(details).clickMenuItem(R.id.save)
        waitUntil("the save") { details.isFinishing }
        // A loss is written as PER, and the reason "Casse" is stored as its code CASSE.
        assertEquals(listOf("10001 PER 5 5 $today null CASSE"), query(movements))

        // the next loss starts with the last reason
        details = details(10003, 1002, MovementType.LOSS)
        // The reason of the previous loss is filled in already.
        assertEquals("CASSE", (details.findViewById<TextInputLayout>(R.id.dropdownMotifPerte)).editText!!.text.toString())
    }

    @Test
    fun commentNeedsAQuantityAndAnUnchangedLotHasNothingToSave() {
        val details = details(10001, 1001, MovementType.COUNT)
        // A screen where nothing was entered has nothing to save.
        assertRefused(details, R.string.msg_nothing_to_save)
        comment(details).setText("Abîmés")
        // A comment alone, with no quantity, is refused.
        assertRefused(details, R.string.qtyEmpty)
        Launcher.contextHM3().applicationMode = ApplicationMode.VITI // a count needs a comment there
        comment(details).setText("")
        // Unlike a loss, a count accepts zero, here once the comment that VITI asks for is given.
        quantity(details).setText("0")
        assertRefused(details, R.string.mvt_comment_required_error)
        comment(details).setText("Abîmés")
        shadowOf(details).clickMenuItem(R.id.save)
        waitUntil("the save") { details.isFinishing }
        // A count is written as AJU.
        assertEquals(listOf("10001 AJU 0 0 $today Abîmés null"), query(movements))
    }

    @Test
    fun packagingLevelsMakeTheCountedQuantity() {
        // Article 1001 is switched to specific packaging so that the packaging inputs appear.
        ScreenSteps.db.openHelper.writableDatabase.execSQL("UPDATE ARTICLE SET ARTSPECPACKAGE = 1 WHERE ARTNOARTICLE = 1001")
        ScreenSteps.db.openHelper.writableDatabase.execSQL("UPDATE LOTSTOCK SET STOQUANTITY = 12 WHERE STOIDLOTSTOCK = 10001") // 12 per CAR
        // The two chosen count levels, level 1 then level 0, give the order of the two inputs.
        AppPreferences(app).setComptagePackaging(listOf(GroupedCheckBoxItem("PACKAGINGLEVEL1", "Cartons", true),
            GroupedCheckBoxItem("PACKAGINGLEVEL0", "Plants", true)))
        val details = details(10001, 1001, MovementType.COUNT)
        val first = details.findViewById<TextInputLayout>(R.id.inputchoixPack1)
        assertTrue(first.isShown)
        first.editText!!.setText("2")
        details.findViewById<TextInputLayout>(R.id.inputchoixPack2).editText!!.setText("5")
        // With 12 per carton, 2 cartons and 5 plants make 2 × 12 + 5 = 29 units.
        assertEquals("29", details.findViewById<TextView>(R.id.tvTotalUniteQty).text.toString())
        shadowOf(details).clickMenuItem(R.id.save)
        waitUntil("the save") { details.isFinishing }
        // The movement keeps the 29-unit total along with each level's own count.
        assertEquals(listOf("10001 AJU 29 2 5"),
            query("SELECT MVSLOTSTOCK, MVSTYPEMOUVEMENT, MVSQUANTITY, MVSQTYPACKAGINGCHOIX1, MVSQTYPACKAGINGCHOIX2 FROM MVTSTOCK"))
    }

    @Test
    fun chosenColumnsAreTheEditableLotFields() {
        // Only the checked columns become editable fields, in preference order; the unchecked lot
        // number is left out.
        AppPreferences(app).setSelectedVisibleColumnsLot(listOf(GroupedCheckBoxItem("STODESIGNATION", "Désignation", true),
            GroupedCheckBoxItem("STOLOTNUMBER", "N° de lot", false),
            GroupedCheckBoxItem("STOBEGINDATEAVAILABLE", "Disponible le", true)),
            R.string.pref_lotStockSelectedVisibleColumnsSurFicheDetail_Key)
        var details = details(10003, 1002, MovementType.INVENTORY)
        assertEquals(listOf("Désignation", "Disponible le"), fields(details).map { it.hint.toString() })
        assertEquals("Lot L2403", lotField(details, "Désignation").editText!!.text.toString())
        val date = lotField(details, "Disponible le")
        // The date is shown as day/month/year.
        assertEquals("01/03/2024", date.editText!!.text.toString())
        // The end icon of the date field opens a DatePickerDialog.
        date.findViewById<View>(com.google.android.material.R.id.text_input_end_icon).performClick()
        val picker = ScreenSteps.shownDialog() as DatePickerDialog
        // The month counts from zero, so 5 is the sixth month.
        picker.updateDate(2025, 5, 1)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        Launcher.idle()
        assertEquals("01/06/2025", date.editText!!.text.toString())
        lotField(details, "Désignation").editText!!.setText("Lot L2403 bis")
        shadowOf(details).clickMenuItem(R.id.save) // no quantity: only the lot is saved
        waitUntil("the save") { details.isFinishing }
        // The date is stored in SQL year-month-day form, although it is shown as day/month/year.
        assertEquals(listOf("10003 1 Lot L2403 bis 2025-06-01"),
            query("SELECT STOIDLOTSTOCK, STONEEDEXPORT, STODESIGNATION, STOBEGINDATEAVAILABLE FROM LOTSTOCK WHERE STONEEDEXPORT = 1"))
        assertEquals(listOf("10003 STOBEGINDATEAVAILABLE LOTSTOCK", "10003 STODESIGNATION LOTSTOCK"), query("SELECT * FROM UPDATEDFIELDS ORDER BY 2"))
        // No quantity was entered, so no movement row exists.
        assertEquals(emptyList<String>(), query(movements))

        // lot editing switched off in the preferences
        androidx.preference.PreferenceManager.getDefaultSharedPreferences(app).edit()
            .putBoolean(app.getString(R.string.pref_Modif_Lot_Detail_Key), false).commit()
        // With lot editing switched off in the preferences, the same fields are still listed, but
        // every input is disabled.
        details = details(10003, 1002, MovementType.INVENTORY)
        assertEquals(listOf(false, false), fields(details).map { it.editText!!.isEnabled })
    }

    /** LotDetailsActivity on lot [lot] of D01, started as the lot list starts it, loaded. */
    private fun details(lot: Long, article: Long, type: MovementType): LotDetailsActivity {
        // Sets the context as if the user had chosen this movement type on the home screen.
        asUserDoing(type)
        return opened(Intent(app, LotDetailsActivity::class.java)
            .putExtra(LotDetailsActivity.EXTRA_OPEN_MODE, OpenMode.BROWSING)
            .putExtra(LotDetailsActivity.EXTRA_LOT_DATA, ExtraLotStockInfo(lot, article, "D01", null)), lot)
    }

    private fun opened(intent: Intent, lot: Long): LotDetailsActivity {
        val details = start(LotDetailsActivity::class.java, intent)
        // The title shows "Lot <id>" once loading ends, so the tests fill fields only after the
        // screen has loaded the lot.
        waitUntil("lot $lot") { details.title.toString() == "Lot $lot" }
        return details
    }

    /**
     * The !! fails the test if the quantity layout has no edit text.
     */
    private fun quantity(details: LotDetailsActivity) = details.findViewById<TextInputLayout>(R.id.inputQuantity).editText!!

    /** The movement's comment (the lot's own comment is one of the lot fields). */
    private fun comment(details: LotDetailsActivity) =
        ((details.findViewById<ViewGroup>(R.id.scrollView2)).getChildAt(0) as ViewGroup).let { column ->
            (0 until column.childCount).map { column.getChildAt(it) }.filterIsInstance<TextInputLayout>()
                .first { it.hint == app.getString(R.string.comment) }.editText!!
        }

    /** The editable lot fields, in screen order. */
    private fun fields(details: LotDetailsActivity) =
        views(details.findViewById(R.id.layoutDetailLotFields)).filterIsInstance<TextInputLayout>()

    /**
     * single fails the test if the label matches no field, or more than one.
     */
    private fun lotField(details: LotDetailsActivity, label: String) = fields(details).single { it.hint == label }

    /** Save is refused with [message]; the screen stays. */
    private fun assertRefused(details: LotDetailsActivity, message: Int) {
        shadowOf(details).clickMenuItem(R.id.save)
        // Lets the work queued by the save run, so the toast is shown before it is read.
        Launcher.idle()
        assertEquals(app.getString(message), ShadowToast.getTextOfLatestToast())
        assertFalse(details.isFinishing)
    }
}
