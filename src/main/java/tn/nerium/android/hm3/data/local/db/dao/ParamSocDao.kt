/*
 * Keeps ParamSoc rows: inserts that replace, a full read, a blocking wipe, and two suspend lookups
 * that each return at most one row.
 */
package tn.nerium.android.hm3.data.local.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.Single
import tn.nerium.android.hm3.data.entities.ParamSoc

@Dao
interface ParamSocDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg paramSocs: ParamSoc)

    @Query("select * from paramsoc")
    fun getAllParamSocs(): Single<List<ParamSoc>>


    /**
     * The id is fixed at 1 in the SQL. The list is empty when that row is absent.
     */
    @Query("select * from paramsoc where idParamSoc = /*session soc*/    1 limit 1")
    suspend fun getParamSociety(): List<ParamSoc>

    @Query("select * from paramsoc where idParamSoc = :user limit 1")
    suspend fun getParamSoc(user:String): List<ParamSoc>


    @Query("DELETE FROM paramsoc")
    fun deleteAllParamSocs()
}
