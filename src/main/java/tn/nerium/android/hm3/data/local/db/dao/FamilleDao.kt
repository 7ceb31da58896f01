/*
 * Writes Famille rows and reads them as a Single stream or through a blocking call, and also looks
 * one up by family code.
 */
package tn.nerium.android.hm3.data.local.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.Single
import tn.nerium.android.hm3.data.entities.Famille

@Dao
interface FamilleDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg famille: Famille)
    @Query("select * from FAMILLE")
    fun getAllFamilles(): Single<List<Famille>>
    @Query("select * from FAMILLE")
    fun getAllFamilles2(): List<Famille>

    /**
     * If no row has this code, the Single fails instead of emitting, so callers need an error
     * handler.
     */
    @Query("select * from Famille where codeFamille = :codeFamille")
    fun getFamilleByCode(codeFamille: String): Single<Famille>
}
