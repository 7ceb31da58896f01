/*
 * Inserts SoftUser rows, replacing rows with clashing keys, and reads them all or one by noUser
 * through RxJava Single.
 */
package tn.nerium.android.hm3.data.local.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.Single
import tn.nerium.android.hm3.data.entities.SoftUser

@Dao
interface SoftUserDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg softUser: SoftUser)
    @Query("select * from SoftUser")
    fun getAllSoftUsers(): Single<List<SoftUser>>
    /**
     * If no user has that number, the Single fails.
     */
    @Query("select * from SoftUser where noUser = :noUser")
    fun getSoftUserById(noUser: Int): Single<SoftUser>
}
