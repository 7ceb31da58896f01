/*
 * Selects articles that were duplicated on the mobile and not yet exported, and decides which of
 * their fields an export should include. The dataset is built once at construction and lazily
 * filled by activateCdsExportNewArticle, which returns that same instance on every call.
 * manageEditedArticleFieldsToExport reads the article number from the dataset's current row and
 * sets an export flag on each field definition. The flags belong to the dataset rather than to a
 * row, so each call replaces the previous article's choice.
 */
package tn.nerium.android.hm3.data.exportimport

import android.content.Context

import fr.ralrevex.android.fwk.clientdataset.ClientDataSet
import fr.ralrevex.android.fwk.clientdataset.FieldDef
import fr.ralrevex.android.fwk.datamodules.DM_Base

import javax.inject.Inject

import tn.nerium.android.hm3.data.entities.ContextHM3
import tn.nerium.android.hm3.data.repositories.UpdateFieldRepository
import tn.nerium.android.hm3.enums.ApplicationMode

class DmExportArticle @Inject constructor(
    pContext: Context,
    var contextHM3: ContextHM3,
    var updateFieldRepository: UpdateFieldRepository
) : DM_Base(
    pContext
) {
    /**
     * One shared instance, so callers of activateCdsExportNewArticle all hold the same dataset.
     */
    private val myCDSNewArticleExport: ClientDataSet = createCDSNewArticleExport()

    // Marks as exported the key fields, the fields edited on this article and, in VITI mode, the fiscal type and size
    fun manageEditedArticleFieldsToExport(targetDataset: ClientDataSet) {
        val noArtModified =
            targetDataset.fieldByName("ARTNOARTICLE").asInteger().toLong()
        // Names of the fields recorded as updated for this article number in the ARTICLE table.
        val fieldsModified = updateFieldRepository.getUpdateFieldNamesByTableAndID(noArtModified,"ARTICLE")
        val alwaysExported = listOf("ARTNOARTICLE", "DUPLICATIONARTICLE")
        val onlyExportedInViti = listOf("ARTCODETYPEFISCAL", "ARTSIZE")
        for (item in targetDataset.myFieldsDef) {
            // Example: outside VITI mode with only ARTSPECIES edited, ARTNOARTICLE,
            // DUPLICATIONARTICLE and ARTSPECIES are flagged, while ARTSIZE is not.
            val isFieldExported =
                alwaysExported.contains(item.myFieldName) || fieldsModified.contains(item.myFieldName) || (contextHM3.applicationMode == ApplicationMode.VITI && onlyExportedInViti.contains(
                    item.myFieldName
                ))
            item.setIsFieldExported(isFieldExported)
        }
    }

    fun activateCdsExportNewArticle(): ClientDataSet {
        // The alias makes the column match the DUPLICATIONARTICLE field definition and the
        // always-exported list.
        val mySql =
            "SELECT ARTNOARTICLE , ARTDUPLICATEDARTICLE_MOBIL AS DUPLICATIONARTICLE , ARTSPECIES , ARTVARIETY , ARTSIZE , ARTPRESENTATION , ARTCODETYPEFISCAL FROM ARTICLE WHERE ARTDUPLICATEDARTICLE_MOBIL IS NOT NULL AND ARTISEXPORTED = 0 "
        myCDSNewArticleExport.lazyFill(mySql)
        return myCDSNewArticleExport
    }

    /**
     * The field names must match the query's columns and alias.
     */
    private fun createCDSNewArticleExport(): ClientDataSet {
        val cds = ClientDataSet(myContext)
        cds.myFieldsDef.add(FieldDef("ARTNOARTICLE", FieldDef.DataTypeField.dtfInteger))
        cds.myFieldsDef.add(FieldDef("DUPLICATIONARTICLE", FieldDef.DataTypeField.dtfInteger))
        cds.myFieldsDef.add(FieldDef("ARTCODETYPEFISCAL", FieldDef.DataTypeField.dtfString))
        cds.myFieldsDef.add(FieldDef("ARTSIZE", FieldDef.DataTypeField.dtfString))
        cds.myFieldsDef.add(FieldDef("ARTSPECIES", FieldDef.DataTypeField.dtfString))
        cds.myFieldsDef.add(FieldDef("ARTVARIETY", FieldDef.DataTypeField.dtfString))
        cds.myFieldsDef.add(FieldDef("ARTPRESENTATION", FieldDef.DataTypeField.dtfString))
        return cds
    }

}
