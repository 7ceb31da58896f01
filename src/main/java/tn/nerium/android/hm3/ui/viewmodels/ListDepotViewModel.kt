/*
 * Loads depots for a list screen and exposes them through itemDepotList for data binding.
 * getListDepot chooses between the full search and the search for non-empty depots only, runs it
 * on the io scheduler and stores the result on the ui scheduler. The subscription is kept in
 * compositeDisposable. getCIOInventoryDate is a separate suspend read of an inventory date.
 */
package tn.nerium.android.hm3.ui.viewmodels

import android.app.Application
import dagger.hilt.android.lifecycle.HiltViewModel

import androidx.databinding.ObservableField

import javax.inject.Inject

import tn.nerium.android.hm3.data.entities.Depot
import tn.nerium.android.hm3.data.repositories.DepotRepository
import tn.nerium.android.hm3.data.repositories.LotStockInventoryOrganisationRepository
import tn.nerium.android.hm3.ui.utils.ViewModelBase

@HiltViewModel
class ListDepotViewModel @Inject constructor(application: Application) : ViewModelBase(application) {

    // Observable
    var itemDepotList= ObservableField<List<Depot>>(arrayListOf<Depot>())

    // Var
    var isShowEmptyDepot = false

    // Repository
    @Inject
    lateinit var depotRepository: DepotRepository

    @Inject
    lateinit var lotStockInventoryOrganisationRepository: LotStockInventoryOrganisationRepository

    // Setter / Getter / Funcs

    private fun setListDepot(listDepot: List<Depot>) {
        itemDepotList.set(listDepot)
    }

    /**
     * When bShowEmpty is true, depots without stock are included. searchQuery defaults to an empty
     * string and is passed unchanged to either query.
     */
    fun getListDepot(bShowEmpty: Boolean, searchQuery:String="") {
        (if (bShowEmpty) depotRepository.getDepotSearchList(searchQuery) else depotRepository.getDepotSearchListNotEmpty(searchQuery))
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.ui()).subscribe { list -> setListDepot(list) }?.let { compositeDisposable.add(it) }
    }

    /**
     * The call must run from a coroutine, and a null result is returned to the caller as is.
     */
    suspend fun getCIOInventoryDate(): String? {
        return lotStockInventoryOrganisationRepository.getCIODate()
    }
}
