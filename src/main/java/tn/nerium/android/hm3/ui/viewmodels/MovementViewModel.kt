/*
 * Builds a raw SQL query over unexported stock movements from the bar-code and movement-type
 * filters and the chosen sort, and exposes the matching rows as LiveData. loadMovements joins the
 * non-blank filter fragments with AND, and getUnExportedEventByFilter wraps them in the full
 * SELECT and pushes it into queryLiveData. lotArticleAndMvt then switches to the repository result
 * for that string. The sort type is read while the query is built, so it must be set before
 * loadMovements.
 */
package tn.nerium.android.hm3.ui.viewmodels

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.switchMap
import fr.ralrevex.android.fwk.utilitaires.StringUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import tn.nerium.android.hm3.data.entities.LotStock
import tn.nerium.android.hm3.data.entities.MvtStock
import tn.nerium.android.hm3.data.entities.UpdatedFields
import tn.nerium.android.hm3.data.models.LotStockAndMvtStock
import tn.nerium.android.hm3.data.repositories.LotStockInventoryOrganisationRepository
import tn.nerium.android.hm3.data.repositories.LotStockRepository
import tn.nerium.android.hm3.data.repositories.MvtStockRepository
import tn.nerium.android.hm3.data.repositories.UpdateFieldRepository
import tn.nerium.android.hm3.enums.MovementType
import tn.nerium.android.hm3.ui.utils.SingleLiveEvent
import tn.nerium.android.hm3.ui.utils.ValidatorObservableField
import tn.nerium.android.hm3.ui.utils.ViewModelBase

@HiltViewModel
class MovementViewModel @Inject constructor(
        application: Application,
        private val mvtStockRepository: MvtStockRepository
) : ViewModelBase(application) {

    @Inject
    lateinit var lotStockRepository: LotStockRepository
    @Inject
    lateinit var lotStockUpdateFieldRepository: UpdateFieldRepository
    @Inject
    lateinit var lotstockioRepository: LotStockInventoryOrganisationRepository
    val observableFilterMvtType = ValidatorObservableField<MovementType?>()
    val observableFilterMvtBarCode = ValidatorObservableField<String?>()
    private val queryLiveData: SingleLiveEvent<String?> = SingleLiveEvent()
    /**
     * Each new query string replaces the previous source. A null query gives no source, so no new
     * list is delivered for it.
     */
    val lotArticleAndMvt: LiveData<List<LotStockAndMvtStock>> = queryLiveData.switchMap { query: String? -> if (query == null) null else mvtStockRepository.getMovementsByQuery(query) }
    /**
     * This is read only while the query is built, so a change shows on the next loadMovements
     * call.
     */
    var currentSortType: SortType = SortType.CLASSIC_SORT_TYPE

    enum class SortType {
        CLASSIC_SORT_TYPE, CIO_SORT_TYPE
    }

    fun setSortType(sortType: SortType) {
        currentSortType = sortType
    }

    fun loadMovements() {
        jobStartLoading()
        val queryConditions = ArrayList<String>()
        queryConditions.add(buildSearchQueryForLotStock().toString())
        queryConditions.add(buildSearchQueryForMovement().toString())
        // An unset filter yields an empty fragment. Dropping it avoids a dangling AND, so with
        // only a type set the condition is just the type test.
        queryConditions.removeIf { it.isBlank() }
        this.getUnExportedEventByFilter(queryConditions.joinToString(" AND "))
    }

    private fun getUnExportedEventByFilter(query: String) {
        // The fixed WHERE already holds MVSEXPORTED = 0, so a non-empty filter needs a leading
        // AND. An empty one leaves the clause unchanged.
        val filterApply = if (query.isBlank()) query else java.lang.String.format(" AND %s", query)
        val orderBy = when (currentSortType) {
            SortType.CLASSIC_SORT_TYPE -> "MVSIDMVTSTOCK DESC"
            // Groups rows by depot, then the five criteria, article and lot. Within each lot the
            // newest movement comes first.
            SortType.CIO_SORT_TYPE -> String.format("STODEPOT , STOCRITERIA1 , STOCRITERIA2 , STOCRITERIA3 , STOCRITERIA4 , STOCRITERIA5 , ARTNOARTICLE , STOIDLOTSTOCK , MVSDATEMVT DESC , MVSTIMEMVT DESC")
        }
        val sqlQuery = String.format("SELECT MVTSTOCK.*, LOTSTOCK.*, DEPOT.*, ARTICLE.*, UNITEVENTE.*, " +
                " ARTPRESENTATION.PARDESIGNATION AS ArtPre_PARDESIGNATION, " +
                "ARTPRESENTATION.PARCODEPARAM AS ArtPre_PARCODEPARAM " +
                " FROM MVTSTOCK " +
                " INNER JOIN LOTSTOCK ON STOIDLOTSTOCK = MVSLOTSTOCK " +
                " INNER JOIN DEPOT ON DEPOT.PARCODEPARAM = STODEPOT " +
                " INNER JOIN ARTICLE ON ARTNOARTICLE = STONOARTICLE " +
                " LEFT JOIN ARTPRESENTATION ON ARTICLE.ARTPRESENTATION = ARTPRESENTATION.PARCODEPARAM " +
                " LEFT JOIN UNITEVENTE ON ARTICLE.ARTSIZE = UNITEVENTE.UNVCODE " +
                " WHERE MVSEXPORTED = 0 %s ORDER BY %s", filterApply, orderBy)
        // Publishing the string makes lotArticleAndMvt run the repository query again.
        queryLiveData.setValue(sqlQuery)
    }

    private fun buildSearchQueryForLotStock(): StringBuilder {
        // Only the first 12 characters are matched, as a prefix LIKE. Single quotes are doubled so
        // the value stays inside the SQL literal. For example, 3760123456789 gives LIKE
        // '376012345678%'.
        val barCode = if (observableFilterMvtBarCode.get() != null) observableFilterMvtBarCode.get()!!.substring(0, Math.min(12, observableFilterMvtBarCode.get()!!.length)).replace("'", "''") else null
        val filter = StringBuilder()
        filter.apply {
            if (StringUtils.isNullOrEmpty(barCode)) return@apply
            // filter is still empty at this point, so the fragment starts with a space. The
            // joining AND comes from loadMovements.
            append(if (StringUtils.isNullOrEmpty(filter)) " " else " AND ")
            append("ARTICLE.ARTBARCODE")
                    .append(" LIKE '").append(barCode).append("%' ")
        }
        return filter
    }

    private fun buildSearchQueryForMovement(): StringBuilder {
        // The selected type's value is compared with MVSTYPEMOUVEMENT. No condition is added when
        // the field is unset or its value is empty.
        val type = observableFilterMvtType.get()?.value
        val filter = StringBuilder()
        filter.apply {
            if (StringUtils.isNullOrEmpty(type)) return@apply
            append(if (StringUtils.isNullOrEmpty(filter)) " " else " AND ")
            append("MVTSTOCK").append(".")
                    .append("MVSTYPEMOUVEMENT")
                    .append(" = '").append(type).append("' ")
        }
        return filter
    }

    fun deleteMovementStock(mvtStock: MvtStock) {
        mvtStockRepository.deleteMvtStock(mvtStock)
    }

    fun deleteLotStock(lotStock: LotStock) {
        lotStockRepository.deleteLotStock(lotStock)
    }

    /**
     * Returns the recorded field updates for the LOTSTOCK table. It must be called from a
     * coroutine.
     */
    suspend fun getModifiedFields(): List<UpdatedFields> {
        return lotStockUpdateFieldRepository.getAllByTable("LOTSTOCK")
    }


}
