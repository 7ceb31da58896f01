/*
 * Supplies a filter screen with checkbox groups built from stock and article criteria tables. Hilt
 * constructs the view model with the Application and then fills the lateinit repository fields, so
 * the fields can be used only after that injection. init reads the parameter labels first. It then
 * reads the five stock criteria lists and the twenty-one article criteria lists, one after
 * another. Each step turns the list it receives into a titled group before requesting the next
 * list. The groups collect in a map local to the call, and expandableLiveData receives that map
 * only after every read succeeds; a failure goes to showSnackBarMessage instead.
 */
package tn.nerium.android.hm3.ui.viewmodels

import android.app.Application
import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import tn.nerium.android.hm3.data.entities.ContextHM3
import tn.nerium.android.hm3.data.entities.ParamLabel
import tn.nerium.android.hm3.data.repositories.ArtCriteria10Repository
import tn.nerium.android.hm3.data.repositories.ArtCriteria11Repository
import tn.nerium.android.hm3.data.repositories.ArtCriteria12Repository
import tn.nerium.android.hm3.data.repositories.ArtCriteria13Repository
import tn.nerium.android.hm3.data.repositories.ArtCriteria14Repository
import tn.nerium.android.hm3.data.repositories.ArtCriteria15Repository
import tn.nerium.android.hm3.data.repositories.ArtCriteria16Repository
import tn.nerium.android.hm3.data.repositories.ArtCriteria17Repository
import tn.nerium.android.hm3.data.repositories.ArtCriteria18Repository
import tn.nerium.android.hm3.data.repositories.ArtCriteria19Repository
import tn.nerium.android.hm3.data.repositories.ArtCriteria1Repository
import tn.nerium.android.hm3.data.repositories.ArtCriteria20Repository
import tn.nerium.android.hm3.data.repositories.ArtCriteria21Repository
import tn.nerium.android.hm3.data.repositories.ArtCriteria2Repository
import tn.nerium.android.hm3.data.repositories.ArtCriteria3Repository
import tn.nerium.android.hm3.data.repositories.ArtCriteria4Repository
import tn.nerium.android.hm3.data.repositories.ArtCriteria5Repository
import tn.nerium.android.hm3.data.repositories.ArtCriteria6Repository
import tn.nerium.android.hm3.data.repositories.ArtCriteria7Repository
import tn.nerium.android.hm3.data.repositories.ArtCriteria8Repository
import tn.nerium.android.hm3.data.repositories.ArtCriteria9Repository
import tn.nerium.android.hm3.data.repositories.ParamLabelRepository
import tn.nerium.android.hm3.data.repositories.StoCriteria1Repository
import tn.nerium.android.hm3.data.repositories.StoCriteria2Repository
import tn.nerium.android.hm3.data.repositories.StoCriteria3Repository
import tn.nerium.android.hm3.data.repositories.StoCriteria4Repository
import tn.nerium.android.hm3.data.repositories.StoCriteria5Repository
import tn.nerium.android.hm3.ui.adapters.CheckBoxExpandableListAdapter
import tn.nerium.android.hm3.ui.utils.SingleLiveEvent
import tn.nerium.android.hm3.ui.utils.ViewModelBase

/**
 * Hilt injects the annotated fields only after the constructor returns, so nothing running during
 * construction may touch them; reading one that early throws UninitializedPropertyAccessException.
 */
