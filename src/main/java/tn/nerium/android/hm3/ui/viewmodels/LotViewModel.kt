/*
 * Edits a stock lot together with a pending stock movement, then saves them. The screen binds a
 * LotStockAndMvtStock into observableLotStockAndArticle. validateLotAndMvt checks the movement
 * against the current event type and application mode, and compares the lot with the last
 * validated copy. It then chains the needed writes into one RxJava Completable that runs on the io
 * scheduler, and on success it calls validate() on the field and fires onMovementSaved. The other
 * methods load reference lists synchronously, blocking on Rx singles or coroutines, and fetch a
 * secure movement id for the current user.
 */
package tn.nerium.android.hm3.ui.viewmodels

import android.app.Application
import dagger.hilt.android.lifecycle.HiltViewModel

import androidx.lifecycle.MutableLiveData

import fr.ralrevex.android.fwk.utilitaires.Utils

import io.reactivex.Completable

import javax.inject.Inject

import kotlinx.coroutines.runBlocking

import tn.nerium.android.hm3.R
import tn.nerium.android.hm3.data.entities.ContextHM3
import tn.nerium.android.hm3.data.entities.Emplacement
import tn.nerium.android.hm3.data.entities.Mvsmotif
import tn.nerium.android.hm3.data.entities.StoCriteria1
import tn.nerium.android.hm3.data.entities.StoCriteria2
import tn.nerium.android.hm3.data.entities.StoCriteria3
import tn.nerium.android.hm3.data.entities.StoCriteria4
import tn.nerium.android.hm3.data.entities.StoCriteria5
import tn.nerium.android.hm3.data.entities.TypeFiscal
import tn.nerium.android.hm3.data.entities.UpdatedFields
import tn.nerium.android.hm3.data.models.LotStockAndMvtStock
import tn.nerium.android.hm3.data.repositories.ArtPresentationRepository
import tn.nerium.android.hm3.data.repositories.EmplacementRepository
import tn.nerium.android.hm3.data.repositories.ImageRepository
import tn.nerium.android.hm3.data.repositories.LotStockLinkRepository
import tn.nerium.android.hm3.data.repositories.LotStockRepository
import tn.nerium.android.hm3.data.repositories.MvsmotifRepository
import tn.nerium.android.hm3.data.repositories.MvtStockRepository
import tn.nerium.android.hm3.data.repositories.SecureIdRepository
import tn.nerium.android.hm3.data.repositories.StoCriteria1Repository
import tn.nerium.android.hm3.data.repositories.StoCriteria2Repository
import tn.nerium.android.hm3.data.repositories.StoCriteria3Repository
import tn.nerium.android.hm3.data.repositories.StoCriteria4Repository
import tn.nerium.android.hm3.data.repositories.StoCriteria5Repository
import tn.nerium.android.hm3.data.repositories.TypeFiscalRepository
import tn.nerium.android.hm3.data.repositories.UniteVenteRepository
import tn.nerium.android.hm3.data.repositories.UpdateFieldRepository
import tn.nerium.android.hm3.data.repositories.UtilsRepository
import tn.nerium.android.hm3.enums.ApplicationMode
import tn.nerium.android.hm3.enums.MovementType
import tn.nerium.android.hm3.ui.utils.SingleLiveEvent
import tn.nerium.android.hm3.ui.utils.ValidatorObservableField
import tn.nerium.android.hm3.ui.utils.ViewModelBase

@HiltViewModel
class LotViewModel @Inject constructor(application: Application) : ViewModelBase(application) {

    /**
     * Holds the edited lot and movement; its validatedValue is the baseline for change detection,
     * and validate() is called on it after each successful save.
     */
    val observableLotStockAndArticle = ValidatorObservableField<LotStockAndMvtStock>()

    @Inject
    lateinit var lotStockRepository: LotStockRepository

    @Inject
    lateinit var lotStockLinkRepository: LotStockLinkRepository

    @Inject
    lateinit var mvsmotifRepository: MvsmotifRepository

    @Inject
    lateinit var stoCriteria1Repository: StoCriteria1Repository

