/*
 * Drives the login and home screens under Robolectric on sample data that is imported before every
 * test. Results are read from the shared app context, the stored preferences, toasts and the
 * activities each screen starts. Each test starts from a fresh process and closes the sample
 * server afterwards, so no logged-in user carries over from one test to the next. Launcher helpers
 * open the screens and log in. The private helpers cards, pickDate and day reach into the home
 * layout, work its date picker and read back the event date that the home screen kept.
 */
package tn.nerium.android.hm3.ui

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import fr.ralrevex.android.fwk.utilitaires.Utils
import java.text.SimpleDateFormat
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
import org.robolectric.shadows.ShadowToast
import tn.nerium.android.hm3.R
import tn.nerium.android.hm3.SampleData
import tn.nerium.android.hm3.data.entities.LotStockInventoryOrganisation
import tn.nerium.android.hm3.data.local.db.AppDatabase
import tn.nerium.android.hm3.enums.MovementType
import tn.nerium.android.hm3.ui.Launcher.idle
import tn.nerium.android.hm3.ui.activities.HomeActivity
import tn.nerium.android.hm3.ui.activities.ListDepotActivity
import tn.nerium.android.hm3.ui.activities.ListLotModificationsActivity
import tn.nerium.android.hm3.ui.activities.LoginActivity
import tn.nerium.android.hm3.ui.activities.MovementsActivity
import tn.nerium.android.hm3.ui.activities.SynchronizeActivity

/** Login (with its device and password checks), auto-login, logout, and the home screen's cards, on imported data. */
@RunWith(RobolectricTestRunner::class)
class LoginHomeTest {
    private val app = Launcher.app

    /**
     * Order matters: freshProcess runs before importData, so every test begins with the same
     * imported tables and no current user.
     */
    @Before fun importSampleData() {
        SampleData.freshProcess()
        SampleData.importData(app)
    }

    /**
     * JUnit runs this after every test, even one that fails, so the sample server never outlives
     * its test.
     */
    @After fun stopServer() = SampleData.stopServer()

    @Test
    fun userPickedFromTheImportedListLogsInToHome() {
        val login = Launcher.loginScreen()
        Launcher.logIn(login, "MARIE", "marie")
        // Launcher.open builds the activity the login screen started, and the test expects the
        // login screen to be finishing by then.
        val home = Launcher.open(login, HomeActivity::class.java)
        assertTrue(login.isFinishing)
        assertEquals("MARIE", Launcher.contextHM3().currentUser?.sofName)
        // The user id, name and password that the preferences hold after a login are checked as
        // one list.
        with(home.appPreferences) {
            // the password is kept in the same transformed form as the user table, never as typed
            assertEquals(listOf(3, "MARIE", Utils.transformPwd("marie")), listOf(getUserId(), getUserName(), getUserPassword()))
        }
    }

    @Test
    fun wrongPasswordAndUnregisteredDeviceAreRefused() {
        val login = Launcher.loginScreen()
        Launcher.logIn(login, "JEAN", "4321")
        // A known user with a wrong password gets the authentication error toast.
        assertEquals(app.getString(R.string.msg_auth_erreur), ShadowToast.getTextOfLatestToast())

        // the id registered for tablet T02, not for this tablet (T01): the right password is not enough
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "0f1e2d3c4b5a6978")
        // Once the device id is changed, the correct password gets the device-id error toast
        // instead, so each check can be told apart by its message.
        Launcher.logIn(login, "JEAN", "1234")
        assertEquals(app.getString(R.string.lab_auth_IDDevice_error), ShadowToast.getTextOfLatestToast())

