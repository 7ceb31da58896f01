/*
 * Callable that returns the activity's defaultViewModelProviderFactory, read on each invoke rather
 * than captured at construction.
 */
package tn.nerium.android.hm3.ui.activities

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryProvider(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory =
        activity.defaultViewModelProviderFactory
}
