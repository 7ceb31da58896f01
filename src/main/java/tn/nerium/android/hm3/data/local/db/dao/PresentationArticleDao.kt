/*
 * Inserts ArtPresentation rows into the presentationArticle table, reads them all from a
 * coroutine, and deletes them all with a blocking call.
 */
package tn.nerium.android.hm3.data.local.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import tn.nerium.android.hm3.data.entities.ArtPresentation

@Dao
interface PresentationArticleDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg artPresentations: ArtPresentation)
    @Query("select * from presentationArticle")
    suspend fun allPresentationArticles(): List<ArtPresentation>

    /**
     * Runs synchronously on the caller's thread.
     */
    @Query("DELETE FROM presentationArticle")
    fun deleteAllPresentationArticles()
}
