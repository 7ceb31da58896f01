/*
 * Writes ArtDesignation rows and reads art_designation in full or by cod_desig.
 */
package tn.nerium.android.hm3.data.local.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.Single
import tn.nerium.android.hm3.data.entities.ArtDesignation

@Dao
interface ArtDesignationDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg artCriteria1s: ArtDesignation)

    /**
     * Synchronous; blocks the caller until all rows are read.
     */
    @Query("select * from art_designation")
    fun getArtDesignations(): List<ArtDesignation>

    /**
     * Errors with EmptyResultSetException when no row matches the code.
     */
    @Query("SELECT * FROM art_designation where cod_desig =:codeDesination")
    fun getById(codeDesination: String): Single<ArtDesignation>
}
