/*
 * Runs the export, data import and image import of a synchronisation repository and reports each
 * run through stateLiveData. Each click handler posts LOADING, subscribes an Rx chain on the io
 * scheduler, observes on the ui scheduler, then posts FINISHED or ERROR and shows a toast.
 * Subscriptions go into compositeDisposable, held by ViewModelBase. verifyImportPossible
 * separately blocks to collect warnings about data not yet exported.
 */
package tn.nerium.android.hm3.ui.viewmodels

import android.app.Application
import androidx.lifecycle.MutableLiveData
import fr.ralrevex.android.fwk.utilitaires.Utils
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.runBlocking
import tn.nerium.android.hm3.R
import tn.nerium.android.hm3.data.repositories.ArticleRepository
import tn.nerium.android.hm3.data.repositories.LotStockRepository
import tn.nerium.android.hm3.data.repositories.MvtStockRepository
import tn.nerium.android.hm3.data.repositories.SynchronisationRepository
import tn.nerium.android.hm3.ui.dialogs.ImportExportDialog
import tn.nerium.android.hm3.ui.utils.ViewModelBase

@HiltViewModel
class SynchronizeViewModel @Inject constructor(application: Application) : ViewModelBase(application) {

    @Inject
    lateinit var synchronisationRepository: SynchronisationRepository

    @Inject
    lateinit var repositoryArticle: ArticleRepository

    @Inject
    lateinit var repositoryLotStock: LotStockRepository

    @Inject
    lateinit var repositoryMovement: MvtStockRepository

    /**
     * Enum constants are single instances, so a message set on ERROR is seen by every holder of
     * that constant until the next error overwrites it.
     */
    enum class State {
        NOT_STARTED, LOADING, FINISHED, ERROR;

        var message: String? = null

        constructor(msg: String) {
            message = msg
        }

        constructor()
    }

    /**
     * Starts at NOT_STARTED, so observers get a value before any click.
     */
    val stateLiveData = MutableLiveData<State>(State.NOT_STARTED)

    fun setDialogProgressObservable(dialogProgressObsevable: ImportExportDialog.DialogProgressObsevable?) {
        // A null argument throws NullPointerException here rather than being passed on.
        synchronisationRepository.setProgressObservable(dialogProgressObsevable!!)
    }

    fun onClickExport() {
        stateLiveData.postValue(State.LOADING)
        // Called before cdsToExport is subscribed.
        synchronisationRepository.initDmExport()
        compositeDisposable.add(
                synchronisationRepository.cdsToExport
                        .flatMapCompletable {
                            synchronisationRepository.performExportData(it)
                        }
                        .subscribeOn(schedulers.io())
                        .observeOn(schedulers.ui())
                        .subscribe({ onDataExportSuccess() }, { pResult -> onDataError(pResult) }))
    }

    fun onClickImport() {
        stateLiveData.postValue(State.LOADING)
        compositeDisposable.add(
                synchronisationRepository.performImportData()
                        .subscribeOn(schedulers.io())
                        .observeOn(schedulers.ui())
                        .subscribe({ onDataImportSuccess() }, { pResult -> onDataError(pResult) }))
    }

    fun onClickImportImages() {
        // On success this shows the same toast as the data import.
        stateLiveData.postValue(State.LOADING)
        compositeDisposable.add(
                synchronisationRepository.performImportImages()
                        .subscribeOn(schedulers.io())
                        .observeOn(schedulers.ui())
                        .subscribe({ onDataImportSuccess() }, { pResult -> onDataError(pResult) }))
    }


    private fun onDataExportSuccess() {
        stateLiveData.postValue(State.FINISHED)
        Utils.showToast(context, context.getString(R.string.export_fin_export_ok))
    }

    private fun onDataImportSuccess() {
        stateLiveData.postValue(State.FINISHED)
        Utils.showToast(context, context.getString(R.string.import_fin_import_ok))
    }

    private fun onDataError(pResult: Throwable) {
        // Set before posting so observers reading ERROR.message get this failure's text.
        State.ERROR.message = pResult.message
        stateLiveData.postValue(State.ERROR)
        Utils.showErrorToast(context, pResult.message)
    }

    /**
     * An empty result means none of the three repositories reported unexported items.
     */
    @Throws(InterruptedException::class)
    fun verifyImportPossible(): Set<String> {
        // LinkedHashSet keeps insertion order: movements, then lots, then articles. If all three
        // are pending, three messages are returned in that order.
        val messageSet: MutableSet<String> = LinkedHashSet()
        // Blocks the caller until the three pending-export checks are done
        runBlocking {
            if (repositoryMovement.getUnExportedEvent().isNotEmpty()) {
                messageSet.add("Des mouvements saisis n’ont pas encore été exportés")
            }
            if (repositoryLotStock.getUnExportedLotStock().isNotEmpty()) {
                messageSet.add("Des modifications sur des lots n’ont pas encore été exportés")
            }
            if (repositoryArticle.getUnExportedArticle().isNotEmpty()) {
                messageSet.add("Des articles n’ont pas encore été exportés")
            }
        }

        return messageSet
    }
}
