/*
 * Wraps the injected AppDatabase's articleDao for reading articles, their images and stock data,
 * and for writing articles and their export flag. Reads are suspend functions, so they need a
 * coroutine; writes are plain calls that run on the caller's thread.
 */
package tn.nerium.android.hm3.data.repositories

import javax.inject.Inject
import javax.inject.Singleton
import tn.nerium.android.hm3.data.entities.Article
import tn.nerium.android.hm3.data.entities.Image
import tn.nerium.android.hm3.data.local.db.AppDatabase
import tn.nerium.android.hm3.data.models.LotStockAndMvtStock

/**
 * Scoped as one instance per injector component, sharing the same AppDatabase.
 */
@Singleton
class ArticleRepository @Inject constructor(private val appdatabase: AppDatabase) {

    suspend fun getImagesByIdArticle(idArticle: Long): List<Image> {
        return appdatabase.articleDao().getImagesByIdArticle(idArticle)
    }

    suspend fun getMaxArticleId() = appdatabase.articleDao().getMaxArticleID()

    /**
     * Returns a nullable LotStockAndMvtStock, so callers must handle null.
     */
    suspend fun getArticleByID(id: Long): LotStockAndMvtStock? {
        return appdatabase.articleDao().getArticleByID(id)
    }

    suspend fun getUnExportedArticle(): List<Article> {
        return appdatabase.articleDao().getUnExportedArticle()
    }

    /**
     * Vararg lets one call insert several articles; the spread operator forwards them to the DAO
     * as an array.
     */
    fun insertArticle(vararg article: Article) {
        appdatabase.articleDao().insert(*article)
    }

    fun updateArticle(vararg article: Article) {
        appdatabase.articleDao().update(*article)
    }

    /**
     * Sends the whole id list and one flag to the DAO in a single call, so every listed id gets
     * the same isExported value.
     */
    fun setLocalArticleExportState(ids: List<Long>, isExported: Boolean) {
        appdatabase.articleDao().updateLocalArticleExportState(ids, isExported)
    }
}
