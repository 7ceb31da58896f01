/*
 * Handles sign-in: start restores a user already saved in preferences, and onClickValidate checks
 * the password typed for the user picked in the form. Both paths store the user in the shared
 * ContextHM3 and fire onUserLoginCompletesEvent so the screen can move on. A successful manual
 * login also writes the user id, name and transformed password to preferences.
 */
package tn.nerium.android.hm3.ui.viewmodels

import android.app.Application

import androidx.databinding.ObservableField

import com.google.firebase.crashlytics.FirebaseCrashlytics

import fr.ralrevex.android.fwk.utilitaires.Utils

import java.util.ArrayList

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import tn.nerium.android.hm3.R
import tn.nerium.android.hm3.data.entities.ContextHM3
import tn.nerium.android.hm3.data.entities.SoftUser
import tn.nerium.android.hm3.data.repositories.DevicemobilRepository
import tn.nerium.android.hm3.data.repositories.ParamSocRepository
import tn.nerium.android.hm3.data.repositories.SoftUserRepository
import tn.nerium.android.hm3.ui.utils.SingleLiveEvent
import tn.nerium.android.hm3.ui.utils.ViewModelBase
import tn.nerium.android.hm3.utils.ListUtils

@HiltViewModel
open class LoginViewModel
@Inject constructor(application: Application, private var contextHM3: ContextHM3)
    : ViewModelBase(application) {

    @Inject
    protected lateinit var devicemobilRepository: DevicemobilRepository

    @Inject
    protected lateinit var paramSocRepository: ParamSocRepository

    @Inject
    protected lateinit var softUserRepository: SoftUserRepository
    val softUsersObservableField: ObservableField<List<SoftUser>?> = ObservableField(ArrayList())
    val selectedUserObservableField: ObservableField<SoftUser?> = ObservableField()
    val passwordObservableField: ObservableField<String> = ObservableField("")
    val onUserLoginCompletesEvent = SingleLiveEvent<Void?>()
    // Read once at construction; if contextHM3.softUsers is later given a new list, this property
    // keeps the old one.
    val softUsers: List<SoftUser>? = contextHM3.softUsers

    // Acts only when preferences say a user is logged in and the user list is non-empty.
    // currentUser is cleared first, so when no user matches the saved id it stays null and no
    // event fires; a matched user needs a non-null sofName or the crash-reporting call throws.
    fun start() {
        if (preferences.isLogged() && !ListUtils.isNullOrEmpty(contextHM3.softUsers)) {
            contextHM3.currentUser = null
            for (user in contextHM3.softUsers!!) {
                if (user.sofNoUser == preferences.getUserId()) {
                    contextHM3.currentUser = user
                    break
                }
            }
            if (contextHM3.currentUser == null) return
            contextHM3.updateCurrentUser(contextHM3.currentUser!!)
            FirebaseCrashlytics.getInstance().setUserId(contextHM3.currentUser!!.sofName!!)
            onUserLoginCompletesEvent.call()
            return
        }
    }

    fun onClickValidate() {
        // Stops before any password check when the device authentication key is rejected.
        if (devicemobilRepository.isNotValideAuthKey()) {
            showSnackBarMessage(R.string.lab_auth_IDDevice_error)
            return
        }
        // The typed text goes through Utils.transformPwd and is compared with the stored
        // sofPassword; the raw text is also accepted when it equals Utils.getDevPassword(). A user
        // must be selected, since handleLoginSuccessful dereferences it with !!.
        val password = Utils.transformPwd(passwordObservableField.get())
        if (password == selectedUserObservableField.get()?.sofPassword
                || passwordObservableField.get() == Utils.getDevPassword())
            handleLoginSuccessful()
        else showSnackBarMessage(R.string.msg_auth_erreur)
    }

    private fun handleLoginSuccessful() {
        contextHM3.updateCurrentUser(selectedUserObservableField.get()!!)
        saveCredentials()
        onUserLoginCompletesEvent.call()
    }

    // Stores the transformed password, not the typed text, with the user id and name.
    private fun saveCredentials() {
        preferences.setUserId(selectedUserObservableField.get()!!.sofNoUser)
        preferences.setUserName(selectedUserObservableField.get()?.sofName)
        preferences.setUserPassword(Utils.transformPwd(passwordObservableField.get()))
    }

}
