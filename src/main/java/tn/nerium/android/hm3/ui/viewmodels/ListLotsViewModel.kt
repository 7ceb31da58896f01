/*
 * Builds SQL for a screen that lists stock lots, or only articles, for one depot, runs it through
 * LotStockRepository as a flow and publishes the rows in lotStocksData. Call setCodeDepot before
 * loadData, because loadData always reads codeDepot. buildQuery also reads it when the search mode
 * is LotStockWithArticle. loadData shows the first page and refills the depot and lookup lists.
 * loadMoreLotStocks pages through the last SQL text that buildQuery stored in
 * searchQueryFilteredString, and searchLotByBarcode replaces the list with barcode matches. The
 * remaining methods insert lots and articles, count a lot's movements and check the next article
 * id against its allowed range.
 */
package tn.nerium.android.hm3.ui.viewmodels

import android.app.Application
import dagger.hilt.android.lifecycle.HiltViewModel

import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope

import fr.ralrevex.android.fwk.utilitaires.StringUtils
import fr.ralrevex.android.fwk.utilitaires.Utils

import java.util.concurrent.CancellationException

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest

import tn.nerium.android.hm3.data.entities.ArtPresentation
import tn.nerium.android.hm3.data.entities.Article
import tn.nerium.android.hm3.data.entities.ContextHM3
import tn.nerium.android.hm3.data.entities.Depot
import tn.nerium.android.hm3.data.entities.Emplacement
import tn.nerium.android.hm3.data.entities.LotStockInventoryOrganisation
import tn.nerium.android.hm3.data.entities.TypeFiscal
import tn.nerium.android.hm3.data.entities.UniteVente
import tn.nerium.android.hm3.data.entities.UpdatedFields
import tn.nerium.android.hm3.data.models.LotStockAndArticle
import tn.nerium.android.hm3.data.models.LotStockAndMvtStock
import tn.nerium.android.hm3.data.repositories.ArtPresentationRepository
import tn.nerium.android.hm3.data.repositories.ArticleRepository
import tn.nerium.android.hm3.data.repositories.DepotRepository
import tn.nerium.android.hm3.data.repositories.EmplacementRepository
import tn.nerium.android.hm3.data.repositories.LotStockRepository
import tn.nerium.android.hm3.data.repositories.MvtStockRepository
import tn.nerium.android.hm3.data.repositories.ParamMobilEstockRepository
import tn.nerium.android.hm3.data.repositories.SecureIdRepository
import tn.nerium.android.hm3.data.repositories.TypeFiscalRepository
import tn.nerium.android.hm3.data.repositories.UniteVenteRepository
import tn.nerium.android.hm3.data.repositories.UpdateFieldRepository
import tn.nerium.android.hm3.enums.MovementType
import tn.nerium.android.hm3.enums.SearchMode
import tn.nerium.android.hm3.ui.utils.SingleLiveEvent
import tn.nerium.android.hm3.ui.utils.ValidatorObservableField
import tn.nerium.android.hm3.ui.utils.ViewModelBase
import tn.nerium.android.hm3.utils.BarcodeProcessor

