/*
 * Depot is a mutable data class holding one depot record, and its companion object names the DEPOT
 * table plus one column per constructor property, in the same order. Fields and columns pair by
 * position, from codeDepot with PARCODEPARAM to inventoryDate with PARINVENTORYDATE.
 */
package tn.nerium.android.hm3.data.entities

/**
 * Only codeDepot and label must be passed, and label may be null. The other properties default to
 * null, except depositorymanaged and horscomptamatiere, which default to 0, and
 * initializenosupplier, which defaults to 1. Because every property is a var in the constructor,
 * the generated equals and hashCode read all of them, so changing a Depot held in a hash-based
 * collection can make it unfindable.
 */
data class Depot(
        var codeDepot :String,
        var label :String?,
        var blockingDate:String?=null,
        var address1 :String?=null,
        var address2 :String?=null,
        var zipcode:String?=null,
        var city:String?=null,
        var typedepot:String?=null,
        var utilise :Int?=null,
        var depot_bureaudouane :String?=null,
        var nojardinerie :Int?=null,
        var noreglecalculpa:Int?=null,
        var buypricerate :Float?=null,
        var nosupplier :Int? =null,
        var phone:String? =null,
        var portablephone:String? =null,
        var fax:String? =null,
        var email:String? =null,
        var nosocaux :Int?=null,
        var offsetorder:Int?=null,
        var typeofdepot:String?=null,
        var colorofdepot:Int?=null,
        var buypricecostnumber:Int?=null,
        var depositorymanaged:Int?=0,
        var initializenosupplier:Int?=1,
        var nodestinationsupplier:Int?=null,
        var codevente:String?=null,
        var codeachat:String?=null,
        var noaccise:String?=null,
        var horscomptamatiere:Int?=0,
        var hortitracecode:String?=null,
        var inventoryDate:String ?= null
) {

    /**
     * This replaces the generated data-class text, so anything that renders a Depot through
     * toString shows only its label, and an empty string when the label is null, rather than the
     * field dump.
     */
    override fun toString(): String {
        return label?:""
    }
    companion object {
        /**
         * These are const strings, so they can be joined into SQL text at compile time.
         */
        const val TABLE_NAME="DEPOT"
        const val COLUMN_NAME_CODE="PARCODEPARAM"
        const val COLUMN_NAME_DESIGNATION="PARDESIGNATION"
        const val COLUMN_PARBLOCKINGDATE ="PARBLOCKINGDATE"
        const val COLUMN_NAME_ADDRESS1="PARADDRESS1"
        const val COLUMN_NAME_ADDRESS2="PARADDRESS2"
        const val COLUMN_NAME_ZIPCODE="PARZIPCODE"
        const val COLUMN_NAME_CITY="PARCITY"
        const val COLUMN_NAME_TYPEDEPOT="PARTYPEDEPOT"
        const val COLUMN_NAME_UTILISE="PARUTILISE"
        const val COLUMN_NAME_BUREAUDOUANE="PARDEPOT_BUREAUDOUANE"
        const val COLUMN_NAME_NOJARDINERIE="PARNOJARDINERIE"
        const val COLUMN_NAME_NOREGLECALCULPA="PARNOREGLECALCULPA"
        const val COLUMN_NAME_BUYPRICERATE="PARBUYPRICERATE"
        const val COLUMN_NAME_NOSUPPLIER="PARNOSUPPLIER"
        const val COLUMN_NAME_PHONE="PARPHONE"
        const val COLUMN_NAME_PORTABLEPHONE="PARPORTABLEPHONE"
        const val COLUMN_NAME_FAX="PARFAX"
        const val COLUMN_NAME_EMAIL="PAREMAIL"
        const val COLUMN_NAME_NOSOCAUX="PARNOSOCAUX"
        const val COLUMN_NAME_OFFSETORDER="PAROFFSETORDER"
        const val COLUMN_NAME_TYPEOFDEPOT="PARTYPEOFDEPOT"
        const val COLUMN_NAME_COLOROFDEPOT="PARCOLOROFDEPOT"
        const val COLUMN_NAME_BUYPRICECOSTNUMBER="PARBUYPRICECOSTNUMBER"
        const val COLUMN_NAME_DEPOSITORYMANAGED="PARDEPOSITORYMANAGED"
        const val COLUMN_NAME_INITIALIZENOSUPPLIER="PARINITIALIZENOSUPPLIER"
        const val COLUMN_NAME_NODESTINATIONSUPPLIER="PARNODESTINATIONSUPPLIER"
        const val COLUMN_NAME_CODEVENTE="PARCODEVENTE"
        const val COLUMN_NAME_CODEACHAT="PARCODEACHAT"
        const val COLUMN_NAME_NOACCISE="PARNOACCISE"
        const val COLUMN_NAME_HORSCOMPTAMATIERE="PARHORSCOMPTAMATIERE"
        const val COLUMN_NAME_HORTITRACECODE="PARHORTITRACECODE"
        /**
         * The inventoryDate property uses this column even though its constant does not follow the
         * COLUMN_NAME_ prefix.
         */
        const val COLUMN_PARINVENTORYDATE ="PARINVENTORYDATE"
    }
}
