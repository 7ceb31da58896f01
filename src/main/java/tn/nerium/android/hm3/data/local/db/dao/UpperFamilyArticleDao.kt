/*
 * Inserts UpperFamilyArticle rows, replacing rows with clashing keys, and reads them all as a
 * Single that emits an empty list when the table is empty.
 */
package tn.nerium.android.hm3.data.local.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.Single
import tn.nerium.android.hm3.data.entities.UpperFamilyArticle

@Dao
interface UpperFamilyArticleDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg upperFamilyArticles: UpperFamilyArticle)
    @Query("select * from UpperFamilyArticle")
    fun getAllUpperFamilyArticles(): Single<List<UpperFamilyArticle>>
}
