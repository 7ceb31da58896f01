/*
 * Drives the settings and preferences screens the way a user would. Each test opens a screen from
 * the home menu, finds the fragment in the settings container, and clicks preferences by their
 * string-resource keys. Every test starts from the same imported data, and the server is stopped
 * after it. One test writes a movement before opening the screen, because the packaging preference
 * checks pending movements when it is clicked.
 */
package tn.nerium.android.hm3.ui

import android.content.ClipboardManager
import android.content.Context
import android.view.View
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import tn.nerium.android.hm3.R
import tn.nerium.android.hm3.SampleData
import tn.nerium.android.hm3.data.entities.MvtStock
import tn.nerium.android.hm3.data.local.db.AppDatabase
import tn.nerium.android.hm3.enums.MovementType
import tn.nerium.android.hm3.ui.Launcher.idle
import tn.nerium.android.hm3.ui.activities.SettingsActivity
import tn.nerium.android.hm3.ui.dialogs.CheckBoxGroupDialog
import tn.nerium.android.hm3.ui.fragments.PreferencesFragment
import tn.nerium.android.hm3.ui.fragments.SettingsFragment

/** The settings and preferences pages opened from the home menu, on imported data. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    private val app = Launcher.app

    @Before fun importSampleData() {
        SampleData.freshProcess()
        SampleData.importData(app)
    }

    @After fun stopServer() = SampleData.stopServer()

    @Test
    fun deviceKeyIsShownAndCopiedToTheClipboard() {
        val settings = openFromHomeMenu(R.id.menuSettings)
        assertEquals(app.getString(R.string.menu_item_settings), settings.title)
        val key = page<SettingsFragment>(settings).pref(R.string.pref_DeviceAuthKey)
        assertEquals(SampleData.ANDROID_ID, key.summary)

        // performClick runs the preference's click handling directly. The clip is read right
        // after, and primaryClip!! fails the test if nothing was copied.
        key.performClick()
        val clip = (settings.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        assertEquals(SampleData.ANDROID_ID, clip.getItemAt(0).text)
        assertEquals(app.getString(R.string.copied_keyAuth), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun packagingLevelsRefusedWhileMovementsOfThatTypeAreNotExported() {
        // The count movement is written before the preferences screen opens, so the count
        // packaging preference finds an un-exported count when clicked. No inventory movement is
        // written, which leaves the inventory preference free to open its dialog.
        AppDatabase.getInstance(app).mvtStockDao()
            .insert(MvtStock(type = MovementType.COUNT, date = "2025-03-10", quantity = 2f, lotStockId = 10001, creator = "ADMIN"))
        val preferences = openFromHomeMenu(R.id.menuSyncSettings)
        assertEquals(app.getString(R.string.menu_item_preferences), preferences.title)
        val page = page<PreferencesFragment>(preferences)

        // an un-exported count: count packaging is locked, no dialog
        page.pref(R.string.pref_saisieEmballageComptage_Key).performClick()
        idle()
        assertTrue(Launcher.shows(preferences, "Vous avez des comptages non exportés"))
        assertTrue(ShadowDialog.getShownDialogs().isEmpty())

        // no inventory movement: inventory packaging can be chosen (1 to 3 levels) and is stored
        page.pref(R.string.pref_saisieEmballageInventaire_Key).performClick()
        idle()
        val dialog = ShadowDialog.getLatestDialog() as CheckBoxGroupDialog
        val unitLevel = ArrayList<View>()
        // findViewsWithText searches the dialog's whole view tree for the unit-level label.
        // single() fails if the label is missing or appears on more than one view.
        dialog.window!!.decorView.findViewsWithText(unitLevel, app.getString(R.string.qtArt), View.FIND_VIEWS_WITH_TEXT)
        unitLevel.single().performClick()
        dialog.findViewById<View>(R.id.btn_validation).performClick()
        // The stored packaging is read back from the fragment's preferences object after
        // validation, so this checks what was saved, not what the dialog shows. Only the unit
        // level is expected checked.
        assertEquals(listOf("PACKAGINGLEVEL0"),
            page.appPreferences.getInventairePackaging().filter { it.isChecked }.map { it.value })
    }

    /**
     * Clicks the menu item on the home screen's shadow, then passes the home screen and the
     * expected class to Launcher.open, which returns the settings screen under test.
     */
    private fun openFromHomeMenu(item: Int): SettingsActivity {
        val home = Launcher.home()
        shadowOf(home).clickMenuItem(item)
        return Launcher.open(home, SettingsActivity::class.java)
    }

    /**
     * T is reified, so the cast is checked: a different fragment in the container throws
     * ClassCastException instead of passing.
     */
    private inline fun <reified T : PreferenceFragmentCompat> page(settings: SettingsActivity): T =
        settings.supportFragmentManager.findFragmentById(R.id.settings_container) as T

    /**
     * Looks the preference up by the string behind the resource id; the !! makes an unknown key
     * fail at once.
     */
    private fun PreferenceFragmentCompat.pref(key: Int): Preference = findPreference(getString(key))!!
}
