/*
 * Keeps ArtCriteria6 rows in ART_CRITERE6 by insert-or-replace and reads them all back, unfiltered
 * and unordered, as a single Single emission.
 */
package tn.nerium.android.hm3.data.local.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.Single
import tn.nerium.android.hm3.data.entities.ArtCriteria6

@Dao
interface ArtCriteria6Dao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg artCriteria6s: ArtCriteria6)


    @Query("SELECT * FROM ART_CRITERE6")
    fun getAllStoCriteria6s(): Single<List<ArtCriteria6>>
}