    @Inject
    lateinit var stoCriteria2Repository: StoCriteria2Repository

    @Inject
    lateinit var stoCriteria3Repository: StoCriteria3Repository

    @Inject
    lateinit var stoCriteria4Repository: StoCriteria4Repository

    @Inject
    lateinit var stoCriteria5Repository: StoCriteria5Repository

    @Inject
    lateinit var typeFiscalRepository: TypeFiscalRepository

    @Inject
    lateinit var emplacementRepository: EmplacementRepository

    @Inject
    lateinit var artPresentationRepository: ArtPresentationRepository

    @Inject
    lateinit var uniteVenteRepository: UniteVenteRepository

    @Inject
    lateinit var contextHM3: ContextHM3

    @Inject
    lateinit var utilsRepository: UtilsRepository

    @Inject
    lateinit var updateFieldRepository: UpdateFieldRepository

    @Inject
    lateinit var repositoryMovement: MvtStockRepository

    @Inject
    lateinit var secureIdRepository: SecureIdRepository

    @Inject
    lateinit var imageRepository: ImageRepository

    /**
     * One-shot event the screen observes to react once the chained writes have completed.
     */
    val onMovementSaved = SingleLiveEvent<Void?>()

    val myLot = MutableLiveData<LotStockAndMvtStock>()

    /**
     * Each check stops at the first failure, showing a snackbar and writing nothing. The get()!!
     * calls and nested !! throw if the field, its lot-and-article or its movement is null.
     */
    fun validateLotAndMvt() {
        val lotStockAndArticle = observableLotStockAndArticle.get()!!.lotStockAndArticle!!
        val mvtStock = observableLotStockAndArticle.get()!!.mvtStock!!

        if (contextHM3.eventType == MovementType.LOSS) {
            // A null quantity becomes -1, so a loss needs a quantity strictly above zero: 0 or
            // null is rejected, 0.5 passes.
            if ((mvtStock.quantity ?: -1F) <= 0F) {
                showSnackBarMessage(R.string.qtyLossEmpty)
                return
            }

            // Only in VITI mode does a loss also require a comment.
            if (mvtStock.comment.isNullOrEmpty() && contextHM3.applicationMode == ApplicationMode.VITI) {
                showSnackBarMessage(R.string.mvt_comment_required_error)
                return
            }

            if (mvtStock.codemotif.isNullOrEmpty()) {
                showSnackBarMessage(R.string.mvtcodemotif_empty)
                return
            } else {
                // The loss reason is stored in preferences only after the quantity, comment and
                // reason checks have all passed.
                appPreferences
                        .setMotifPerteLastValue(mvtStock.codemotif!!)
            }
        }

        // Counts only require a comment, and only in VITI mode; a zero count passes.
        if (contextHM3.eventType == MovementType.COUNT) {
            if (mvtStock.comment.isNullOrEmpty() && contextHM3.applicationMode == ApplicationMode.VITI) {
                showSnackBarMessage(R.string.mvt_comment_required_error)
                return
            }
        }

        // A comment was entered without any quantity
        mvtStock.run {
            // Null quantity maps to -1, so a comment with no quantity is rejected, while quantity
            // 0 with a comment passes.
            if ((mvtStock.quantity ?: -1F) < 0F && !mvtStock.comment.isNullOrEmpty()) {
                showSnackBarMessage(R.string.qtyEmpty)
                return
            }
        }

        // Compares the whole lot-and-article with the last validated copy to decide whether the
        // lot must be rewritten.
        val areSame = Utils.equal(
                observableLotStockAndArticle.validatedValue!!.lotStockAndArticle,
                observableLotStockAndArticle.get()!!.lotStockAndArticle
        )

        // Names of the LotStock fields changed since the last validation
        val fieldsLotStockNames: List<String> = tn.nerium.android.hm3.utils.Utils.getDiffRoomEntity(observableLotStockAndArticle.validatedValue!!.lotStockAndArticle!!.lotStock!!, observableLotStockAndArticle.get()!!.lotStockAndArticle!!.lotStock!!)
        // One UpdatedFields row per changed field name, each tagged with the lot id and table
        // "LOTSTOCK"; if no field differs the list stays empty.
        val updateFieldsList = arrayListOf<UpdatedFields>()
        fieldsLotStockNames.forEach {
            updateFieldsList.add(UpdatedFields(id = lotStockAndArticle.lotStock!!.id, fieldName = it, tableName = "LOTSTOCK"))
        }

        val completables = arrayListOf<Completable>()

        // The export flag is set before update is called, so the row passed to update carries it.
        if (!areSame) {
            lotStockAndArticle.lotStock?.needExportLot = true

            completables.add(lotStockRepository.update(lotStockAndArticle.lotStock!!))

            completables.add(insertUpdateFieldsLotStock(updateFieldsList))
        }

        // Zero counts as an entered quantity, so a movement of 0 is still inserted; countquantity
        // is copied from quantity just before the insert.
        if ((mvtStock.quantity ?: -1F) >= 0F) {
            mvtStock.countquantity = mvtStock.quantity
            completables.add(repositoryMovement.insertMouvement(mvtStock))
        }

        //on lance l'action
        if (completables.isNotEmpty()) {
            // reduce joins the steps with andThen, so they run one after another in list order:
            // lot update, field log, then movement. An error stops the chain, skips the remaining
            // steps and shows a snackbar. Adding to compositeDisposable lets the running chain be
            // disposed with it.
            compositeDisposable.add(
                    completables.reduce { acc, next -> acc.andThen(next) }
                            .subscribeOn(schedulers.io())
                            .observeOn(schedulers.ui())
                            .subscribe({
                                observableLotStockAndArticle.validate()
                                onMovementSaved.call()
                            }, {
                                showSnackBarMessage(it)
                            })
            )
        } else {
            // Reached when the lot is unchanged and the quantity is null or negative, so only a
            // toast is shown.
            Utils.showToast(context, context.getString(R.string.msg_nothing_to_save))
        }
    }