@HiltViewModel
class TabFilterCritereViewModel @Inject constructor(application: Application) : ViewModelBase(application) {
    /**
     * Provides every group title: customStockLabels for the stock groups and
     * customArticleDesignationCriteria for the article groups. The chain's lambdas read it as each
     * step runs, so a title reflects the value held at that moment, not at the moment init was
     * called.
     */
    @Inject
    lateinit var contextHM3: ContextHM3
    /**
     * First of twenty-one article criteria repositories numbered 1 to 21, read in numeric order
     * after the stock ones. For a given N, artCriteriaNRepository, the label property artCriteriaN
     * and the map key ARTCRITERIAN belong to the same group.
     */
    @Inject
    lateinit var artCriteria1Repository: ArtCriteria1Repository
    @Inject
    lateinit var artCriteria2Repository: ArtCriteria2Repository
    @Inject
    lateinit var artCriteria3Repository: ArtCriteria3Repository
    @Inject
    lateinit var artCriteria4Repository: ArtCriteria4Repository
    @Inject
    lateinit var artCriteria5Repository: ArtCriteria5Repository
    @Inject
    lateinit var artCriteria6Repository: ArtCriteria6Repository
    @Inject
    lateinit var artCriteria7Repository: ArtCriteria7Repository
    @Inject
    lateinit var artCriteria8Repository: ArtCriteria8Repository
    @Inject
    lateinit var artCriteria9Repository: ArtCriteria9Repository
    @Inject
    lateinit var artCriteria10Repository: ArtCriteria10Repository
    @Inject
    lateinit var artCriteria11Repository: ArtCriteria11Repository
    @Inject
    lateinit var artCriteria12Repository: ArtCriteria12Repository
    @Inject
    lateinit var artCriteria13Repository: ArtCriteria13Repository
    @Inject
    lateinit var artCriteria14Repository: ArtCriteria14Repository
    @Inject
    lateinit var artCriteria15Repository: ArtCriteria15Repository
    @Inject
    lateinit var artCriteria16Repository: ArtCriteria16Repository
    @Inject
    lateinit var artCriteria17Repository: ArtCriteria17Repository
    @Inject
    lateinit var artCriteria18Repository: ArtCriteria18Repository
    @Inject
    lateinit var artCriteria19Repository: ArtCriteria19Repository
    @Inject
    lateinit var artCriteria20Repository: ArtCriteria20Repository
    @Inject
    lateinit var artCriteria21Repository: ArtCriteria21Repository
    /**
     * Read first in the chain; its list only refills paramLabels and never becomes a group.
     */
    @Inject
    lateinit var paramLabelRepository: ParamLabelRepository
    /**
     * First of five stock criteria repositories, read right after the labels and before any
     * article repository, so their groups come first in the posted map.
     */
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

    /**
     * Receives the finished map of 26 groups, keyed STOCRITERIA1 to 5 and then ARTCRITERIA1 to 21
     * in that order. Nothing is posted when a read fails, so observers never receive a partial
     * set.
     */
    val expandableLiveData = SingleLiveEvent<LinkedHashMap<String, CheckBoxExpandableListAdapter.ExpandableGroup>>()

    /**
     * Unlike the groups map, this is a field, so it outlives a single init call and is shared by
     * every run.
     */
    private val paramLabels = mutableListOf<ParamLabel>()

