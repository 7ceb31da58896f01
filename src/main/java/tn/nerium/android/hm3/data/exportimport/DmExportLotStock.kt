/*
 * Builds the datasets used to export stock lots and their stock movements, and fills them from the
 * local database. There are four export sets: edited lots, non-CIO movements of existing lots, CIO
 * movements, and newly created lots joined with their movements. Each set's field layout is
 * declared once in init by a private create function. A public activate function later fills the
 * same instance from a SQL query over LOTSTOCK, joined with MVTSTOCK where movements are needed,
 * and returns it. Field definitions carry an export flag, and for edited lots
 * manageEditedLotsFieldsToExport recomputes the flags from the dataset's current row.
 */
package tn.nerium.android.hm3.data.exportimport

import android.content.Context

import fr.ralrevex.android.fwk.clientdataset.ClientDataSet
import fr.ralrevex.android.fwk.clientdataset.FieldDef
import fr.ralrevex.android.fwk.datamodules.DM_Base

import javax.inject.Inject

import tn.nerium.android.hm3.data.entities.ContextHM3
import tn.nerium.android.hm3.data.local.AppPreferences
import tn.nerium.android.hm3.data.repositories.LotStockInventoryOrganisationRepository
import tn.nerium.android.hm3.data.repositories.UpdateFieldRepository
import tn.nerium.android.hm3.enums.ApplicationMode
import tn.nerium.android.hm3.enums.MovementType

/**
 * contextHM3 supplies the application mode. It is read once while init builds the layouts, and
 * again on every call to manageEditedLotsFieldsToExport. So a later mode change alters only the
 * per-row flags, not which columns the movement layouts contain.
 */
