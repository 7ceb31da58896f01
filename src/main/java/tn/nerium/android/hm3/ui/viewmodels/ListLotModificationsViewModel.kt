/*
 * Loads the lot-stock records that carry modifications and exposes them to the UI, along with the
 * saved column choice and the updated fields recorded for the LOTSTOCK table. Callers trigger
 * getModifiedLotStockList and observe modifiedLotsStock; getModifiedFields is suspend and needs a
 * coroutine.
 */
package tn.nerium.android.hm3.ui.viewmodels

import android.app.Application

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.launch

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import tn.nerium.android.hm3.R
import tn.nerium.android.hm3.data.dataobjects.GroupedCheckBoxItem
import tn.nerium.android.hm3.data.entities.ContextHM3
import tn.nerium.android.hm3.data.entities.UpdatedFields
import tn.nerium.android.hm3.data.models.LotStockAndMvtStock
import tn.nerium.android.hm3.data.repositories.LotStockRepository
import tn.nerium.android.hm3.data.repositories.UpdateFieldRepository
import tn.nerium.android.hm3.ui.utils.ViewModelBase

@HiltViewModel
class ListLotModificationsViewModel
@Inject constructor(application: Application) : ViewModelBase(application) {

    @Inject
    lateinit var contextHM3: ContextHM3

    @Inject
    lateinit var lotStockRepository: LotStockRepository

    @Inject
    lateinit var updateFieldRepository: UpdateFieldRepository

    val modifiedLotsStock = MutableLiveData<List<LotStockAndMvtStock>>()

    // Computed on each access, so a changed column selection in preferences is seen on the next
    // read without rebuilding the view model.
    val visibleColumns: List<GroupedCheckBoxItem>
        get() = appPreferences.getSelectedVisibleColumnsByKey(
                contextHM3,
                R.string.pref_lotStockSelectedVisibleColumnsSurList_Key)

    fun getModifiedLotStockList() {
        viewModelScope.launch {
            // viewModelScope runs on the main dispatcher, so value can be assigned directly; each
            // completed call overwrites the previous list.
            modifiedLotsStock.value = lotStockRepository.getModifiedLotStock()
        }
    }

    suspend fun getModifiedFields(): List<UpdatedFields> {
        return updateFieldRepository.getAllByTable("LOTSTOCK")
    }
}
