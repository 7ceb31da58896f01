/*
 * Drives the synchronisation screen under Robolectric against a local FTP server, checking import,
 * export, image import and the refusal of every job for a blocked tablet. Each test starts from
 * SampleData.freshProcess and stops the server afterwards. Tests either point the app at a new
 * server or import the sample data directly, then open SynchronizeActivity. saveEdits stores one
 * edited lot, one count movement and one duplicated article. Those edits are what block an import
 * and what an export must send. run clicks a labelled button and polls the view model's shared
 * stateLiveData until it reaches FINISHED or ERROR.
 */
package tn.nerium.android.hm3.ui.activities

import android.app.Application
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.internal.GeneratedComponentManagerHolder
import fr.ralrevex.android.fwk.R as FwkR
import fr.ralrevex.android.fwk.singleton.ContextLGI
import fr.ralrevex.android.fwk.utilitaires.Utils
import java.io.File
import java.util.Date
import java.util.zip.ZipFile
import javax.inject.Provider
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import tn.nerium.android.hm3.R
import tn.nerium.android.hm3.SampleData
import tn.nerium.android.hm3.data.entities.ContextHM3
import tn.nerium.android.hm3.data.entities.MvtStock
import tn.nerium.android.hm3.data.entities.UpdatedFields
import tn.nerium.android.hm3.data.local.db.AppDatabase
import tn.nerium.android.hm3.data.repositories.UpdateFieldRepository
import tn.nerium.android.hm3.enums.MovementType
import tn.nerium.android.hm3.ui.viewmodels.SynchronizeViewModel
import tn.nerium.android.hm3.ui.viewmodels.SynchronizeViewModel.State