class DmExportLotStock @Inject constructor(
    pContext: Context,
    var contextHM3: ContextHM3,
    var updateFieldRepository: UpdateFieldRepository,
    var lotCioRepository: LotStockInventoryOrganisationRepository,
    ) : DM_Base(pContext) {

    var appPreferences = AppPreferences(pContext)

    /**
     * Each dataset is created exactly once, in init, and every activate call refills and returns
     * that same instance, so callers share it.
     */
    private val cdsExportLotStockEdited: ClientDataSet
    private val myCdsExportMvtLotStockNew: ClientDataSet
    private val cdsExportMvsEdited: ClientDataSet
    private val cdsExportMvsCIOEdited: ClientDataSet
    private val myCDSLotStockImages: ClientDataSet


    /**
     * Sets the export flag of every field of targetDataset for the row it is currently positioned
     * on. It reads STOIDLOTSTOCK as an integer, widens it to Long, and asks the repository which
     * LOTSTOCK fields were updated for that lot. Example: if the repository returns only
     * STOCOMMENT, then STOCOMMENT, STOIDLOTSTOCK, STONOARTICLE, STODEPOT and STOCREATOR are
     * exported, while STOLOTNUMBER and STOPRIORITY are not.
     */
    fun manageEditedLotsFieldsToExport(targetDataset: ClientDataSet) {
        val updateFieldNames = updateFieldRepository.getUpdateFieldNamesByTableAndID(
            targetDataset.fieldByName("STOIDLOTSTOCK").asInteger().toLong(),
            "LOTSTOCK"
        )

        // These fields are exported for every edited lot, whether or not they appear among the
        // updated fields. STOTYPEFISCAL is decided by the first branch below, so its entry here is
        // never consulted.
        val fieldsAlwaysExportedInEditedLots = listOf(
            "STOIDLOTSTOCK",
            "STONOARTICLE",
            "STODEPOT",
            "STOTYPEFISCAL",
            "STOCREATOR"
        )

        // STOTYPEFISCAL depends only on the application mode; other fields are exported if mandatory or updated
        targetDataset.myFieldsDef.forEach { fieldDef ->

            if (fieldDef.myFieldName == "STOTYPEFISCAL"){
                // Outside VITI mode this field is switched off even when the repository reports it
                // as updated.
                fieldDef.setIsFieldExported(contextHM3.applicationMode == ApplicationMode.VITI)
            } else {
                // Every other field gets a fresh true or false here, so flags left by the previous
                // row never carry over. A field that is neither always-exported nor updated is
                // turned off.
                fieldDef.setIsFieldExported(fieldsAlwaysExportedInEditedLots.contains(fieldDef.myFieldName) ||
                        updateFieldNames.contains(fieldDef.myFieldName))
            }
        }
    }




    /**
     * Lists the LOTSTOCK columns an edited lot can export. Which of them are actually sent is
     * decided per row by manageEditedLotsFieldsToExport.
     */
    private fun createCdsExportLotStockEdited(pContext: Context): ClientDataSet {

        val myCds = ClientDataSet(pContext)

        myCds.myFieldsDef.add(FieldDef("STOIDLOTSTOCK", FieldDef.DataTypeField.dtfString))
        myCds.myFieldsDef.add(FieldDef("STODEPOT", FieldDef.DataTypeField.dtfString))
        myCds.myFieldsDef.add(FieldDef("STONOARTICLE", FieldDef.DataTypeField.dtfString))
        myCds.myFieldsDef.add(FieldDef("STOLOCATEMPLACEMENT", FieldDef.DataTypeField.dtfString))
        myCds.myFieldsDef.add(FieldDef("STOLOCATROW", FieldDef.DataTypeField.dtfString))
        myCds.myFieldsDef.add(FieldDef("STOLOCATORDER", FieldDef.DataTypeField.dtfString))
        myCds.myFieldsDef.add(FieldDef("STOLOTNUMBER", FieldDef.DataTypeField.dtfString))
        // The flag set here depends only on the mode at construction.
        // manageEditedLotsFieldsToExport recomputes it for each row.
        FieldDef("STOTYPEFISCAL", FieldDef.DataTypeField.dtfString).apply {
            setIsFieldExported(contextHM3.applicationMode == ApplicationMode.VITI)
        }.let { fieldDef ->
            myCds.myFieldsDef.add(fieldDef)
        }

        myCds.myFieldsDef.add(FieldDef("STOPRIORITY", FieldDef.DataTypeField.dtfInteger))
        myCds.myFieldsDef.add(FieldDef("STOPRIORITY2", FieldDef.DataTypeField.dtfInteger))

        myCds.myFieldsDef.add(FieldDef("STOENDDATEAVAILABLE", FieldDef.DataTypeField.dtfDate))
        myCds.myFieldsDef.add(FieldDef("STOBEGINDATEAVAILABLE", FieldDef.DataTypeField.dtfDate))

        myCds.myFieldsDef.add(FieldDef("STOCOMMENT", FieldDef.DataTypeField.dtfString))
        myCds.myFieldsDef.add(FieldDef("STODESIGNATION", FieldDef.DataTypeField.dtfString))

        myCds.myFieldsDef.add(FieldDef("STOCRITERIA1", FieldDef.DataTypeField.dtfString))
        myCds.myFieldsDef.add(FieldDef("STOCRITERIA2", FieldDef.DataTypeField.dtfString))
        myCds.myFieldsDef.add(FieldDef("STOCRITERIA3", FieldDef.DataTypeField.dtfString))
        myCds.myFieldsDef.add(FieldDef("STOCRITERIA4", FieldDef.DataTypeField.dtfString))
        myCds.myFieldsDef.add(FieldDef("STOCRITERIA5", FieldDef.DataTypeField.dtfString))

        myCds.myFieldsDef.add(FieldDef("STOCREATOR", FieldDef.DataTypeField.dtfString))

        return myCds
    }

    /**
     * Carries the lot key columns followed by the movement columns. Here STOTYPEFISCAL is added as
     * a column only in VITI mode, rather than being present with an off flag as in the lot
     * layouts.
     */
    private fun createCdsExportMvsEdited(pContext: Context): ClientDataSet {

        val myCds = ClientDataSet(pContext)

        myCds.myFieldsDef.add(FieldDef("STOIDLOTSTOCK", FieldDef.DataTypeField.dtfString))
        myCds.myFieldsDef.add(FieldDef("STODEPOT", FieldDef.DataTypeField.dtfString))
        myCds.myFieldsDef.add(FieldDef("STONOARTICLE", FieldDef.DataTypeField.dtfString))
        if (contextHM3.applicationMode == ApplicationMode.VITI){
            myCds.myFieldsDef.add(FieldDef("STOTYPEFISCAL", FieldDef.DataTypeField.dtfString))
        }
        // The movement id stays in the dataset, so it can be read from each row and used by the
        // query's ordering, but it is flagged as not exported.
        FieldDef("MVSIDMVTSTOCK", FieldDef.DataTypeField.dtfString).apply {
            setIsFieldExported(false)
        }.let {
            myCds.myFieldsDef.add(it)
        }
        myCds.myFieldsDef.add(FieldDef("MVSTYPEMOUVEMENT", FieldDef.DataTypeField.dtfString))
        myCds.myFieldsDef.add(FieldDef("MVSCOUNTDATE", FieldDef.DataTypeField.dtfDate))
        myCds.myFieldsDef.add(FieldDef("MVSTIMEMVT", FieldDef.DataTypeField.dtfString))
        myCds.myFieldsDef.add(FieldDef("MVSCOUNTQUANTITY", FieldDef.DataTypeField.dtfFloat))
        myCds.myFieldsDef.add(FieldDef("MVSCODEMOTIF", FieldDef.DataTypeField.dtfString))
        myCds.myFieldsDef.add(FieldDef("MVSCOMMENT", FieldDef.DataTypeField.dtfString))
        myCds.myFieldsDef.add(FieldDef("MVSCREATOR", FieldDef.DataTypeField.dtfString))

        return myCds
    }

    /**
     * Matches the non-CIO movement layout except for LIOINVENTORYDATE, which the CIO query fills
     * through its alias of MVSINVENTERYDATE.
     */
    private fun createCdsExportMvsCIOEdited(pContext: Context): ClientDataSet {

        val myCds = ClientDataSet(pContext)

        myCds.myFieldsDef.add(FieldDef("STOIDLOTSTOCK", FieldDef.DataTypeField.dtfString))
        myCds.myFieldsDef.add(FieldDef("STODEPOT", FieldDef.DataTypeField.dtfString))
        myCds.myFieldsDef.add(FieldDef("STONOARTICLE", FieldDef.DataTypeField.dtfString))
        if (contextHM3.applicationMode == ApplicationMode.VITI){
            myCds.myFieldsDef.add(FieldDef("STOTYPEFISCAL", FieldDef.DataTypeField.dtfString))
        }
        myCds.myFieldsDef.add(FieldDef("LIOINVENTORYDATE", FieldDef.DataTypeField.dtfDate))
        // The movement id is kept readable in the row but flagged as not exported, as in the other
        // movement layouts.
        FieldDef("MVSIDMVTSTOCK", FieldDef.DataTypeField.dtfString).apply {
            setIsFieldExported(false)
        }.let {
            myCds.myFieldsDef.add(it)
        }
        myCds.myFieldsDef.add(FieldDef("MVSTYPEMOUVEMENT", FieldDef.DataTypeField.dtfString))
        myCds.myFieldsDef.add(FieldDef("MVSTIMEMVT", FieldDef.DataTypeField.dtfString))
        myCds.myFieldsDef.add(FieldDef("MVSCOUNTDATE", FieldDef.DataTypeField.dtfDate))
        myCds.myFieldsDef.add(FieldDef("MVSCOUNTQUANTITY", FieldDef.DataTypeField.dtfFloat))
        myCds.myFieldsDef.add(FieldDef("MVSCODEMOTIF", FieldDef.DataTypeField.dtfString))
        myCds.myFieldsDef.add(FieldDef("MVSCOMMENT", FieldDef.DataTypeField.dtfString))
        myCds.myFieldsDef.add(FieldDef("MVSCREATOR", FieldDef.DataTypeField.dtfString))

        return myCds
    }

    /**
     * The layout for new lots holds every lot column followed by the movement columns, because its
     * query returns one row per lot and movement pair. Unlike the edited-lot layout, STOPRIORITY
     * and STOPRIORITY2 are declared here as strings.
     */
    private fun createCdsExportLotStockNew(pContext: Context): ClientDataSet {
        val myNewCds = ClientDataSet(pContext)

        myNewCds.myFieldsDef.add(FieldDef("STOIDLOTSTOCK", FieldDef.DataTypeField.dtfString))

        // STOTYPEFISCAL is always a column here, and its flag follows the mode at construction. No
        // per-row recomputation applies to this set.
        FieldDef("STOTYPEFISCAL", FieldDef.DataTypeField.dtfString).apply {
            setIsFieldExported(contextHM3.applicationMode == ApplicationMode.VITI)
        }.let { fieldDef ->
            myNewCds.myFieldsDef.add(fieldDef)
        }

        myNewCds.myFieldsDef.add(FieldDef("STONOARTICLE", FieldDef.DataTypeField.dtfString))
        myNewCds.myFieldsDef.add(FieldDef("STODEPOT", FieldDef.DataTypeField.dtfString))
        myNewCds.myFieldsDef.add(FieldDef("STOLOTNUMBER", FieldDef.DataTypeField.dtfString))
        myNewCds.myFieldsDef.add(FieldDef("STOLOCATEMPLACEMENT", FieldDef.DataTypeField.dtfString))
        myNewCds.myFieldsDef.add(FieldDef("STOLOCATROW", FieldDef.DataTypeField.dtfString))
        myNewCds.myFieldsDef.add(FieldDef("STOLOCATORDER", FieldDef.DataTypeField.dtfString))
        myNewCds.myFieldsDef.add(FieldDef("STOCODEVENTE", FieldDef.DataTypeField.dtfString))

        myNewCds.myFieldsDef.add(FieldDef("STOCRITERIA1", FieldDef.DataTypeField.dtfString))
        myNewCds.myFieldsDef.add(FieldDef("STOCRITERIA2", FieldDef.DataTypeField.dtfString))
        myNewCds.myFieldsDef.add(FieldDef("STOCRITERIA3", FieldDef.DataTypeField.dtfString))
        myNewCds.myFieldsDef.add(FieldDef("STOCRITERIA4", FieldDef.DataTypeField.dtfString))
        myNewCds.myFieldsDef.add(FieldDef("STOCRITERIA5", FieldDef.DataTypeField.dtfString))

        myNewCds.myFieldsDef.add(FieldDef("STOPCB", FieldDef.DataTypeField.dtfString))
        myNewCds.myFieldsDef.add(FieldDef("STOSTOCKMINI", FieldDef.DataTypeField.dtfString))
        myNewCds.myFieldsDef.add(FieldDef("STOALCOOLPUR", FieldDef.DataTypeField.dtfString))

        myNewCds.myFieldsDef.add(FieldDef("STOPRIORITY", FieldDef.DataTypeField.dtfString))
        myNewCds.myFieldsDef.add(FieldDef("STOPRIORITY2", FieldDef.DataTypeField.dtfString))
        myNewCds.myFieldsDef.add(FieldDef("STOCODEPACKAGING", FieldDef.DataTypeField.dtfString))
        myNewCds.myFieldsDef.add(FieldDef("STOQUANTITY", FieldDef.DataTypeField.dtfString))
        myNewCds.myFieldsDef.add(FieldDef("STOBEGINDATEAVAILABLE", FieldDef.DataTypeField.dtfDate))

        myNewCds.myFieldsDef.add(FieldDef("STOCDT", FieldDef.DataTypeField.dtfString))
        myNewCds.myFieldsDef.add(FieldDef("STODESIGNATION", FieldDef.DataTypeField.dtfString))
        myNewCds.myFieldsDef.add(FieldDef("STOCOMMENT", FieldDef.DataTypeField.dtfString))

        myNewCds.myFieldsDef.add(FieldDef("STOENDDATEAVAILABLE", FieldDef.DataTypeField.dtfDate))
        myNewCds.myFieldsDef.add(FieldDef("STOSUPPLYING", FieldDef.DataTypeField.dtfString))
        myNewCds.myFieldsDef.add(FieldDef("STOORIGINLOT", FieldDef.DataTypeField.dtfString))
        myNewCds.myFieldsDef.add(FieldDef("STOCREATOR", FieldDef.DataTypeField.dtfString))
        myNewCds.myFieldsDef.add(FieldDef("STOENTRYDATE", FieldDef.DataTypeField.dtfDate))
        myNewCds.myFieldsDef.add(FieldDef("STODATELAST", FieldDef.DataTypeField.dtfDate))
        myNewCds.myFieldsDef.add(FieldDef("STONOSUPPLIER", FieldDef.DataTypeField.dtfString))
        myNewCds.myFieldsDef.add(FieldDef("STOROUNDRULE", FieldDef.DataTypeField.dtfString))
        myNewCds.myFieldsDef.add(FieldDef("STOPRIVILEGEDPACKAGE", FieldDef.DataTypeField.dtfString))
        myNewCds.myFieldsDef.add(FieldDef("STOPERCENTFREE", FieldDef.DataTypeField.dtfString))

        myNewCds.myFieldsDef.add(FieldDef("STOGTINSTANDARD", FieldDef.DataTypeField.dtfString))
        myNewCds.myFieldsDef.add(FieldDef("STOGTINNONSTANDARD", FieldDef.DataTypeField.dtfString))
        myNewCds.myFieldsDef.add(FieldDef("STODENSITY", FieldDef.DataTypeField.dtfString))
        myNewCds.myFieldsDef.add(FieldDef("STONETWEIGHT", FieldDef.DataTypeField.dtfString))
        myNewCds.myFieldsDef.add(FieldDef("STOCODEACHAT", FieldDef.DataTypeField.dtfString))
        myNewCds.myFieldsDef.add(FieldDef("STOQTYPRIVILEGEDPACKAGE", FieldDef.DataTypeField.dtfString))
        myNewCds.myFieldsDef.add(FieldDef("STOHTPRICE", FieldDef.DataTypeField.dtfString))
        myNewCds.myFieldsDef.add(FieldDef("STOPRIVILEGEDPACKAGE2", FieldDef.DataTypeField.dtfString))
        myNewCds.myFieldsDef.add(FieldDef("STOQTYPRIVILEGEDPACKAGE2", FieldDef.DataTypeField.dtfString))
        myNewCds.myFieldsDef.add(FieldDef("STOPRIVILEGEDPACKAGE3", FieldDef.DataTypeField.dtfString))
        myNewCds.myFieldsDef.add(FieldDef("STOQTYPRIVILEGEDPACKAGE3", FieldDef.DataTypeField.dtfString))
        myNewCds.myFieldsDef.add(FieldDef("STOPRIVILEGEDPACKAGE4", FieldDef.DataTypeField.dtfString))
        myNewCds.myFieldsDef.add(FieldDef("STOQTYPRIVILEGEDPACKAGE4", FieldDef.DataTypeField.dtfString))

        // The movement id is present in the row but flagged as not exported.
        FieldDef("MVSIDMVTSTOCK", FieldDef.DataTypeField.dtfString).apply {
            setIsFieldExported(false)
        }.let {
            myNewCds.myFieldsDef.add(it)
        }
        myNewCds.myFieldsDef.add(FieldDef("MVSTYPEMOUVEMENT", FieldDef.DataTypeField.dtfString))
        myNewCds.myFieldsDef.add(FieldDef("MVSCOUNTDATE", FieldDef.DataTypeField.dtfDate))
        myNewCds.myFieldsDef.add(FieldDef("MVSCOUNTQUANTITY", FieldDef.DataTypeField.dtfFloat))
        myNewCds.myFieldsDef.add(FieldDef("MVSCODEMOTIF", FieldDef.DataTypeField.dtfString))
        myNewCds.myFieldsDef.add(FieldDef("MVSCOMMENT", FieldDef.DataTypeField.dtfString))
        myNewCds.myFieldsDef.add(FieldDef("MVSCREATOR", FieldDef.DataTypeField.dtfString))


        return myNewCds
    }

    /**
     * Selects lots flagged for export whose STOSOURCECREATION is 0. Lots with source 1 or 2 go
     * through activateCdsExportLotStockNew instead, so a lot is picked by at most one of these two
     * queries.
     */
    fun activateCdsExportLotStockEdited(): ClientDataSet {
        cdsExportLotStockEdited.lazyFill(
            "SELECT * " +
                    "FROM LOTSTOCK " +
                    "WHERE STONEEDEXPORT = 1 " +
                    "AND STOSOURCECREATION = 0 "
        )


        return cdsExportLotStockEdited
    }

    /**
     * Selects movements not yet exported, other than CIO, for lots with source 0 and a positive
     * id. This does not require the lot's STONEEDEXPORT flag. Because of the inner join, a lot
     * with three pending movements yields three rows and a lot with none yields no rows. Rows are
     * ordered by count date, then by movement id, so two movements on the same date with ids 7 and
     * 3 come out as 3 then 7.
     */
    fun activateCdsExportMvsEdited(): ClientDataSet {

        // The CIO type value is placed into the SQL text as a quoted literal, so this filter
        // depends on that value's exact spelling.
        cdsExportMvsEdited.lazyFill(
            "SELECT LOTSTOCK.* , MVSIDMVTSTOCK, MVSTIMEMVT, MVSCOMMENT, MVSTYPEMOUVEMENT, MVSCOUNTDATE, MVSCOUNTQUANTITY, MVSCODEMOTIF, MVSCREATOR, MVSINVENTERYDATE AS LIOINVENTORYDATE  " +
                    "FROM LOTSTOCK  INNER JOIN MVTSTOCK ON MVSLOTSTOCK = STOIDLOTSTOCK  WHERE MVSEXPORTED = 0 " +
                    "AND STOSOURCECREATION = 0 " +
                    "AND LOTSTOCK.STOIDLOTSTOCK > 0 " +
                    "AND MVSTYPEMOUVEMENT <> '${MovementType.CIO.value}' " +
                    "ORDER BY MVSCOUNTDATE, MVSIDMVTSTOCK "
        )

        return cdsExportMvsEdited
    }

    /**
     * Uses the same filters and ordering as activateCdsExportMvsEdited but keeps only CIO
     * movements. Together the two queries split the pending movements of source-0 lots by type,
     * and no movement appears in both.
     */
    fun activateCdsExportMvsCIOEdited(): ClientDataSet {

        cdsExportMvsCIOEdited.lazyFill(
            "SELECT LOTSTOCK.* , MVSIDMVTSTOCK, MVSTIMEMVT, MVSCOMMENT, MVSTYPEMOUVEMENT, MVSCOUNTDATE, MVSCOUNTQUANTITY, MVSCODEMOTIF, MVSCREATOR, MVSINVENTERYDATE AS LIOINVENTORYDATE  " +
                    "FROM LOTSTOCK  INNER JOIN MVTSTOCK ON MVSLOTSTOCK = STOIDLOTSTOCK  WHERE MVSEXPORTED = 0 " +
                    "AND STOSOURCECREATION = 0 " +
                    "AND LOTSTOCK.STOIDLOTSTOCK > 0 " +
                    "AND MVSTYPEMOUVEMENT = '${MovementType.CIO.value}' " +
                    "ORDER BY MVSCOUNTDATE, MVSIDMVTSTOCK "
        )

        return cdsExportMvsCIOEdited
    }

    /**
     * Joins new lots (source 1 or 2, flagged for export) with their unexported movements. The lot
     * columns repeat on each movement row, and a new lot with no pending movement does not appear
     * at all.
     */
    fun activateCdsExportLotStockNew(): ClientDataSet {
        myCdsExportMvtLotStockNew.lazyFill("SELECT LOTSTOCK.* , MVSIDMVTSTOCK, MVSCOMMENT, MVSTYPEMOUVEMENT, MVSCOUNTDATE, MVSCOUNTQUANTITY, MVSCODEMOTIF, MVSCREATOR FROM LOTSTOCK  INNER JOIN MVTSTOCK ON MVSLOTSTOCK = STOIDLOTSTOCK  WHERE MVSEXPORTED = 0 AND STONEEDEXPORT = 1 " +
                "AND STOSOURCECREATION IN (1,2) " +
                " ORDER BY MVSCOUNTDATE, MVSIDMVTSTOCK ")
        return myCdsExportMvtLotStockNew
    }

    /**
     * Builds a three-column layout that pairs a lot and its article with an image path. It is
     * built from the base class context rather than the constructor parameter.
     */
    private fun createCDSLotStockImages(): ClientDataSet {
        val myCds = ClientDataSet(myContext)

        myCds.myFieldsDef.add(FieldDef("STOIDLOTSTOCK", FieldDef.DataTypeField.dtfString))
        myCds.myFieldsDef.add(FieldDef("STONOARTICLE", FieldDef.DataTypeField.dtfString))
        myCds.myFieldsDef.add(FieldDef("IMAPATH", FieldDef.DataTypeField.dtfString))

        return myCds
    }

    /**
     * This block runs after the constructor properties are assigned, so contextHM3 is available to
     * the create functions. Its placement after the property initializers also means
     * appPreferences is already set when it runs.
     */
    init {

        cdsExportLotStockEdited = createCdsExportLotStockEdited(pContext)
        cdsExportMvsEdited = createCdsExportMvsEdited(pContext)
        cdsExportMvsCIOEdited = createCdsExportMvsCIOEdited(pContext)
        myCdsExportMvtLotStockNew = createCdsExportLotStockNew(pContext)
        myCDSLotStockImages = createCDSLotStockImages()

    }


}
