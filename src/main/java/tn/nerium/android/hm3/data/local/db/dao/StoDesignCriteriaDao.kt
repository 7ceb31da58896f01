/*
 * Inserts StoDesignCriteria rows and reads them by codeParam as a Single, or all at once with a
 * blocking call.
 */
package tn.nerium.android.hm3.data.local.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import io.reactivex.Single
import tn.nerium.android.hm3.data.entities.StoDesignCriteria

@Dao
interface StoDesignCriteriaDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg stoDesignCriterias: StoDesignCriteria)

    /**
     * If no row has this codeParam, the Single fails; if several match, the first is emitted.
     */
    @Query("select * from stoDesignCriteria where codeParam = :codeParam")
    fun getStoDesignCriteriaByCode(codeParam: String): Single<StoDesignCriteria>

    // Select all the stoDesignCriteria
    @Transaction
    @Query("SELECT * FROM stodesigncriteria")
    fun getAll(): List<StoDesignCriteria>
}
