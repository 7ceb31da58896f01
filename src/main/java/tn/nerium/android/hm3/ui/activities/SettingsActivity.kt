/*
 * Hosts either the settings screen or the preferences screen in one container, chosen by an int
 * extra on the launching intent. onCreate inflates the layout, places the fragment that
 * visibleFragment returns, which also sets the title, and then shows the toolbar's up arrow.
 */
package tn.nerium.android.hm3.ui.activities

import android.os.Bundle
import android.view.MenuItem

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

import dagger.hilt.android.AndroidEntryPoint

import tn.nerium.android.hm3.R
import tn.nerium.android.hm3.ui.fragments.PreferencesFragment
import tn.nerium.android.hm3.ui.fragments.SettingsFragment

@AndroidEntryPoint
class SettingsActivity : Hilt_SettingsActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_preference)
        // replace removes whatever fragment is already in settings_container, so after recreation
        // the new fragment takes the container's place instead of stacking on a restored one.
        supportFragmentManager.beginTransaction().replace(R.id.settings_container,
            visibleFragment
        ).commit()
        setupToolbar()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        // Every item is reported as handled by returning true. Only the up arrow does anything: it
        // closes this screen with finish() instead of navigating to a parent.
        if (id == android.R.id.home) {
            finish()
        }
        return true
    }

    private fun setupToolbar() {
        val actionBar = supportActionBar
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true)
        }
    }

    /**
     * Reading this also sets the activity title as a side effect. A missing extra reads as
     * SETTINGSFRAGMENT. Every other value, not just PREFERENCESSFRAGMENT, picks preferences.
     */
    private val visibleFragment:Fragment
        get() {
            val visibleFragment: Fragment
            val type = intent.getIntExtra(FRAGMENTTYPE, SETTINGSFRAGMENT)
            if (type == SETTINGSFRAGMENT) {
                title = getString(R.string.menu_item_settings)
                visibleFragment = SettingsFragment()
            }
            else {
                title = getString(R.string.menu_item_preferences)
                visibleFragment = PreferencesFragment()
            }
            return visibleFragment
        }

    public companion object{
        const val FRAGMENTTYPE = "FRAGMENTTYPE"
        const val SETTINGSFRAGMENT = 0
        const val PREFERENCESSFRAGMENT = 1
    }
}
