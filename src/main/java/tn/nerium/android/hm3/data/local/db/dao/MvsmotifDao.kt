/*
 * Stores Mvsmotif rows and reads them by one code, by several codes, all at once, or as any single
 * row, each as a Single.
 */
package tn.nerium.android.hm3.data.local.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.Single
import tn.nerium.android.hm3.data.entities.Mvsmotif

@Dao
interface MvsmotifDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg mvsMotifs: Mvsmotif)
    @Query("select * from Mvsmotif where codeMvsMotif = :codeMvsmotif")
    fun getMvsotifByCode(codeMvsmotif: String): Single<Mvsmotif>

    /**
     * Room expands the array into the IN list. Codes with no row are simply absent from the
     * result.
     */
    @Query("select * from Mvsmotif where codeMvsMotif in (:codeMvsmotifs)")
    fun getMvsmotifByCode(codeMvsmotifs: Array<String>): Single<List<Mvsmotif>>

    @Query("select * from Mvsmotif")
    fun getAllMvsmotifs(): Single<List<Mvsmotif>>

    /**
     * With no ORDER BY, which row comes back is not fixed. An empty table makes the Single fail.
     */
    @Query("select * from Mvsmotif limit 1")
    fun getFirstMvsmotif(): Single<Mvsmotif>
}
