/*
 * Exercises the long-press and click paths of the lot list that create lots and articles, then
 * follows each one into the details screen it opens. The database rows written are read back
 * through ScreenSteps.query as space-joined column values. Sample data is reset and imported
 * before every test. A long press on a row shows an ActionListDialog, and actions reads that
 * dialog's visible buttons. articlesOnly switches the list to one row per article, after which
 * rows are located with articleIds instead of lotPosition. Lots made on the tablet are picked out
 * by negative ids, and articles by numbers from the tablet's range; the newLots and articles
 * queries select exactly these.
 */
package tn.nerium.android.hm3.ui

import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import tn.nerium.android.hm3.R
import tn.nerium.android.hm3.SampleData
import tn.nerium.android.hm3.data.dataobjects.ExtraLotStockInfo
import tn.nerium.android.hm3.enums.MovementType
import tn.nerium.android.hm3.ui.Launcher.lotIds
import tn.nerium.android.hm3.ui.activities.ArticleDetailsActivity
import tn.nerium.android.hm3.ui.activities.ListLotsActivity
import tn.nerium.android.hm3.ui.activities.LotDetailsActivity
import tn.nerium.android.hm3.ui.activities.ScreenSteps
import tn.nerium.android.hm3.ui.activities.ScreenSteps.lotPosition
import tn.nerium.android.hm3.ui.activities.ScreenSteps.query
import tn.nerium.android.hm3.ui.activities.ScreenSteps.row
import tn.nerium.android.hm3.ui.activities.ScreenSteps.start
import tn.nerium.android.hm3.ui.activities.ScreenSteps.waitUntil
import tn.nerium.android.hm3.ui.dialogs.ActionListDialog

/** Creating or duplicating a lot from the lot list (long press), and duplicating an article in article-only mode. */
@RunWith(RobolectricTestRunner::class)
class LotCreationTest {
    private val app = ScreenSteps.app
    /**
     * Sorted by id in descending order, so the first lot created here (-10002) comes before the
     * next one (-10003).
     */
    private val newLots = "SELECT STOIDLOTSTOCK, STONOARTICLE, STODEPOT, STOLOTNUMBER, STOSOURCECREATION, STONEEDEXPORT, STOCREATOR, " +
        "STOSTOCKPHYSIQUE FROM LOTSTOCK WHERE STOIDLOTSTOCK < 0 ORDER BY STOIDLOTSTOCK DESC"

    @Before fun importData() {
        SampleData.freshProcess()
        SampleData.importData(app)
    }

    @After fun stopServer() = SampleData.stopServer()

    @Test
    fun longPressDuplicatesOrCreatesALotThenOpensItForInput() {
        val lots = Launcher.lotList("D01", MovementType.INVENTORY)
        // The dialog title joins the article number to its designation.
        var dialog = longPress(lots, 10001)
        assertEquals("#1001 - Abelia grandiflora Edward Goucher", dialog.findViewById<TextView>(R.id.dlg_title).text.toString().trim())
        assertEquals(listOf("Dupliquer le lot", "Créer un lot"), actions(dialog))
        dialog.findViewById<Button>(R.id.dlg_dupliquer_lot).performClick()
        assertFalse(dialog.isShowing)
        assertEquals("Lot créé avec succès", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf("-10002 1001 D01 L2401 2 1 ADMIN 120"), query(newLots)) // a copy of 10001

        // The duplicate opens in INSERT mode, and start builds the details screen from the very
        // intent that the list sent.
        val intent = shadowOf(lots).nextStartedActivity
        assertEquals(LotDetailsActivity.OpenMode.INSERT, intent.getSerializableExtra(LotDetailsActivity.EXTRA_OPEN_MODE))
        val details = start(LotDetailsActivity::class.java, intent)
        // Polls until the details screen has loaded the new lot, whose title shows its negative
        // id.
        waitUntil("the new lot") { details.title.toString() == "Lot -10002" }
        details.findViewById<TextInputLayout>(R.id.inputQuantity).editText!!.setText("7")
        shadowOf(details).clickMenuItem(R.id.save)
        waitUntil("the save") { details.isFinishing }
        // Saving quantity 7 in inventory mode writes one movement of type INV for the new lot.
        assertEquals(listOf("-10002 INV 7"), query("SELECT MVSLOTSTOCK, MVSTYPEMOUVEMENT, MVSQUANTITY FROM MVTSTOCK"))
        // On return, the list is expected to refresh and include the new lot.
        waitUntil("the new lot in the list") { lotIds(lots).contains(-10002L) }

        dialog = longPress(lots, 10003)
        // Creating instead of duplicating gives a lot with no lot number and zero physical stock.
        // STOSOURCECREATION is 1 here, against 2 for a duplicate.
        dialog.findViewById<Button>(R.id.dlg_add_lot).performClick()
        assertEquals("-10003 1002 D01 null 1 1 ADMIN 0", query(newLots)[1]) // a new, empty lot of article 1002
        // The created lot reaches the details screen as an ExtraLotStockInfo in EXTRA_LOT_DATA.
        val created = shadowOf(lots).nextStartedActivity.getSerializableExtra(LotDetailsActivity.EXTRA_LOT_DATA) as ExtraLotStockInfo
        assertEquals(listOf(-10003L, 1002L), listOf(created.idLotStock, created.idArticle))
    }

