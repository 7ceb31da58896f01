/*
 * Keeps the FamilyArticle table of ArtFamily rows. Inserts replace rows with clashing keys, the
 * full read returns a Single, and a blocking call deletes every row.
 */
package tn.nerium.android.hm3.data.local.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.Single
import tn.nerium.android.hm3.data.entities.ArtFamily

@Dao
interface FamilyArticleDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg artFamilies: ArtFamily)
    @Query("select * from FamilyArticle")
    fun getAllFamilyArticles(): Single<List<ArtFamily>>

    @Query("DELETE FROM FamilyArticle")
    fun deleteAllFamilyArticles()
}