    // Loads every stock and article criteria list in turn, builds one expandable group per criteria
    // and posts all groups once the chain completes.
    fun init() {
        // Created fresh on each call and captured by every lambda below, so two overlapping init
        // calls each fill and post their own map instead of mixing entries. Insertion order is the
        // order the adapter receives groups in: STOCRITERIA1 is put first and ARTCRITERIA21 last.
        val expandableGroups = LinkedHashMap<String, CheckBoxExpandableListAdapter.ExpandableGroup>()

        // Each flatMap waits for the previous source to emit before it subscribes to the next
        // repository, so the 27 reads run strictly one after another and never in parallel.
        // Because the subscription is added to compositeDisposable, disposing that container stops
        // the chain mid-way; no later read starts and nothing is posted.
        compositeDisposable.add(
                paramLabelRepository.getAll()
                        .flatMap { list ->
                            paramLabels.clear()
                            // Clearing before adding keeps a repeated init call from appending
                            // duplicates; if 4 labels are read on two calls, the list holds 4, not
                            // 8.
                            paramLabels.addAll(list)

                            // Returning the next repository's source is what moves the chain
                            // forward; the labels themselves are not passed on.
                            stoCriteria1Repository.getAll()
                        }
                        .flatMap { list ->
                            val groupData = CheckBoxExpandableListAdapter.ExpandableGroup()
                            // The title comes from the configured stock label, but the map key
                            // below is a fixed string, so renaming a label never changes the key a
                            // group is stored under.
                            groupData.designation = contextHM3.customStockLabels.stoCriteria1
                            // An empty repository list still produces a group, holding whatever
                            // generateItemsFromList returns for no entries, so every key is
                            // present even when a table has no rows.
                            groupData.items = CheckBoxExpandableListAdapter.generateItemsFromList(list)

                            // Each step uses a distinct key, so each put adds a new entry. Reusing
                            // a key would replace the earlier group while keeping that group's
                            // original position in the LinkedHashMap.
                            expandableGroups["STOCRITERIA1"] = groupData

                            // If this or any later getAll fails, the error skips all remaining
                            // steps and goes straight to the error callback. The groups already
                            // built are discarded along with the local map.
                            stoCriteria2Repository.getAll()
                        }
                        .flatMap { list ->
                            val groupData = CheckBoxExpandableListAdapter.ExpandableGroup()
                            groupData.designation = contextHM3.customStockLabels.stoCriteria2
                            groupData.items = CheckBoxExpandableListAdapter.generateItemsFromList(list)

                            expandableGroups["STOCRITERIA2"] = groupData

                            stoCriteria3Repository.getAll()
                        }
                        .flatMap { list ->
                            val groupData = CheckBoxExpandableListAdapter.ExpandableGroup()
                            groupData.designation = contextHM3.customStockLabels.stoCriteria3
                            groupData.items = CheckBoxExpandableListAdapter.generateItemsFromList(list)

                            expandableGroups["STOCRITERIA3"] = groupData

                            stoCriteria4Repository.getAll()
                        }
                        .flatMap { list ->
                            val groupData = CheckBoxExpandableListAdapter.ExpandableGroup()
                            groupData.designation = contextHM3.customStockLabels.stoCriteria4
                            groupData.items = CheckBoxExpandableListAdapter.generateItemsFromList(list)

                            expandableGroups["STOCRITERIA4"] = groupData

                            stoCriteria5Repository.getAll()
                        }
                        .flatMap { list ->
                            val groupData = CheckBoxExpandableListAdapter.ExpandableGroup()
                            groupData.designation = contextHM3.customStockLabels.stoCriteria5
                            groupData.items = CheckBoxExpandableListAdapter.generateItemsFromList(list)

                            expandableGroups["STOCRITERIA5"] = groupData

                            artCriteria1Repository.getAll()
                        }
                        .flatMap { list ->
                            val groupData = CheckBoxExpandableListAdapter.ExpandableGroup()
                            // From here the titles come from customArticleDesignationCriteria. Its
                            // artCriteriaN property is paired with artCriteriaNRepository and the
                            // key ARTCRITERIAN; changing one of the three without the other two
                            // would attach the wrong title or list to a group.
                            groupData.designation = contextHM3.customArticleDesignationCriteria.artCriteria1
                            groupData.items = CheckBoxExpandableListAdapter.generateItemsFromList(list)

                            expandableGroups["ARTCRITERIA1"] = groupData

                            artCriteria2Repository.getAll()
                        }
                        .flatMap { list ->
                            val groupData = CheckBoxExpandableListAdapter.ExpandableGroup()
                            groupData.designation = contextHM3.customArticleDesignationCriteria.artCriteria2
                            groupData.items = CheckBoxExpandableListAdapter.generateItemsFromList(list)

                            expandableGroups["ARTCRITERIA2"] = groupData

                            artCriteria3Repository.getAll()
                        }
                        .flatMap { list ->
                            val groupData = CheckBoxExpandableListAdapter.ExpandableGroup()
                            groupData.designation = contextHM3.customArticleDesignationCriteria.artCriteria3
                            groupData.items = CheckBoxExpandableListAdapter.generateItemsFromList(list)

                            expandableGroups["ARTCRITERIA3"] = groupData

                            artCriteria4Repository.getAll()
                        }
                        .flatMap { list ->
                            val groupData = CheckBoxExpandableListAdapter.ExpandableGroup()
                            groupData.designation = contextHM3.customArticleDesignationCriteria.artCriteria4
                            groupData.items = CheckBoxExpandableListAdapter.generateItemsFromList(list)

                            expandableGroups["ARTCRITERIA4"] = groupData

                            artCriteria5Repository.getAll()
                        }
                        .flatMap { list ->
                            val groupData = CheckBoxExpandableListAdapter.ExpandableGroup()
                            groupData.designation = contextHM3.customArticleDesignationCriteria.artCriteria5
                            groupData.items = CheckBoxExpandableListAdapter.generateItemsFromList(list)

                            expandableGroups["ARTCRITERIA5"] = groupData

                            artCriteria6Repository.getAll()
                        }
                        .flatMap { list ->
                            val groupData = CheckBoxExpandableListAdapter.ExpandableGroup()
                            groupData.designation = contextHM3.customArticleDesignationCriteria.artCriteria6
                            groupData.items = CheckBoxExpandableListAdapter.generateItemsFromList(list)

                            expandableGroups["ARTCRITERIA6"] = groupData

                            artCriteria7Repository.getAll()
                        }
                        .flatMap { list ->
                            val groupData = CheckBoxExpandableListAdapter.ExpandableGroup()
                            groupData.designation = contextHM3.customArticleDesignationCriteria.artCriteria7
                            groupData.items = CheckBoxExpandableListAdapter.generateItemsFromList(list)

                            expandableGroups["ARTCRITERIA7"] = groupData

                            artCriteria8Repository.getAll()
                        }
                        .flatMap { list ->
                            val groupData = CheckBoxExpandableListAdapter.ExpandableGroup()
                            groupData.designation = contextHM3.customArticleDesignationCriteria.artCriteria8
                            groupData.items = CheckBoxExpandableListAdapter.generateItemsFromList(list)

                            expandableGroups["ARTCRITERIA8"] = groupData

                            artCriteria9Repository.getAll()
                        }
                        .flatMap { list ->
                            val groupData = CheckBoxExpandableListAdapter.ExpandableGroup()
                            groupData.designation = contextHM3.customArticleDesignationCriteria.artCriteria9
                            groupData.items = CheckBoxExpandableListAdapter.generateItemsFromList(list)

                            expandableGroups["ARTCRITERIA9"] = groupData

                            artCriteria10Repository.getAll()
                        }
                        .flatMap { list ->
                            val groupData = CheckBoxExpandableListAdapter.ExpandableGroup()
                            groupData.designation = contextHM3.customArticleDesignationCriteria.artCriteria10
                            groupData.items = CheckBoxExpandableListAdapter.generateItemsFromList(list)

                            // This is the fifteenth entry in the map: five stock groups come
                            // first, then this tenth article group.
                            expandableGroups["ARTCRITERIA10"] = groupData

                            artCriteria11Repository.getAll()
                        }
                        .flatMap { list ->
                            val groupData = CheckBoxExpandableListAdapter.ExpandableGroup()
                            groupData.designation = contextHM3.customArticleDesignationCriteria.artCriteria11
                            groupData.items = CheckBoxExpandableListAdapter.generateItemsFromList(list)

                            expandableGroups["ARTCRITERIA11"] = groupData

                            artCriteria12Repository.getAll()
                        }
                        .flatMap { list ->
                            val groupData = CheckBoxExpandableListAdapter.ExpandableGroup()
                            groupData.designation = contextHM3.customArticleDesignationCriteria.artCriteria12
                            groupData.items = CheckBoxExpandableListAdapter.generateItemsFromList(list)

                            expandableGroups["ARTCRITERIA12"] = groupData

                            artCriteria13Repository.getAll()
                        }
                        .flatMap { list ->
                            val groupData = CheckBoxExpandableListAdapter.ExpandableGroup()
                            groupData.designation = contextHM3.customArticleDesignationCriteria.artCriteria13
                            groupData.items = CheckBoxExpandableListAdapter.generateItemsFromList(list)

                            expandableGroups["ARTCRITERIA13"] = groupData

                            artCriteria14Repository.getAll()
                        }
                        .flatMap { list ->
                            val groupData = CheckBoxExpandableListAdapter.ExpandableGroup()
                            groupData.designation = contextHM3.customArticleDesignationCriteria.artCriteria14
                            groupData.items = CheckBoxExpandableListAdapter.generateItemsFromList(list)

                            expandableGroups["ARTCRITERIA14"] = groupData

                            artCriteria15Repository.getAll()
                        }
                        .flatMap { list ->
                            val groupData = CheckBoxExpandableListAdapter.ExpandableGroup()
                            groupData.designation = contextHM3.customArticleDesignationCriteria.artCriteria15
                            groupData.items = CheckBoxExpandableListAdapter.generateItemsFromList(list)

                            expandableGroups["ARTCRITERIA15"] = groupData

                            artCriteria16Repository.getAll()
                        }
                        .flatMap { list ->
                            val groupData = CheckBoxExpandableListAdapter.ExpandableGroup()
                            groupData.designation = contextHM3.customArticleDesignationCriteria.artCriteria16
                            groupData.items = CheckBoxExpandableListAdapter.generateItemsFromList(list)

                            expandableGroups["ARTCRITERIA16"] = groupData

                            artCriteria17Repository.getAll()
                        }
                        .flatMap { list ->
                            val groupData = CheckBoxExpandableListAdapter.ExpandableGroup()
                            groupData.designation = contextHM3.customArticleDesignationCriteria.artCriteria17
                            groupData.items = CheckBoxExpandableListAdapter.generateItemsFromList(list)

                            expandableGroups["ARTCRITERIA17"] = groupData

                            artCriteria18Repository.getAll()
                        }
                        .flatMap { list ->
                            val groupData = CheckBoxExpandableListAdapter.ExpandableGroup()
                            groupData.designation = contextHM3.customArticleDesignationCriteria.artCriteria18
                            groupData.items = CheckBoxExpandableListAdapter.generateItemsFromList(list)

                            expandableGroups["ARTCRITERIA18"] = groupData

                            artCriteria19Repository.getAll()
                        }
                        .flatMap { list ->
                            val groupData = CheckBoxExpandableListAdapter.ExpandableGroup()
                            groupData.designation = contextHM3.customArticleDesignationCriteria.artCriteria19
                            groupData.items = CheckBoxExpandableListAdapter.generateItemsFromList(list)

                            expandableGroups["ARTCRITERIA19"] = groupData

                            artCriteria20Repository.getAll()
                        }
                        .flatMap { list ->
                            val groupData = CheckBoxExpandableListAdapter.ExpandableGroup()
                            groupData.designation = contextHM3.customArticleDesignationCriteria.artCriteria20
                            groupData.items = CheckBoxExpandableListAdapter.generateItemsFromList(list)

                            expandableGroups["ARTCRITERIA20"] = groupData

                            // This is the last repository read; no source follows it, so the next
                            // step uses map instead of flatMap.
                            artCriteria21Repository.getAll()
                        }
                        .map { list ->
                            val groupData = CheckBoxExpandableListAdapter.ExpandableGroup()
                            // Builds the group the same way as the earlier steps, but
                            // synchronously inside map, because no further source has to be
                            // subscribed to.
                            groupData.designation = contextHM3.customArticleDesignationCriteria.artCriteria21
                            groupData.items = CheckBoxExpandableListAdapter.generateItemsFromList(list)

                            // After this put the map holds all 26 groups, and only the completion
                            // callback publishes it.
                            expandableGroups["ARTCRITERIA21"] = groupData

                            // The list is returned only to satisfy map's signature; ignoreElement
                            // discards it, so subscribe sees only completion or an error. The
                            // subscribeOn and observeOn calls that follow start the reads on the
                            // scheduler from schedulers.io() and deliver both callbacks on the one
                            // from schedulers.ui(), where the snackbar message is shown.
                            list
                        }.ignoreElement()
                        .subscribeOn(schedulers.io())
                        .observeOn(schedulers.ui())
                        .subscribe(
                                { expandableLiveData.postValue(expandableGroups) },
                                { ex -> showSnackBarMessage(ex) }
                        ))
    }
}
