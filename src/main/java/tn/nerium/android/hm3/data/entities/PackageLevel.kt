/*
 * Ties a packaging code to a package article id, with an optional quantity.
 */
package tn.nerium.android.hm3.data.entities

data class PackageLevel(
        var fkCodePackaging: String,

        var fkIdPackageArticle: Long = 0,

        var quantity: Float? = null,

) {
    var packaging: Packaging? = null

}
