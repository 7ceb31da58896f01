/*
 * Home screen view model that turns movement-button clicks into one-shot navigation events
 * carrying a NavigationType. The injected repositories and isCioActiveObservable are exposed to
 * callers and are not read inside this class.
 */
package tn.nerium.android.hm3.ui.viewmodels

import android.app.Application

import androidx.databinding.ObservableField

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import tn.nerium.android.hm3.data.repositories.LotStockInventoryOrganisationRepository
import tn.nerium.android.hm3.data.repositories.SocietyRepository
import tn.nerium.android.hm3.enums.NavigationType
import tn.nerium.android.hm3.ui.utils.SingleLiveEvent
import tn.nerium.android.hm3.ui.utils.ViewModelBase

@HiltViewModel
class HomeViewModel @Inject constructor(application: Application) : ViewModelBase(application) {

    //Live Event
    val onNavigateMvt: SingleLiveEvent<NavigationType> = SingleLiveEvent()

    // Repository
    @Inject
    lateinit var lotstockioRepository: LotStockInventoryOrganisationRepository

    @Inject
    lateinit var societyRepository: SocietyRepository

    // Observable
    val isCioActiveObservable = ObservableField<Boolean>(false)



    /**
     * Each click posts a fresh event. The observer of onNavigateMvt chooses the destination from
     * the type.
     */
    fun onMovementClicked(navigationType: NavigationType) {
        onNavigateMvt.postValue(navigationType)

    }

}
