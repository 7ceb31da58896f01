/*
 * Reads ArtDesignationCriteria records through the injected AppDatabase's
 * artDesignationCriteriaDao, either all at once or one by its Long id.
 */
package tn.nerium.android.hm3.data.repositories

import io.reactivex.Single
import javax.inject.Inject
import tn.nerium.android.hm3.data.entities.ArtDesignationCriteria
import tn.nerium.android.hm3.data.local.db.AppDatabase

class ArtDesignationCriteriaRepository @Inject constructor(private val appdatabase: AppDatabase) {

    /**
     * Plain function returning a List, so the DAO call runs on the caller's thread, unlike getById
     * below.
     */
    fun getAll(): List<ArtDesignationCriteria> {
        return appdatabase.artDesignationCriteriaDao().getAllDesCriteriaArticles()
    }

    /**
     * The caller must subscribe to the returned Single to receive the record or an error.
     */
    fun getById(idDesCriteriaArticle: Long): Single<ArtDesignationCriteria> {
        return appdatabase.artDesignationCriteriaDao()
            .getDesCriteriaArticleById(idDesCriteriaArticle)
    }

}
