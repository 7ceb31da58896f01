/*
 * Inserts PackageArticle rows and reads them all, as a Single or as a blocking list, or reads one
 * by codePackageArticle.
 */
package tn.nerium.android.hm3.data.local.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.Single
import tn.nerium.android.hm3.data.entities.PackageArticle

@Dao
interface PackageArticleDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg packageArticles: PackageArticle)
    @Query("select * from PackageArticle")
    fun getAllPackageArticles(): Single<List<PackageArticle>>
    /**
     * This is a blocking call, and Room rejects it on the main thread unless the database allows
     * main-thread queries.
     */
    @Query("select * from PackageArticle")
    fun getAllPackageArticles2(): List<PackageArticle>

    /**
     * If no row has this code, the Single fails.
     */
    @Query("select * from PackageArticle where codePackageArticle = :codePackageArticle")
    fun getPackageArticleByCode(codePackageArticle: String): Single<PackageArticle>
}
