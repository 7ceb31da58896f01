/*
 * Inserts ArtILink rows with replace-on-conflict and reads ART_LINK whole or by IDART_LINK.
 */
package tn.nerium.android.hm3.data.local.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.Single
import tn.nerium.android.hm3.data.entities.ArtILink

@Dao
interface ArtLinkDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg artILinks: ArtILink)

    /**
     * The Single errors with EmptyResultSetException when no row has this id.
     */
    @Query("SELECT * FROM ART_LINK where IDART_LINK =:id")
    fun getById(id: Int): Single<ArtILink>

    @Query("SELECT * FROM ART_LINK")
    fun getAll(): Single<List<ArtILink>>
}
