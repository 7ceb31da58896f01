/*
 * Exercises persistence through the objects the screens actually receive. Each test builds a
 * LoginActivity, asks ViewModelProvider for a view model, and calls the repositories or DAOs it
 * reaches. The tests cover the export flags on lots and movements, id allocation, the device check
 * at login and the schema migration from version 8 to 9. The shared database is emptied before and
 * after every test, so each query sees only the rows its own test inserted.
 */
package tn.nerium.android.hm3.data

import android.app.Application
import android.provider.Settings
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.preference.PreferenceManager
import androidx.room.Room
import fr.ralrevex.android.fwk.utilitaires.Utils
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import tn.nerium.android.hm3.R
import tn.nerium.android.hm3.data.entities.Devicemobil
import tn.nerium.android.hm3.data.entities.LotStock
import tn.nerium.android.hm3.data.entities.MvtStock
import tn.nerium.android.hm3.data.entities.SoftUser
import tn.nerium.android.hm3.data.local.db.AppDatabase
import tn.nerium.android.hm3.data.local.db.migrations.Migration08
import tn.nerium.android.hm3.enums.MovementType
import tn.nerium.android.hm3.ui.activities.LoginActivity
import tn.nerium.android.hm3.ui.viewmodels.CountMultiLotViewModel
import tn.nerium.android.hm3.ui.viewmodels.LoginViewModel

/**
 * The data layer as the screens use it: repositories injected by the Hilt graph of the real Hm3App
 * into the view models, over the app's one Room database.
 */
@RunWith(RobolectricTestRunner::class)
class DataLayerTest {
    /**
     * The application Robolectric creates for the current test; the Room database and the default
     * preferences below are opened against it.
     */
    private val app: Application = RuntimeEnvironment.getApplication()

    // The database is a process-wide singleton, so every test starts and ends with it empty.
    @Before
    @After
    fun emptyDatabase() {
        // clearAllTables deletes the rows of every table but keeps the schema, so the id checks
        // start from empty tables and no earlier counter row.
        AppDatabase.getInstance(app).clearAllTables()
    }

    /**
     * Each call sets up a fresh LoginActivity as the ViewModelStoreOwner, so two calls never share
     * a view model instance; the view model's repositories come with it.
     */
    private fun <T : ViewModel> viewModel(type: Class<T>): T =
        ViewModelProvider(Robolectric.buildActivity(LoginActivity::class.java).setup().get())[type]

    @Test
    fun lotAndMovementWrittenThroughTheRepositoriesAreToExport() {
        val screen = viewModel(CountMultiLotViewModel::class.java)
        // The lot has a negative id, as a lot made on the tablet does, and the movement below
        // points at it through lotStockId = -1.
        val lot = LotStock(id = -1, fkNoArticle = 12, fkDepot = "D1", lotNumber = "L7", stockPhysique = 5f,
            comment = "abîmé", needExportLot = true)
        val count = MvtStock(id = 3, type = MovementType.COUNT, date = "2024-05-02", quantity = 4f, inventqty = 5f,
            lotStockId = -1, timemvt = "10:15", creator = "ADMIN")

        screen.lotStockRepository.insert(listOf(lot))
        // insertMouvement returns an Rx Completable; blockingAwait makes the write finish before
        // the reads below run.
        screen.repositoryMovement.insertMouvement(count).blockingAwait()

        runBlocking {
            // The comparison is on whole entities, so every field written, including the accented
            // comment, must come back unchanged from the database.
            assertEquals(listOf(lot), screen.lotStockRepository.getUnExportedLotStock())
            assertEquals(listOf(count), screen.repositoryMovement.getUnExportedEvent())
        }
    }

    @Test
    fun exportFlagsDecideWhatTheNextExportSends() {
        val screen = viewModel(CountMultiLotViewModel::class.java)
        val lots = screen.lotStockRepository
        val movements = screen.repositoryMovement
        val changed = LotStock(id = 2, fkNoArticle = 1, needExportLot = true)
        // Lot 1 keeps needExportLot at its default and lot 2 is flagged; movement 11 is already
        // marked exported through isExported = 1, and movement 10 is not.
        lots.insert(listOf(LotStock(id = 1, fkNoArticle = 1), changed))
        movements.insertMouvement(MvtStock(id = 10), MvtStock(id = 11, isExported = 1)).blockingAwait()
        runBlocking {
            // only the changed lot and the movement not yet sent
            assertEquals(listOf(2L), lots.getUnExportedLotStock().map { it.id })
            assertEquals(listOf(10L), movements.getUnExportedEvent().map { it.id })

            // what the export sent is marked so and not sent again
            lots.setLocalLotStockExportState(listOf(2L), true)
            // The export state is set by id lists, the way an export marks what it sent; the
            // in-memory object changed is left untouched by these calls.
            movements.setLocalMvtStockExportState(listOf(10L), true)
            assertEquals(emptyList<LotStock>(), lots.getUnExportedLotStock())
            assertEquals(emptyList<MvtStock>(), movements.getUnExportedEvent())

            // a lot changed again after the export is sent again
            lots.update(changed).blockingAwait()
            // changed still holds needExportLot = true from its construction, so writing it back
            // with update makes lot 2 unexported again.
            assertEquals(listOf(2L), lots.getUnExportedLotStock().map { it.id })
        }
    }

