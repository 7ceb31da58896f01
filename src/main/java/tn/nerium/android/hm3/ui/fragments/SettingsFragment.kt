package tn.nerium.android.hm3.ui.fragments

import android.app.ProgressDialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.preference.PreferenceManager
import android.text.InputType
import androidx.lifecycle.ViewModelProvider
import androidx.preference.EditTextPreference
import androidx.preference.ListPreference
import androidx.preference.Preference
import dagger.hilt.android.AndroidEntryPoint
import fr.ralrevex.android.fwk.utilitaires.Utils
import javax.inject.Inject
import tn.nerium.android.hm3.R
import tn.nerium.android.hm3.data.entities.ContextHM3
import tn.nerium.android.hm3.data.local.AppPreferences
import tn.nerium.android.hm3.ui.utils.ViewModelBase
import tn.nerium.android.hm3.ui.viewmodels.PreferenceViewModel

/** Onglet Paramètres */
@AndroidEntryPoint
class SettingsFragment : Hilt_SettingsFragment() {

    // region DATA
    @Inject
    lateinit var appPreferences: AppPreferences

    @Inject
    lateinit var contextHM3: ContextHM3

    private lateinit var myViewModel: PreferenceViewModel
    private var myProgress: ProgressDialog? = null

    // endregion

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        setPreferencesFromResource(R.xml.setting_general, rootKey)
        // The ViewModel is scoped to the activity, so its FTP test and loading state are shared
        // with other fragments of that activity. It must be assigned before subscribeUiComponents
        // and the click listeners use it.
        myViewModel = ViewModelProvider(requireActivity())[PreferenceViewModel::class.java]
        // This runs before the listeners are set, so myProgress exists before any FTP test can
        // change the loading state.
        subscribeUiComponents()

        manageKeyAuthPref()
        manageVersion()
        manageTestFtpClick()
        setPwdEditTextObscure()
    }

    private fun setPwdEditTextObscure() {
        val key = getString(R.string.pref_FTP_Pwd_Key)
        val pref = findPreference<EditTextPreference>(key)
        // This runs each time the dialog binds its EditText, so the password is masked on every
        // opening.
        pref?.setOnBindEditTextListener { editText ->
            editText.inputType =
                InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        }
    }

    /**
     * Si l'utilisateur Click sur le Pref afficher dans les paramètres, la clé d'authentification
     * sera copier dans le presse papiers.
     */
    private fun manageKeyAuthPref() {
        val key = getString(R.string.pref_DeviceAuthKey)
        val pref = findPreference<Preference>(key)
        pref?.let {
            // The ID is read once when the screen is built and reused for both the summary and the
            // clipboard.
            val keyAuth = Utils.getDevicesUniqueID(this@SettingsFragment.requireContext())
            pref.summary = keyAuth

            pref.setOnPreferenceClickListener {
                val clipboard = this@SettingsFragment.requireActivity()
                    .getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // The preference key is used as the clip label.
                val clip = ClipData.newPlainText(key, keyAuth)
                clipboard.setPrimaryClip(clip)
                Utils.showToast(
                    this@SettingsFragment.requireContext(),
                    getString(R.string.copied_keyAuth)
                )
                true
            }
        }
    }

    private fun manageVersion() {
        val key = getString(R.string.pref_AppVersion)
        val pref = findPreference<Preference>(key)
        // The version shown is this fixed text and is not read from the installed package.
        pref?.summary = "2.5.0.1"
    }

    private fun manageTestFtpClick() {
        val key = getString(R.string.pref_FTP_Test_Key)
        val pref = findPreference<Preference>(key)
        pref?.setOnPreferenceClickListener {
            myViewModel.ftpTest()
            true
        }
    }

    private fun subscribeUiComponents() {
        // Init UI
        myProgress = ProgressDialog(requireActivity())
        // Observers
        myViewModel.loadingState.observe(this) { state ->
            if (state == ViewModelBase.LoadingState.LOADING) {
                // myProgress is created just before the observer is registered, so it is never
                // null here.
                myProgress!!.setMessage(getString(R.string.Parameters_TestFtp_SendFile_InProgress))
                myProgress!!.show()
            } else {
                // Every state other than LOADING hides the dialog, including the first value the
                // observer receives.
                myProgress!!.dismiss()
            }
        }
    }

    override fun onDestroy() {
        // A dialog still showing would leak the window of the destroyed activity.
        myProgress?.dismiss()
        super.onDestroy()
    }

    companion object {
        /** A preference value change listener that updates the preference's summary
         * to reflect its new value.   */
        private val sBindPreferenceSummaryToValueListener =
            Preference.OnPreferenceChangeListener { preference, value ->
                val stringValue = value.toString()

                // findIndexOfValue returns -1 for an unknown value, which clears the summary.
                if (preference is ListPreference) {
                    // For list preferences, look up the correct display value in
                    // the preference's 'entries' list.
                    val index = preference.findIndexOfValue(stringValue)
                    //Set the summary to reflect the new value.
                    preference.setSummary(if (index >= 0) preference.entries[index] else null)
                } else {
                    // For all other preferences, set the summary to the value's simple string representation.
                    preference.summary = stringValue
                }
                // Returning true lets the new value be saved.
                true
            }

        private fun bindPreferenceSummaryToValue(preference: Preference) {
            // Set the listener to watch for value changes.
            preference.onPreferenceChangeListener = sBindPreferenceSummaryToValueListener
            // Trigger the listener immediately with the preference's current value.
            sBindPreferenceSummaryToValueListener.onPreferenceChange(
                preference,
                PreferenceManager.getDefaultSharedPreferences(preference.context)
                    .getString(preference.key, "")
            )
        }
    }
}