    @Test
    fun creationFollowsTheMovementTypeAndALocalLotTakesOneMovement() {
        var lots = Launcher.lotList("D01", MovementType.LOSS)
        // Clearing the last dialog means the null check below only sees what this long press
        // shows, if anything.
        ShadowDialog.reset()
        row(lots.findViewById(R.id.rv_lotsStock), lotPosition(lots, 10001)).performLongClick()
        // In loss mode the long press is refused with a toast and no dialog.
        assertEquals(app.getString(R.string.msg_error_create_dupli_unauthorized), ShadowToast.getTextOfLatestToast())
        assertNull(ShadowDialog.getLatestDialog())

        // a count selects lots instead; the bottom bar duplicates the one selected
        lots = Launcher.lotList("D01", MovementType.COUNT)
        // In count mode a long press selects the row and reveals the bottom bar.
        row(lots.findViewById(R.id.rv_lotsStock), lotPosition(lots, 10004)).performLongClick()
        assertEquals(View.VISIBLE, lots.findViewById<View>(R.id.bottom_bar).visibility)
        lots.findViewById<View>(R.id.view_duplicatelot).performClick()
        // Data is imported again before each test, so the first local lot is -10002 here too. It
        // copies the lot number and physical stock (30) of lot 10004.
        assertEquals(listOf("-10002 1003 D01 L2404 2 1 ADMIN 30"), query(newLots))
        assertEquals(LotDetailsActivity.OpenMode.INSERT,
            shadowOf(lots).nextStartedActivity.getSerializableExtra(LotDetailsActivity.EXTRA_OPEN_MODE))

        // the local lot already has a movement (an inventory): it does not open for a count
        ScreenSteps.insert(ScreenSteps.movement(900, -10002, MovementType.INVENTORY, 3f))
        // The list is reopened so that it reads the movement just inserted.
        lots = Launcher.lotList("D01", MovementType.COUNT)
        // A plain click on the local lot is refused, because that lot already has one movement.
        row(lots.findViewById(R.id.rv_lotsStock), lotPosition(lots, -10002)).performClick()
        assertEquals(app.getString(R.string.msg_error_two_local_mvt), ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(lots).nextStartedActivity)
    }

