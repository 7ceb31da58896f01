/*
 * Opens the settings screen pointed at a local FTP server and clicks its FTP test preference
 * twice. The first click uses the configured credentials and must upload a test file. The second
 * follows a stored wrong password and must report a connection error without uploading. toastAfter
 * is the shared wait: it runs an action, idles the main looper until a new toast appears or 30 s
 * pass, then returns the latest toast's text.
 */
package tn.nerium.android.hm3.ui.fragments

import android.app.Application
import androidx.preference.Preference
import androidx.preference.PreferenceManager
import fr.ralrevex.android.fwk.R as FwkR
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import tn.nerium.android.hm3.R
import tn.nerium.android.hm3.SampleData
import tn.nerium.android.hm3.ui.activities.SettingsActivity

/** The FTP test of the settings page against a real FTP server. */
@RunWith(RobolectricTestRunner::class)
class SettingsFtpTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    @Before fun newProcess() = SampleData.freshProcess()
    @After fun stopServer() = SampleData.stopServer()

    @Test
    fun ftpTestSendsATestFileAndReportsAWrongPassword() {
        val server = SampleData.startServer()
        SampleData.pointAppAt(app, server)
        val settings = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        val page = settings.supportFragmentManager.findFragmentById(R.id.settings_container) as SettingsFragment
        val ftpTest = page.findPreference<Preference>(app.getString(R.string.pref_FTP_Test_Key))!!

        assertEquals(app.getString(R.string.Parameters_TestFtp_Dilog_Msg_Ok), toastAfter { ftpTest.performClick() })
        // A successful test uploads TestFtp.txt into the tablet's folder, and the next check shows
        // the file is not left there.
        assertEquals(listOf("/HM3/Tablettes/T01/TestFtp.txt"), server.uploads)
        assertFalse(File(server.tabletFolder, "TestFtp.txt").exists())

        PreferenceManager.getDefaultSharedPreferences(app).edit()
            .putString(app.getString(FwkR.string.pref_FTP_Pwd_Key), "wrong").commit()
        val error = toastAfter { ftpTest.performClick() }
        assertTrue(error, error.startsWith(app.getString(FwkR.string.msg_ErrorFTPConnect)))
        // The failed login adds no upload to the one from the first click.
        assertEquals(1, server.uploads.size)
    }

    private fun toastAfter(action: () -> Unit): String {
        // Comparing toast counts rather than texts keeps an earlier toast with the same text from
        // ending the wait.
        val shown = ShadowToast.shownToastCount()
        action()
        val end = System.currentTimeMillis() + 30_000
        while (ShadowToast.shownToastCount() == shown && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            ShadowLooper.idleMainLooper()
        }
        return ShadowToast.getTextOfLatestToast()
    }
}
