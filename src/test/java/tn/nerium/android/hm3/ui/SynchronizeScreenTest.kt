/*
 * Tests the synchronisation screen on top of its view model. Each test reaches the screen through
 * the login screen's link and taps buttons found by their labels. It reads the job state from the
 * activity-scoped SynchronizeViewModel. run waits on that state's LiveData until the job ends, and
 * only then are the progress dialog and restart prompt checked.
 */
package tn.nerium.android.hm3.ui

import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import tn.nerium.android.hm3.R
import tn.nerium.android.hm3.SampleData
import tn.nerium.android.hm3.ui.Launcher.idle
import tn.nerium.android.hm3.ui.activities.SettingsActivity
import tn.nerium.android.hm3.ui.activities.SynchronizeActivity
import tn.nerium.android.hm3.ui.fragments.SettingsFragment
import tn.nerium.android.hm3.ui.viewmodels.SynchronizeViewModel
import tn.nerium.android.hm3.ui.viewmodels.SynchronizeViewModel.State

/**
 * What the synchronisation screen adds to the import/export jobs (tested through the view model elsewhere): its
 * progress dialog, the restart prompt and its menu. Opened from the login screen's link.
 */
@RunWith(RobolectricTestRunner::class)
class SynchronizeScreenTest {
    private val app = Launcher.app

    @Before fun importSampleData() {
        SampleData.freshProcess()
        SampleData.importData(app)
    }

    @After fun stopServer() = SampleData.stopServer()

    @Test
    fun eachButtonShowsTheProgressDialogAndAFinishedImportAsksForARestart() {
        val sync = openFromLogin()
        // Import data comes last in this list because the restart prompt checked after the loop is
        // taken as the latest dialog. Moving another job after the import would make that check
        // read the wrong dialog.
        for ((button, title) in listOf(R.string.lab_sync_export_data to R.string.dialog_synchro_export_title,
                R.string.lab_sync_import_images to R.string.dialog_synchro_import_image_title,
                R.string.lab_sync_import_data to R.string.dialog_synchro_import_title)) {
            assertEquals(State.FINISHED, run(sync, button))
            // mDialog is the screen's progress dialog fragment. Its inner dialog must be showing,
            // its title must name the button's job, and it can be cancelled, unlike the restart
            // prompt below.
            val dialog = sync.mDialog!!
            assertTrue(dialog.dialog!!.isShowing)
            assertEquals(app.getString(title), dialog.requireView().findViewById<TextView>(R.id.tv_dialog_title).text)
            assertTrue(dialog.isCancelable)
        }
        val restart = ShadowDialog.getLatestDialog()
        assertTrue(restart.isShowing)
        // The restart prompt is not cancelable, so back or an outside tap cannot dismiss it.
        assertFalse(shadowOf(restart).isCancelable)
        assertTrue(restart.window!!.decorView.let { shows(it, app.getString(R.string.lab_msg_succes_sync)) })
    }

    @Test
    fun menuOpensTheSettingsPage() {
        val sync = openFromLogin()
        shadowOf(sync).clickMenuItem(R.id.menuSyncSettings)
        val settings = Launcher.open(sync, SettingsActivity::class.java)
        assertTrue(settings.supportFragmentManager.findFragmentById(R.id.settings_container) is SettingsFragment)
    }

    private fun openFromLogin(): SynchronizeActivity {
        val login = Launcher.loginScreen()
        click(login, R.string.lab_login_open_sync)
        return Launcher.open(login, SynchronizeActivity::class.java)
    }

    /**
     * single() fails if the label matches no view or several. idle() is called after the click,
     * before the caller looks at the result.
     */
    private fun click(screen: android.app.Activity, label: Int) {
        val found = ArrayList<View>()
        screen.window.decorView.findViewsWithText(found, app.getString(label), View.FIND_VIEWS_WITH_TEXT)
        found.single().performClick()
        idle()
    }

    /** Taps [button] and waits until its job ends; returns the end state. */
    private fun run(sync: SynchronizeActivity, button: Int): State {
        // The wait stops on ERROR as well as FINISHED, so a failed job returns ERROR for the
        // caller to assert instead of waiting for a FINISHED that never comes.
        val state = ViewModelProvider(sync)[SynchronizeViewModel::class.java].stateLiveData
        click(sync, button)
        Launcher.waitUntil { state.value == State.FINISHED || state.value == State.ERROR }
        return state.value!!
    }

    /**
     * TextView matching here is case-insensitive and by containment, so any view whose text
     * includes the message counts.
     */
    private fun shows(root: View, text: String): Boolean =
        ArrayList<View>().also { root.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.isNotEmpty()
}
