/*
 * Holds app-wide session state in one shared instance. getInstance builds that instance and runs
 * loadData only on its first call. loadData takes its repositories from the Hilt entry point, then
 * works out the application type and mode, loads the users and fills the label objects from the
 * designation tables. It then connects the barcode readers and reads the society and tablet
 * parameters. User parameters are loaded only when updateCurrentUser is called. Several of these
 * loads block the calling thread through blockingGet or runBlocking.
 */
package tn.nerium.android.hm3.data.entities

import android.content.Context

import com.alrotra.fwk.barcodereader.BarcodeReader

import dagger.hilt.android.EntryPointAccessors

import fr.ralrevex.android.fwk.utilitaires.StringUtils

import java.util.Date

import javax.inject.Inject

import kotlinx.coroutines.runBlocking

import tn.nerium.android.hm3.R
import tn.nerium.android.hm3.data.local.AppPreferences
import tn.nerium.android.hm3.data.repositories.ArtDesignationCriteriaRepository
import tn.nerium.android.hm3.data.repositories.ArtDesignationRepository
import tn.nerium.android.hm3.data.repositories.DefsysRepository
import tn.nerium.android.hm3.data.repositories.ParamSocRepository
import tn.nerium.android.hm3.data.repositories.SoftUserRepository
import tn.nerium.android.hm3.data.repositories.StoDesignCriteriaRepository
import tn.nerium.android.hm3.di.AppEntryPoint
import tn.nerium.android.hm3.enums.ApplicationMode
import tn.nerium.android.hm3.enums.ApplicationType
import tn.nerium.android.hm3.enums.MovementType

/**
 * The lateinit fields and repositories are set only by loadData, which only getInstance calls; an
 * instance built any other way throws on first access to them.
 */
