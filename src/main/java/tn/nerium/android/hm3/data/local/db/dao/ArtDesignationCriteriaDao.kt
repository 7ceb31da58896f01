/*
 * Inserts ArtDesignationCriteria rows with replace-on-conflict and reads ART_DESIGCRITERE either
 * by id or whole.
 */
package tn.nerium.android.hm3.data.local.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.Single
import tn.nerium.android.hm3.data.entities.ArtDesignationCriteria

@Dao
interface ArtDesignationCriteriaDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg artDesignationCriteria: ArtDesignationCriteria)


    /**
     * A Single of one object errors with EmptyResultSetException when no row has this id.
     */
    @Query("SELECT * FROM ART_DESIGCRITERE where IDDESIG_CRITERE_ARTICLE =:idDesCriteriaArticle")
    fun getDesCriteriaArticleById(idDesCriteriaArticle: Long): Single<ArtDesignationCriteria>

    /**
     * Plain List, so it runs synchronously on the calling thread, in ascending id order.
     */
    @Query("SELECT * FROM ART_DESIGCRITERE order by IDDESIG_CRITERE_ARTICLE")
    fun getAllDesCriteriaArticles(): List<ArtDesignationCriteria>
}
