/*
 * Shows one lot's stock movements that are not yet exported and belong to the current event date,
 * and lets the user delete a movement or its lot. loadMovements builds a raw SQL query and pushes
 * it into queryLiveData, and lotArticleAndMvt switches to the LiveData the movement repository
 * returns for that query, so observers see rows only after a query is set. Deletions and the
 * updated-field lookup go straight to their repositories.
 */
package tn.nerium.android.hm3.ui.viewmodels

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.switchMap

import fr.ralrevex.android.fwk.utilitaires.Utils

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import tn.nerium.android.hm3.data.entities.ContextHM3
import tn.nerium.android.hm3.data.entities.LotStock
import tn.nerium.android.hm3.data.entities.MvtStock
import tn.nerium.android.hm3.data.entities.UpdatedFields
import tn.nerium.android.hm3.data.models.LotStockAndMvtStock
import tn.nerium.android.hm3.data.repositories.LotStockRepository
import tn.nerium.android.hm3.data.repositories.MvtStockRepository
import tn.nerium.android.hm3.data.repositories.UpdateFieldRepository
import tn.nerium.android.hm3.ui.utils.SingleLiveEvent
import tn.nerium.android.hm3.ui.utils.ViewModelBase

@HiltViewModel
class ListMvtCioViewModel
@Inject constructor(application: Application,
                    private val mvtStockRepository: MvtStockRepository)
    : ViewModelBase(application) {

    @Inject
    lateinit var contextHM3: ContextHM3

    @Inject
    lateinit var lotStockRepository: LotStockRepository

    @Inject
    lateinit var lotStockUpdateFieldRepository: UpdateFieldRepository

    private val queryLiveData = SingleLiveEvent<String?>()
    // Each new query swaps the observed source; a null query makes the lambda return null, which
    // leaves the result without a backing source, so nothing new is emitted.
    val lotArticleAndMvt: LiveData<List<LotStockAndMvtStock>> = queryLiveData.switchMap { query: String? ->
        query?.let { mvtStockRepository.getMovementsByQuery(it) }
    }

    // Must run on the main thread, because the query is published with setValue.
    fun loadMovements(idLotStock: String) {
        jobStartLoading()
        getUnExportedEventByLotStock(idLotStock)
    }

    // Keeps only rows with MVSEXPORTED = 0 whose count date equals the context event date
    // formatted by Utils.getSqlDate, newest MVSIDMVTSTOCK first. The LEFT JOINs keep articles
    // without a presentation or sales unit, and the presentation columns are aliased because DEPOT
    // also has PARCODEPARAM. An id such as A'1 is written as 'A''1'.
    private fun getUnExportedEventByLotStock(idLot: String) {
        // The id is quoted and escaped so it cannot alter the raw query
        val sql = ("SELECT MVTSTOCK.*, LOTSTOCK.*, DEPOT.*, ARTICLE.*, UNITEVENTE.*,  ARTPRESENTATION.PARDESIGNATION AS ArtPre_PARDESIGNATION, ARTPRESENTATION.PARCODEPARAM AS ArtPre_PARCODEPARAM "
                + " FROM MVTSTOCK "
                + " INNER JOIN LOTSTOCK ON STOIDLOTSTOCK = MVSLOTSTOCK "
                + " INNER JOIN DEPOT ON DEPOT.PARCODEPARAM = STODEPOT "
                + " INNER JOIN ARTICLE ON ARTNOARTICLE = STONOARTICLE "
                + " LEFT JOIN ARTPRESENTATION ON ARTICLE.ARTPRESENTATION = ARTPRESENTATION.PARCODEPARAM "
                + " LEFT JOIN UNITEVENTE ON ARTICLE.ARTSIZE = UNITEVENTE.UNVCODE "
                + " WHERE MVSEXPORTED = 0 "
                + " AND STOIDLOTSTOCK = '" + idLot.replace("'", "''") + "'"
                + " AND MVSCOUNTDATE = '" + Utils.getSqlDate(contextHM3.eventDate) + "'"
                + "  ORDER BY MVSIDMVTSTOCK DESC")
        queryLiveData.setValue(sql)
    }

    fun deleteMovementStock(mvtStock: MvtStock) {
        // Nothing here reloads lotArticleAndMvt; the list changes only when the LiveData from
        // getMovementsByQuery emits again.
        mvtStockRepository.deleteMvtStock(mvtStock)
    }


    fun deleteLotStock(lotStock: LotStock) {
        lotStockRepository.deleteLotStock(lotStock)
    }


    suspend fun getModifiedFields(): List<UpdatedFields> {
        return lotStockUpdateFieldRepository.getAllByTable("LOTSTOCK")
    }
}