/** Import, export and image import over FTP through the synchronisation screen. */
@RunWith(RobolectricTestRunner::class)
class SynchronizationTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    @Before fun newProcess() = SampleData.freshProcess()
    @After fun stopServer() = SampleData.stopServer()

    @Test
    fun importFillsTheTables() {
        SampleData.pointAppAt(app, SampleData.startServer())
        val screen = open()
        assertEquals(State.FINISHED, run(screen, R.string.lab_sync_import_data))
        // Resets the process state before reading back, so the users and counts come from what the
        // import stored.
        SampleData.freshProcess()
        assertEquals(listOf("ADMIN", "JEAN", "MARIE"), ContextHM3.getInstance(app).softUsers!!.map { it.sofName })
        // query reads only the first row, joined by spaces: the depot count (3), the lot count (7)
        // and the device id stored for tablet T01.
        assertEquals("3 7 a1b2c3d4e5f60718", query("SELECT (SELECT COUNT(*) FROM DEPOT), (SELECT COUNT(*) FROM LOTSTOCK), " +
                "(SELECT TMOIDDEVICE FROM DEVICEMOBIL WHERE TMOIDTAB = 'T01')"))
    }

    @Test
    fun importIsRefusedWhileEditsAreNotExported() {
        SampleData.importData(app)
        val screen = open()
        saveEdits(screen)
        found(screen, R.string.lab_sync_import_data).performClick()
        ShadowLooper.idleMainLooper()
        // The refusal shows a dialog, and its text is read from the platform's standard message
        // view.
        val message = ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message).text.toString()
        // One line per kind of unexported data (movements, lot edits, articles), matching the
        // three edits saveEdits made.
        assertEquals(screen.getString(R.string.msg_block_import) +
                "\n\r\r - Des mouvements saisis n’ont pas encore été exportés" +
                "\n\r\r - Des modifications sur des lots n’ont pas encore été exportés" +
                "\n\r\r - Des articles n’ont pas encore été exportés" +
                "\n\nVeuillez effectuer un export avant d’importer de nouvelles données", message)
        // The single saved movement is still there, so no import replaced the tables.
        assertEquals("1", query("SELECT COUNT(*) FROM MVTSTOCK"))
    }

    @Test
    fun exportSendsTheEditsAndMarksThemExported() {
        SampleData.importData(app)
        val screen = open()
        saveEdits(screen)
        assertEquals(State.FINISHED, run(screen, R.string.lab_sync_export_data))

        val sent = SampleData.server!!.tabletFolder.listFiles()!!.map { it.name }
        assertEquals(1, sent.size)
        // The archive is named after tablet T01 with an eight-digit date and a six-digit time.
        assertTrue(sent[0], sent[0].matches(Regex("T01_\\d{8}_\\d{6}\\.zip")))
        ZipFile(File(SampleData.server!!.tabletFolder, sent[0])).use { zip ->
            val files = zip.entries().toList().associate { it.name to zip.getInputStream(it).reader(Charsets.UTF_8).readText() }
            assertEquals(setOf("LOTSTOCK_EDITED.txt", "MVTSTOCK_EDITED.txt", "ARTICLE_NEW.txt"), files.keys)
            assertTrue(files["LOTSTOCK_EDITED.txt"], files["LOTSTOCK_EDITED.txt"]!!.contains("STOCOMMENT") &&
                    files["LOTSTOCK_EDITED.txt"]!!.contains("Feuilles abîmées"))
            assertTrue(files["MVTSTOCK_EDITED.txt"], files["MVTSTOCK_EDITED.txt"]!!.contains("\"10001\""))
            assertTrue(files["ARTICLE_NEW.txt"], files["ARTICLE_NEW.txt"]!!.contains("\"900000\""))
        }
        // An empty result means the export cleared every flag that blocks an import.
        assertEquals(emptySet<String>(), viewModel(screen).verifyImportPossible())
    }

    @Test
    fun importImagesCopiesTheImageFiles() {
        SampleData.pointAppAt(app, SampleData.startServer())
        assertEquals(State.FINISHED, run(open(), R.string.lab_sync_import_images))
        val local = File(ContextLGI.getInstance().getLocalPath_Images(app))
        // Each source image must arrive byte for byte under the same name in the local image
        // folder.
        for (image in File("src/test/resources/sync/images").listFiles()!!) {
            assertArrayEquals(image.name, image.readBytes(), File(local, image.name).readBytes())
        }
    }

    @Test
    fun aBlockedTabletIsRefusedEveryJob() {
        SampleData.importData(app)
        val screen = open()
        saveEdits(screen)
        // An empty BLOCAGE file in the tablet's folder on the server marks the tablet as blocked.
        SampleData.server!!.tabletFolder.apply { mkdirs() }.resolve("BLOCAGE").writeText("")
        val blocked = screen.getString(FwkR.string.exception_synchronize_block_tablet)

        assertEquals(State.ERROR, run(screen, R.string.lab_sync_export_data))
        // The message is read from the enum constant itself, so it holds the text of the last
        // error set.
        assertTrue(State.ERROR.message, State.ERROR.message!!.contains(blocked))
        assertFalse(app.getDatabasePath("SqliteDataBase").exists())
        assertEquals(State.ERROR, run(screen, R.string.lab_sync_import_images))
        assertEquals(blocked, State.ERROR.message)
        // Nothing was uploaded by either job: the folder still holds only the marker.
        assertEquals(listOf("BLOCAGE"), SampleData.server!!.tabletFolder.list()!!.toList())
    }

    /** A lot edited and counted, and an article duplicated, saved as the lot and lot list screens do. */
    private fun saveEdits(screen: SynchronizeActivity) {
        val vm = viewModel(screen)
        // Loads lot 10001 of article 1001 in depot D01 with its article.
        val lot = runBlocking { vm.repositoryLotStock.getLotStockAndMvt(10001, 1001, "D01", null) }.lotStockAndArticle!!
        lot.lotStock!!.comment = "Feuilles abîmées"
        lot.lotStock!!.needExportLot = true
        vm.repositoryLotStock.update(lot.lotStock!!).blockingAwait()
        val component = (app as GeneratedComponentManagerHolder).generatedComponent()
        // Takes the repository from the Hilt component's provider field by reflection; the field
        // name must match the generated component's.
        val updateFields = component.javaClass.getDeclaredField("updateFieldRepositoryProvider").apply { isAccessible = true }
            .get(component) as Provider<*>
        (updateFields.get() as UpdateFieldRepository).insert(UpdatedFields(10001, "STOCOMMENT", "LOTSTOCK"))
        // Movement id 1 counts 7 on lot 10001, as the lot screen would save it.
        vm.repositoryMovement.insertMouvement(MvtStock(id = 1, lotStockId = 10001, type = MovementType.COUNT,
            date = Utils.getSqlDate(Date()), quantity = 7F, countquantity = 7F, creator = "ADMIN")).blockingAwait()
        // The copy gets id 900000 and isExported false, so the export sends it in ARTICLE_NEW.txt.
        vm.repositoryArticle.insertArticle(lot.article!!.copy(id = 900000, artDuplicatedArticleID = 1001, isExported = false, labelprice = null))
    }

    private fun open() = Robolectric.buildActivity(SynchronizeActivity::class.java).setup().get()

    private fun viewModel(screen: SynchronizeActivity) = ViewModelProvider(screen)[SynchronizeViewModel::class.java]

    private fun query(sql: String): String =
        AppDatabase.getInstance(app).openHelper.readableDatabase.query(sql).use { c ->
            c.moveToFirst()
            (0 until c.columnCount).joinToString(" ") { c.getString(it) }
        }

    private fun found(screen: SynchronizeActivity, label: Int): View {
        val found = ArrayList<View>()
        screen.window.decorView.findViewsWithText(found, screen.getString(label), View.FIND_VIEWS_WITH_TEXT)
        // single() fails unless exactly one view carries the label.
        return found.single()
    }

    /** Clicks the screen's button labelled [label] and waits until its job ends; returns the end state. */
    private fun run(screen: SynchronizeActivity, label: Int): State {
        val state = viewModel(screen).stateLiveData
        // Resetting first stops a FINISHED or ERROR left by an earlier job from ending this wait
        // at once.
        state.value = State.NOT_STARTED
        found(screen, label).performClick()
        val end = System.currentTimeMillis() + 30_000
        // Polls for up to 30 s, sleeping 20 ms and then idling the main looper so that results
        // posted there are delivered.
        while (state.value != State.FINISHED && state.value != State.ERROR && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            ShadowLooper.idleMainLooper()
        }
        return state.value!!
    }
}
