/*
 * Manages PackageLevel rows: inserts that replace, full reads as a Single or a blocking list, a
 * lookup by packaging code and package article id, and a blocking wipe of the table.
 */
package tn.nerium.android.hm3.data.local.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.Single
import tn.nerium.android.hm3.data.entities.PackageLevel

@Dao
interface PackageLevelDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg packageLevels: PackageLevel)
    @Query("select * from PackageLevel")
    fun getAllPackageLevels(): Single<List<PackageLevel>>
    @Query("select * from PackageLevel")
    fun getAllPackageLevels2(): List<PackageLevel>

    /**
     * Both keys must match. If no row matches, the Single fails; if several match, only the first
     * is emitted.
     */
    @Query("select * from PackageLevel where fkCodePackaging = :fkCodePackaging and fkIdPackageArticle = :fkIdPackageArticle")
    fun getPackageLevelById(fkCodePackaging: String,fkIdPackageArticle:Long): Single<PackageLevel>

    @Query("DELETE FROM PackageLevel")
    fun deleteAllPackageLevels()
}