    /**
     * fromAction defers the insert until subscription, so it runs inside the chain on the io
     * scheduler, after the lot update, not when the list is built.
     */
    private fun insertUpdateFieldsLotStock(updateFieldsList: List<UpdatedFields>): Completable {
        return Completable.fromAction {
            updateFieldRepository.insert(*updateFieldsList.toTypedArray())
        }
    }

    /**
     * blockingGet waits on the calling thread until the repository emits; the same holds for the
     * criteria getters below.
     */
    fun getPerteMotif(): List<Mvsmotif> {
        return mvsmotifRepository.getAll().blockingGet()
    }

    @Throws(InterruptedException::class)
    fun getTypeFiscals(): List<TypeFiscal> {
        // runBlocking blocks the calling thread until the suspending repository call returns its
        // list.
        return runBlocking {
            typeFiscalRepository.all()
        }
    }

    @Throws(InterruptedException::class)
    fun getEmplacements(): List<Emplacement> {
        return runBlocking {
            emplacementRepository.getAll()
        }
    }

    fun getStoCriteria1s(): List<StoCriteria1> {
        return stoCriteria1Repository.getAll().blockingGet()
    }

    fun getStoCriteria2s(): List<StoCriteria2> {
        return stoCriteria2Repository.getAll().blockingGet()
    }

    fun getStoCriteria3s(): List<StoCriteria3> {
        return stoCriteria3Repository.getAll().blockingGet()
    }

    fun getStoCriteria4s(): List<StoCriteria4> {
        return stoCriteria4Repository.getAll().blockingGet()
    }

    fun getStoCriteria5s(): List<StoCriteria5> {
        return stoCriteria5Repository.getAll().blockingGet()
    }

    /**
     * Passes the fixed names "MVTSTOCK" and "MVSIDMVTSTOCK" with the current user's sofName, which
     * is null when no user is set.
     */
    suspend fun getMvtSecureId(): Long? {
        return secureIdRepository.giveSecureId(
                "MVTSTOCK",
                "MVSIDMVTSTOCK",
                contextHM3.currentUser?.sofName
        )
    }
}
