/*
 * Serves as the home screen by binding the home layout to HomeViewModel and turning the model's
 * navigation events into screen changes. Each NavigationType emitted by onNavigateMvt either opens
 * a page directly or, for the four movement kinds, first asks for a date through DatePickerDialog.
 * A picked date and its movement type are written into the injected ContextHM3 before the depot
 * list is started. The options menu offers logout and two settings pages.
 */
package tn.nerium.android.hm3.ui.activities

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date
import javax.inject.Inject
import tn.nerium.android.hm3.R
import tn.nerium.android.hm3.data.entities.ContextHM3
import tn.nerium.android.hm3.data.local.AppPreferences
import tn.nerium.android.hm3.databinding.ActHomeBinding
import tn.nerium.android.hm3.enums.MovementType
import tn.nerium.android.hm3.enums.NavigationType
import tn.nerium.android.hm3.ui.dialogs.DatePickerDialog
import tn.nerium.android.hm3.ui.viewmodels.HomeViewModel

@AndroidEntryPoint
class HomeActivity : Hilt_HomeActivity() {

    @Inject lateinit var appPreferences: AppPreferences

    private lateinit var bindings: ActHomeBinding
    private val viewModel by viewModels<HomeViewModel>()

    /**
     * Shared event context: handlePickDate reads the theme for a movement type from it and writes
     * the chosen date and type into it.
     */
    @Inject lateinit var contextHM3: ContextHM3

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindings = DataBindingUtil.setContentView(this, R.layout.act_home)
        subscribeUi()
    }

    private fun subscribeUi() {
        bindings.viewModel = viewModel

        // The CIO flag is read from the repository once, when the UI is subscribed in onCreate.
        viewModel.isCioActiveObservable.set(viewModel.lotstockioRepository.isCioActive())

        // A null or unlisted navigation type falls through to the empty else branch and does
        // nothing.
        viewModel.onNavigateMvt.observe(this) { navigationType: NavigationType? ->
            when (navigationType) {
                NavigationType.INVENTORY,
                NavigationType.COUNT,
                NavigationType.LOSS,
                NavigationType.CIO -> handlePickDate(navigationType)

                NavigationType.SYNCHRONIZE -> {
                    val intent = Intent(applicationContext, SynchronizeActivity::class.java)
                    startActivity(intent)
                }

                NavigationType.EVENTS -> {
                    val intent = Intent(applicationContext, MovementsActivity::class.java)
                    startActivity(intent)
                }

                NavigationType.MODIFICATIONS -> {
                    val intent =
                        Intent(applicationContext, ListLotModificationsActivity::class.java)
                    startActivity(intent)
                }

                else -> {}
            }
        }
    }

    private fun handlePickDate(movementType: NavigationType) {
        // The theme is applied before the dialog is built, since the dialog is created with this
        // activity as its context.
        setTheme(contextHM3.getTheme(MovementType.fromValue(movementType.value)))

        val dialog = DatePickerDialog(this)

        dialog.setMyDatePickerCallback(
            object : DatePickerDialog.DatePickerCallback {
                override fun onDatePicked(date: Date) {
                    // Both values are set before startActivity, so they are in place when the
                    // depot list is launched; onCancel leaves them unchanged and starts nothing.
                    contextHM3.eventDate = date
                    contextHM3.eventType = MovementType.fromValue(movementType.value)
                    val intent = Intent(applicationContext, ListDepotActivity::class.java)
                    startActivity(intent)
                }

                override fun onCancel() {}
            })
        dialog.show()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val inflater = menuInflater
        inflater.inflate(R.menu.navigation_menu, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menuLogOut -> logout()
            // The FRAGMENTTYPE extra picks the page: settings here, preferences below.
            R.id.menuSettings -> startActivity(
                Intent(this, SettingsActivity::class.java).putExtra(
                    SettingsActivity.FRAGMENTTYPE,
                    SettingsActivity.SETTINGSFRAGMENT
                )
            )

            R.id.menuSyncSettings -> startActivity(
                Intent(this, SettingsActivity::class.java).putExtra(
                    SettingsActivity.FRAGMENTTYPE,
                    SettingsActivity.PREFERENCESSFRAGMENT
                )
            )
        }
        // Returns true for every item, including ids not matched above, so the selection is always
        // reported as handled.
        return true
    }

    private fun logout() {
        // The stored password is cleared with null, and finish removes this screen so Back from
        // the login page does not return here.
        appPreferences.setUserPassword(null)
        val intent = Intent(applicationContext, LoginActivity::class.java)
        startActivity(intent)
        finish()
    }
}
