/*
 * Sealed UI states: loading, idle, failure with optional cause, or success with optional message
 * and data.
 */
package tn.nerium.android.hm3.ui.utils.searchutils

sealed class DataState {
    object Loading : DataState()
    object Normal : DataState()
    data class Error(val ex: Throwable?) : DataState()
    data class Success<T>(val message: String? = null, val data: T? = null) : DataState()
}
