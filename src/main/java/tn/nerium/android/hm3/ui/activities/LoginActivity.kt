/*
 * Runs the login screen: it binds the layout to LoginViewModel, fills the username field with the
 * view model's softUsers list and keeps the chosen user in selectedUserObservableField. When
 * onUserLoginCompletesEvent emits, it opens HomeActivity and closes itself. The user list is read
 * in onCreate, before onResume calls viewModel.start().
 */
package tn.nerium.android.hm3.ui.activities

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.google.android.gms.common.util.CollectionUtils
import dagger.hilt.android.AndroidEntryPoint
import fr.ralrevex.android.fwk.utilitaires.Utils
import tn.nerium.android.hm3.R
import tn.nerium.android.hm3.data.entities.SoftUser
import tn.nerium.android.hm3.databinding.ActivityLoginBinding
import tn.nerium.android.hm3.ui.viewmodels.LoginViewModel

@AndroidEntryPoint
class LoginActivity : Hilt_LoginActivity() {

    /**
     * viewModels() scopes the view model to this activity, so it outlives configuration changes.
     */
    private val viewModel : LoginViewModel by viewModels()
    private lateinit var bindings: ActivityLoginBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindings = DataBindingUtil.setContentView(this, R.layout.activity_login)
        // Lets layout expressions read and write view model fields such as the selected user.
        bindings.viewModel = viewModel
        subscribeUi()
    }

    private fun subscribeUi() {
        handleUserListAdapter()

        viewModel.onUserLoginCompletesEvent.observe(
            this, Observer {
                startActivity(
                    Intent(
                        this@LoginActivity,
                        HomeActivity::class.java
                    )
                )
                // Finishing removes the login screen, so Back from home does not return here.
                finish()
            })
    }

    /**
     * The View parameter matches an android:onClick handler signature; this screen stays on the
     * back stack.
     */
    fun openSyncActivity(view: View) {
        startActivity(
            Intent(
                this@LoginActivity,
                SynchronizeActivity::class.java
            )
        )
    }

    override fun onResume() {
        super.onResume()
        viewModel.start()
        // CollectionUtils.isEmpty is true for both a null and an empty list.
        if (CollectionUtils.isEmpty(viewModel.softUsers)){
            Utils.showToast(
                applicationContext,
                getString(R.string.need_import_data_msg)
            )
        }
    }

    private fun handleUserListAdapter() {
        val userList = viewModel.softUsers
        // The field wrapper's inner editText must be an AutoCompleteTextView, or this cast throws.
        val editText = bindings.etUsername.editText as AutoCompleteTextView

        if (userList != null) {
            val adapter: ArrayAdapter<SoftUser?> = ArrayAdapter(
                editText.context,
                android.R.layout.simple_spinner_dropdown_item,
                userList
            )
            editText.setAdapter(adapter)
        }

        // Preselect the first user when none is selected yet
        if (viewModel.selectedUserObservableField.get() == null && !userList!!.isEmpty()) {
            // Passing false sets the text without filtering or opening the dropdown.
            editText.setText(userList[0]!!.sofName, false)
            viewModel.selectedUserObservableField.set(userList[0])
        }

        editText.setOnItemClickListener { adapterView, _, pos, _ ->
            val selectedUser: SoftUser =
                (adapterView.getItemAtPosition(pos) as SoftUser?)!!
            // The clicked item is the adapter's SoftUser at that position.
            viewModel.selectedUserObservableField.set(selectedUser)
        }
    }
}
