/*
 * Holds one text value per stock field, each defaulting to a string resource read from the given
 * Context when the constructor runs. The application type picks between two resources for the
 * depot and location fields, and every field stays mutable so callers can replace any default
 * afterwards.
 */
package tn.nerium.android.hm3.data.entities

import android.content.Context
import tn.nerium.android.hm3.R
import tn.nerium.android.hm3.enums.ApplicationType

/**
 * Defaults are evaluated left to right, so context and applicationType must come first. With Flow,
 * stoDepot gets label_site, otherwise label_depot; with Vinistoria, stoEmplacement gets the viti
 * resource, otherwise horti. Generated equals includes context.
 */
data class CustomStockCriteria(
    val context: Context,
    val applicationType : ApplicationType,
    var stoIdLotstock: String = context.getString(R.string.label_no_lot),
    var stoDepot: String = context.getString(if (applicationType == ApplicationType.Flow) R.string.label_site else R.string.label_depot),
    var stoEmplacement: String = context.getString(if (applicationType == ApplicationType.Vinistoria) R.string.Lot_Label_secteur_viti else R.string.Lot_Label_secteur_horti),
    var stoTypeFiscal: String = context.getString(R.string.label_type_fiscal),
    var stoLotNumber: String = context.getString(R.string.label_lot_administratif),
    var stoLocatRow: String = context.getString(R.string.label_rang),
    var stoLocatOrder: String = context.getString(R.string.label_ordre),
    var stoCriteria1: String = context.getString(R.string.lab_filter_critere1),
    var stoCriteria2: String = context.getString(R.string.lab_filter_critere2),
    var stoCriteria3: String = context.getString(R.string.lab_filter_critere3),
    var stoCriteria4: String = context.getString(R.string.lab_filter_critere4),
    var stoCriteria5: String = context.getString(R.string.lab_filter_critere5),
    var stoPriority: String = context.getString(R.string.label_priorite_lot),
    var stoPriority2: String = context.getString(R.string.label_priorite_2_lot),
    var stoDesignation: String = context.getString(R.string.label_designation_lot),
    var stoStartValidate: String = context.getString(R.string.label_startValidate_lot),
    var stoEndValidate: String = context.getString(R.string.label_endValidate_lot),
    var stoComment: String = context.getString(R.string.comment),
)
