/*
 * Validates a batch of edited lot-and-movement rows and saves them in one chain. Each row's
 * current lot is compared with its last validated copy. A changed lot is flagged for export,
 * queued for update, and its differing attributes are recorded as LOTSTOCK update-field entries. A
 * missing or negative quantity on any row stops the whole save: the failing rows go to
 * itemsWithError and a message is shown. Otherwise the movement inserts, lot updates and field
 * records run in that order on the io scheduler, and on success every row is validated and
 * onMovementsSaved fires.
 */
package tn.nerium.android.hm3.ui.viewmodels

import android.app.Application

import androidx.lifecycle.MutableLiveData

import fr.ralrevex.android.fwk.utilitaires.Utils

import io.reactivex.Completable

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import tn.nerium.android.hm3.R
import tn.nerium.android.hm3.data.entities.ContextHM3
import tn.nerium.android.hm3.data.entities.LotStock
import tn.nerium.android.hm3.data.entities.MvtStock
import tn.nerium.android.hm3.data.entities.UpdatedFields
import tn.nerium.android.hm3.data.models.LotStockAndMvtStock
import tn.nerium.android.hm3.data.repositories.LotStockRepository
import tn.nerium.android.hm3.data.repositories.MvtStockRepository
import tn.nerium.android.hm3.data.repositories.SecureIdRepository
import tn.nerium.android.hm3.data.repositories.UpdateFieldRepository
import tn.nerium.android.hm3.data.repositories.UtilsRepository
import tn.nerium.android.hm3.ui.utils.SingleLiveEvent
import tn.nerium.android.hm3.ui.utils.ValidatorObservableField
import tn.nerium.android.hm3.ui.utils.ViewModelBase

@HiltViewModel
class CountMultiLotViewModel @Inject constructor(application: Application) : ViewModelBase(application) {


    val myLot = MutableLiveData<List<LotStockAndMvtStock>>()

    //Live event
    val onMovementsSaved: SingleLiveEvent<Void?> = SingleLiveEvent()

    @Inject
    lateinit var contextHM3: ContextHM3

    @Inject
    lateinit var repositoryMovement: MvtStockRepository

    @Inject
    lateinit var lotStockRepository: LotStockRepository

    @Inject
    lateinit var updateFieldRepository: UpdateFieldRepository

    @Inject
    lateinit var secureIdRepository: SecureIdRepository

    @Inject
    lateinit var utilsRepository: UtilsRepository


    /**
     * Holds the rows whose quantity failed the check; it is posted just before validateLotAndMvt
     * returns without writing anything.
     */
    val itemsWithError = MutableLiveData<List<LotStockAndMvtStock>>()

    /**
     * Each row needs a value, a lotStockAndArticle with a lotStock, an mvtStock and a
     * validatedValue with a lotStock, or the !! operators throw.
     */
    fun validateLotAndMvt(observableLotStockAndArticle: List<ValidatorObservableField<LotStockAndMvtStock>>) {
        val errorList = mutableListOf<LotStockAndMvtStock>()
        val mvtIns = mutableListOf<MvtStock>()
        val lotStocksToUpdate = mutableListOf<LotStock>()
        val listUpdateFields = mutableListOf<UpdatedFields>()
        for (itemObservable in observableLotStockAndArticle) {
            val item = itemObservable.get()!!
            val lotStockAndArticle = item.lotStockAndArticle!!
            val mvtStock = item.mvtStock!!

            val noModifiedLotStock = Utils.equal(itemObservable.validatedValue!!.lotStockAndArticle, item.lotStockAndArticle)
            val validatedLotStock = itemObservable.validatedValue!!.lotStockAndArticle!!.lotStock!!
            val currentLotStock = item.lotStockAndArticle!!.lotStock!!

            // The diff is computed for every row but kept below only when the whole
            // lotStockAndArticle differs from its validated copy.
            val updatedAttributes = tn.nerium.android.hm3.utils.Utils.getDiffRoomEntity(validatedLotStock, currentLotStock)
            val updateList = mutableListOf<UpdatedFields>()
            updatedAttributes.forEach { attribute ->
                updateList.add(UpdatedFields(lotStockAndArticle.lotStock!!.id, attribute, "LOTSTOCK"))
            }
            if (noModifiedLotStock.not()) {
                // A changed lot is flagged for export before it is queued, so the update carries
                // the flag.
                lotStockAndArticle.lotStock?.needExportLot = true
                lotStocksToUpdate.add(lotStockAndArticle.lotStock!!)
                listUpdateFields.addAll(updateList)
            }

            // A null or negative quantity is an error, and zero is accepted: -2f goes to
            // errorList, while 0f is saved with countquantity 0.
            if (mvtStock.quantity == null || mvtStock.quantity!! < 0 || (mvtStock.quantity ?: -1f) < 0) {
                errorList.add(item)
            } else {
                mvtStock.countquantity = mvtStock.quantity
                mvtIns.add(mvtStock)
            }
        }
        // One bad row blocks the entire batch, including lot updates already collected for valid
        // rows.
        if (errorList.isNotEmpty()) {
            itemsWithError.postValue(errorList)
            showSnackBarMessage("Tous les quantités doit être renseignées !")
            return
        }


        // Each write is added only when it has something to write, so the chain never holds an
        // empty step.
        val completables = mutableListOf<Completable>()

        if (mvtIns.isNotEmpty()) {
            completables.add(repositoryMovement.insertMouvement(*mvtIns.toTypedArray()))
        }
        if (lotStocksToUpdate.isNotEmpty()) {
            completables.add(lotStockRepository.update(*lotStocksToUpdate.toTypedArray()))
        }
        if (listUpdateFields.isNotEmpty()) {
            // fromAction defers the insert until the chain is subscribed, so it runs on the io
            // thread after the earlier steps.
            completables.add(Completable.fromAction({
                updateFieldRepository.insert(*listUpdateFields.toTypedArray())
            }))
        }
        // This happens only when the input list is empty, because every row that passes the
        // quantity check adds a movement.
        if (completables.isEmpty()) {
            showSnackBarMessage(R.string.msg_nothing_to_save)
            return
        }

        // reduce links the steps sequentially, for example insert.andThen(update).andThen(fields).
        // A failure skips the remaining steps and the success block, and the throwable is shown
        // instead.
        compositeDisposable.add(completables.reduce { acc, c -> acc.andThen(c) }
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.ui()).subscribe({
                    observableLotStockAndArticle.forEach { it.validate() }
                    onMovementsSaved.call()
                }, { t -> showSnackBarMessage(t) }))
    }

    suspend fun getMvtSecureId(): Long {
        val user = contextHM3.currentUser
        // The request uses the fixed keys "MVTSTOCK" and "MVSIDMVTSTOCK" and the current user's
        // sofName, which is null when no user is set.
        return secureIdRepository.giveSecureId("MVTSTOCK", "MVSIDMVTSTOCK", user?.sofName)
    }
}