    @Test
    fun newIdsFollowTheTablesAndTheSecureIdCounter() {
        val screen = viewModel(CountMultiLotViewModel::class.java)
        runBlocking {
            // an empty table starts at 1
            assertEquals(1L, screen.secureIdRepository.giveSecureId("ARTICLE", "ARTNOARTICLE", "ADMIN"))
            // the first id follows the highest one in the table, later ones the stored counter
            screen.repositoryMovement.insertMouvement(MvtStock(id = 41)).blockingAwait()
            // Worked through: the table's highest id is 41, so the first call returns 42; the
            // stored counter then holds 42 and the next call returns 43.
            assertEquals(42L, screen.secureIdRepository.giveSecureId("MVTSTOCK", "MVSIDMVTSTOCK", "ADMIN"))
            assertEquals(43L, screen.secureIdRepository.giveSecureId("MVTSTOCK", "MVSIDMVTSTOCK", "ADMIN"))
            // The counter row is keyed by the table and column names joined with an underscore,
            // and it holds the user given to giveSecureId.
            assertEquals("ADMIN", screen.secureIdRepository.getById("MVTSTOCK_MVSIDMVTSTOCK")?.userId)
        }
        // a lot made on the tablet gets a negative id, one below the lowest lot id
        assertEquals(-1L, screen.utilsRepository.giveSecureIdNegative("LOTSTOCK", "STOIDLOTSTOCK"))
        screen.lotStockRepository.insert(listOf(LotStock(id = 7), LotStock(id = -3)))
        // Worked through: of 7 and -3 the lowest id is -3, and one below it is -4; the positive id
        // plays no part.
        assertEquals(-4L, screen.utilsRepository.giveSecureIdNegative("LOTSTOCK", "STOIDLOTSTOCK"))
    }

    @Test
    fun loginNeedsThisTabletAndThisDeviceRegistered() {
        // The login check compares this platform ANDROID_ID with the Devicemobil rows inserted
        // below.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "a1b2c3")
        // commit() writes synchronously, so the tablet code is stored before the view model reads
        // the preferences.
        PreferenceManager.getDefaultSharedPreferences(app).edit()
            .putString(app.getString(R.string.pref_Tablet_Key), "TAB01").commit()
        val login = viewModel(LoginViewModel::class.java)
        // The stored password goes through Utils.transformPwd while the typed one differs, so a
        // run that passes the device check ends on the password error.
        login.selectedUserObservableField.set(SoftUser(1, "ADMIN", Utils.transformPwd("secret")))
        login.passwordObservableField.set("wrong")
        // Each call validates, idles the main looper so work posted back to it reaches the screen,
        // and returns the latest toast text.
        val validate = {
            login.onClickValidate()
            ShadowLooper.idleMainLooper()
            ShadowToast.getTextOfLatestToast()
        }
        val refused = app.getString(R.string.lab_auth_IDDevice_error)
        val devices = AppDatabase.getInstance(app).devicemobilDao()

        assertEquals(refused, validate())
        // Neither row fits. One has this tablet code with another device id, and the other has
        // this device id under another tablet code, so both values must match within one row.
        devices.insert(Devicemobil("TAB01", "other device"), Devicemobil("TAB02", "a1b2c3"))
        assertEquals(refused, validate())
        // the device is known for this tablet: the password is checked next
        devices.insert(Devicemobil("TAB01", "a1b2c3"))
        assertEquals(app.getString(R.string.msg_auth_erreur), validate())
    }

    @Test
    fun version8DatabaseMigratesTo9() {
        // a version 8 file: today's tables without what 8 to 9 adds, holding one movement
        Room.databaseBuilder(app, AppDatabase::class.java, "v8").build().apply {
            // Opening writableDatabase creates the file at the current schema. The statements
            // below remove what the 8 to 9 migration adds, and setting version to 8 makes Room
            // treat the file as old on the next open.
            openHelper.writableDatabase.apply {
                execSQL("DROP TABLE LOTSTOCKINVENTORYORGANIZATION")
                execSQL("ALTER TABLE MVTSTOCK DROP COLUMN MVSTIMEMVT")
                execSQL("ALTER TABLE MVTSTOCK DROP COLUMN MVSINVENTERYDATE")
                // Only the columns this row needs are given; MVSTIMEMVT has just been dropped, so
                // the migrated row's timemvt is expected to read null.
                execSQL("INSERT INTO MVTSTOCK (MVSIDMVTSTOCK, MVSEXPORTED, MVSINVENTQTY) VALUES (5, 0, 2)")
                version = 8
            }
            close()
        }
        // build() does not open the file; the first DAO call opens it, runs Migration_8_9 and
        // checks the result against the current entities.
        val migrated = Room.databaseBuilder(app, AppDatabase::class.java, "v8")
            .addMigrations(Migration08.Migration_8_9).build()
        try {
            // single() fails unless exactly one unexported movement survives the migration.
            val kept = runBlocking { migrated.mvtStockDao().unExportedMovements() }.single()
            assertEquals(5L, kept.id)
            assertNull(kept.timemvt)
        } finally {
            // Closing in finally releases the file even when an assertion above fails.
            migrated.close()
        }
    }
}
