/*
 * Inserts UnderFamilyArticle rows, replacing any whose key already exists, and reads the whole
 * table as a Single that emits an empty list when nothing is stored.
 */
package tn.nerium.android.hm3.data.local.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.Single
import tn.nerium.android.hm3.data.entities.UnderFamilyArticle

@Dao
interface UnderFamilyArticleDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg underFamilyArticles: UnderFamilyArticle)
    @Query("select * from UnderFamilyArticle")
    fun getAllUnderFamilyArticles(): Single<List<UnderFamilyArticle>>
}