        // After both refusals, nothing has been started, the login screen stays open and no
        // current user is set.
        assertNull(shadowOf(login).nextStartedActivity)
        assertFalse(login.isFinishing)
        assertNull(Launcher.contextHM3().currentUser)
    }

    @Test
    fun storedLoginOpensHomeWhenTheAppComesBack() {
        val login = Launcher.loginScreen()
        Launcher.logIn(login, "MARIE", "marie")
        // Launcher.started only checks the intent that was sent for HomeActivity. The login is
        // already stored in the preferences at this point.
        Launcher.started(login, HomeActivity::class.java)

        // Resetting the process again while keeping the stored data means the next login screen
        // has only the persisted login to go on. It is expected to go straight to home and finish
        // itself.
        SampleData.freshProcess()
        val again = Launcher.loginScreen()
        Launcher.started(again, HomeActivity::class.java)
        assertTrue(again.isFinishing)
        assertEquals("MARIE", Launcher.contextHM3().currentUser?.sofName)
    }

    @Test
    fun logoutFromHomeMenuForgetsThePasswordAndReturnsToLogin() {
        val home = Launcher.home("JEAN", "1234")
        // clickMenuItem runs the options-menu handler just as a tap on the logout item would.
        shadowOf(home).clickMenuItem(R.id.menuLogOut)
        // With the stored password cleared, the new login screen has nothing to log in with, which
        // is why it is expected to start no activity.
        assertNull(home.appPreferences.getUserPassword())
        assertTrue(home.isFinishing)
        val login = Launcher.open(home, LoginActivity::class.java)
        assertNull(shadowOf(login).nextStartedActivity)
    }

    @Test
    fun countLossAndInventoryCardsAskADateThenOpenTheDepotList() {
        val home = Launcher.home()
        // Without a LotStockInventoryOrganisation row, card 0 (CIO) is hidden.
        assertEquals(View.GONE, cards(home)[0].visibility)
        var depots: Intent? = null
        // Cards 1 to 3 each set their movement type and then ask for a date. Because day = 10 +
        // card, card 1 picks day 11 and the expected string adds "1" after the fixed "-1" prefix.
        for ((card, type) in listOf(1 to MovementType.COUNT, 2 to MovementType.LOSS, 3 to MovementType.INVENTORY)) {
            pickDate(home, card, day = 10 + card)
            assertEquals(type, home.contextHM3.eventType)
            assertEquals("2025-03-1$card", day(home))
            // Every card must start the depot list; only the intent from the last card is kept.
            depots = Launcher.started(home, ListDepotActivity::class.java)
        }
        // The depot list is built from the last intent to check that it starts with the context
        // the inventory card left.
        Robolectric.buildActivity(ListDepotActivity::class.java, depots).setup()
    }

    @Test
    fun cioCardShownOnlyInOrganisedInventoryMode() {
        // A single organisation row with id 10001 is expected to switch the home screen into
        // organised-inventory mode.
        AppDatabase.getInstance(app).lotstockinventoryorganisationDao()
            .insert(LotStockInventoryOrganisation(10001, "2025-03-01"))
        val home = Launcher.home()
        // In that mode the expected order is CIO shown, count hidden, loss shown and inventory
        // hidden.
        assertEquals(listOf(View.VISIBLE, View.GONE, View.VISIBLE, View.GONE), cards(home).take(4).map { it.visibility })
        pickDate(home, 0, day = 20)
        assertEquals(MovementType.CIO, home.contextHM3.eventType)
        assertEquals("2025-03-20", day(home))
        Launcher.started(home, ListDepotActivity::class.java)
    }

    @Test
    fun movementsModificationsAndSynchronizeCardsOpenTheirScreens() {
        val home = Launcher.home()
        for ((card, screen) in listOf(4 to MovementsActivity::class.java,
                5 to ListLotModificationsActivity::class.java, 6 to SynchronizeActivity::class.java)) {
            // Cards 4 to 6 open their screens directly, without a date picker.
            cards(home)[card].performClick()
            // Lets the work queued by the click run before the started activity is checked.
            idle()
            Launcher.open(home, screen)
        }
    }

    /** The home screen's seven cards: CIO, count, loss, inventory, movements, modifications, synchronise. */
    private fun cards(home: HomeActivity): List<View> {
        // This depends on the layout shape: the first child of the first child of the content root
        // is the column of cards, in order. An extra wrapper view would shift these indices.
        val column = (home.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup).getChildAt(0) as ViewGroup
        return (0 until column.childCount).map { column.getChildAt(it) }
    }

    /** Taps [card], picks 2025-03-[day] in the date picker it opens and confirms. */
    private fun pickDate(home: HomeActivity, card: Int, day: Int) {
        cards(home)[card].performClick()
        idle()
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        assertTrue(picker.isShowing)
        // The month in updateDate counts from zero, so 2 is the third month, which matches the
        // "-03-" that the callers expect.
        picker.updateDate(2025, 2, day)
        // The caller checks what the home screen does after confirmation; idle lets that follow-up
        // run first.
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
    }

    /**
     * The !! makes the test fail if the home screen never stored an event date.
     */
    private fun day(home: HomeActivity) = SimpleDateFormat("yyyy-MM-dd").format(home.contextHM3.eventDate!!)
}
