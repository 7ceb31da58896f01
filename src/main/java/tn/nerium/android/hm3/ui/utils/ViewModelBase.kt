/*
 * Base view model that reports job progress as a LoadingState posted to an observable event and
 * shows toast messages through Utils. A job is reported by calling jobStartLoading and then
 * jobCompleteSuccess or jobError. Each of these stores its text on the enum constant before
 * posting it.
 */
package tn.nerium.android.hm3.ui.utils

import android.app.Application
import androidx.lifecycle.ViewModel
import fr.ralrevex.android.fwk.utilitaires.Utils
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import tn.nerium.android.hm3.data.local.AppPreferences

open class ViewModelBase @Inject constructor(val context: Application) : ViewModel() {
    val compositeDisposable = CompositeDisposable()
    /**
     * Built with NONE as its starting value.
     */
    private val liveLoadingState = SingleLiveEvent<LoadingState>(LoadingState.NONE)
    val loadingState: SingleLiveEvent<LoadingState>
        get() = liveLoadingState

    @Inject
    protected lateinit var schedulers: RxSchedulers
    val preferences: AppPreferences
        get() = appPreferences

    /**
     * Field-injected, so reading preferences before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    protected lateinit var appPreferences: AppPreferences

    override fun onCleared() {
        // clear disposes every added subscription, so none outlives the view model.
        compositeDisposable.clear()
        super.onCleared()
    }

    enum class LoadingState() {
        NONE, LOADING, COMPLETED, ERROR;

        /**
         * Enum constants are single shared instances, so this message is shared by every view
         * model that posts the same state.
         */
        var message: String? = null
        var progress: Int = 0

        constructor(percent: Int, msg: String) : this() {
            this.message = msg
        }
    }

    protected fun showSnackBarMessage(msgResourceId: Int?) {
        // A null id throws NullPointerException.
        Utils.showToast(context, context.getString(msgResourceId!!))
    }

    protected fun showSnackBarMessage(msg: String?) {
        Utils.showToast(context, msg)
    }

    protected fun showSnackBarMessage(ex: Throwable) {
        // Uses the exception message, or its toString when the message is null.
        val s = if ((ex.message != null)) ex.message ?: ex.toString() else ex.toString()
        Utils.showErrorToast(context, s)
    }

    @JvmOverloads
    fun jobCompleteSuccess(msg: String? = null, showSnackBar: Boolean = false) {
        LoadingState.COMPLETED.message = msg
        liveLoadingState.postValue(LoadingState.COMPLETED)
        if (showSnackBar) Utils.showToast(context, msg)
    }


    fun jobStartLoading(msg: String? = null) {
        LoadingState.LOADING.message = msg
        liveLoadingState.postValue(LoadingState.LOADING)
    }

    fun jobError(error: Throwable?, showSnackBar: Boolean = false) = jobError(error?.message, showSnackBar)

    private fun jobError(errorMsg: String?, showSnackBar: Boolean) {
        LoadingState.ERROR.message = errorMsg
        liveLoadingState.postValue(LoadingState.ERROR)
        if (showSnackBar) Utils.showErrorToast(context, errorMsg)
    }


}
