/*
 * Stores stock lots in a Room table, with their location, quantities, prices, packaging codes and
 * export flags, all mapped to column names held as companion constants. The entity's indices refer
 * to the same constants, so each name is defined once. getPackaging chains the primary and
 * privileged packaging quantities into cumulative unit multiples and returns them under the keys
 * PACKAGINGLEVEL0 to PACKAGINGLEVEL5. The images list lives only on the object and is never
 * written to the table.
 */
package tn.nerium.android.hm3.data.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.Index
import androidx.room.PrimaryKey
import tn.nerium.android.hm3.data.dataobjects.EmballageDB
import tn.nerium.android.hm3.utils.annotations.TrackableColumnInfo

/**
 * Two separate single-column indices, one on the article column and one on the depot column, let a
 * query that filters on either column alone use an index. They do not make the pair unique. Both
 * name their column through a companion constant, so changing a constant's value changes the
 * indexed column as well.
 */
@Entity(indices = [Index(value = [LotStock.COLUMN_NOARTICLE]), Index(value = [LotStock.COLUMN_CODE_DEPOT])],
    tableName = LotStock.TABLE_NAME)
data class LotStock(
    @PrimaryKey
    var id : Long = 0L,

    /////////////////Les données composants du forein key composé pour la liaison avec Article///////////////
    @TrackableColumnInfo(name = COLUMN_NOARTICLE)
    var fkNoArticle: Long = 0L,
    ///////////////////Code dépôt ou emplacement///////////////
    @TrackableColumnInfo(name = COLUMN_CODE_DEPOT)
    var fkDepot: String? = null,

    /////////////////////Numéro de lot///////////////////
    @TrackableColumnInfo(name = COLUMN_LOTNUMBER)
    var lotNumber: String? = null,
    ///////////////////Type fiscal
    @TrackableColumnInfo(name = COLUMN_TYPEFISCAL)
    var typeFiscal: String?=null,
    ////////////////Emplacement///
    @TrackableColumnInfo(name = COLUMN_LOCATEMPLACEMENT)
    var emplacement:String?=null,
    ///////////////emplacement Rang////
    @TrackableColumnInfo(name = COLUMN_LOCATROW)
    var rang:String?=null,
    /////////////emplacement Order/////////
    @TrackableColumnInfo(name = COLUMN_LOCATORDER)
    var order:String?=null,
    //////////////////Quantité inventoriée///////////////////
    @TrackableColumnInfo(name = COLUMN_INVENTQTY)
    var inventQty: Float?=null,
    ///////////////////Stock minimum du deptot/////////////
    @TrackableColumnInfo(name = COLUMN_CKMINI)
    var lotstockmini:Float?=null,
    /////////////////////Source de création du lot////////
    @ColumnInfo(name = COLUMN_CREATIONTYPE, defaultValue = "0")
    var sourceCreation: Int=0,
    ////////////////////Date de début de disponibilitée du lot/////////
    @TrackableColumnInfo(name = COLUMN_BEGINDATEAVAILABLE)
    var beginDateAvailable:String?=null,
    /////////Date de fin de disponibilité lot////////////////
    @TrackableColumnInfo(name = COLUMN_ENDDATEAVAILABLE)
    var endDateAvailable:String?=null,
    ///////////Mode attente //////////////////
    @TrackableColumnInfo(name = COLUMN_WAIT)
    var wait:Int?=null,
    ///////////////////Date dépassée/////////////////
    @TrackableColumnInfo(name = COLUMN_OUTOFDATE)
    var outofdate:Int?=null,
    /////////////////Prix avec lequel le lot a été acheté  en dernier///////////
    @TrackableColumnInfo(name = COLUMN_ENDBUYPRICE)
    var endbuyprice:Float?=null,
    ////////////////Prix d'achat moyen pondéré//////////////
    @TrackableColumnInfo(name = COLUMN_PAMOYENPONDERE)
    var pamoyenpondere:Float?=null,
    ////////////////Origine d'achat///////////////
    @TrackableColumnInfo(name = COLUMN_ORIGINLOT)
    var originlot:String?=null,
    //////////////Alcool pur////////////////
    @TrackableColumnInfo(name = COLUMN_ALCOOLPUR)
    var lotalcoolpur:Float?=null,
    /////////////////////critère 1//////////
    @TrackableColumnInfo(name = COLUMN_CRITERIA1)
    var lotcriteria1:String?=null,
    ////////////////critère 2/////////////
    @TrackableColumnInfo(name = COLUMN_CRITERIA2)
    var lotcriteria2:String?=null,
    //////////////critère 3//////////////
    @TrackableColumnInfo(name = COLUMN_CRITERIA3)
    var lotcriteria3:String?=null,
    ////////////critère 4//////////////////
    @TrackableColumnInfo(name = COLUMN_CRITERIA4)
    var lotcriteria4:String?=null,
    //////////////critère 5//////////////
    @TrackableColumnInfo(name = COLUMN_CRITERIA5)
    var lotcriteria5:String?=null,
    /////////////Créateur du lot/////////////////
    @TrackableColumnInfo(name = COLUMN_CREATOR)
    var creator:String?=null,
    ///////////////Date d'entrée//////
    @TrackableColumnInfo(name = COLUMN_ENTRYDATE)
    var entryDate:String?=null,
    ///////////////Date du dernier transaction/////////////
    @TrackableColumnInfo(name = COLUMN_DATELAST)
    var dateLast:String?=null,
    //////////////N° fournisseur( entier )///////////////
    @TrackableColumnInfo(name = COLUMN_NOSUPPLIER)
    var nosupplier:Int?=null,
    /////////////////Stock physique//////////////
    @TrackableColumnInfo(name = COLUMN_CKPHYSIQUE)
    var stockPhysique:Float?=null,
    /////////////Stock disponible////////////
    @TrackableColumnInfo(name = COLUMN_CKDISPO)
    var stockdispo:Float?=null,
    ////////////////Stock disponible potentiel////////////
    @TrackableColumnInfo(name = COLUMN_CKDISPOPOTENTIEL)
    var stockdispopotentiel:Float?=null,
    ///////////////Condition de vente primaire////////////
    @TrackableColumnInfo(name = COLUMN_CODEPACKAGING)
    var codepackaging:String?=null,
    //coefficient primaire
    @TrackableColumnInfo(name = COLUMN_QUANTITY)
    var quantity:Float?=null,
    ///////////////////PCB
    @TrackableColumnInfo(name = COLUMN_PCB)
    var lotpcb:Int?=0,
    ///////////////////Priorité
    @TrackableColumnInfo(name = COLUMN_PRIORITY)
    var priority:Int?=0,
/////////////////////Code vente////////////
    @TrackableColumnInfo(name = COLUMN_CODEVENTE)
    var lotcodevente:String?=null,
    ///////////////Priorité 2
    @TrackableColumnInfo(name = COLUMN_PRIORITY2)
    var priority2:Int?=0,
    ///////////////Mode total d'affectation
    @TrackableColumnInfo(name = COLUMN_TOTALMODE)
    var lottotalmode:Int?=0,
    //////////////Stock disponibilité embalage 1///////
    @TrackableColumnInfo(name = COLUMN_CKDISPOEMB_ND2)
    var stockDispoEmbNd2: Int?=null,
    ///////////////Stock disponible potentiel embalage 1
    @TrackableColumnInfo(name = COLUMN_CKDISPOPOTENTIELEMB_ND2)
    var stockDispoPotentielEmbNd2: Int?=null,
    //////////////Stock physique embalage 1//////////
    @TrackableColumnInfo(name = COLUMN_CKPHYSIQUEEMB_ND2)
    var stockPhysiqueEmbNd2: Int?=null,
    @TrackableColumnInfo(name = COLUMN_CDT)
    var cdt:String?=null,
    ///////////////Quantité d'entrée
    @TrackableColumnInfo(name = COLUMN_ENTRYQTY)
    var entryqty:Float?=null,
    ///////////////Quantité de sortie/////////////
    @TrackableColumnInfo(name = COLUMN_EXITQTY)
    var exitqty:Float?=null,
    //////////////Quantité d'ajustement
    @TrackableColumnInfo(name = COLUMN_ADJUSTQTY)
    var adjustqty:Float?=null,
    ////////////////Quantité réservée commande//////////
    @TrackableColumnInfo(name = COLUMN_QTYRESERVORDER)
    var qtyreservorder:Float?=null,
    ///////////Quantité réservé achat////////////
    @TrackableColumnInfo(name = COLUMN_QTYRESERVBUY)
    var qtyreservbuy:Float?=null,
    ////////////Quantité en commande//////////
    @TrackableColumnInfo(name = COLUMN_QTYINORDER)
    var qtyinorder:Float?=null,
    ///////////Quantité en achat///////////
    @TrackableColumnInfo(name = COLUMN_QTYINBUY)
    var qtyinbuy:Float?=null,
    //////////Designation
    @TrackableColumnInfo(name = COLUMN_DESIGNATION)
    var designation: String? = null,
    /////////////Commentaire
    @TrackableColumnInfo(name = COLUMN_COMMENT)
    var comment:String?=null,
    ////////////Fourniture
    @TrackableColumnInfo(name = COLUMN_SUPPLYING)
    var supplying:Int?=null,
    ///////////Arrondi ////////////////
    @TrackableColumnInfo(name = COLUMN_ROUNDRULE)
    var roundrule:Int?=0,
    ///////////1  er   emballage privilégié/////////////
    @TrackableColumnInfo(name = COLUMN_PRIVILEGEDPACKAGE)
    var privilegedpackage:String?=null,
    ///////////////Pourcentage libre
    @TrackableColumnInfo(name = COLUMN_PERCENTFREE)
    var percentfree:Float?=null,
    //////////// qtyinfab
    @TrackableColumnInfo(name = COLUMN_QTYINFAB)
    var qtyinfab:Float?=0.0f,
    //////////// qtyoutfab
    @TrackableColumnInfo(name = COLUMN_QTYOUTFAB)
    var qtyoutfab:Float?=0.0f,
    ///////////// gtinstandard////////////
    @TrackableColumnInfo(name = COLUMN_GTINSTANDARD)
    var gtinstandard:String?=null,
    /////////// gtinnonstandard////////
    @TrackableColumnInfo(name = COLUMN_GTINNONSTANDARD)
    var gtinnonstandard:String?=null,
    ///////////////Coût moyen pondéré
    @TrackableColumnInfo(name = COLUMN_COSTPRICEMOYENPONDERE)
    var costpricemoyenpondere:Float?=0.0f,
    ///////////////Coût moyen pondéré 2
    @TrackableColumnInfo(name = COLUMN_COSTPRICEF2MOYENPONDERE)
    var costpricef2moyenpondere:Float?=0.0f,
    ///////////´Coût moyen pondéré 3
    @TrackableColumnInfo(name = COLUMN_COSTPRICEF3MOYENPONDERE)
    var costpricef3moyenpondere:Float?=0.0f,
    //////////Coût moyen pondéré 4
    @TrackableColumnInfo(name = COLUMN_COSTPRICEF4MOYENPONDERE)
    var costpricef4moyenpondere:Float?=0.0f,
    ///////////Coût moyen pondéré 5
    @TrackableColumnInfo(name = COLUMN_COSTPRICEF5MOYENPONDERE)
    var costpricef5moyenpondere:Float?=0.0f,
    //////////Densité
    @TrackableColumnInfo(name = COLUMN_DENSITY)
    var density:Float?=0.0f,
    ///////////Poids net
    @TrackableColumnInfo(name = COLUMN_NETWEIGHT)
    var netweight:Float?=0.0f,
    //////////Volume éffectif
    @TrackableColumnInfo(name = COLUMN_VOLEFFECTIF)
    var voleffectif:Float?=0.0f,
    ////////////Volume AP
    @TrackableColumnInfo(name = COLUMN_VOLAP)
    var volap:Float?=0.0f,
    ///////////Code d'achat
    @TrackableColumnInfo(name = COLUMN_CODEACHAT)
    var codeachat:String?=null,
    ////////////Coefficient de privilégié primaire/////////////
    @TrackableColumnInfo(name = COLUMN_QTYPRIVILEGEDPACKAGE)
    var qtyprivilegedpackage:Float?=null,
    ////////////Prix HT///////////////
    @TrackableColumnInfo(name = COLUMN_HTPRICE)
    var htprice:Float?=null,
    /////////////Nombre total de lot 
    @TrackableColumnInfo(name = COLUMN_NOLOTTOTAL)
    var nolottotal:Int?=null,
    ///////////Code Culture
    @TrackableColumnInfo(name = COLUMN_CULCODE)
    var culcode:String?=null,
    ///////////2 ème emballage priviligé
    @TrackableColumnInfo(name = COLUMN_PRIVILEGEDPACKAGE2)
    var privilegedpackage2:String?=null,
    ///////////Quantité d'emballage priviligé 2
    @TrackableColumnInfo(name = COLUMN_QTYPRIVILEGEDPACKAGE2)
    var qtyprivilegedpackage2:Float?=null,
    ///////////////3 ème emballage priviligé/////////
    @TrackableColumnInfo(name = COLUMN_PRIVILEGEDPACKAGE3)
    var privilegedpackage3:String?=null,
    ///////////////Quantité d'emballage priviligé 3////////
    @TrackableColumnInfo(name = COLUMN_QTYPRIVILEGEDPACKAGE3)
    var qtyprivilegedpackage3:Float?=null,
    ///////////4 ème emballage priviligé///////
    @TrackableColumnInfo(name = COLUMN_PRIVILEGEDPACKAGE4)
    var privilegedpackage4:String?=null,
    ///////////Quantité d'emballage priviligé 4//////////////
    @TrackableColumnInfo(name = COLUMN_QTYPRIVILEGEDPACKAGE4)
    var qtyprivilegedpackage4:Float?=null,
    ////////////Date de comptage
    @TrackableColumnInfo(name = COLUMN_COUNTDATE)
    var countDate: String?=null,
    ///////////Libellé de comptage
    @TrackableColumnInfo(name = COLUMN_COUNTLABEL)
    var countlabel:String?=null,
    //////////code de culture Lier
    @TrackableColumnInfo(name = COLUMN_CULCODELINK)
    var culcodelink:String?=null,
    ///////////culture calc///////
    @TrackableColumnInfo(name = COLUMN_CULTURECALC)
    var culturecalc:String?=null,
    //////////Code du stock
    @TrackableColumnInfo(name = COLUMN_CKCODE)
    var stockcode:String?=null,
    //////////////Si ce lot est crée par l'application mobile
    @TrackableColumnInfo(name = COLUMN_TEMPNEWLOT)
    var tempNewLot:Int?=0,

                                                         //indicate if lot exported successfully
    @ColumnInfo(name = COLUMN_ISEXPORTED)
    var isExported:Boolean?=false,
    @ColumnInfo(name = COLUMN_NEEDEXPORT)
    var needExportLot : Boolean=false,

) {
    // @Ignore keeps this list out of the table, so a lot read back from the database starts with
    // an empty list whatever was held before.
    @Ignore
    var images:  List<Image> = mutableListOf()

    // @Ignore keeps Room from treating this function as part of the entity. The result is rebuilt
    // on every call from the current field values, so nothing is cached and edits to the packaging
    // fields show on the next call.
    @Ignore
    fun getPackaging(): LinkedHashMap<String, EmballageDB> {
        // Maps level index to packaging: 0 is the base unit, 1 the primary packaging, and 2 to 5
        // the four privileged packagings. toMutableMap yields a LinkedHashMap, so the levels keep
        // insertion order 0 to 5, which the reversal below depends on.
        var levels = mapOf<Int, EmballageDB>().toMutableMap()

        with(levels) {
            // The base unit has coefficient 1, so the products below count base units.
            this[0]= EmballageDB("unit", 1f,1f)
            // Each coefficient is the previous level's coefficient times this level's quantity.
            // For example, quantity 6 makes level 1 worth 6 units.
            this[1]= EmballageDB(codepackaging, this[0]!!.coef * (quantity?:0f),quantity)
            // The !! reads the entry written on the line before. Continuing the example,
            // qtyprivilegedpackage 4 makes level 2 worth 6 × 4 = 24 units.
            this[2]= EmballageDB(privilegedpackage, this[1]!!.coef * (qtyprivilegedpackage?:0f),qtyprivilegedpackage)
            // A null quantity counts as 0, and the product carries forward, so one missing
            // quantity zeroes that level and every level above it. With quantity 6 and
            // qtyprivilegedpackage null, levels 2 to 5 all get coefficient 0.
            this[3]= EmballageDB(privilegedpackage2, this[2]!!.coef * (qtyprivilegedpackage2?:0f),qtyprivilegedpackage2)
            // The raw quantity is also passed as the third argument, unchanged and possibly null.
            this[4]= EmballageDB(privilegedpackage3, this[3]!!.coef * (qtyprivilegedpackage3?:0f),qtyprivilegedpackage3)
            // Every level is built whether or not its code is set. Levels with an empty code are
            // dropped only when the result map is filled.
            this[5]= EmballageDB(privilegedpackage4, this[4]!!.coef * (qtyprivilegedpackage4?:0f),qtyprivilegedpackage4)

        }

        // Values are nullable because a requested level with no filled packaging comes out as
        // null. The map is a LinkedHashMap, which the cast on return relies on, and its keys keep
        // the order LEVEL0 through LEVEL5.
        val packagingByLevel = mapOf<String,EmballageDB?>().toMutableMap()
        val sortMap = levels.toList().reversed() // largest packaging level first

        // Inside run, last, filterNot and getOrNull act on the reversed pair list, ordered 5, 4,
        // 3, 2, 1, 0.
        sortMap.run {
            // After the reversal, the last pair is level 0, so LEVEL0 is always the unit entry
            // whatever the other fields hold.
            packagingByLevel["PACKAGINGLEVEL0"] = last().second
            // levels 1..5: the n-th filled packaging (unit excluded), or null
            packagingByLevel["PACKAGINGLEVEL1"] = filterNot { it.first==0 }.filter { !it.second.code.isNullOrEmpty() }.getOrNull(0)?.second
            // Because the list runs from level 5 down, LEVEL1 is the highest filled level, not the
            // primary packaging. For example, with codepackaging "A" and privilegedpackage "B" set
            // and the rest empty, the filtered list is [B, A]. LEVEL1 is then B, LEVEL2 is A, and
            // LEVEL3 to LEVEL5 are null.
            packagingByLevel["PACKAGINGLEVEL2"] = filterNot { it.first==0 }.filter { !it.second.code.isNullOrEmpty() }.getOrNull(1)?.second
            // Gaps close up. With levels 1 and 3 filled and level 2 empty, the filtered list is
            // [3, 1], so LEVEL1 is level 3 and LEVEL2 is level 1. A result key therefore does not
            // stand for a fixed field.
            packagingByLevel["PACKAGINGLEVEL3"] = filterNot { it.first==0 }.filter { !it.second.code.isNullOrEmpty() }.getOrNull(2)?.second
            // Only the code decides whether a level appears. A filled level keeps coefficient 0 if
            // a lower quantity was null.
            packagingByLevel["PACKAGINGLEVEL4"] = filterNot { it.first==0 }.filter { !it.second.code.isNullOrEmpty() }.getOrNull(3)?.second
            // The same filter chain runs again for each key. All five keys read the same list at
            // indices 0 to 4, so at most as many keys are non-null as there are filled codes.
            packagingByLevel["PACKAGINGLEVEL5"] = filterNot { it.first==0 }.filter { !it.second.code.isNullOrEmpty() }.getOrNull(4)?.second
            //unit is always the default  code

        }


        // The cast succeeds at runtime because the map is a LinkedHashMap, but it changes only the
        // declared value type. Entries for levels with no filled packaging are still null, so
        // callers must expect null for any of LEVEL1 to LEVEL5.
        return packagingByLevel as LinkedHashMap<String, EmballageDB>
    }



    // Column names are kept as compile-time constants so annotation arguments can use them. Every
    // column name here except the export flag's starts with STO.
    companion object{
        const val TABLE_NAME="LOTSTOCK"
        const val COLUMN_ID="STOIDLOTSTOCK"
        /**
         * Indexed by the entity annotation, together with COLUMN_CODE_DEPOT below.
         */
        const val COLUMN_NOARTICLE = "STONOARTICLE"
        /**
         * The depot column has its own index, separate from the article index.
         */
        const val COLUMN_CODE_DEPOT = "STODEPOT"
        const val COLUMN_LOTNUMBER = "STOLOTNUMBER"
        const val COLUMN_TYPEFISCAL="STOTYPEFISCAL"
        const val COLUMN_LOCATEMPLACEMENT = "STOLOCATEMPLACEMENT"
        const val COLUMN_LOCATROW="STOLOCATROW"
        const val COLUMN_LOCATORDER="STOLOCATORDER"
        const val COLUMN_INVENTQTY="STOINVENTQTY"
        const val COLUMN_CKMINI="STOSTOCKMINI"
        /**
         * sourceCreation is the only field whose annotation declares a schema default, so rows
         * inserted without this column get 0.
         */
        const val COLUMN_CREATIONTYPE = "STOSOURCECREATION"
        const val COLUMN_BEGINDATEAVAILABLE="STOBEGINDATEAVAILABLE"
        const val COLUMN_ENDDATEAVAILABLE="STOENDDATEAVAILABLE"
        const val COLUMN_WAIT="STOWAIT"
        const val COLUMN_OUTOFDATE="STOOUTOFDATE"
        const val COLUMN_ENDBUYPRICE="STOENDBUYPRICE"
        const val COLUMN_PAMOYENPONDERE="STOPAMOYENPONDERE"
        const val COLUMN_ORIGINLOT="STOORIGINLOT"
        const val COLUMN_ALCOOLPUR="STOALCOOLPUR"
        const val COLUMN_CRITERIA1="STOCRITERIA1"
        const val COLUMN_CRITERIA2="STOCRITERIA2"
        const val COLUMN_CRITERIA3="STOCRITERIA3"
        const val COLUMN_CRITERIA4="STOCRITERIA4"
        const val COLUMN_CRITERIA5="STOCRITERIA5"
        const val COLUMN_CREATOR="STOCREATOR"
        const val COLUMN_ENTRYDATE="STOENTRYDATE"
        const val COLUMN_DATELAST="STODATELAST"
        const val COLUMN_NOSUPPLIER="STONOSUPPLIER"
        const val COLUMN_CKPHYSIQUE="STOSTOCKPHYSIQUE"
        const val COLUMN_CKDISPO="STOSTOCKDISPO"
        const val COLUMN_CKDISPOPOTENTIEL="STOSTOCKDISPOPOTENTIEL"
        /**
         * getPackaging reads this code as level 1. Its coefficient comes from COLUMN_QUANTITY.
         */
        const val COLUMN_CODEPACKAGING = "STOCODEPACKAGING"
        /**
         * Multiplier from one base unit to the level-1 packaging. getPackaging treats null as 0,
         * which also zeroes every level above.
         */
        const val COLUMN_QUANTITY = "STOQUANTITY"
        const val COLUMN_PCB     = "STOPCB"
        const val COLUMN_PRIORITY     = "STOPRIORITY"
        const val COLUMN_CODEVENTE     = "STOCODEVENTE"
        const val COLUMN_PRIORITY2     = "STOPRIORITY2"
        const val COLUMN_TOTALMODE    =     "STOTOTALMODE"
        /**
         * These three packaging stock figures are stored as Int, while the other stock and
         * quantity figures are Float.
         */
        const val COLUMN_CKDISPOEMB_ND2     = "STOSTOCKDISPOEMB_ND2"
        const val COLUMN_CKDISPOPOTENTIELEMB_ND2    = "STOSTOCKDISPOPOTENTIELEMB_ND2"
        const val COLUMN_CKPHYSIQUEEMB_ND2     = "STOSTOCKPHYSIQUEEMB_ND2"
        const val COLUMN_CDT  = "STOCDT"
        const val COLUMN_ENTRYQTY  = "STOENTRYQTY"
        const val COLUMN_EXITQTY  = "STOEXITQTY"
        const val COLUMN_ADJUSTQTY  = "STOADJUSTQTY"
        const val COLUMN_QTYRESERVORDER  = "STOQTYRESERVORDER"
        const val COLUMN_QTYRESERVBUY  = "STOQTYRESERVBUY"
        const val COLUMN_QTYINORDER  = "STOQTYINORDER"
        const val COLUMN_QTYINBUY  = "STOQTYINBUY"
        const val COLUMN_DESIGNATION  = "STODESIGNATION"
        const val COLUMN_COMMENT  = "STOCOMMENT"
        const val COLUMN_SUPPLYING  = "STOSUPPLYING"
        const val COLUMN_ROUNDRULE  = "STOROUNDRULE"
        /**
         * First privileged packaging code, level 2 in getPackaging. Its multiplier is
         * COLUMN_QTYPRIVILEGEDPACKAGE.
         */
        const val COLUMN_PRIVILEGEDPACKAGE    = "STOPRIVILEGEDPACKAGE"
        const val COLUMN_PERCENTFREE  = "STOPERCENTFREE"
        const val COLUMN_QTYINFAB  = "STOQTYINFAB"
        const val COLUMN_QTYOUTFAB      = "STOQTYOUTFAB"
        const val COLUMN_GTINSTANDARD      = "STOGTINSTANDARD"
        const val COLUMN_GTINNONSTANDARD      = "STOGTINNONSTANDARD"
        const val COLUMN_COSTPRICEMOYENPONDERE      = "STOCOSTPRICEMOYENPONDERE"
        const val COLUMN_COSTPRICEF2MOYENPONDERE      = "STOCOSTPRICEF2MOYENPONDERE"
        const val COLUMN_COSTPRICEF3MOYENPONDERE      = "STOCOSTPRICEF3MOYENPONDERE"
        const val COLUMN_COSTPRICEF4MOYENPONDERE      = "STOCOSTPRICEF4MOYENPONDERE"
        const val COLUMN_COSTPRICEF5MOYENPONDERE      = "STOCOSTPRICEF5MOYENPONDERE"
        const val COLUMN_DENSITY      = "STODENSITY"
        const val COLUMN_NETWEIGHT      = "STONETWEIGHT"
        const val COLUMN_VOLEFFECTIF      = "STOVOLEFFECTIF"
        const val COLUMN_VOLAP      = "STOVOLAP"
        const val COLUMN_CODEACHAT      = "STOCODEACHAT"
        /**
         * Multiplies the level-1 coefficient to give the level-2 coefficient in getPackaging.
         */
        const val COLUMN_QTYPRIVILEGEDPACKAGE      = "STOQTYPRIVILEGEDPACKAGE"
        const val COLUMN_HTPRICE      = "STOHTPRICE"
        const val COLUMN_NOLOTTOTAL      = "STONOLOTTOTAL"
        const val COLUMN_CULCODE      = "STOCULCODE"
        /**
         * Privileged packagings 2 to 4 and their quantities become levels 3 to 5 in getPackaging.
         * Each coefficient is chained on the level below.
         */
        const val COLUMN_PRIVILEGEDPACKAGE2      = "STOPRIVILEGEDPACKAGE2"
        const val COLUMN_QTYPRIVILEGEDPACKAGE2      = "STOQTYPRIVILEGEDPACKAGE2"
        const val COLUMN_PRIVILEGEDPACKAGE3      = "STOPRIVILEGEDPACKAGE3"
        const val COLUMN_QTYPRIVILEGEDPACKAGE3      = "STOQTYPRIVILEGEDPACKAGE3"
        const val COLUMN_PRIVILEGEDPACKAGE4      = "STOPRIVILEGEDPACKAGE4"
        /**
         * Last link in the chain. Its coefficient is the product of all five packaging quantities,
         * or 0 if any of them is null.
         */
        const val COLUMN_QTYPRIVILEGEDPACKAGE4      = "STOQTYPRIVILEGEDPACKAGE4"
        const val COLUMN_COUNTDATE      = "STOCOUNTDATE"
        const val COLUMN_COUNTLABEL      = "STOCOUNTLABEL"
        const val COLUMN_CULCODELINK      = "STOCULCODELINK"
        const val COLUMN_CULTURECALC      = "STOCULTURECALC"
        const val COLUMN_CKCODE      = "STOSTOCKCODE"
        /**
         * Backs tempNewLot, which defaults to 0 in the entity.
         */
        const val COLUMN_TEMPNEWLOT      = "STOTEMPNEWLOT"

        /**
         * Unlike every other column it has no STO prefix. It backs the nullable isExported flag,
         * which Room stores as an integer.
         */
        const val COLUMN_ISEXPORTED ="ISEXPORTEDLOT"
        /**
         * Backs the non-null needExportLot flag. Like isExported, it is annotated with Room's
         * ColumnInfo rather than TrackableColumnInfo.
         */
        const val COLUMN_NEEDEXPORT ="STONEEDEXPORT"

    }

}
