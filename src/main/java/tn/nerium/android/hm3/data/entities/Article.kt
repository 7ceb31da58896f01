/*
 * Holds one article record as mutable, mostly nullable properties, plus companion string constants
 * that name a table and its columns. The species, variety, presentation and size properties carry
 * TrackableColumnInfo annotations that point at those constants, which ties each of them to a
 * column name. Display text comes from the overridden toString, built from sort, species and
 * variety, and getDesignation returns that same text. Images are kept in a list declared in the
 * class body, so they stay outside the generated data class members.
 */
package tn.nerium.android.hm3.data.entities

import fr.ralrevex.android.fwk.utilitaires.StringUtils
import tn.nerium.android.hm3.utils.annotations.TrackableColumnInfo

/**
 * Every constructor property has a default, so Article() builds an empty record with id 0 and
 * isExported true, and all other values null except artSpecPackage, which defaults to 0. Because
 * this is a data class, equals, hashCode, copy and componentN use exactly these constructor
 * properties, including id and isExported. artSpecPackage is a val, so it can only be set at
 * construction or through copy, while every other property can be reassigned.
 */
data class Article(
    var id: Long = 0,
    var sort: String? = null,
    @TrackableColumnInfo(name = COLUMNAME_SPECIES)
    var species: String? = null,
    @TrackableColumnInfo(name = COLUMNAME_VARIETY)
    var variety: String? = null,
    var complement: String? = null,
    @TrackableColumnInfo(name = COLUMNAME_PRESENTATION)
    var presentation: String? = null,
    @TrackableColumnInfo(name = COLUMNAME_SIZE)
    var size: String? = null,
    var familyCode: String? = null,
    var underFamilyCode: String? = null,
    var barCode: String? = null,
    var articlecriteria1: String? = null,
    var articlecriteria2: String? = null,
    var articlecriteria3: String? = null,
    var articlecriteria4: String? = null,
    var articlecriteria5: String? = null,
    var articlecriteria6: String? = null,
    var articlecriteria7: String? = null,
    var articlecriteria8: String? = null,
    var articlecriteria9: String? = null,
    var articlecriteria10: String? = null,
    var articlecriteria11: String? = null,
    var articlecriteria12: String? = null,
    var articlecriteria13: String? = null,
    var articlecriteria14: String? = null,
    var articlecriteria15: String? = null,
    var articlecriteria16: String? = null,
    var articlecriteria17: String? = null,
    var articlecriteria18: String? = null,
    var articlecriteria19: String? = null,
    var articlecriteria20: String? = null,
    var articlecriteria21: String? = null,
    var labelsort: Int? = null,
    var codeArticle: String? = null,
    var localname: String? = null,
    var botadesign: String? = null,
    var labelprice: Float? = null,
    var codetypefiscal: String? = null,
    var nocvi: String? = null,
    var articlealcoolpur: Float? = null,
    var conditionnement: String? = null,
    var articlecodevente: String? = null,
    var nolot: String? = null,
    var datee: String? = null,
    var datel: String? = null,
    var costgroup: String? = null,
    var productmode: Int? = null,
    var costunit: Float? = null,
    var surappellation: String? = null,
    var countryorigin: String? = null,
    var noartdestock: Int? = null,
    var coefdestock: Float? = null,
    var assortmentmode: Int? = null,
    var type: Int? = null,
    var domachat: Int? = null,
    var domvente: Int? = null,
    var domassemblage: Int? = null,
    var dommeb: Int? = null,
    var domhab: Int? = null,
    var domdivers: Int? = null,
    var buypricerate: Float? = null,
    var articlepcb: Int? = null,
    var assortmentstock: Int? = null,
    var origine: String? = null,
    var taxeaccises: Float? = null,
    var taxevignette: Float? = null,
    var articletotalmode: Int? = null,
    var noarttotal: Int? = null,
    var vignetteright: Int? = null,
    var acciseright: Int? = null,
    var withroyaltie: Int? = null,
    var owner: Int? = null,
    var noartreplacement: Int? = null,
    var mainsupplier: Int? = null,
    var buyenddate: String? = null,
    var salebeginnoweek: Int? = null,
    var saleendnoweek: Int? = null,
    var primeurmode: Int? = null,
    var domdepottransfer: Int? = null,
    var locatemplacement: String? = null,
    var nohol: Int? = null,
    var nodescriptivexol: Int? = null,
    var articlestockmini: Float? = null,
    var logisticcomment: String? = null,
    var libxshop1: String? = null,
    var libxshop2: String? = null,
    var libxshop3: String? = null,
    var pickingemplacement: String? = null,
    var receptionarea: String? = null,
    var sugarrate: Float? = null,
    var pickingemplacement2: String? = null,
    val artSpecPackage: Int? = 0,
    var artDuplicatedArticleID: Long? = null,
    var isExported: Boolean = true
) {
    // Declared in the body rather than the constructor, so it takes no part in equals, hashCode or
    // copy. Two articles with the same fields but different images compare equal. A copy() starts
    // with its own new empty list instead of sharing or carrying over the original's images.
    var images: MutableList<Image> = ArrayList()


    // Delegates entirely to toString, so changing the format there changes every designation as
    // well. For example, sort null, species "Rosa" and variety "Iceberg" give "Rosa Iceberg".
    fun getDesignation(): String {
        return toString()
    }


    // Replaces the data-class-generated toString, so logging or string templates show this short
    // label instead of a dump of every property. Only sort, species and variety take part, and
    // always in that order. Presentation, size and complement are never included, even though
    // presentation and size are tracked columns.
    override fun toString(): String {
        val builder = StringBuilder()
        // Each of the three blocks appends a value only when StringUtils.isNullOrEmpty rejects it,
        // followed by one space. This means a missing part leaves no double space in the middle of
        // the label.
        if (!StringUtils.isNullOrEmpty(sort)) {
            builder.append(sort).append(" ")
        }
        if (!StringUtils.isNullOrEmpty(species)) {
            builder.append(species).append(" ")
        }
        if (!StringUtils.isNullOrEmpty(variety)) {
            builder.append(variety).append(" ")
        }
        // trim removes the single trailing space left by the last appended value, so "Rosa "
        // becomes "Rosa". When all three values are null or empty, the builder stays empty and the
        // result is an empty string rather than null. trim also strips any leading or trailing
        // whitespace that the first or last value itself contained.
        return builder.toString().trim()
    }

    // Constants are const val, so they are inlined at compile time wherever they are used,
    // including in the TrackableColumnInfo arguments above. Renaming a value here changes the
    // column name that those annotations report.
    companion object {

        // Champs de la base de données
        const val TABLE_NAME = "ARTICLE"
        /**
         * Most column names follow the pattern of the ART prefix followed by the property's
         * concept in upper case. However, several constants have no matching constructor property
         * here, such as NOARTICLE and NOFNPHP, while some properties, such as codeArticle and
         * artDuplicatedArticleID, have no constant with a directly matching name.
         */
        const val COLUMNAME_NOARTICLE = "ARTNOARTICLE"
        const val COLUMNAME_NOFNPHP = "ARTNOFNPHP"
        const val COLUMNAME_SORT = "ARTSORT"
        const val COLUMNAME_SPECIES = "ARTSPECIES"
        const val COLUMNAME_VARIETY = "ARTVARIETY"
        const val COLUMNAME_COMPLEMENT1 = "ARTCOMPLEMENT1"
        const val COLUMNAME_PRESENTATION = "ARTPRESENTATION"
        const val COLUMNAME_SURAPPELLATION = "ARTSURAPPELLATION"
        const val COLUMNAME_SIZE = "ARTSIZE"
        const val COLUMNAME_FAMILYCODE = "ARTFAMILYCODE"
        const val COLUMNAME_UNDERFAMILY = "ARTUNDERFAMILY"
        const val COLUMNAME_BARCODE = "ARTBARCODE"
        const val COLUMNAME_CRITERIA1 = "ARTCRITERIA1"
        const val COLUMNAME_CRITERIA2 = "ARTCRITERIA2"
        const val COLUMNAME_CRITERIA3 = "ARTCRITERIA3"
        const val COLUMNAME_CRITERIA4 = "ARTCRITERIA4"
        const val COLUMNAME_CRITERIA5 = "ARTCRITERIA5"
        const val COLUMNAME_CRITERIA6 = "ARTCRITERIA6"
        const val COLUMNAME_CRITERIA7 = "ARTCRITERIA7"
        const val COLUMNAME_CRITERIA8 = "ARTCRITERIA8"
        const val COLUMNAME_CRITERIA9 = "ARTCRITERIA9"
        const val COLUMNAME_CRITERIA10 = "ARTCRITERIA10"
        const val COLUMNAME_CRITERIA11 = "ARTCRITERIA11"
        const val COLUMNAME_CRITERIA12 = "ARTCRITERIA12"
        const val COLUMNAME_CRITERIA13 = "ARTCRITERIA13"
        const val COLUMNAME_CRITERIA14 = "ARTCRITERIA14"
        const val COLUMNAME_CRITERIA15 = "ARTCRITERIA15"
        const val COLUMNAME_CRITERIA16 = "ARTCRITERIA16"
        const val COLUMNAME_CRITERIA17 = "ARTCRITERIA17"
        const val COLUMNAME_CRITERIA18 = "ARTCRITERIA18"
        const val COLUMNAME_CRITERIA19 = "ARTCRITERIA19"
        const val COLUMNAME_CRITERIA20 = "ARTCRITERIA20"
        const val COLUMNAME_CRITERIA21 = "ARTCRITERIA21"
        const val COLUMNAME_LABELSORT = "ARTLABELSORT"
        const val COLUMNAME_LOCALNAME = "ARTLOCALNAME"
        const val COLUMNAME_BOTADESIGN = "ARTBOTADESIGN"
        const val COLUMNAME_LABELPRICE = "ARTLABELPRICE"
        const val COLUMNAME_CODETYPEFISCAL = "ARTCODETYPEFISCAL"
        const val COLUMNAME_NOCVI = "ARTNOCVI"
        const val COLUMNAME_ALCOOLPUR = "ARTALCOOLPUR"
        const val COLUMNAME_CONDITIONNEMENT = "ARTCONDITIONNEMENT"
        const val COLUMNAME_CODEVENTE = "ARTCODEVENTE"
        const val COLUMNAME_NOLOT = "ARTNOLOT"
        const val COLUMNAME_DATEE = "ARTDATEE"
        const val COLUMNAME_DATEL = "ARTDATEL"
        const val COLUMNAME_COSTGROUP = "ARTCOSTGROUP"
        const val COLUMNAME_PRODUCTMODE = "ARTPRODUCTMODE"
        const val COLUMNAME_COSTUNIT = "ARTCOSTUNIT"
        const val COLUMNAME_COUNTRYORIGIN = "ARTCOUNTRYORIGIN"
        const val COLUMNAME_NOARTDESTOCK = "ARTNOARTDESTOCK"
        const val COLUMNAME_COEFDESTOCK = "ARTCOEFDESTOCK"
        const val COLUMNAME_ASSORTMENTMODE = "ARTASSORTMENTMODE"
        const val COLUMNAME_TYPE = "ARTTYPE"
        const val COLUMNAME_DOMACHAT = "ARTDOMACHAT"
        const val COLUMNAME_DOMVENTE = "ARTDOMVENTE"
        const val COLUMNAME_DOMASSEMBLAGE = "ARTDOMASSEMBLAGE"
        const val COLUMNAME_DOMMEB = "ARTDOMMEB"
        const val COLUMNAME_DOMHAB = "ARTDOMHAB"
        const val COLUMNAME_DOMDIVERS = "ARTDOMDIVERS"
        const val COLUMNAME_BUYPRICERATE = "ARTBUYPRICERATE"
        const val COLUMNAME_PCB = "ARTPCB"
        const val COLUMNAME_ASSORTMENTSTOCK = "ARTASSORTMENTSTOCK"
        const val COLUMNAME_ORIGINE = "ARTORIGINE"
        const val COLUMNAME_TAXEACCISES = "ARTTAXEACCISES"
        const val COLUMNAME_TAXEVIGNETTE = "ARTTAXEVIGNETTE"
        const val COLUMNAME_TOTALMODE = "ARTTOTALMODE"
        const val COLUMNAME_NOARTTOTAL = "ARTNOARTTOTAL"
        const val COLUMNAME_VIGNETTERIGHT = "ARTVIGNETTERIGHT"
        const val COLUMNAME_ACCISERIGHT = "ARTACCISERIGHT"
        const val COLUMNAME_WITHROYALTIE = "ARTWITHROYALTIE"
        const val COLUMNAME_OWNER = "ARTOWNER"
        const val COLUMNAME_NOARTREPLACEMENT = "ARTNOARTREPLACEMENT"
        const val COLUMNAME_MAINSUPPLIER = "ARTMAINSUPPLIER"
        const val COLUMNAME_BUYENDDATE = "ARTBUYENDDATE"
        const val COLUMNAME_SALEBEGINNOWEEK = "ARTSALEBEGINNOWEEK"
        const val COLUMNAME_SALEENDNOWEEK = "ARTSALEENDNOWEEK"
        const val COLUMNAME_PRIMEURMODE = "ARTPRIMEURMODE"
        const val COLUMNAME_DOMDEPOTTRANSFER = "ARTDOMDEPOTTRANSFER"
        const val COLUMNAME_LOCATEMPLACEMENT = "ARTLOCATEMPLACEMENT"
        const val COLUMNAME_NOHOL = "ARTNOHOL"
        const val COLUMNAME_NODESCRIPTIVEXOL = "ARTNODESCRIPTIVEXOL"
        const val COLUMNAME_STOCKMINI = "ARTSTOCKMINI"
        const val COLUMNAME_LOGISTICCOMMENT = "ARTLOGISTICCOMMENT"
        const val COLUMNAME_LIBXSHOP1 = "ARTLIBXSHOP1"
        const val COLUMNAME_LIBXSHOP2 = "ARTLIBXSHOP2"
        const val COLUMNAME_LIBXSHOP3 = "ARTLIBXSHOP3"
        const val COLUMNAME_PICKINGEMPLACEMENT = "ARTPICKINGEMPLACEMENT"
        const val COLUMNAME_RECEPTIONAREA = "ARTRECEPTIONAREA"
        const val COLUMNAME_SUGARRATE = "ARTSUGARRATE"
        const val COLUMNAME_PICKINGEMPLACEMENT2 = "ARTPICKINGEMPLACEMENT2"
        /**
         * The value is "ARTSPECPACKAGE", and the constant name repeats the ART prefix, unlike most
         * of the neighbouring names.
         */
        const val COLUMNAME_ARTSPECPACKAGE = "ARTSPECPACKAGE"
        /**
         * This value is the only one among the column constants here that lacks the ART prefix, so
         * any code that builds or checks names by that prefix would not match it.
         */
        const val COLUMNAME_DUPLICATIONARTICLE = "DUPLICATIONARTICLE"
        /**
         * This constant uses the COLUMN_ prefix instead of COLUMNAME_, so a search across the
         * column constants by the COLUMNAME_ prefix will miss it.
         */
        const val COLUMN_ISEXPORTED = "ARTISEXPORTED"
        /**
         * The value and the constant name both end in _MOBIL, and this name differs from
         * DUPLICATIONARTICLE just above it, so the two constants hold different column names.
         */
        const val COLUMNAME_ARTDUPLICATEDARTICLE_MOBIL = "ARTDUPLICATEDARTICLE_MOBIL"
    }
}
