package tn.nerium.android.hm3.enums

/**
 * Modes de recherche
 **/

enum class SearchMode {
    ArticleOnly, LotStockWithArticle
}