@HiltViewModel
class ListLotsViewModel @Inject constructor(
    application: Application,
    var lotStockRepository: LotStockRepository,
) : ViewModelBase(application) {

    companion object {
        const val REQUEST_BARCODE_PERMISSION = 11
    }

    /**
     * Reading this before setCodeDepot throws UninitializedPropertyAccessException. buildQuery
     * doubles any quotes in it before putting it in SQL.
     */
    private lateinit var codeDepot: String

    var lotCio: LotStockInventoryOrganisation? = null

    @Inject
    lateinit var lotStockUpdateFieldRepository: UpdateFieldRepository

    @Inject
    lateinit var contextHM3: ContextHM3

    @Inject
    lateinit var depotRepository: DepotRepository

    @Inject
    lateinit var uniteVenteRepository: UniteVenteRepository

    @Inject
    lateinit var typeFiscalRepository: TypeFiscalRepository

    @Inject
    lateinit var artPresentationRepository: ArtPresentationRepository

    @Inject
    lateinit var emplacementRepository: EmplacementRepository

    @Inject
    lateinit var paramMobilEstockRepository: ParamMobilEstockRepository

    @Inject
    lateinit var articleRepository: ArticleRepository

    @Inject
    lateinit var mvtStockRepository: MvtStockRepository

    @Inject
    lateinit var secureIdRepository: SecureIdRepository


    /**
     * These lookup lists are cleared and refilled by loadSearchFields on every emission of the
     * first load's flow.
     */
    val artPresentationList: MutableList<ArtPresentation> = mutableListOf()
    /**
     * Both builders hold bare SQL conditions without the WHERE keyword. buildQuery joins the
     * non-empty ones with AND, and ignores both when a barcode is given.
     */
    var searchWhereQuery: StringBuilder = StringBuilder()
    var filterWhereQuery: StringBuilder = StringBuilder()

    val uniteVenteList: MutableList<UniteVente> = mutableListOf()
    val typeFiscalList: MutableList<TypeFiscal> = mutableListOf()
    val emplacementList: MutableList<Emplacement> = mutableListOf()

    val selectedDepot = ObservableField<Depot?>()
    /**
     * Changing the mode only affects the next buildQuery call; rows already shown keep their old
     * shape.
     */
    val observableFieldSearchMode = ValidatorObservableField<SearchMode>(SearchMode.LotStockWithArticle)
    val observableFieldSearchQuery = ValidatorObservableField<String?>()
    val observableFieldArtDesignation = ValidatorObservableField<String?>()
    val observableFieldEmplacement = ValidatorObservableField<String?>()
    val observableFieldUniteVente = ValidatorObservableField<String?>()
    val observableFieldTypeFiscal = ValidatorObservableField<String?>()

    /**
     * Fired once per emission of the flow in loadData, after the depot and lookup lists are set.
     */
    val initDataCompleted = SingleLiveEvent<Void?>()

    fun setCodeDepot(pCodeDepot: String) {
        codeDepot = pCodeDepot
    }


    /**
     * loadMoreLotStocks sets this to true when a page returns fewer than searchQueryLimit rows,
     * for example 15 rows against a limit of 20.
     */
    var allItemsLoaded = false
    /**
     * Page size used in every LIMIT clause; with offset 40 a page covers rows 41 to 60.
     */
    internal val searchQueryLimit: Int = 20
    /**
     * The last SQL built, without LIMIT. loadMoreLotStocks reuses it, so paging follows whichever
     * buildQuery call ran last, including a barcode query.
     */
    private var searchQueryFilteredString: String = ""



    private val _lotStocksData = MutableStateFlow<List<LotStockAndMvtStock>>(emptyList())
    val lotStocksData: StateFlow<List<LotStockAndMvtStock>> = _lotStocksData.asStateFlow()

    // Collects the latest page or barcode search; the first load stays apart so that its set-up
    // always ends.
    private var lotsJob: Job? = null

    fun loadData() {
        viewModelScope.launch {
            try {
                // Paired with jobCompleteSuccess through handleSuccess, or with jobError through
                // handleError.
                jobStartLoading()
                // buildQuery also stores its text for later paging. Offset 0 asks for the first
                // page.
                val lotsFlow = lotStockRepository.getLotStockBySearchQueryFilterDepot(
                    buildQuery() + getQueryOffset()
                )
                // Each emission, such as after a table change, reruns this block and cancels any
                // run still in progress. It reloads the depot and lookup lists and fires
                // initDataCompleted again.
                lotsFlow.collectLatest { lots ->
                    lots.forEach { lotStockRepository.setLotAndArticleImages(it) }
                    // Once a page or a search has been loaded, it owns the shown list.
                    if (lotsJob == null) _lotStocksData.value = lots
                    selectedDepot.set(depotRepository.getById(codeDepot))
                    loadSearchFields()
                    initDataCompleted.call()
                    handleSuccess()
                }
            } catch (e: Exception) {
                // Coroutine cancellation surfaces as this exception type and is not reported as an
                // error.
                if (e !is CancellationException) handleError(e)
            }
        }
    }

    /**
     * Offset 0 replaces the list and a positive offset appends to it. Cancelling lotsJob first
     * means only one pager or barcode search writes lotStocksData at a time.
     */
    fun loadMoreLotStocks(offset: Int = 0) {
        lotsJob?.cancel()
        lotsJob = viewModelScope.launch {
            try {
                // The snapshot is taken once, so when the page flow emits again the new page
                // replaces the earlier copy rather than being appended twice. For example, 20 rows
                // shown plus 15 at offset 20 gives 35 rows, and a second emission of those 15
                // still gives 35.
                val previousLots = if (offset > 0) _lotStocksData.value else emptyList()
                val lotsFlow = lotStockRepository.getLotStockBySearchQueryFilterDepot(
                    searchQueryFilteredString + getQueryOffset(offset)
                )
                lotsFlow.collectLatest { lots ->
                    if (lots.size < searchQueryLimit) allItemsLoaded = true
                    lots.forEach { lotStockRepository.setLotAndArticleImages(it) }
                    _lotStocksData.value = if (offset > 0) previousLots + lots else lots
                }
            } catch (e: Exception) {
                if (e !is CancellationException) handleError(e)
            }
        }
    }

    /**
     * Results always replace the list from offset 0. buildQuery overwrites
     * searchQueryFilteredString with the barcode query, so later paging continues that search.
     */
    fun searchLotByBarcode(barcodeData: String) {
        lotsJob?.cancel()
        lotsJob = viewModelScope.launch {
            try {
                val barcode = BarcodeProcessor(contextHM3, barcodeData)
                val query = buildQuery(barcode) + getQueryOffset()
                lotStockRepository.getLotStockBySearchQueryFilterDepot(query)
                    .collectLatest { lots ->
                        if (lots.isEmpty() && setOf(
                                BarcodeProcessor.BarcodeType.EAN14,
                                BarcodeProcessor.BarcodeType.EAN128
                            ).contains(barcode.type)
                        ) {
                            // No lot matched the GTIN: retry on the article package GTINs
                            val retryQuery = buildQuery(barcode, false) + getQueryOffset()
                            lotStockRepository.getLotStockBySearchQueryFilterDepot(retryQuery)
                                .collectLatest { retryLots ->
                                    _lotStocksData.value = retryLots
                                }
                        } else {
                            _lotStocksData.value = lots
                        }
                    }
            } catch (e: Exception) {
                if (e !is CancellationException) handleError(e)
            }
        }
    }
    private fun handleError(throwable: Throwable) {
        jobError(throwable, true)
    }

    private fun handleSuccess() {
        jobCompleteSuccess()
    }
    /**
     * Repository reads are sequential. Each list is cleared just before it is refilled, so a
     * failure partway leaves the later lists holding their previous contents.
     */
    private suspend fun loadSearchFields() {
        // تحديث قائمة وحدات البيع
        uniteVenteList.clear()
        uniteVenteList.addAll(uniteVenteRepository.all())

        // تحديث قائمة الأنواع الضريبية
        typeFiscalList.clear()
        typeFiscalList.addAll(typeFiscalRepository.all())

        // تحديث قائمة الأماكن
        emplacementList.clear()
        emplacementList.addAll(emplacementRepository.getAll())

        // تحديث قائمة التقديمات المادية
        artPresentationList.clear()
        artPresentationList.addAll(artPresentationRepository.getAll())
    }


    /**
     * Starts from ARTICLE left-joined to presentation, sales unit, family and package. It then
     * adds joins by search mode, a WHERE clause, GROUP BY, and an ORDER BY taken from preferences.
     * The text is stored in searchQueryFilteredString and returned without LIMIT.
     */
    fun buildQuery(
        barcodeData: BarcodeProcessor? = null,
        searchOnGTINLot: Boolean = true
    ): String {
        val artJoinList = mutableListOf<String>()
        val joinList = mutableListOf<String>()
        var columnsConcated: String? = null
        var groupBySection = ""


        // Falls back to article number ordering when the preference yields an empty string.
        val orderByFiled = appPreferences.buildOrderByLotStock().ifEmpty {
            "ARTNOARTICLE"
        }

        // Inner joins keep only articles that have a lot in the selected depot. Grouping by lot id
        // gives one row per lot, carrying that lot's movement sum and count.
        if (observableFieldSearchMode.get() == SearchMode.LotStockWithArticle) {
            artJoinList += "INNER JOIN LOTSTOCK ON ARTNOARTICLE = STONOARTICLE"
            joinList += "LOTSTOCK.*"

            // For CIO events, lots without an inventory organisation row are dropped.
            if (contextHM3.eventType == MovementType.CIO)
            {
                artJoinList += "INNER JOIN LOTSTOCKINVENTORYORGANIZATION ON LOTSTOCKINVENTORYORGANIZATION.LIOIDLOTSTOCK = LOTSTOCK.STOIDLOTSTOCK"
                joinList += "LOTSTOCKINVENTORYORGANIZATION.*"
            }

            // Quotes in the depot code are doubled for the SQL literal, so O'B becomes 'O''B'.
            artJoinList += "INNER JOIN DEPOT ON DEPOT.PARCODEPARAM = LOTSTOCK.STODEPOT AND LOTSTOCK.STODEPOT = '${codeDepot.replace("'", "''")}'"
            joinList += "DEPOT.*"

            // The left join keeps lots with no matching unexported movement; for such a lot
            // NBR_MVTSTOCK is 0 and TOTAL_MVSQUANTITY is NULL.
            artJoinList += "LEFT JOIN MVTSTOCK ON MVSLOTSTOCK = STOIDLOTSTOCK AND MVSEXPORTED = 0 AND ${joinOnMvtCondition()}"
            joinList += "MVTSTOCK.*, SUM(MVSQUANTITY) AS TOTAL_MVSQUANTITY, COUNT(MVTSTOCK.MVSIDMVTSTOCK) AS NBR_MVTSTOCK"
            groupBySection = "GROUP BY LOTSTOCK.STOIDLOTSTOCK"
        } else {
            // ArticleOnly selects no lot columns. Any other mode adds no join and no GROUP BY.
            if (observableFieldSearchMode.get() == SearchMode.ArticleOnly) {
                artJoinList += "LEFT JOIN LOTSTOCK ON ARTNOARTICLE = STONOARTICLE"
                groupBySection = "GROUP BY ARTICLE.ARTNOARTICLE" // one row per article, whatever its lots
            }
        }

        // The barcode clause already begins with WHERE. An empty clause, which EAN128 can produce,
        // leaves the query unfiltered. Without a barcode, filter A=1 and search B=2 give " WHERE
        // A=1 AND B=2".
        val whereQuery = barcodeData?.let {
            buildBarcodeWhereClause(it, searchOnGTINLot)
        } ?: buildList {
            if (!StringUtils.isNullOrEmpty(filterWhereQuery.toString()))
                add(filterWhereQuery.toString())
            if (!StringUtils.isNullOrEmpty(searchWhereQuery.toString()))
                add(searchWhereQuery.toString())
        }.let { if (it.isEmpty()) "" else " WHERE ${it.joinToString(" AND ")}" }

        // Null when no extra columns were added, so the SELECT starts directly at ARTICLE.*.
        columnsConcated = joinList.joinToString(", ").takeIf { it.isNotEmpty() }

        searchQueryFilteredString = """
                SELECT 
                ${if (columnsConcated != null) "$columnsConcated," else ""}
                ARTICLE.*, 
                UNITEVENTE.*, PACKAGEARTICLE.*, 
                ARTFAMILY.PARDESIGNATION AS Artfam_PARDESIGNATION, 
                ARTFAMILY.PARCODEPARAM AS Artfam_PARCODEPARAM,
                ARTPRESENTATION.PARDESIGNATION AS ArtPre_PARDESIGNATION, 
                ARTPRESENTATION.PARCODEPARAM AS ArtPre_PARCODEPARAM 
                FROM ARTICLE 
                LEFT JOIN ARTPRESENTATION ON ARTICLE.ARTPRESENTATION = ARTPRESENTATION.PARCODEPARAM 
                LEFT JOIN UNITEVENTE ON ARTICLE.ARTSIZE = UNITEVENTE.UNVCODE
                LEFT JOIN ARTFAMILY ON ARTFAMILY.PARCODEPARAM = ARTFAMILYCODE 
                LEFT JOIN PACKAGEARTICLE ON PAANOARTICLE = ARTNOARTICLE
                    
                ${artJoinList.joinToString("\n")}

                $whereQuery

                $groupBySection 

                ORDER BY $orderByFiled
            """

        return searchQueryFilteredString
    }


    private fun buildBarcodeWhereClause(
        barcodeData: BarcodeProcessor,
        searchOnGTINLot: Boolean = true
    ): String {
        return when (barcodeData.type) {
            // Prefix match on the first 12 characters. A 13-digit EAN therefore drops its last
            // digit, while an EAN8 keeps all 8 characters.
            BarcodeProcessor.BarcodeType.EAN8,
            BarcodeProcessor.BarcodeType.EAN13,
            BarcodeProcessor.BarcodeType.EAN13PoidsPrix,
            BarcodeProcessor.BarcodeType.UNKNOWN -> {
                val truncated = barcodeData.rawValue.take(12).replace("'", "''")
                "WHERE ARTBARCODE LIKE '$truncated%' OR PAAGTINSTANDARD LIKE '$truncated%' OR PAAGTINNONSTANDARD LIKE '$truncated%'"
            }

            // Uses a 13-character prefix, matched against lot GTINs or, on retry, package GTINs.
            BarcodeProcessor.BarcodeType.EAN14 -> {
                val truncated = barcodeData.rawValue.take(13).replace("'", "''")

                if (searchOnGTINLot) {
                    "WHERE STOGTINSTANDARD LIKE '$truncated%' OR STOGTINNONSTANDARD LIKE '$truncated%'"
                } else {
                    "WHERE PAAGTINSTANDARD LIKE '$truncated%' OR PAAGTINNONSTANDARD LIKE '$truncated%'"

                }
            }

            // Parts that are present are combined with AND. For lot L, GTIN G and article 5 the
            // clause is "WHERE STOLOTNUMBER = 'L' AND (… = 'G' OR … = 'G') AND ARTNOARTICLE = 5".
            BarcodeProcessor.BarcodeType.EAN128 -> {
                val whereSubQueries = mutableListOf<String>()

                val lotNumber = barcodeData.lotAdministratif
                    ?.takeIf { it.isNotBlank() }
                if (lotNumber != null) {
                    // The society setting picks whether the lot value is compared to the
                    // administrative lot number or to the lot id.
                    val column = if (contextHM3.paramSociety.isSearchOnLotAdministratif) "STOLOTNUMBER" else "STOIDLOTSTOCK"
                    whereSubQueries += "$column = '${lotNumber.replace("'", "''")}'"
                }

                val gtin = barcodeData.GTIN
                    ?.takeIf { it.isNotBlank() }
                if (gtin != null) {
                    val escapedGtin = gtin.replace("'", "''")
                    if (searchOnGTINLot) {
                        whereSubQueries +=
                            "(STOGTINSTANDARD = '$escapedGtin' OR STOGTINNONSTANDARD = '$escapedGtin')"
                    } else {
                        whereSubQueries +=
                            "(PAAGTINSTANDARD = '$escapedGtin' OR PAAGTINNONSTANDARD = '$escapedGtin')"
                    }
                }

                val noArticle = barcodeData.noArticle
                if (noArticle != null) {
                    // The article number is inserted without quotes.
                    whereSubQueries += "ARTNOARTICLE = $noArticle"
                }

                if (whereSubQueries.isEmpty()) {
                    ""
                } else {
                    "WHERE ${whereSubQueries.joinToString(" AND ")}"
                }
            }
        }
    }


    /**
     * Keeps movements of the current event type that were either counted on the event date or
     * recorded against a negative lot id.
     */
    private fun joinOnMvtCondition(): String {
        val mvtOnEventDate = "(MVSTYPEMOUVEMENT = '${contextHM3.eventType.value}' AND MVSCOUNTDATE = '${
            Utils.getSqlDate(
                contextHM3.eventDate
            )
        }')"

        val mvtOnLocalLot =
            "(MVSTYPEMOUVEMENT = '${contextHM3.eventType.value}' AND MVSLOTSTOCK < 0 )"

        return "( $mvtOnEventDate OR $mvtOnLocalLot )"
    }

    /**
     * Only sets the mode; the caller must rebuild and reload the query for it to take effect.
     */
    fun changeSearchMode(searchMode: SearchMode) {
        observableFieldSearchMode.set(searchMode)
    }

    /**
     * The leading space lets this text be appended directly after ORDER BY; offset 40 gives "
     * LIMIT 20 OFFSET 40 ".
     */
    private fun getQueryOffset(queryOffset: Int = 0): String {
        return " LIMIT $searchQueryLimit OFFSET $queryOffset "
    }


    /**
     * Only the lot part is inserted. A null lotStockAndArticle or lotStock throws
     * NullPointerException.
     */
    fun insertNewLot(newLotStockAndArticle: LotStockAndMvtStock) {
        lotStockRepository.insert(
            listOf(newLotStockAndArticle.lotStockAndArticle?.lotStock!!)
        )

    }


    /**
     * Waits on the calling thread through blockingGet, and returns true when the lot id has at
     * least one movement.
     */
    fun itHasAlreadyCreatedMovements(lotStockAndArticle: LotStockAndArticle): Boolean {
        val numAlreadyCreatedMovements = mvtStockRepository.lotStockNbMovements(
            lotStockAndArticle.lotStock?.id!!
        )!!.blockingGet()
        return numAlreadyCreatedMovements!! > 0
    }

    /**
     * Returns the updated-field records stored for the LOTSTOCK table.
     */
    suspend fun getModifiedFields(): List<UpdatedFields> {
        return lotStockUpdateFieldRepository.getAllByTable("LOTSTOCK")
    }

    fun insertArticle(article: Article) {
        articleRepository.insertArticle(article)
    }

    /**
     * Returns the next article id rather than a flag. It throws when either range bound is unset,
     * or when the id falls outside the inclusive range: with bounds 1000 and 1999, id 2000 throws.
     * The user name may be null when no user is set.
     */
    suspend fun isNewArticleCreationEnabled(): Long {
        val start = paramMobilEstockRepository.getParamMobilEstock()?.startIdArticle
        val end = paramMobilEstockRepository.getParamMobilEstock()?.endIdArticle

        if (start == null || end == null) {
            throw Exception("Vous devez définir l'intervalle des numéros article coté back office.")
        }
        val currentUser = contextHM3.currentUser
        val userName = currentUser?.sofName
        val nextIdArticleCommand = secureIdRepository.giveSecureId("ARTICLE", "ARTNOARTICLE", userName)
        if (nextIdArticleCommand < start || nextIdArticleCommand > end) {
            throw Exception("Vous venez de dépasser l'intervalle des numéros article définie dans le paramétrage du back office. Veuillez le modifier.")
        }
        return nextIdArticleCommand

    }

}
