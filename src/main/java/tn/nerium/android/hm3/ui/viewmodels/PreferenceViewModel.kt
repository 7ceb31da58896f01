/*
 * Uploads a test file over FTP using the stored FTP parameters and reports the outcome through the
 * base class's loading, success and error hooks.
 */
package tn.nerium.android.hm3.ui.viewmodels

import android.app.Application
import fr.ralrevex.android.fwk.singleton.ContextLGI
import fr.ralrevex.android.fwk.utilitaires.ftp.FtpUtils
import io.reactivex.Completable
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import tn.nerium.android.hm3.R
import tn.nerium.android.hm3.ui.utils.ViewModelBase
import tn.nerium.android.hm3.utils.Utilitaires

@HiltViewModel
class PreferenceViewModel @Inject constructor(application: Application) : ViewModelBase(application) {
    fun ftpTest() {
        jobStartLoading()
        val localPath = ContextLGI.getInstance().getLocalPath_Export(context)
        // The upload runs on the io scheduler and the result is handled on the ui scheduler. The
        // subscription is tracked in compositeDisposable.
        compositeDisposable.add(Completable.fromAction {
            FtpUtils.sendFtpTestFileThroughFTP(context, localPath,
                    context.getString(R.string.export_file_TestFtp), Utilitaires.getFtpParams(context))
        }.subscribeOn(schedulers.io()).observeOn(schedulers.ui()).subscribe({ jobCompleteSuccess(context.getString(R.string.Parameters_TestFtp_Dilog_Msg_Ok), true) },
                { throwable: Throwable -> jobError(throwable, true) }))
    }
}
