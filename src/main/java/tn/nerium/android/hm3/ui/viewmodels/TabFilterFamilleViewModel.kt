/*
 * Builds the article filter as three checkbox groups: upper families, families and under families.
 * It loads them one repository after another on the io scheduler and stores each group in a shared
 * map as its step runs. The filled map is published once on the UI scheduler. A failure at any
 * step ends the chain and goes to the snackbar instead, so nothing is published.
 */
package tn.nerium.android.hm3.ui.viewmodels

import android.app.Application
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import tn.nerium.android.hm3.R
import tn.nerium.android.hm3.data.entities.ContextHM3
import tn.nerium.android.hm3.data.repositories.FamilyArticleRepository
import tn.nerium.android.hm3.data.repositories.UnderFamilyArticleRepository
import tn.nerium.android.hm3.data.repositories.UpperFamilyArticleRepository
import tn.nerium.android.hm3.ui.adapters.CheckBoxExpandableListAdapter
import tn.nerium.android.hm3.ui.utils.SingleLiveEvent
import tn.nerium.android.hm3.ui.utils.ViewModelBase

@HiltViewModel
class TabFilterFamilleViewModel @Inject constructor(application: Application) : ViewModelBase(application) {

    @Inject
    lateinit var contextHM3: ContextHM3
    @Inject
    lateinit var upperFamilyArticleRepository: UpperFamilyArticleRepository
    @Inject
    lateinit var familyArticleRepository: FamilyArticleRepository
    @Inject
    lateinit var underFamilyArticleRepository: UnderFamilyArticleRepository
    /**
     * Single-event holder, so observers receive each posted group map as one event.
     */
    val expandableLiveData = SingleLiveEvent<LinkedHashMap<String, CheckBoxExpandableListAdapter.ExpandableGroup>>()


    fun init() {
        // LinkedHashMap keeps insertion order, so groups come out as UPPERFAMILY, ARTFAMILY,
        // UNDERFAMILY.
        val expandableGroups = LinkedHashMap<String, CheckBoxExpandableListAdapter.ExpandableGroup>()
        compositeDisposable.add(upperFamilyArticleRepository.all
                .flatMap {
                    expandableGroups["UPPERFAMILY"] = CheckBoxExpandableListAdapter.ExpandableGroup(context.getString(R.string.lab_filter_sur_famille), CheckBoxExpandableListAdapter.generateItemsFromList(it))
                    familyArticleRepository.getAll()
                }.flatMap {
                    // customArticleDesignation must be set; if it is null, the !! throws and the
                    // error handler gets it.
                    expandableGroups["ARTFAMILY"] = CheckBoxExpandableListAdapter.ExpandableGroup(contextHM3.customArticleDesignation!!.labFamille, CheckBoxExpandableListAdapter.generateItemsFromList(it))
                    underFamilyArticleRepository.getAll()
                }.map {
                    expandableGroups["UNDERFAMILY"] = CheckBoxExpandableListAdapter.ExpandableGroup(contextHM3.customArticleDesignation!!.labSousFamille, CheckBoxExpandableListAdapter.generateItemsFromList(it))
                    // The list is passed on only to finish the chain; ignoreElement drops it, so
                    // only completion matters.
                    it
                }.ignoreElement()
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.ui())
                .subscribe({
                    // Sends the map that the chain steps filled in.
                    expandableLiveData.postValue(expandableGroups)
                }, { ex ->
                    showSnackBarMessage(ex)
                }))
    }


}
