/*
 * Describes one stock-movement row for Room, which maps it to table MVTSTOCK. Every column name
 * lives as a string constant in the companion object, and the @Entity and @ColumnInfo annotations
 * read those constants. The Kotlin property name and the stored column name can therefore differ
 * freely: for example, `date` is stored in MVSCOUNTDATE. No logic or call order is involved; Room
 * builds instances from query results and reads their properties when inserting or updating.
 */
package tn.nerium.android.hm3.data.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import tn.nerium.android.hm3.enums.MovementType

/*****************************
 * Mouvement de stock
 ****************************/

@Entity(
    tableName = MvtStock.TABLE_NAME,
    indices = [Index(
        value = [MvtStock.COLUMN_NAME_ID],
        unique = true
    )],
)

/**
 * Every constructor parameter has a default, so MvtStock() gives an empty row, and Room can also
 * fill it property by property through the var setters. Leave id null on a new row so that
 * autoGenerate lets SQLite assign the key on insert. As a data class, equals, hashCode and copy
 * cover all constructor properties, id included, so two rows with the same values but different
 * ids are not equal. inventqty is the only non-nullable parameter, which makes its column NOT
 * NULL. Most quantity fields that default to 0F start at zero, while those defaulting to null stay
 * empty until set.
 */
data class MvtStock(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = COLUMN_NAME_ID)
    var id: Long? = null,

    @ColumnInfo(name = COLUMN_NAME_TYPEMVT)
    var type: MovementType? = null,

    @ColumnInfo(name = COLUMN_NAME_COUNTDATE)
    var date: String? = null,

    @ColumnInfo(name = COLUMN_NAME_QUANTITY)
    var quantity: Float? = null,

    @ColumnInfo(name = COLUMN_NAME_ISEXPORTED)
    var isExported: Int? = 0,

    @ColumnInfo(name = COLUMN_NAME_INVENTQTY)
    var inventqty: Float = 0F,

    @ColumnInfo(name = COLUMN_NAME_COUNTQUANTITY)
    var countquantity: Float? = null,

    @ColumnInfo(name = COLUMN_NAME_CODEMOTIF)
    var codemotif: String? = null,

    @ColumnInfo(name = COLUMN_NAME_COMMENT)
    var comment: String? = null,

    @ColumnInfo(name = COLUMN_NAME_MVSLOTSTOCK)
    var lotStockId: Long? = null,

    @ColumnInfo(name = COLUMN_NAME_MVSTYPELIGNEMVT)
    var typelignemvt: String? = null,

    //MVTSTOCK
    @ColumnInfo(name = COLUMN_NAME_MVSDATEMVT)
    var datemvt: String? = null,

    //MVTSTOCK
    @ColumnInfo(name = COLUMN_NAME_MVSTIMEMVT)
    var timemvt: String? = null,

    //MVTSTOCK
    @ColumnInfo(name = COLUMN_NAME_MVSINVENTERYDATE)
    var inventeryDate: String? = null,

    //MVTSTOCK
    @ColumnInfo(name = COLUMN_NAME_MVSENTRYQTY)
    var entryqty: Float? = null,

    //MVTSTOCK
    @ColumnInfo(name = COLUMN_NAME_MVSEXITQTY)
    var exitqty: Float? = null,

    //MVTSTOCK
    @ColumnInfo(name = COLUMN_NAME_MVSADJUSTQTY)
    var adjustqty: Float? = null,

    //MVTSTOCK
    @ColumnInfo(name = COLUMN_NAME_MVSQTYINORDER)
    var qtyinorder: Float? = null,

    //MVTSTOCK
    @ColumnInfo(name = COLUMN_NAME_MVSQTYINBUY)
    var qtyinbuy: Float? = null,

    //MVTSTOCK
    @ColumnInfo(name = COLUMN_NAME_MVSQTYRESERVORDER)
    var qtyreservorder: Float? = null,

    //MVTSTOCK
    @ColumnInfo(name = COLUMN_NAME_MVSQTYRESERVBUY)
    var qtyreservbuy: Float? = null,

    //MVTSTOCK
    @ColumnInfo(name = COLUMN_NAME_MVSALCOOLPUR)
    var alcoolpur: Float? = null,

    //MVTSTOCK
    @ColumnInfo(name = COLUMN_NAME_MVSUPRICE)
    var uprice: Float? = null,

    //MVTSTOCK
    @ColumnInfo(name = COLUMN_NAME_MVSPAMOYENPONDERE)
    var pamoyenpondere: Float? = null,

    //MVTSTOCK
    @ColumnInfo(name = COLUMN_NAME_MVSVALIDATEINV)
    var validateinv: Int? = null,

    //MVTSTOCK
    @ColumnInfo(name = COLUMN_NAME_MVSNUMORIGIN)
    var numorigin: Int? = null,

    //MVTSTOCK
    @ColumnInfo(name = COLUMN_NAME_MVSLINEORIGIN)
    var lineorigin: Int? = null,

    //MVTSTOCK
    @ColumnInfo(name = COLUMN_NAME_MVSLINEFLUXORIGIN)
    var linefluxorigin: Int? = null,

    //MVTSTOCK
    @ColumnInfo(name = COLUMN_NAME_MVSCODESOCIETE)
    var codesociete: String? = null,

    //MVTSTOCK
    @ColumnInfo(name = COLUMN_NAME_MVSNOMOUVEMENT)
    var nomouvement: Int? = null,

    //MVTSTOCK
    @ColumnInfo(name = COLUMN_NAME_MVSNOLIGMOUVEMENT)
    var noligmouvement: Int? = null,

    //MVTSTOCK
    @ColumnInfo(name = COLUMN_NAME_MVSCOEFFORQTY)
    var coefforqty: Float? = null,

    //MVTSTOCK
    @ColumnInfo(name = COLUMN_NAME_MVSCREATOR)
    var creator: String? = null,

    //MVTSTOCK
    @ColumnInfo(name = COLUMN_NAME_MVSDATEENTRY)
    var dateEntry: String? = null,

    //MVTSTOCK
    @ColumnInfo(name = COLUMN_NAME_MVSDATELAST)
    var datelast: String? = null,

    //MVTSTOCK
    @ColumnInfo(name = COLUMN_NAME_MVSQTYINFAB)
    var qtyinfab: Float? = 0F,

    //MVTSTOCK
    @ColumnInfo(name = COLUMN_NAME_MVSQTYOUTFAB)
    var qtyoutfab: Float? = 0F,

    //MVTSTOCK
    @ColumnInfo(name = COLUMN_NAME_MVSS1ENTRY)
    var s1entry: Float? = 0F,

    //MVTSTOCK
    @ColumnInfo(name = COLUMN_NAME_MVSS1EXIT)
    var s1exit: Float? = 0F,

    //MVTSTOCK
    @ColumnInfo(name = COLUMN_NAME_MVSS2ENTRY)
    var s2entry: Float? = 0F,

    //MVTSTOCK
    @ColumnInfo(name = COLUMN_NAME_MVSS2EXIT)
    var s2exit: Float? = 0F,

    //MVTSTOCK
    @ColumnInfo(name = COLUMN_NAME_MVSS3ENTRY)
    var s3entry: Float? = 0F,

    //MVTSTOCK
    @ColumnInfo(name = COLUMN_NAME_MVSS3EXIT)
    var s3exit: Float? = 0F,

    //MVTSTOCK
    @ColumnInfo(name = COLUMN_NAME_MVSS4ENTRY)
    var s4entry: Float? = 0F,

    //MVTSTOCK
    @ColumnInfo(name = COLUMN_NAME_MVSS4EXIT)
    var s4exit: Float? = 0F,

    //MVTSTOCK
    @ColumnInfo(name = COLUMN_NAME_MVSS5ENTRY)
    var s5entry: Float? = 0F,

    //MVTSTOCK
    @ColumnInfo(name = COLUMN_NAME_MVSS5EXIT)
    var s5exit: Float? = 0F,

    //MVTSTOCK
    @ColumnInfo(name = COLUMN_NAME_MVSCOSTPRICE)
    var costprice: Float? = 0F,

    //MVTSTOCK
    @ColumnInfo(name = COLUMN_NAME_MVSS1COUNTQTY)
    var s1countqty: Float? = 0F,

    //MVTSTOCK
    @ColumnInfo(name = COLUMN_NAME_MVSS2COUNTQTY)
    var s2countqty: Float? = 0F,

    //MVTSTOCK
    @ColumnInfo(name = COLUMN_NAME_MVSS3COUNTQTY)
    var s3countqty: Float? = 0F,

    //MVTSTOCK
    @ColumnInfo(name = COLUMN_NAME_MVSS4COUNTQTY)
    var s4countqty: Float? = 0F,

    //MVTSTOCK
    @ColumnInfo(name = COLUMN_NAME_MVSS5COUNTQTY)
    var s5countqty: Float? = 0F,

    //MVTSTOCK
    @ColumnInfo(name = COLUMN_NAME_MVSCOSTPRICEF2)
    var costpricef2: Float? = 0F,

    //MVTSTOCK
    @ColumnInfo(name = COLUMN_NAME_MVSCOSTPRICEF3)
    var costpricef3: Float? = 0F,

    //MVTSTOCK
    @ColumnInfo(name = COLUMN_NAME_MVSCOSTPRICEF4)
    var costpricef4: Float? = 0F,

    //MVTSTOCK
    @ColumnInfo(name = COLUMN_NAME_MVSCOSTPRICEF5)
    var costpricef5: Float? = 0F,

    //MVTSTOCK
    @ColumnInfo(name = COLUMN_NAME_MVSDENSITY)
    var density: Float? = 0F,

    //MVTSTOCK
    @ColumnInfo(name = COLUMN_NAME_MVSNETWEIGHT)
    var netweight: Float? = 0F,

    //MVTSTOCK
    @ColumnInfo(name = COLUMN_NAME_MVSVOLEFFECTIF)
    var voleffectif: Float? = 0F,

    //MVTSTOCK
    @ColumnInfo(name = COLUMN_NAME_MVSVOLAP)
    var volap: Float? = 0F,

    //MVTSTOCK
    @ColumnInfo(name = COLUMN_NAME_MVSIMPORTMVT)
    var importmvt: Int? = 0,

    //MVTSTOCK
    @ColumnInfo(name = COLUMN_NAME_MVSDISPATCHNOORDER)
    var dispatchnoorder: Int? = null,

    //MVTSTOCK
    @ColumnInfo(name = COLUMN_NAME_MVSDISPATCHNOORDERLINE)
    var dispatchnoorderline: Int? = null,

    //MVTSTOCK
    @ColumnInfo(name = COLUMN_NAME_MVSCONSO)
    var conso: Int? = null,

    //MVTSTOCK
    @ColumnInfo(name = COLUMN_NAME_MVSIDLIGEVENEMENT)
    var idligevenement: Int? = null,

    //MVTSTOCK
    @ColumnInfo(name = COLUMN_NAME_MVSCULCODE)
    var culcode: String? = null,
    @ColumnInfo(name = COLUMN_NAME_MVSQTYPACKAGINGCHOIX1)
    var qtyPackagingchoix1: Float? = null,
    @ColumnInfo(name = COLUMN_NAME_MVSQTYPACKAGINGCHOIX2)
    var qtyPackagingchoix2: Float? = null,
    @ColumnInfo(name = COLUMN_NAME_MVSQTYPACKAGINGCHOIX3)
    var qtyPackagingchoix3: Float? = null
) {

    // The strings here are the actual SQLite identifiers. Changing any value renames a column or
    // the table in Room's schema, which then needs a database migration. Queries written against
    // these names also stop matching unless they reference the constants.
    companion object {
        const val TABLE_NAME = "MVTSTOCK"
        const val COLUMN_NAME_ID = "MVSIDMVTSTOCK"
        /**
         * Holds the `type` property, whose Kotlin type is the MovementType enum rather than a
         * plain string.
         */
        const val COLUMN_NAME_TYPEMVT = "MVSTYPEMOUVEMENT"
        /**
         * Stores the property named `date`, not a property named after the count date.
         */
        const val COLUMN_NAME_COUNTDATE = "MVSCOUNTDATE"
        const val COLUMN_NAME_QUANTITY = "MVSQUANTITY"
        /**
         * Backs isExported, an Int that starts at 0 on newly built objects, not a Boolean.
         */
        const val COLUMN_NAME_ISEXPORTED = "MVSEXPORTED"
        /**
         * Backs inventqty. Because that property is a non-null Float, this column is declared NOT
         * NULL, and a row read from the database with no value here cannot be mapped.
         */
        const val COLUMN_NAME_INVENTQTY = "MVSINVENTQTY"
        /**
         * Backs countquantity, which is nullable and starts empty, unlike inventqty.
         */
        const val COLUMN_NAME_COUNTQUANTITY = "MVSCOUNTQUANTITY"
        /**
         * Backs the String codemotif. Like comment below it, it stays null unless set.
         */
        const val COLUMN_NAME_CODEMOTIF = "MVSCODEMOTIF"
        /**
         * Backs the free-text comment property.
         */
        const val COLUMN_NAME_COMMENT = "MVSCOMMENT"

        //MVTSTOCK
        const val COLUMN_NAME_MVSLOTSTOCK = "MVSLOTSTOCK"
        /**
         * This constant and the ones after it are prefixed COLUMN_NAME_MVS, unlike the nine above,
         * but the columns they name follow the same MVS naming.
         */
        const val COLUMN_NAME_MVSTYPELIGNEMVT = "MVSTYPELIGNEMVT"
        /**
         * The movement date and time are kept as two separate String columns, so any ordering or
         * comparison depends on the string format callers write.
         */
        const val COLUMN_NAME_MVSDATEMVT = "MVSDATEMVT"
        const val COLUMN_NAME_MVSTIMEMVT = "MVSTIMEMVT"
        /**
         * The spelling INVENTERY is part of the stored identifier and is mirrored by the property
         * inventeryDate. Changing it changes the schema.
         */
        const val COLUMN_NAME_MVSINVENTERYDATE = "MVSINVENTERYDATE"
        /**
         * Entry, exit and adjust quantities are three independent nullable columns. Nothing in
         * this class ties them to `quantity` or to one another.
         */
        const val COLUMN_NAME_MVSENTRYQTY = "MVSENTRYQTY"
        const val COLUMN_NAME_MVSEXITQTY = "MVSEXITQTY"
        const val COLUMN_NAME_MVSADJUSTQTY = "MVSADJUSTQTY"
        /**
         * The order, buy and reservation quantity columns that follow all default to null on new
         * objects.
         */
        const val COLUMN_NAME_MVSQTYINORDER = "MVSQTYINORDER"
        const val COLUMN_NAME_MVSQTYINBUY = "MVSQTYINBUY"
        const val COLUMN_NAME_MVSQTYRESERVORDER = "MVSQTYRESERVORDER"
        const val COLUMN_NAME_MVSQTYRESERVBUY = "MVSQTYRESERVBUY"
        const val COLUMN_NAME_MVSALCOOLPUR = "MVSALCOOLPUR"
        /**
         * Backs uprice. The weighted-average column two lines down is a separate nullable Float,
         * not derived from this one.
         */
        const val COLUMN_NAME_MVSUPRICE = "MVSUPRICE"
        const val COLUMN_NAME_MVSPAMOYENPONDERE = "MVSPAMOYENPONDERE"
        const val COLUMN_NAME_MVSVALIDATEINV = "MVSVALIDATEINV"
        /**
         * The origin number and line columns are nullable Ints, so a missing origin reads back as
         * null rather than 0.
         */
        const val COLUMN_NAME_MVSNUMORIGIN = "MVSNUMORIGIN"
        const val COLUMN_NAME_MVSLINEORIGIN = "MVSLINEORIGIN"
        const val COLUMN_NAME_MVSLINEFLUXORIGIN = "MVSLINEFLUXORIGIN"
        const val COLUMN_NAME_MVSCODESOCIETE = "MVSCODESOCIETE"
        const val COLUMN_NAME_MVSNOMOUVEMENT = "MVSNOMOUVEMENT"
        const val COLUMN_NAME_MVSNOLIGMOUVEMENT = "MVSNOLIGMOUVEMENT"
        const val COLUMN_NAME_MVSCOEFFORQTY = "MVSCOEFFORQTY"
        const val COLUMN_NAME_MVSCREATOR = "MVSCREATOR"
        /**
         * The entry and last dates are String columns, like the movement date.
         */
        const val COLUMN_NAME_MVSDATEENTRY = "MVSDATEENTRY"
        const val COLUMN_NAME_MVSDATELAST = "MVSDATELAST"
        /**
         * From here through the volume columns, the properties default to 0F, so new objects write
         * zeros rather than nulls unless overwritten.
         */
        const val COLUMN_NAME_MVSQTYINFAB = "MVSQTYINFAB"
        const val COLUMN_NAME_MVSQTYOUTFAB = "MVSQTYOUTFAB"
        /**
         * Five numbered groups, S1 to S5, each have an ENTRY and an EXIT column, ten columns in
         * total.
         */
        const val COLUMN_NAME_MVSS1ENTRY = "MVSS1ENTRY"
        const val COLUMN_NAME_MVSS1EXIT = "MVSS1EXIT"
        const val COLUMN_NAME_MVSS2ENTRY = "MVSS2ENTRY"
        const val COLUMN_NAME_MVSS2EXIT = "MVSS2EXIT"
        const val COLUMN_NAME_MVSS3ENTRY = "MVSS3ENTRY"
        const val COLUMN_NAME_MVSS3EXIT = "MVSS3EXIT"
        const val COLUMN_NAME_MVSS4ENTRY = "MVSS4ENTRY"
        const val COLUMN_NAME_MVSS4EXIT = "MVSS4EXIT"
        const val COLUMN_NAME_MVSS5ENTRY = "MVSS5ENTRY"
        const val COLUMN_NAME_MVSS5EXIT = "MVSS5EXIT"
        /**
         * The base cost price column. Numbered variants F2 to F5 follow further down, with no F1
         * variant.
         */
        const val COLUMN_NAME_MVSCOSTPRICE = "MVSCOSTPRICE"
        /**
         * One count-quantity column for each of the numbered groups S1 to S5, each starting at 0F.
         */
        const val COLUMN_NAME_MVSS1COUNTQTY = "MVSS1COUNTQTY"
        const val COLUMN_NAME_MVSS2COUNTQTY = "MVSS2COUNTQTY"
        const val COLUMN_NAME_MVSS3COUNTQTY = "MVSS3COUNTQTY"
        const val COLUMN_NAME_MVSS4COUNTQTY = "MVSS4COUNTQTY"
        const val COLUMN_NAME_MVSS5COUNTQTY = "MVSS5COUNTQTY"
        /**
         * Cost-price variants F2 to F5 sit alongside MVSCOSTPRICE, and each defaults to 0F on its
         * own.
         */
        const val COLUMN_NAME_MVSCOSTPRICEF2 = "MVSCOSTPRICEF2"
        const val COLUMN_NAME_MVSCOSTPRICEF3 = "MVSCOSTPRICEF3"
        const val COLUMN_NAME_MVSCOSTPRICEF4 = "MVSCOSTPRICEF4"
        const val COLUMN_NAME_MVSCOSTPRICEF5 = "MVSCOSTPRICEF5"
        /**
         * Density, net weight and the two volume columns are independent Float values. None of
         * them is computed from the others in this class.
         */
        const val COLUMN_NAME_MVSDENSITY = "MVSDENSITY"
        const val COLUMN_NAME_MVSNETWEIGHT = "MVSNETWEIGHT"
        const val COLUMN_NAME_MVSVOLEFFECTIF = "MVSVOLEFFECTIF"
        const val COLUMN_NAME_MVSVOLAP = "MVSVOLAP"
        /**
         * Backs importmvt, an Int that starts at 0 on new objects, like isExported.
         */
        const val COLUMN_NAME_MVSIMPORTMVT = "MVSIMPORTMVT"
        /**
         * The dispatch order number and order line are nullable Ints, which default to null.
         */
        const val COLUMN_NAME_MVSDISPATCHNOORDER = "MVSDISPATCHNOORDER"
        const val COLUMN_NAME_MVSDISPATCHNOORDERLINE = "MVSDISPATCHNOORDERLINE"
        /**
         * The conso and event-line id columns are nullable Ints with no default value.
         */
        const val COLUMN_NAME_MVSCONSO = "MVSCONSO"
        const val COLUMN_NAME_MVSIDLIGEVENEMENT = "MVSIDLIGEVENEMENT"
        /**
         * Backs culcode, a nullable String.
         */
        const val COLUMN_NAME_MVSCULCODE = "MVSCULCODE"
        /**
         * The three packaging-choice quantities default to null, unlike the zero-initialised
         * numbered group columns above them.
         */
        const val COLUMN_NAME_MVSQTYPACKAGINGCHOIX1 = "MVSQTYPACKAGINGCHOIX1"
        /**
         * The second packaging-choice column, paired with qtyPackagingchoix2.
         */
        const val COLUMN_NAME_MVSQTYPACKAGINGCHOIX2 = "MVSQTYPACKAGINGCHOIX2"
        /**
         * The last column. Adding a column after it requires both a new constant here and a
         * matching annotated constructor parameter.
         */
        const val COLUMN_NAME_MVSQTYPACKAGINGCHOIX3 = "MVSQTYPACKAGINGCHOIX3"
    }
}
