/*
 * Stores Packaging rows and reads them all, or reads one by code as a Maybe.
 */
package tn.nerium.android.hm3.data.local.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.Maybe
import io.reactivex.Single
import tn.nerium.android.hm3.data.entities.Packaging

@Dao
interface PackagingDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg packagings: Packaging)
    /**
     * The Maybe completes empty when no row matches. A null code is compared as = NULL, which
     * never matches, so it also completes empty.
     */
    @Query("select * from Packaging where codePackaging = :codePackaging")
    fun getPackagingByCode(codePackaging: String?): Maybe<Packaging>

    @Query("select * from Packaging")
    fun getAllPackagings(): Single<List<Packaging>>
}
