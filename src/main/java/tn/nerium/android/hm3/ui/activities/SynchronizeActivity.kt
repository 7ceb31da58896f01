/*
 * Runs data import, data export and image import from a data-bound screen. Each run is shown in a
 * new ImportExportDialog whose progress observable is handed to SynchronizeViewModel. A click
 * handler first creates the dialog, stores it in mDialog and registers its observable, and only
 * then asks the view model to start. The stateLiveData observer later lets that dialog be
 * dismissed on ERROR or FINISHED, and a finished import ends with a prompt that restarts the
 * application. Camera permission, plus storage permissions below API 33, is checked on creation.
 */
package tn.nerium.android.hm3.ui.activities

import android.Manifest
import android.app.AlertDialog
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View

import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil

import com.google.android.material.dialog.MaterialAlertDialogBuilder

import dagger.hilt.android.AndroidEntryPoint

import fr.ralrevex.android.fwk.application.PermissionsChecker
import fr.ralrevex.android.fwk.utilitaires.DialogUtils

import tn.nerium.android.hm3.R
import tn.nerium.android.hm3.databinding.ActivitySynchronizeBinding
import tn.nerium.android.hm3.ui.dialogs.ImportExportDialog
import tn.nerium.android.hm3.ui.viewmodels.SynchronizeViewModel
import tn.nerium.android.hm3.utils.Utils

@AndroidEntryPoint
class SynchronizeActivity : Hilt_SynchronizeActivity() {

    private val viewModel by viewModels<SynchronizeViewModel>()

    /**
     * Holds the dialog of the latest run. Each show method replaces it, and the state observer
     * acts only on this instance and ignores states while it is null.
     */
    var mDialog: ImportExportDialog? = null
    private var myPermissionChecker: PermissionsChecker? = null
    private lateinit var bindings: ActivitySynchronizeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val actionBar = supportActionBar
        actionBar?.setDisplayHomeAsUpEnabled(true)

        bindings =
            DataBindingUtil.setContentView(this, R.layout.activity_synchronize)
        bindings.viewModel = viewModel
        checkPermission()
        // The observer is attached once here. Because mDialog is still null at this point, any
        // state that LiveData delivers on attach is ignored.
        handleImportExportDialog()
    }

    @Throws(InterruptedException::class)
    fun onClickImportData(v: View?) {
        val listError =
            viewModel.verifyImportPossible()
        // Import starts only when verifyImportPossible returns an empty list. Otherwise each error
        // becomes its own " - " line under the blocking message (two errors give two lines),
        // followed by a fixed closing sentence in a dialog that can only be dismissed with OK.
        if (listError.isEmpty()) {
            // The dialog is shown before onClickImport so that its progress observable is already
            // registered with the view model when the work begins.
            showDialogImport()
            viewModel.onClickImport()
        } else {
            var builder = StringBuilder(getString(R.string.msg_block_import))
            for (error in listError) {
                builder = builder.append("\n\r\r").append(" - ").append(error)
            }

            builder.append("\n\nVeuillez effectuer un export avant d’importer de nouvelles données")

            MaterialAlertDialogBuilder(this)
                .setTitle("Erreur")
                .setMessage(builder)
                .setCancelable(false)
                .setPositiveButton(android.R.string.ok) { _, _ -> }
                .show()
        }
    }

    fun onClickExportData(v: View?) {
        showDialogExport()
        viewModel.onClickExport()
    }

    fun onClickImportImage(v: View?) {
        showDialogImportImage()
        viewModel.onClickImportImages()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.sync_menu, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.menuSyncSettings) {
            startActivity(
                Intent(this, SettingsActivity::class.java)
                    .putExtra(SettingsActivity.FRAGMENTTYPE, SettingsActivity.SETTINGSFRAGMENT)
            )
        } else if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return true
    }


    private fun showDialogImport() {
        mDialog = ImportExportDialog()
        // Only the import path sets isImportMode. The observer reads it to decide whether a
        // finished run ends with the restart prompt.
        mDialog?.isImportMode = true
        mDialog.apply {
            this?.setTitle(this@SynchronizeActivity.getString(R.string.dialog_synchro_import_title))
            this?.show(this@SynchronizeActivity)
        }

        viewModel.setDialogProgressObservable(mDialog?.progressObservable)
    }

    private fun showDialogExport() {
        mDialog = ImportExportDialog()
        mDialog?.setTitle(getString(R.string.dialog_synchro_export_title))
        mDialog?.show(this)

        viewModel.setDialogProgressObservable(mDialog?.progressObservable)
    }

    private fun showDialogImportImage() {
        mDialog = ImportExportDialog()
        mDialog?.setTitle(getString(R.string.dialog_synchro_import_image_title))
        mDialog?.show(this)

        viewModel.setDialogProgressObservable(mDialog?.progressObservable)
    }

    private fun handleImportExportDialog() {
        viewModel.stateLiveData.observe(this) { state ->
            if (mDialog == null) return@observe

            // ERROR and FINISHED both let the user dismiss the progress dialog. Any other state
            // leaves it as it is.
            if (state == SynchronizeViewModel.State.ERROR) mDialog?.setCancelable(true)
            else if (state == SynchronizeViewModel.State.FINISHED) {
                mDialog?.setCancelable(true)

                // A finished import shows an alert that cannot be cancelled and whose only button
                // restarts the application. Finished exports and image imports just leave the
                // dialog dismissable.
                if (mDialog?.isImportMode == true) {
                    AlertDialog.Builder(this)
                        .setTitle(R.string.lab_title_close_application)
                        .setMessage(getString(R.string.lab_msg_succes_sync))
                        .setCancelable(false)
                        .setPositiveButton(android.R.string.ok) { dialog, id -> Utils.restartApplication(this) }
                        .show()
                }
            }
        }

    }

    private fun checkPermission() {

        val listPermissions = ArrayList<String>()
        listPermissions.add(Manifest.permission.CAMERA)
        // From API 33 (TIRAMISU) the storage permissions are not requested, so only CAMERA is
        // checked there.
        if (android.os.Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            listPermissions.add(Manifest.permission.READ_EXTERNAL_STORAGE)
            listPermissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
        myPermissionChecker = PermissionsChecker.getInstance(this, listPermissions.toTypedArray())

        // Authorization is requested with REQUEST_PERMS only when some listed permission is still
        // missing. The answer arrives in onRequestPermissionsResult.
        if (myPermissionChecker != null && !myPermissionChecker!!.isAllPermissionsAlreadyAuthorized()) {
            if (myPermissionChecker != null) myPermissionChecker!!.sendPermissionsForAuthorizing(
                REQUEST_PERMS
            )
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The checker processes the grant results first, so the authorization query that follows
        // reflects this answer. A missing permission only shows an information message, and the
        // screen stays open.
        if (myPermissionChecker != null) myPermissionChecker!!.checkPermissionsResult(
            requestCode, permissions, grantResults
        )

        if (!myPermissionChecker!!.is_myIsPermissionsAuthorized()) {
            DialogUtils.ShowMessage(
                this,
                R.string.lab_title_Information,
                R.string.UncompletePermissions
            )
        }
    }

    companion object {
        private const val REQUEST_PERMS = 123
    }
}
