/*
 * Saves ParamLabel rows and reads them all, or only those whose tableName equals the given value,
 * as Single lists.
 */
package tn.nerium.android.hm3.data.local.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.Single
import tn.nerium.android.hm3.data.entities.ParamLabel

@Dao
interface ParamLabelDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg paramLabels: ParamLabel)

    @Query("select * from paramlabel")
    fun getAllParamLabel(): Single<List<ParamLabel>>

    /**
     * If no label matches, an empty list is emitted.
     */
    @Query("select * from paramlabel where tableName = :tableName")
    fun getByTableName(tableName: String): Single<List<ParamLabel>>

}