    @Test
    fun articleDuplicatedInArticleModeThenEdited() {
        val lots = articlesOnly(Launcher.lotList("D01"))
        val dialog = longPress(lots, 1002, article = true)
        // The second label is built from the custom depot label in lower case, followed by the
        // depot's name.
        assertEquals(listOf(app.getString(R.string.txt_dupliquer_article),
            app.getString(R.string.txt_add_lot, Launcher.contextHM3().customStockLabels.stoDepot.lowercase(), "Dépôt principal")), actions(dialog))
        // Duplicating writes a new ARTICLE row that points back to 1002 through
        // ARTDUPLICATEDARTICLE_MOBIL, with ARTISEXPORTED set to 0.
        dialog.findViewById<Button>(R.id.dlg_dupliquer_lot).performClick()
        val articles = "SELECT ARTNOARTICLE, ARTSORT, ARTVARIETY, ARTPRESENTATION, ARTSIZE, ARTDUPLICATEDARTICLE_MOBIL, ARTISEXPORTED " +
            "FROM ARTICLE WHERE ARTNOARTICLE >= 900000"
        assertEquals(listOf("900000 Photinia Red Robin C5 60/80 1002 0"), query(articles)) // first number of the tablet's range

        val intent = shadowOf(lots).nextStartedActivity
        // The new number travels as a long extra. If the extra were missing, the default 0 would
        // fail the check.
        assertEquals(900000L, intent.getLongExtra(ArticleDetailsActivity.EXTRA_ARTICLE_DATA, 0))
        val article = start(ArticleDetailsActivity::class.java, intent)
        assertEquals("Nouvel article", article.title.toString())
        // The variety field is found by its hint, which is the custom variety label from the
        // context.
        val variety = ScreenSteps.views(article.findViewById(R.id.main)).filterIsInstance<TextInputLayout>()
            .single { it.hint == Launcher.contextHM3().customArticleDesignation.labArtVariety }
        waitUntil("the article") { variety.editText!!.text.toString() == "Red Robin" }
        variety.editText!!.setText("Little Red Robin")
        // The entry shown as "(GD)" is expected to be stored as GD, as the written row shows.
        Launcher.pick(article.findViewById(R.id.et_artDesignation), "(GD)")
        article.onBackPressed() // unsaved: asks first
        // Answering no keeps the screen open with the edits still in place.
        ShadowAlertDialog.getLatestAlertDialog().getButton(android.content.DialogInterface.BUTTON_NEGATIVE).performClick()
        Launcher.idle()
        assertFalse(article.isFinishing)
        shadowOf(article).clickMenuItem(R.id.save)
        waitUntil("the save") { article.isFinishing }
        waitUntil("the article written") { query(articles) == listOf("900000 Photinia Little Red Robin GD 60/80 1002 0") }
        // Only variety and presentation changed, so UPDATEDFIELDS gets one row per changed column,
        // sorted by column name.
        assertEquals(listOf("900000 ARTPRESENTATION ARTICLE", "900000 ARTVARIETY ARTICLE"), query("SELECT * FROM UPDATEDFIELDS ORDER BY 2"))

        // searched again, the article list holds the new article, which opens again; an imported one does not
        shadowOf(lots).clickMenuItem(R.id.search)
        // Validating the search reloads the article rows.
        lots.findViewById<View>(R.id.btn_validate_search).performClick()
        waitUntil("the new article in the list") { articleIds(lots).contains(900000L) }
        row(lots.findViewById(R.id.rv_lotsStock), articleIds(lots).indexOf(900000L)).performClick()
        assertEquals(900000L, shadowOf(lots).nextStartedActivity.getLongExtra(ArticleDetailsActivity.EXTRA_ARTICLE_DATA, 0))
        // Unlike the article made on the tablet, the imported article 1002 opens nothing.
        row(lots.findViewById(R.id.rv_lotsStock), articleIds(lots).indexOf(1002L)).performClick()
        assertNull(shadowOf(lots).nextStartedActivity)
    }

