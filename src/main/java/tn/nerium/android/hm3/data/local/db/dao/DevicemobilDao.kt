/*
 * Stores and reads Devicemobil rows in the Room database; reads come back as RxJava Single
 * streams, while writes and the full delete are blocking calls.
 */
package tn.nerium.android.hm3.data.local.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.Single
import tn.nerium.android.hm3.data.entities.Devicemobil

@Dao
interface DevicemobilDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg devicemobil: Devicemobil)
    @Query("SELECT * FROM devicemobil")
    fun getAllDevicemobils(): Single<List<Devicemobil>>

    @Query("DELETE FROM Devicemobil")
    fun deleteAllDevicemobils()

    /**
     * A row is returned only when both ids match. No match emits an empty list, not an error.
     */
    @Query("select * from devicemobil where idTablet = :idTablet and idDevice = :idDevice")
    fun getDeviceMobilByIdTabIdDevice(idTablet: String, idDevice: String): Single<List<Devicemobil>>
}
