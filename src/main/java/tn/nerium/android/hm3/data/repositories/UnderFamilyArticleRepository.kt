/*
 * Reads every article sub-family record through its DAO and returns them unchanged as an RxJava
 * Single.
 */
package tn.nerium.android.hm3.data.repositories

import io.reactivex.Single
import javax.inject.Inject
import tn.nerium.android.hm3.data.entities.UnderFamilyArticle
import tn.nerium.android.hm3.data.local.db.AppDatabase

class UnderFamilyArticleRepository @Inject constructor(
        private val appdatabase: AppDatabase
) {
    fun getAll(): Single<List<UnderFamilyArticle>> {
        return appdatabase.underFamilyArticleDao().getAllUnderFamilyArticles();
    }


}
