/*
 * Gives access to the upper family articles as an RxJava Single. The getter calls the DAO on every
 * read of all, so each read yields a new Single.
 */
package tn.nerium.android.hm3.data.repositories

import io.reactivex.Single
import tn.nerium.android.hm3.data.entities.UpperFamilyArticle
import tn.nerium.android.hm3.data.local.db.AppDatabase
import javax.inject.Inject

class UpperFamilyArticleRepository @Inject constructor(private val appdatabase: AppDatabase) {
    val all: Single<List<UpperFamilyArticle>>
        get() = appdatabase.upperFamilyArticleDao().getAllUpperFamilyArticles()
}
