/*
 * Loads an article's stock record, together with the lists of sales units and presentations, for a
 * details screen, and saves edits to that article. loadData fills myArticle from a coroutine,
 * while the two lists are fetched blocking on the caller's thread. validateArticle compares the
 * edited value in observableLotStockAndArticle with its validated value, logs every differing
 * field as an UpdatedFields row tagged "ARTICLE", and updates the article. It then validates the
 * observable and fires onArticleSaved.
 */
package tn.nerium.android.hm3.ui.viewmodels

import android.app.Application
import dagger.hilt.android.lifecycle.HiltViewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import fr.ralrevex.android.fwk.utilitaires.Utils

import javax.inject.Inject

import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

import tn.nerium.android.hm3.R
import tn.nerium.android.hm3.data.entities.ArtPresentation
import tn.nerium.android.hm3.data.entities.Article
import tn.nerium.android.hm3.data.entities.UniteVente
import tn.nerium.android.hm3.data.entities.UpdatedFields
import tn.nerium.android.hm3.data.models.LotStockAndMvtStock
import tn.nerium.android.hm3.data.repositories.ArtPresentationRepository
import tn.nerium.android.hm3.data.repositories.ArticleRepository
import tn.nerium.android.hm3.data.repositories.UniteVenteRepository
import tn.nerium.android.hm3.data.repositories.UpdateFieldRepository
import tn.nerium.android.hm3.ui.utils.SingleLiveEvent
import tn.nerium.android.hm3.ui.utils.ValidatorObservableField
import tn.nerium.android.hm3.ui.utils.ViewModelBase

@HiltViewModel
class ArticleDetailsViewModel  @Inject constructor(application: Application) : ViewModelBase(application) {


    @Inject
    lateinit var artPresentationRepository: ArtPresentationRepository

    @Inject
    lateinit var articleRepository: ArticleRepository

    @Inject
    lateinit var uniteVenteRepository: UniteVenteRepository

    @Inject
    lateinit var updateFieldRepository: UpdateFieldRepository

    /**
     * Holds the edited record and its validated snapshot; validateArticle throws unless both exist
     * and each has a non-null lotStockAndArticle and article.
     */
    val observableLotStockAndArticle = ValidatorObservableField<LotStockAndMvtStock>()
    val uniteVenteList: MutableLiveData<List<UniteVente>> = MutableLiveData()
    val artPresentationList: MutableLiveData<List<ArtPresentation>> = MutableLiveData()
    val myArticle: MutableLiveData<LotStockAndMvtStock> = MutableLiveData()
    val onArticleSaved = SingleLiveEvent<Void?>()

    fun loadData(articleID: Long) {
        // myArticle is set only when this coroutine runs, so it may still be empty when loadData
        // returns, while the two lists below are already set.
        viewModelScope.launch {
            myArticle.value = articleRepository.getArticleByID(articleID)
        }
        // runBlocking holds the calling thread until each repository call returns.
        uniteVenteList.value = runBlocking { uniteVenteRepository.all() }
        artPresentationList.value = runBlocking { artPresentationRepository.getAll() }
    }

    fun validateArticle() {

        val currentArticle: Article = observableLotStockAndArticle.get()!!.lotStockAndArticle!!.article!!
        val initialArticle: Article? =
            observableLotStockAndArticle.validatedValue!!.lotStockAndArticle!!.article
        //Check if we have a change in article fields
        val isEqual = Utils.equal(initialArticle, observableLotStockAndArticle.get()!!.lotStockAndArticle!!.article)
        // Each element of this diff becomes one UpdatedFields row keyed by the article id; it is
        // built even when the article is unchanged.
        val diffFields = tn.nerium.android.hm3.utils.Utils.getDiffRoomEntity(
            initialArticle!!,
            currentArticle
        );
        val updatedFields = ArrayList<UpdatedFields>()
        for (field in diffFields) {
            updatedFields.add(
                UpdatedFields(
                    currentArticle.id,
                    field,
                    "ARTICLE"
                )
            )
        }
        if (!isEqual) {
            // The update is launched asynchronously, so the field log, validation and saved event
            // below run without waiting for it.
            viewModelScope.launch {
                articleRepository.updateArticle(currentArticle)
            }
            updateFieldRepository.insert(*updatedFields
                .toTypedArray())


            observableLotStockAndArticle.validate() //To inform UI that data was saved
            // One-shot event with no payload for the screen to react to the save.
            onArticleSaved.call();
        } else {
            Utils.showToast(context, context.getString(R.string.msg_nothing_to_save))
        }
    }
}
