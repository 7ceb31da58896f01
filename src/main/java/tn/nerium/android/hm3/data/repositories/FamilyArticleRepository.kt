package tn.nerium.android.hm3.data.repositories

import io.reactivex.Single
import javax.inject.Inject
import tn.nerium.android.hm3.data.entities.ArtFamily
import tn.nerium.android.hm3.data.local.db.AppDatabase

/**
 * Repository class for familyArticle storage purpose
 */
class FamilyArticleRepository @Inject constructor( private val appdatabase: AppDatabase) {

    /**
     * Get all article families as a list
     */
    fun getAll(): Single<List<ArtFamily>> = appdatabase.familyArticleDao().getAllFamilyArticles()
}