class ContextHM3 @Inject constructor(
        val context: Context
) {
  /**
   * Filled with a camera reader and a Zebra reader by handleBarcodeReader.
   */
  val barCodeReaderMap: HashMap<BarcodeReader.Type, BarcodeReader> = HashMap()
  /**
   * Reading any of these three before loadData has assigned it throws
   * UninitializedPropertyAccessException.
   */
  lateinit var customArticleDesignation: CustomArticleDesignation
  lateinit var customStockLabels: CustomStockCriteria
  lateinit var customArticleDesignationCriteria: CustomArticleDesignationCriteria

  /**
   * The no-argument getTheme uses this value, so the theme changes when it is reassigned.
   */
  var eventType: MovementType = MovementType.UNKNOWN
  /**
   * loadData replaces this list with whatever getAllUsers returns.
   */
  var softUsers: List<SoftUser>? = ArrayList()
  var currentUser: SoftUser? = null
  /**
   * Stays Other when the defsys table is empty or its first row has no devlevelapplication;
   * setApplicationMode then picks HORTI.
   */
  var applicationType: ApplicationType = ApplicationType.Other
  var applicationMode: ApplicationMode = ApplicationMode.OTHER
  var eventDate: Date? = null
  /**
   * Keeps its defaults until updateCurrentUser loads parameters for a user with a sofName.
   */
  var paramUser: ParamUser = ParamUser()
  var paramSociety: ParamSociety = ParamSociety()
  var paramTablet: ParamTablet = ParamTablet()

  /**
   * Assigned in loadData from the Hilt entry point, because this class is built by hand and not
   * injected.
   */
  lateinit var softUserRepository: SoftUserRepository
  lateinit var defsysRepository: DefsysRepository
  lateinit var stoDesignCriteriaRepository: StoDesignCriteriaRepository
  lateinit var artDesignationCriteriaRepository: ArtDesignationCriteriaRepository
  lateinit var artDesignationRepository: ArtDesignationRepository
  lateinit var paramSocRepository: ParamSocRepository


  /**
   * Builds all session state once; getInstance calls it right after construction.
   */
  private fun loadData() {
    val entryPoint = EntryPointAccessors.fromApplication(
            context,
            AppEntryPoint::class.java
    )

    softUserRepository = entryPoint.softUserRepository()
    defsysRepository = entryPoint.defsysRepository()
    stoDesignCriteriaRepository = entryPoint.stoDesignCriteriaRepository()
    artDesignationCriteriaRepository = entryPoint.artDesignationCriteriaRepository()
    artDesignationRepository = entryPoint.artDesignationRepository()
    paramSocRepository = entryPoint.paramSocRepository()

    // setApplicationType must come first because setApplicationMode and the label constructors
    // read applicationType.
    setApplicationType()
    setApplicationMode()
    // Users are loaded before the label tables, but nothing here depends on that order.
    softUsers = softUserRepository.getAllUsers()
    setCustomArticleDesignations()
    setCustomLotStockDesignation()
    setCustomArticleDesignationCriteria()

    handleBarcodeReader()

    initParamSociety()
    initParamTablet()
  }

  /**
   * If the new user has no sofName, initParamUser returns early and paramUser keeps its previous
   * contents.
   */
  fun updateCurrentUser(user: SoftUser) {
    currentUser = user
    initParamUser()
  }

  /**
   * get() may return null; the safe call then skips connect for that reader and leaves its map
   * entry in place.
   */
  private fun handleBarcodeReader() {
    barCodeReaderMap[BarcodeReader.Type.CAMERA] = BarcodeReader(this.context, BarcodeReader.Type.CAMERA)
    barCodeReaderMap[BarcodeReader.Type.ZEBRA] = BarcodeReader(this.context, BarcodeReader.Type.ZEBRA)
    barCodeReaderMap[BarcodeReader.Type.CAMERA]?.get()?.connect()
    barCodeReaderMap[BarcodeReader.Type.ZEBRA]?.get()?.connect()
  }

  private fun setApplicationMode() {
    // For example, Amphora or Vinistoria gives VITI; Flow or the default Other gives HORTI.
    applicationMode = if (applicationType == ApplicationType.Amphora ||
        applicationType == ApplicationType.Id400 ||
        applicationType == ApplicationType.IdERP ||
        applicationType == ApplicationType.Vinistoria)
      ApplicationMode.VITI
    else
      ApplicationMode.HORTI
  }

  private fun setApplicationType() {
    // Blocks until the query finishes; only the first row's devlevelapplication is used.
    val defSysList = defsysRepository.getAll().blockingGet()
    if (!defSysList.isNullOrEmpty()) {
      val devLevelApplication = defSysList[0].devlevelapplication
      if (devLevelApplication != null) {
        // Compares the value, ignoring case, against string resources. Four resources map to
        // Vinistoria. Any non-null value that matches no resource becomes Flow. For example,
        // "amphora" matches R.string.Amphora when that resource holds "Amphora".
        applicationType = when {
          // Vinistoria
          devLevelApplication.equals(context.getString(R.string.VitiLevelApp0), ignoreCase = true) ||
              devLevelApplication.equals(context.getString(R.string.VitiLevelApp1), ignoreCase = true) ||
              devLevelApplication.equals(context.getString(R.string.VitiLevelApp2), ignoreCase = true) ||
              devLevelApplication.equals(context.getString(R.string.VitiLevelApp3), ignoreCase = true) -> {
            ApplicationType.Vinistoria
          }
          devLevelApplication.equals(context.getString(R.string.Amphora), ignoreCase = true) -> {
            ApplicationType.Amphora
          }
          devLevelApplication.equals(context.getString(R.string.Id400), ignoreCase = true) -> {
            ApplicationType.Id400
          }
          devLevelApplication.equals(context.getString(R.string.IdErp), ignoreCase = true) -> {
            ApplicationType.IdERP
          }
          else -> {
            ApplicationType.Flow
          }
        }
      }
    }
  }

  private fun setCustomArticleDesignations() {
    // Built before the empty check, so the default labels exist even when the table has no rows.
    customArticleDesignation = CustomArticleDesignation(this.context, this.applicationType)
    val articleDesignations = artDesignationRepository.getArtDesignations()
    if (articleDesignations.isNullOrEmpty()) {
      return
    }

    for (articleDesignation in articleDesignations) {
      // Rows with an empty libelle keep the default label, and unknown codes are ignored. When a
      // code repeats, the last row wins.
      if (!StringUtils.isNullOrEmpty(articleDesignation.libelle)) {
        when (articleDesignation.code) {
          "EM1" -> customArticleDesignation.labQteEmb1 = articleDesignation.libelle ?: ""
          "EM2" -> customArticleDesignation.labQteEmb2 = articleDesignation.libelle ?: ""
          "EM3" -> customArticleDesignation.labQteEmb3 = articleDesignation.libelle ?: ""
          "EM4" -> customArticleDesignation.labQteEmb4 = articleDesignation.libelle ?: ""
          "EM5" -> customArticleDesignation.labQteEmb5 = articleDesignation.libelle ?: ""
          "ESP" -> customArticleDesignation.labArtSpecies = articleDesignation.libelle ?: ""
          "FAM" -> customArticleDesignation.labFamille = articleDesignation.libelle ?: ""
          "GEN" -> customArticleDesignation.labArtSort = articleDesignation.libelle ?: ""
          "PRE" -> customArticleDesignation.labArtPresentation = articleDesignation.libelle ?: ""
          "SFA" -> customArticleDesignation.labSousFamille = articleDesignation.libelle ?: ""
          "TAI" -> customArticleDesignation.labArtSize = articleDesignation.libelle ?: ""
          "VAR" -> customArticleDesignation.labArtVariety = articleDesignation.libelle ?: ""
        }
      }
    }
  }

  private fun setCustomArticleDesignationCriteria() {
    customArticleDesignationCriteria = CustomArticleDesignationCriteria(this.context)
    // Elements may be null; the safe calls skip them through the empty-designation check.
    val artDesignationCriteria = artDesignationCriteriaRepository.getAll()
    for (artDesignationCriterion in artDesignationCriteria) {
      val designation = artDesignationCriterion?.designation
      if (!designation.isNullOrEmpty()) {
        when (artDesignationCriterion?.code) {
          "C10" -> customArticleDesignationCriteria.artCriteria10 = designation
          "C11" -> customArticleDesignationCriteria.artCriteria11 = designation
          "C12" -> customArticleDesignationCriteria.artCriteria12 = designation
          "C13" -> customArticleDesignationCriteria.artCriteria13 = designation
          "C14" -> customArticleDesignationCriteria.artCriteria14 = designation
          "C15" -> customArticleDesignationCriteria.artCriteria15 = designation
          "C16" -> customArticleDesignationCriteria.artCriteria16 = designation
          "C17" -> customArticleDesignationCriteria.artCriteria17 = designation
          "C18" -> customArticleDesignationCriteria.artCriteria18 = designation
          "C19" -> customArticleDesignationCriteria.artCriteria19 = designation
          "C20" -> customArticleDesignationCriteria.artCriteria20 = designation
          "C21" -> customArticleDesignationCriteria.artCriteria21 = designation
          "CR1" -> customArticleDesignationCriteria.artCriteria1 = designation
          "CR2" -> customArticleDesignationCriteria.artCriteria2 = designation
          "CR3" -> customArticleDesignationCriteria.artCriteria3 = designation
          "CR4" -> customArticleDesignationCriteria.artCriteria4 = designation
          "CR5" -> customArticleDesignationCriteria.artCriteria5 = designation
          "CR6" -> customArticleDesignationCriteria.artCriteria6 = designation
          "CR7" -> customArticleDesignationCriteria.artCriteria7 = designation
          "CR8" -> customArticleDesignationCriteria.artCriteria8 = designation
          "CR9" -> customArticleDesignationCriteria.artCriteria9 = designation
        }
      }
    }
  }

  private fun setCustomLotStockDesignation() {
    // Built before reading the table, so an empty table still leaves the default stock labels.
    customStockLabels = CustomStockCriteria(this.context, this.applicationType)
    val stoDesignCriteriaList = stoDesignCriteriaRepository.getAll()
    if (stoDesignCriteriaList.isNullOrEmpty()) {
      return
    }
    for (stoDesignCriteria in stoDesignCriteriaList) {
      // Only codes CR1 to CR5 and SEC are mapped; when a code repeats, the last non-empty
      // designation wins.
      if (!StringUtils.isNullOrEmpty(stoDesignCriteria.designation)) {
        when (stoDesignCriteria.code) {
          "CR1" -> customStockLabels.stoCriteria1 = stoDesignCriteria.designation ?: ""
          "CR2" -> customStockLabels.stoCriteria2 = stoDesignCriteria.designation ?: ""
          "CR3" -> customStockLabels.stoCriteria3 = stoDesignCriteria.designation ?: ""
          "CR4" -> customStockLabels.stoCriteria4 = stoDesignCriteria.designation ?: ""
          "CR5" -> customStockLabels.stoCriteria5 = stoDesignCriteria.designation ?: ""
          "SEC" -> customStockLabels.stoEmplacement = stoDesignCriteria.designation ?: ""
        }
      }
    }
  }

  fun getTheme(): Int {
    return getTheme(this.eventType)
  }

  /**
   * The when expression covers every MovementType value, so no else branch is needed.
   */
  fun getTheme(pEventType: MovementType): Int {
    return when (pEventType) {
      MovementType.INVENTORY -> R.style.InventaireTheme
      MovementType.COUNT -> R.style.ComptageTheme
      MovementType.LOSS -> R.style.PerteTheme
      MovementType.CIO -> R.style.CIOTheme
      MovementType.UNKNOWN -> R.style.AppTheme
    }
  }

  private fun initParamUser() {
    // The early return keeps the `!!` below from throwing.
    if(currentUser?.sofName == null) return

    paramUser = ParamUser()
    // runBlocking holds the calling thread until the suspend query returns.
    val socParams = runBlocking {
      paramSocRepository.getParamUser(currentUser!!.sofName!!)
    }
    for (p in socParams) {
      if (p.param == "IsNotAllowedToEditArticles") {
        // Only the value "1" forbids editing; any other value, including null, allows it. A user
        // with no such row keeps the ParamUser default.
        paramUser.isAllowedToEditArticles = (p.value != "1")
      }
    }
  }

  private fun initParamSociety() {
    // Reset before reading, so parameters missing from the table take ParamSociety defaults and
    // not leftovers.
    paramSociety = ParamSociety()
    val socParams = runBlocking {
      paramSocRepository.getParamSociety()
    }
    for (p in socParams) {
      when (p.param) {
        "StockOrganizedInventoryAccumulateCountsOnTheSameDay" -> paramSociety.isCioMultiCountAllowed = (p.value == "1")
        "EAN128FN1" -> paramSociety.ean128Fn1 = if(p.value.isNullOrBlank()) {
          "\u001D" // GS
        } else {
          p.value!!
        }
        "ZoneCode128" -> paramSociety.isSearchOnLotAdministratif = (p.value == "1")
      }
    }
  }

  private fun initParamTablet() {
    paramTablet = ParamTablet()
    val appPreferences = AppPreferences(context)
    val socParams = runBlocking {
      // Tablet settings are read with the user-parameter query, using the tablet id from
      // preferences as the key.
      paramSocRepository.getParamUser(appPreferences.getIdTablete())
    }
    for (p in socParams) {
      if (p.param == "EAN128_Decimal_8005") {
        // A non-numeric or null value gives 2; for example, "3" gives 3 and "x" gives 2. If the
        // row is absent, the ParamTablet default stays.
        paramTablet.ean128DecimalSize = p.value?.toIntOrNull() ?: 2
      }
    }
  }


  companion object {
    /**
     * Holds the single instance for the whole process, together with the Context it was first
     * built with.
     */
    private var contextHM3: ContextHM3? = null

    /**
     * Later calls return the existing instance and ignore pContext, so the Context passed on the
     * first call is the one kept.
     */
    fun getInstance(pContext: Context): ContextHM3 {
      if (contextHM3 == null) {
        contextHM3 = ContextHM3(pContext)
        contextHM3!!.loadData()
      }
      return contextHM3!!
    }
  }
}