    @Test
    fun articleDuplicationNeedsTheRightAndAFreeNumber() {
        // JEAN may not edit articles: only the lot creation is offered
        var lots = articlesOnly(Launcher.lotList("D01", user = "JEAN"))
        val dialog = longPress(lots, 1002, article = true)
        // Without the right to edit articles, the duplicate button is hidden while lot creation
        // stays offered.
        assertEquals(View.GONE, dialog.findViewById<View>(R.id.dlg_dupliquer_lot).visibility)
        assertEquals(View.VISIBLE, dialog.findViewById<View>(R.id.dlg_add_lot).visibility)
        dialog.dismiss()

        lots = articlesOnly(Launcher.lotList("D01"))
        // With the article counter moved to 909999, the test expects the duplication to be refused
        // with the range-exceeded toast.
        ScreenSteps.db.openHelper.writableDatabase.execSQL("UPDATE SECUREID SET SIDFIELDVALUE = 909999 WHERE SIDTABLE = 'ARTICLE_ARTNOARTICLE'")
        duplicate(lots, 1002)
        assertEquals("Vous venez de dépasser l'intervalle des numéros article définie dans le paramétrage du back office. " +
            "Veuillez le modifier.", ShadowToast.getTextOfLatestToast())
        // Once PARAMMOBILESTOCK is emptied, the refusal asks for the range to be defined instead.
        ScreenSteps.db.openHelper.writableDatabase.execSQL("DELETE FROM PARAMMOBILESTOCK")
        duplicate(lots, 1002)
        assertEquals("Vous devez définir l'intervalle des numéros article coté back office.", ShadowToast.getTextOfLatestToast())
        // There are still the six imported articles, and nothing was started, so neither refused
        // attempt wrote an article.
        assertEquals(listOf("6"), query("SELECT COUNT(*) FROM ARTICLE"))
        assertNull(shadowOf(lots).nextStartedActivity)

        // a duplicated article already exported is not modified any more
        ScreenSteps.db.openHelper.writableDatabase.execSQL("UPDATE ARTICLE SET ARTDUPLICATEDARTICLE_MOBIL = 1001 WHERE ARTNOARTICLE = 1003")
        // The list is reopened so that it reads the changed article row.
        lots = articlesOnly(Launcher.lotList("D01"))
        // Article 1003 now counts as a duplicate, and the test expects a click on it to be refused
        // with the exported-article message.
        row(lots.findViewById(R.id.rv_lotsStock), articleIds(lots).indexOf(1003L)).performClick()
        assertEquals(app.getString(R.string.msg_error_modifyexported_article), ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(lots).nextStartedActivity)
    }

    /** Switches the lot list to article-only mode through its search panel. */
    private fun articlesOnly(lots: ListLotsActivity): ListLotsActivity {
        shadowOf(lots).clickMenuItem(R.id.search)
        lots.findViewById<View>(R.id.switch_mode_articlesOnly).performClick()
        lots.findViewById<View>(R.id.btn_validate_search).performClick()
        // Waits for six rows that carry no lot id, which is what article-only mode lists from the
        // sample data.
        waitUntil("the articles") { articleIds(lots).size == 6 && lotIds(lots).all { it == null } }
        return lots
    }

    /**
     * Gives the article number of each row in the adapter's current list; the !! fails the test if
     * a row has no article.
     */
    private fun articleIds(lots: ListLotsActivity) = lots.lotStockAdapter.getCurrentList().map { it.lotStockAndArticle!!.article!!.id }

    /** Long press on the row of lot (or article) [id]: the action dialog it shows. */
    private fun longPress(lots: ListLotsActivity, id: Long, article: Boolean = false): ActionListDialog {
        // Article rows are found by article number, and lot rows by lot id through lotPosition.
        val position = if (article) articleIds(lots).indexOf(id) else lotPosition(lots, id)
        row(lots.findViewById<RecyclerView>(R.id.rv_lotsStock), position).performLongClick()
        // The cast fails the test if the dialog shown is not an action list.
        return ScreenSteps.shownDialog() as ActionListDialog
    }

    /**
     * A long press on an article row followed by its duplicate button; the refused attempts use
     * this.
     */
    private fun duplicate(lots: ListLotsActivity, article: Long) =
        longPress(lots, article, article = true).findViewById<Button>(R.id.dlg_dupliquer_lot).performClick()

    /**
     * Gives the labels of the two action buttons, in the fixed order duplicate then add, keeping
     * only the visible ones. A hidden button therefore drops out of the list.
     */
    private fun actions(dialog: ActionListDialog) = listOf(R.id.dlg_dupliquer_lot, R.id.dlg_add_lot)
        .map { dialog.findViewById<Button>(it) }.filter { it.visibility == View.VISIBLE }.map { it.text.toString() }
}
