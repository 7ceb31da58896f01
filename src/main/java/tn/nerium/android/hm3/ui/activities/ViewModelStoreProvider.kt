/*
 * Callable that returns the activity's viewModelStore, fetched anew on every invoke.
 */
package tn.nerium.android.hm3.ui.activities

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
