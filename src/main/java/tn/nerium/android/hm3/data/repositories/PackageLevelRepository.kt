package tn.nerium.android.hm3.data.repositories

import io.reactivex.Single
import javax.inject.Inject
import tn.nerium.android.hm3.data.entities.PackageLevel
import tn.nerium.android.hm3.data.local.db.AppDatabase

/**
 * Repository class for storage purpose
 */
class PackageLevelRepository @Inject constructor(private val appdatabase: AppDatabase) {

    /**
     * Get all packaging levels as a list
     */
    fun getAll(): Single<List<PackageLevel>> = appdatabase.packageLevelDao().getAllPackageLevels()

    /**
     * Get a packaging level by code
     */
    fun getById(codePackaging: String, idPackageArticle: Long): Single<PackageLevel> = appdatabase.packageLevelDao().getPackageLevelById(codePackaging, idPackageArticle)
}
