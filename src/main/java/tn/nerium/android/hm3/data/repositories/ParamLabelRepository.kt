/*
 * Reads parameter labels through the label DAO as RxJava Singles. It can return the full list or
 * only the labels of one table.
 */
package tn.nerium.android.hm3.data.repositories

import io.reactivex.Single
import javax.inject.Inject
import tn.nerium.android.hm3.data.entities.ParamLabel
import tn.nerium.android.hm3.data.local.db.AppDatabase

class ParamLabelRepository @Inject constructor(
        private val appdatabase: AppDatabase
) {
    fun getAll(): Single<List<ParamLabel>> {
        return appdatabase.paramLabelDao().getAllParamLabel();
    }
    /**
     * It filters on a table name rather than an id, so the result is a list that may hold several
     * labels.
     */
    fun getById(tableName : String): Single<List<ParamLabel>> {
        return appdatabase.paramLabelDao().getByTableName(tableName);
    }

}
