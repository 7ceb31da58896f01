package tn.nerium.android.hm3.data.repositories

import io.reactivex.Single
import javax.inject.Inject
import tn.nerium.android.hm3.data.entities.PackageArticle
import tn.nerium.android.hm3.data.local.db.AppDatabase

/**
 * Repository class for storage purpose
 */
class PackageArticleRepository @Inject constructor(private val appdatabase: AppDatabase) {

    /**
     * Get all packages as a list
     */
    fun getAll(): Single<List<PackageArticle>> = appdatabase.packageArticleDao().getAllPackageArticles()

    /**
     * Get a package by code
     */
    fun getByCode(codePackage: String): Single<PackageArticle> = appdatabase.packageArticleDao().getPackageArticleByCode(codePackage)

    fun getById(idPackageArticle: Long): Single<PackageArticle>? {
        return null
    }
}
